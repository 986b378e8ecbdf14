/*
 * Shows a bottom sheet for choosing which ads to list and how to sort them, then passes that
 * choice to the host activity. The host sets the starting selection through the setters before the
 * view is built. onCreateView applies it with the same handlers the chips use, and actionButton
 * then replays the choice recorded in lokasi_tombol before wiring the listeners. The handlers keep
 * hargaPas, iklantb, jenis_iklan, sort and lokasi_tombol in step with the highlighted chips. Save
 * and reset hand these values to ActivityIklanTbRoot or IklanActivity, whichever one hosts the
 * sheet.
 */
package com.meltadex.simotorbeta.Iklan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsFilterIklanFragment extends BottomSheetDialogFragment {
    private View view;

    private Boolean indicator;

    /**
     * Nullable flags from the host; onCreateView treats null and false alike, and acts only on
     * true.
     */
    private Boolean terdekatBool;
    private Boolean tbSort;
    private boolean hargaPas, iklantb;

    private Button btn_simpan;
    private Switch swTerdekat;
    private TextView semua, harga_pas, tawar_bersama_satuan , tvSort, btnReset, tvSortPostTerbaru, tvTbMulai;

    /**
     * Type value sent to the host: null after SemuaClick, 1 after HargaPasClick, 2 after TBClick.
     */
    private Integer jenis_iklan = 0;
    /**
     * Sort key sent to the host; the two sort handlers set it to posting_terbaru or tanggal_mulai.
     */
    private String sort = null;

    /**
     * Records which handler ran last (0, 1, 2, 4 or 5) so that actionButton can reapply it when
     * the view is built.
     */
    private int lokasi_tombol = 0;

    public BsFilterIklanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet theme; setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_bs_filter_iklan, container, false);

        final View vParent = view;
        // Expands the sheet fully after its first layout; the listener removes itself so this
        // happens only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        Context context = getActivity();

        ImageView close = view.findViewById(R.id.imageView37);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_simpan = view.findViewById(R.id.button23);

        swTerdekat = view.findViewById(R.id.swTerdekat);

        btnReset = view.findViewById(R.id.textView181);

        semua = view.findViewById(R.id.textView110);
        harga_pas = view.findViewById(R.id.textView111);
        tawar_bersama_satuan = view.findViewById(R.id.textView114);
        tvSort = view.findViewById(R.id.tvSort);
        tvSortPostTerbaru = view.findViewById(R.id.tvSortPostTerbaru);
        tvTbMulai = view.findViewById(R.id.tvSortTBMulai);


        // The switch stays hidden, but its checked state is still sent with every filter and
        // reset.
        swTerdekat.setVisibility(View.GONE);

        // The starting selection is applied in order. If hargaPas and iklantb are both true,
        // TBClick runs last and wins. A true tbSort then also selects that type through
        // SortTBMulaiClick.
        if (hargaPas) {
            HargaPasClick();
        }
        if (iklantb) {
            TBClick();
        }
        if (terdekatBool != null) {
            if (terdekatBool) {
                swTerdekat.setChecked(terdekatBool);
            }
        }
        if (tbSort!=null) {
            if (tbSort) {
                SortTBMulaiClick();
            }
        }

        actionButton();
        return view;
    }


    @Override
    public void onStop() {
        super.onStop();
        // The dialog is dismissed whenever the fragment stops, so leaving the screen closes the
        // sheet.
        getDialog().dismiss();
    }

    private void actionButton() {
        // Replays the handler recorded during onCreateView. If none ran, lokasi_tombol is still 0
        // and the sheet starts in the SemuaClick state.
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

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: the 0 and null set here are replaced at once by SemuaClick. That leaves
                // jenis_iklan null and sort posting_terbaru, and clears hargaPas and iklantb, so
                // filterType below stays Motor Bekas.
                jenis_iklan = 0;
                sort = null;
                SemuaClick();
                dismiss();
                String filterType = "Motor Bekas";
                if (hargaPas) {
                    filterType = "Iklan Baris";
                } else if (iklantb) {
                    filterType = "Tawar Bersama";
                }
                // The host's badge flag is cleared before the filter is applied. The third
                // argument is true for ActivityIklanTbRoot but false for IklanActivity here,
                // whereas startFilter passes true to both.
                if (getActivity() instanceof ActivityIklanTbRoot) {
                    ((ActivityIklanTbRoot) getActivity()).filterIndicator = false;
                    ((ActivityIklanTbRoot) getActivity()).setupBadge();
                    ((ActivityIklanTbRoot) requireActivity()).setFilterTbAds(jenis_iklan,swTerdekat.isChecked(),true,sort,filterType);
                } else if(getActivity() instanceof IklanActivity){
                    ((IklanActivity)getActivity()).filterIndicator = false;
                    ((IklanActivity) getActivity()).setupBadge();
                    ((IklanActivity) getActivity()).setFilter(jenis_iklan,swTerdekat.isChecked(),false,sort,filterType);
                }
            }
        });

        caseTipe();

        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFilter();
            }
        });
    }

    /**
     * Sends the current selection without closing the sheet; if the host is neither activity,
     * nothing is sent. filterType checks hargaPas before iklantb.
     */
    private void startFilter() {
        String filterType = "Motor Bekas";
        if (hargaPas) {
            filterType = "Iklan Baris";
        } else if (iklantb) {
            filterType = "Tawar Bersama";
        }
        if (getActivity() instanceof ActivityIklanTbRoot) {
            ((ActivityIklanTbRoot) requireActivity()).setFilterTbAds(jenis_iklan,swTerdekat.isChecked(),true,sort,filterType);
        } else if (getActivity() instanceof IklanActivity){
            ((IklanActivity) getActivity()).setFilter(jenis_iklan,swTerdekat.isChecked(),true,sort,filterType);
        }
    }

    private void caseTipe() {
        semua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SemuaClick();
            }
        });
        harga_pas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing this type also runs SortPostTerbaruClick, so sort becomes
                // posting_terbaru and lokasi_tombol becomes 4, even though HargaPasClick hides the
                // sort controls. jenis_iklan stays 1.
                HargaPasClick();
                SortPostTerbaruClick();
            }
        });
        tawar_bersama_satuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TBClick();
            }
        });
        tvSortPostTerbaru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SortPostTerbaruClick();
            }
        });
        tvTbMulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SortTBMulaiClick();
            }
        });
    }

    /**
     * Picking this sort also selects the TBClick type. lokasi_tombol is then overwritten with 5,
     * so a replay restores both the type and the sort.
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

    /**
     * Changes only the sort highlight, sort and lokasi_tombol; the type chips and jenis_iklan are
     * left as they were.
     */
    private void SortPostTerbaruClick() {
        tvSortPostTerbaru.setBackgroundResource(R.drawable.bg_button_yes);
        tvTbMulai.setBackgroundResource(R.drawable.bg_button_no_2);
        tvSortPostTerbaru.setTextColor(getResources().getColor(R.color.white));
        tvTbMulai.setTextColor(getResources().getColor(R.color.accent1));

        lokasi_tombol = 4;
        sort = "posting_terbaru";
    }

    private void SemuaClick() {
        hargaPas =false;
        iklantb = false;
        // Choosing all types also resets the sort to posting_terbaru and shows every sort control.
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
        hargaPas =true;
        iklantb = false;
        // Hides the sort controls without touching sort, so the last sort chosen is still sent.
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

    private void TBClick() {
        hargaPas =false;
        iklantb = true;
        // Shows the sort controls again, which HargaPasClick may have hidden.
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

    /**
     * These setters only take effect if called before the view is created, since onCreateView
     * reads the fields once.
     */
    public void setTerdekat(Boolean terdekatBool) {
        this.terdekatBool = terdekatBool;
    }

    public void setTBSort(Boolean tbSort) {
        this.tbSort = tbSort;
    }

    public void setHargaPas(boolean hargaPas) {
        this.hargaPas = hargaPas;
    }

    public void setIklantb(boolean iklantb) {
        this.iklantb = iklantb;
    }
}
