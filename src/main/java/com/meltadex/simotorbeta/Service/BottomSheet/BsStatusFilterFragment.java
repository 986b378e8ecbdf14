/*
 * Shows a bottom sheet that lists status options from the "data" argument through
 * AdapterStatusFilter and, when asked, a picker for a single start date. The arguments decide
 * which parts show: "title" gates the title, the reset link and the date row; "reset" and
 * "actived" gate the reset link; "showDate" and "date" gate the date row. A chosen status goes
 * back through passingData to the target fragment's onActivityResult. A picked or reset date goes
 * instead to the hosting IklanGarasiActivity through setFilter. Each exit path dismisses the
 * dialog, and so does onStop.
 */
package com.meltadex.simotorbeta.Service.BottomSheet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import xyz.hasnat.sweettoast.SweetToast;

public class BsStatusFilterFragment extends BottomSheetDialogFragment {
    public static final String TAG = BsStatusFilterFragment.class.getSimpleName();
    private View view;
    private Context context;
    private AdapterStatusFilter adapter;

    private RecyclerView rvStatus;
    private TextView
            //title filter
            tvTitle,
            //reset
            tvReset,
            //title filter tgl
            tvSortTgl,
            //tanggal filter
            tvDateFilter;

    private Button btnSaveFilterDate;

    //date
    private final Calendar calendarStart = Calendar.getInstance();

    /**
     * startDate stays null until a date is picked. resetDate sets it to an empty string and
     * passingData sets it back to null. filterDate sends whatever it holds at that moment.
     */
    private String
            // hasil tgl kalender
            textDate, textConvertDate, startDate = null;

    private final ConvertJKT convertJKT = new ConvertJKT();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why the sheet theme is
        // applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        context = getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bs_status_filter, container, false);
        // The sheet container only exists once the dialog has laid out, so the expand runs in the
        // first layout pass. The listener removes itself, so it fires once and later layouts do
        // not force the sheet open again.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        rvStatus = view.findViewById(R.id.rv_status);
        rvStatus.setLayoutManager(new LinearLayoutManager(context));

        tvTitle = view.findViewById(R.id.tv_title);
        tvReset = view.findViewById(R.id.tv_reset);
        tvSortTgl = view.findViewById(R.id.tvSortTgl);
        tvDateFilter = view.findViewById(R.id.tvDateFilter);
        btnSaveFilterDate = view.findViewById(R.id.btnSaveFilterDate);

        // getArguments() must be non-null here. An empty or missing "title" leaves the title,
        // reset link and date row at their layout defaults, and none of their click listeners is
        // attached.
        String type = getArguments().getString("title", "");
        if (!type.isEmpty()) {
            tvTitle.setText(getArguments().getString("title", ""));
            tvTitle.setVisibility(View.VISIBLE);
            // With "reset" true, the link shows only when an active status ("actived") is
            // non-empty, so there is something to clear.
            if (getArguments().getBoolean("reset", false)) {
                tvReset.setVisibility(getArguments().getString("actived", "").isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                tvReset.setVisibility(View.GONE);
            }
            // Clearing the status sends id 0 and an empty name. When the date row is shown, this
            // listener is replaced below by resetDate.
            tvReset.setOnClickListener(view -> passingData(0, ""));

            if (getArguments().getBoolean("showDate", false)) {
                // The date label and the date field show only when the "date" argument is empty or
                // absent.
                tvSortTgl.setVisibility(getArguments().getString("date", "").isEmpty() ? View.VISIBLE : View.GONE);
                tvDateFilter.setVisibility(getArguments().getString("date", "").isEmpty() ? View.VISIBLE : View.GONE);

                // This requires the host to be IklanGarasiActivity. A start date already set there
                // is displayed and makes the reset link visible, even when "reset" was false.
                if (((IklanGarasiActivity) getContext()).startDate != null) {
                    tvDateFilter.setText(((IklanGarasiActivity) getContext()).startDate);
                    tvReset.setVisibility(View.VISIBLE);
                }

                tvReset.setOnClickListener(view -> resetDate());
            } else {
                tvSortTgl.setVisibility(View.GONE);
                tvDateFilter.setVisibility(View.GONE);
            }
            tvDateFilter.setOnClickListener(view -> calendar());
        }

        btnSaveFilterDate.setOnClickListener(view -> filterDate());

        // Without "data", the sheet shows a server error toast and closes at once, and no adapter
        // is set.
        if (getArguments().getSerializable("data") != null) {
            adapter = new AdapterStatusFilter(this, (List) getArguments().getSerializable("data"), getArguments().getString("actived", ""));
            rvStatus.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            SweetToast.error(context, "Tampaknya ada kesalahan\npada server kami");
            getDialog().dismiss();
        }
        return view;
    }

    private void resetDate() {
        startDate = "";
        ((IklanGarasiActivity) getActivity()).setFilter(startDate);
        getDialog().dismiss();
    }

    private void filterDate() {
        ((IklanGarasiActivity) getActivity()).setFilter(startDate);
        getDialog().dismiss();
    }

    private void calendar() {
        // Calendar months are zero-based, so the picker's month 0 is written as "01" by the MM
        // pattern. Locale.US keeps the digits ASCII whatever the device locale.
        DatePickerDialog.OnDateSetListener date = (DatePicker view, int year, int month, int dayOfMonthStart) -> {
            calendarStart.set(Calendar.YEAR, year);
            calendarStart.set(Calendar.MONTH, month);
            calendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonthStart);
            String format = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            textDate = sdf.format(calendarStart.getTime());
            textConvertDate = convertJKT.convertWaktu(textDate);
            tvDateFilter.setText(textDate);
            // startDate is read back from the label, so it always equals the yyyy-MM-dd text
            // shown. The save button becomes visible only after a pick.
            startDate = tvDateFilter.getText().toString();
            tvReset.setVisibility(View.VISIBLE);
            btnSaveFilterDate.setVisibility(View.VISIBLE);
        };

        new DatePickerDialog(getContext(), R.style.DateTimePickerDialog, date, calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A null id or name skips the result and only dismisses. Sending clears startDate and calls
     * getTargetFragment() directly, so a target fragment must be set before this sheet is shown.
     */
    protected void passingData(Integer id, String name) {
        if (id != null && name != null) {
            startDate = null;

            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        getDialog().dismiss();
    }

    @Override
    public void onStop() {
        // Closing on stop keeps the sheet from staying open once the host leaves the foreground.
        super.onStop();
        getDialog().dismiss();
    }
}
