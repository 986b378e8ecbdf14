/*
 * Bottom sheet where the user picks an ad type (all, harga pas or tawar bersama), a sort order and
 * a start date, then passes them to the host DetailDealerActivityNew through setFilterings. The
 * current choice lives in jenis_iklan, sort, startDate and lokasi_tombol. Each *Click method
 * restyles the option buttons and updates those fields, and actionButton replays one of them when
 * the view is built to set the starting state. The host has to be a DetailDealerActivityNew,
 * because its tglMulai is read on creation and its setFilterings is called on save and on reset.
 */
package com.meltadex.simotorbeta.Dealer;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BsFIlterIklanDealerFragment extends BottomSheetDialogFragment {

    private Integer jenis_iklan = 0;
    private String sort = null;
    /**
     * Code for the last selected button: 0 all, 1 harga pas, 2 tawar bersama, 4 sort by newest
     * post, 5 sort by start date. actionButton switches on this value.
     */
    private int lokasi_tombol = 0;
    private Button btn_simpan;

    private TextView tvSort;
    private TextView tvSortPostTerbaru;
    private TextView tvTbMulai;
    private TextView semua, harga_pas, tawar_bersama_satuan;
    private TextView tawar_bersama_paketan;
    private TextView btnReset;

    /**
     * Set through setTBSort and read only while the view is built, so it has to be set before
     * onCreateView to preselect the start-date sort.
     */
    private Boolean tbSort;

    private TextView tvSortDateStart;
    private TextView edtDateStart;

    private Integer yearS;
    private Integer montS;
    private Integer dayS;

    private final Calendar calendarStart = Calendar.getInstance();
    private final ConvertJKT convertJKT = new ConvertJKT();
    private String textDate;
    private String textConvertDate;

    /**
     * Date sent to the host, seeded from the host's tglMulai and replaced by the picker with a
     * yyyy-MM-dd string.
     */
    private String startDate = null;
    private String tglMulais;

    private Boolean indicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bs_filter_iklan_dealer, container, false);

        // The listener removes itself on the first layout pass, so the sheet is forced fully
        // expanded once instead of opening at its peek height.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                FrameLayout bottomSheet =
                        ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet)
                        .setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        getActivity();

        ImageView close = view.findViewById(R.id.imageView37);
        close.setOnClickListener(v -> dismiss());
        btn_simpan = view.findViewById(R.id.button23);
        btnReset = view.findViewById(R.id.textView181);
        semua = view.findViewById(R.id.textView110);
        harga_pas = view.findViewById(R.id.textView111);
        tawar_bersama_satuan = view.findViewById(R.id.textView114);
        tvSort = view.findViewById(R.id.tvSort);
        tvSortPostTerbaru = view.findViewById(R.id.tvSortPostTerbaru);
        tvTbMulai = view.findViewById(R.id.tvSortTBMulai);
        tvSortDateStart = view.findViewById(R.id.tvSortDateStart);
        edtDateStart = view.findViewById(R.id.edtDateStart);

        // The host's tglMulai seeds both the shown text and the value sent on save, so saving
        // without picking a date sends the host's own date back.
        tglMulais = ((DetailDealerActivityNew) getActivity()).tglMulai;
        startDate = tglMulais;
        edtDateStart.setText(tglMulais);

        edtDateStart.setEnabled(true);
        edtDateStart.setOnClickListener(v -> calendar());

        actionButton();
        if (((DetailDealerActivityNew) getActivity()).tglMulai != null) {
            edtDateStart.setText(((DetailDealerActivityNew) getActivity()).tglMulai);
        }
        return view;
    }

    private void calendar() {
        // DatePicker months are zero-based like Calendar.MONTH, so they are set unchanged.
        // Updating calendarStart also makes the next picker open on the chosen day.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            yearS = year;
            montS = month;
            dayS = day;
            calendarStart.set(Calendar.YEAR, yearS);
            calendarStart.set(Calendar.MONTH, montS);
            calendarStart.set(Calendar.DAY_OF_MONTH, dayS);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            textDate = format.format(calendarStart.getTime());
            textConvertDate = convertJKT.convertWaktu(textDate);

            edtDateStart.setText(textDate);
            startDate = edtDateStart.getText().toString();

        };
        new DatePickerDialog(getContext(), R.style.DateTimePickerDialog, dateSetListener, calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void actionButton() {

        // A new instance starts at 0, so this normally runs SemuaClick, which leaves jenis_iklan
        // null and sort at posting_terbaru.
        switch (lokasi_tombol) {
            case 0:
                SemuaClick();
                break;
            case 1:
                HargaPasClick();
                break;
            case 2:
                TBClick();
                break;
            case 4:
                SortPostTerbaruClick();
                break;
            case 5:
                SortTBMulaiClick();
                break;
        }

        // Runs after the switch so it takes precedence: it selects tawar bersama and the
        // start-date sort whatever lokasi_tombol held.
        if (tbSort != null && tbSort) {
            SortTBMulaiClick();

        }

        // Traced values: jenis_iklan 0 and sort null are overwritten by SemuaClick, so the host
        // receives jenis_iklan null, flag false, sort posting_terbaru and startDate null.
        btnReset.setOnClickListener(view -> {
            jenis_iklan = 0;
            sort = null;
            startDate = null;
            SemuaClick();
            dismiss();
            ((DetailDealerActivityNew) getActivity()).setFilterings(jenis_iklan, false, sort, startDate);
        });
        caseTipe();
        btn_simpan.setOnClickListener(view -> startFilter());
    }

    @Override
    public void onStop() {
        super.onStop();
        getDialog().hide();
    }

    /**
     * Sends the current selection as it stands with the flag set to true; nothing here dismisses
     * the sheet.
     */
    private void startFilter() {
        ((DetailDealerActivityNew) getActivity()).setFilterings(jenis_iklan, true, sort, startDate);

    }

    private void caseTipe() {
        semua.setOnClickListener(view -> SemuaClick());
        // The newest-post sort is set first and its buttons are then hidden by HargaPasClick, so a
        // harga pas filter always carries sort posting_terbaru.
        harga_pas.setOnClickListener(view -> {
            SortPostTerbaruClick();
            HargaPasClick();
        });

        tawar_bersama_satuan.setOnClickListener(view -> TBClick());

        tvSortPostTerbaru.setOnClickListener(view -> SortPostTerbaruClick());

        tvTbMulai.setOnClickListener(view -> SortTBMulaiClick());

    }

    /**
     * Choosing this sort also selects tawar bersama (jenis_iklan 2). The lokasi_tombol of 2 set by
     * TBClick is then overwritten with 5.
     */
    private void SortTBMulaiClick() {
        TBClick();
        tvTbMulai.setBackgroundResource(R.drawable.bg_button_yes);
        tvSortPostTerbaru.setBackgroundResource(R.drawable.bg_button_no_2);
        tvTbMulai.setTextColor(getResources().getColor(R.color.white));
        tvSortPostTerbaru.setTextColor(getResources().getColor(R.color.accent1));
        lokasi_tombol = 5;
        sort = "tanggal_mulai";
    }

    private void SortPostTerbaruClick() {
        tvSortPostTerbaru.setBackgroundResource(R.drawable.bg_button_yes);
        tvTbMulai.setBackgroundResource(R.drawable.bg_button_no_2);
        tvSortPostTerbaru.setTextColor(getResources().getColor(R.color.white));
        tvTbMulai.setTextColor(getResources().getColor(R.color.accent1));
        lokasi_tombol = 4;
        sort = "posting_terbaru";
    }

    /**
     * SortPostTerbaruClick sets lokasi_tombol to 4 before it is reset to 0 below. Selecting all
     * sends jenis_iklan null to the host rather than 0.
     */
    private void SemuaClick() {
        SortPostTerbaruClick();
        tvSortPostTerbaru.setVisibility(View.VISIBLE);
        tvTbMulai.setVisibility(View.VISIBLE);
        tvSort.setVisibility(View.VISIBLE);
        semua.setBackgroundResource(R.drawable.bg_button_yes);
        harga_pas.setBackgroundResource(R.drawable.bg_button_no_2);
        tawar_bersama_satuan.setBackgroundResource(R.drawable.bg_button_no_2);
        semua.setTextColor(getResources().getColor(R.color.white));
        harga_pas.setTextColor(getResources().getColor(R.color.accent1));
        tawar_bersama_satuan.setTextColor(getResources().getColor(R.color.accent1));
        jenis_iklan = null;
        lokasi_tombol = 0;
    }

    private void HargaPasClick() {
        tvSortPostTerbaru.setVisibility(View.GONE);
        tvTbMulai.setVisibility(View.GONE);
        tvSort.setVisibility(View.GONE);
        semua.setBackgroundResource(R.drawable.bg_button_no_2);
        harga_pas.setBackgroundResource(R.drawable.bg_button_yes);
        tawar_bersama_satuan.setBackgroundResource(R.drawable.bg_button_no_2);
        semua.setTextColor(getResources().getColor(R.color.accent1));
        harga_pas.setTextColor(getResources().getColor(R.color.white));
        tawar_bersama_satuan.setTextColor(getResources().getColor(R.color.accent1));
        jenis_iklan = 1;
        lokasi_tombol = 1;
    }

    /**
     * Leaves sort untouched, so tawar bersama keeps whichever sort was chosen before it, for
     * example posting_terbaru after SemuaClick.
     */
    private void TBClick() {
        tvSortPostTerbaru.setVisibility(View.VISIBLE);
        tvTbMulai.setVisibility(View.VISIBLE);
        tvSort.setVisibility(View.VISIBLE);
        semua.setBackgroundResource(R.drawable.bg_button_no_2);
        harga_pas.setBackgroundResource(R.drawable.bg_button_no_2);
        tawar_bersama_satuan.setBackgroundResource(R.drawable.bg_button_yes);
        semua.setTextColor(getResources().getColor(R.color.accent1));
        harga_pas.setTextColor(getResources().getColor(R.color.accent1));
        tawar_bersama_satuan.setTextColor(getResources().getColor(R.color.white));
        jenis_iklan = 2;
        lokasi_tombol = 2;
    }

    public void setTBSort(Boolean tbSort) {
        this.tbSort = tbSort;

    }

}
