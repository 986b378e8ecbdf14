/*
 * Shows a bottom-sheet filter in which the user picks an ad type (semua, harga_pas or
 * tawar_bersama_satuan) and a sort order, then passes the choice to the host activity that opened
 * it. The host presets state through the public setters before the view is created. onCreateView
 * replays that state through the same click handlers the buttons use, so the button highlights,
 * the visibility of the sort row and the jenis_iklan, sort and lokasi_tombol fields stay in step.
 * btn_simpan sends these fields to the host's filter method, and reset first forces the
 * tawar_bersama_satuan type with no sort and then sends them.
 */
package com.meltadex.simotorbeta.iklanTB;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentBsTbRootFilter extends BottomSheetDialogFragment {

    private TextView semua, harga_pas, tawar_bersama_satuan,
            tawar_bersama_paketan, tvSort, tvSortPostTerbaru, tvTbMulai;
    private Switch swTerdekat;
    private Button btn_simpan;

    private View view;
    private Boolean indicator;
    private boolean hargaPas, iklantb;

    /**
     * Ad type sent to the host: null after SemuaClick, 1 after HargaPasClick and 2 after TBClick.
     * It stays 0 only until one of those handlers runs.
     */
    private Integer jenis_iklan = 0;
    private TextView btnReset;
    private Boolean terdekatBool;
    private Boolean tbSort;
    /**
     * Sort key sent to the host: posting_terbaru or tanggal_mulai, or null if no sort button has
     * been applied or after reset.
     */
    private String sort = null;
    /**
     * Records the last button applied: 0 semua, 1 harga_pas, 2 tawar_bersama_satuan, 4 newest-post
     * sort, 5 start-date sort; there is no 3. A sort choice overwrites the type code here, but the
     * type is still held in jenis_iklan.
     */
    private int lokasi_tombol = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bs_filter_iklan, container, false);

        // Expand the bottom sheet fully once it has been laid out
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the sheet is forced to
                // expanded only once and not again on every later layout pass.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // getDialog returns a BottomSheetDialog because this is a
                // BottomSheetDialogFragment, and design_bottom_sheet is the Material container
                // whose behavior sets the sheet state.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        FragmentActivity activity = getActivity();

        ImageView imageView = view.findViewById(R.id.imageView37);
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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

        // When hosted by ActivityIklanTbRoot, only the tawar_bersama_satuan type button is shown
        // and reset is hidden.
        if (activity instanceof ActivityIklanTbRoot) {
            semua.setVisibility(View.GONE);
            harga_pas.setVisibility(View.GONE);
            tawar_bersama_satuan.setVisibility(View.VISIBLE);
            btnReset.setVisibility(View.GONE);
        }

        // The distance switch is always hidden, yet startFilter and reset still read its checked
        // state and send it to the host.
        swTerdekat.setVisibility(View.GONE);

        // HargaPasClick clears iklantb, so if both hargaPas and iklantb were preset, the TBClick
        // below is skipped and harga_pas wins.
        if (hargaPas) {
            HargaPasClick();
        }

        if (iklantb) {
            TBClick();
        }

        if (terdekatBool != null && terdekatBool) {
            swTerdekat.setChecked(terdekatBool);
        }

        // SortTBMulaiClick also selects the tawar_bersama_satuan type and leaves lokasi_tombol at
        // 5.
        if (tbSort != null && tbSort) {
            SortTBMulaiClick();
        }

        // Runs after the presets, so lokasi_tombol already reflects them. With no preset it is
        // still 0 and semua gets selected.
        actionButton();

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the sheet whenever the fragment stops, for example when the app goes to the
        // background.
        getDialog().dismiss();
    }

    private void actionButton() {
        // Re-runs the handler that matches lokasi_tombol. For example, 5 re-runs SortTBMulaiClick,
        // which leaves sort at tanggal_mulai and jenis_iklan at 2. Any other value changes
        // nothing.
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
            public void onClick(View v) {
                // TBClick below also sets jenis_iklan to 2 and does not touch sort, so reset
                // always sends type 2 with a null sort.
                jenis_iklan = 2;
                sort = null;
                TBClick();


                // The host's filter badge is cleared before the reset filter is sent.
                if (getActivity() instanceof ActivityIklanTbRoot) {
                    ((ActivityIklanTbRoot) getActivity()).filterIndicator = false;
                    ((ActivityIklanTbRoot) getActivity()).setupBadge();
                } else if (getActivity() instanceof IklanActivity) {
                    ((IklanActivity) getActivity()).filterIndicator = false;
                    ((IklanActivity) getActivity()).setupBadge();
                }

                dismiss();
                // TBClick has just set iklantb and cleared hargaPas, so this chain always yields
                // Tawar Bersama.
                String filterType = "";
                if (hargaPas) {
                    filterType = "Iklan Baris";
                } else if (iklantb) {
                    filterType = "Tawar Bersama";
                } else {
                    filterType = "Motor Bekas";
                }

                // Here IklanActivity receives false as the third argument, unlike in startFilter.
                // ActivityIklanTbRoot receives true in both paths.
                if (getActivity() instanceof ActivityIklanTbRoot) {
                    ((ActivityIklanTbRoot) requireActivity()).setFilterTbAds(jenis_iklan, swTerdekat.isChecked(), true, sort, filterType);
                } else if (getActivity() instanceof IklanActivity) {
                    ((IklanActivity) getActivity()).setFilter(jenis_iklan, swTerdekat.isChecked(), false, sort, filterType);
                }

            }
        });

        caseTipe();

        // startFilter does not dismiss the sheet itself.
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFilter();
            }
        });

    }

    /**
     * Maps the type flags to a label: hargaPas gives Iklan Baris, iklantb gives Tawar Bersama, and
     * neither (semua) gives Motor Bekas. It then passes jenis_iklan, the switch state, sort and
     * the label to the host. A host that is neither of the two activities receives nothing.
     */
    private void startFilter() {
        String filterType = "";
        if (hargaPas) {
            filterType = "Iklan Baris";
        } else if (iklantb) {
            filterType = "Tawar Bersama";
        } else {
            filterType = "Motor Bekas";
        }

        if (getActivity() instanceof ActivityIklanTbRoot) {
            ((ActivityIklanTbRoot) requireActivity()).setFilterTbAds(jenis_iklan, swTerdekat.isChecked(), true, sort, filterType);
        } else if (getActivity() instanceof IklanActivity) {
            ((IklanActivity) getActivity()).setFilter(jenis_iklan, swTerdekat.isChecked(), true, sort, filterType);
        }
    }

    private void caseTipe() {
        semua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SemuaClick();
            }
        });
        harga_pas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing harga_pas also sets sort to posting_terbaru and lokasi_tombol to 4,
                // even though HargaPasClick hides the sort buttons.
                HargaPasClick();
                SortPostTerbaruClick();
            }
        });
        tawar_bersama_satuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TBClick();
            }
        });

        tvSortPostTerbaru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SortPostTerbaruClick();
            }
        });

        tvTbMulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SortTBMulaiClick();
            }
        });

    }

    /**
     * The start-date sort switches the type to tawar_bersama_satuan first. lokasi_tombol is
     * assigned after TBClick, so its 5 replaces TBClick's 2.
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
     * SortPostTerbaruClick runs first and sets lokasi_tombol to 4, which the 0 at the end
     * overwrites.
     */
    private void SemuaClick() {

        hargaPas = false;
        iklantb = false;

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

    /**
     * Hides the whole sort row but leaves the sort value as it was.
     */
    private void HargaPasClick() {
        hargaPas = true;
        iklantb = false;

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
     * Shows the sort row again without changing the sort value.
     */
    private void TBClick() {
        hargaPas = false;
        iklantb = true;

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
     * These setters are read in onCreateView, so they change the buttons only when called before
     * the view is created.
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
