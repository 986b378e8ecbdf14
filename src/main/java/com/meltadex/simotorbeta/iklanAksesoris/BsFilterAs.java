/*
 * A bottom-sheet filter that lets the user pick an item condition, either new (idKondisi 1) or
 * second (idKondisi 2), and hands the choice to the host activity. Each tap on a condition chip
 * goes through asNewClick or asSecondClick, which restyle both chips and update idKondisi and
 * lokasi_tombol together. The save button passes idKondisi with true. Reset passes null with
 * false, after clearing the host's filter indicator and badge. Only ActivityAksesorisSparepartRoot
 * and IklanActivity hosts are recognised; under any other activity, save and reset do nothing.
 */
package com.meltadex.simotorbeta.iklanAksesoris;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.FragmentBsFilterAsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsFilterAs extends BottomSheetDialogFragment {

    private FragmentBsFilterAsBinding binding;
    public static final String TAG = BsFilterAs.class.getSimpleName();

    /**
     * Index of the highlighted chip: 0 for new, 1 for second. It starts at 0, so a newly created
     * sheet opens with "new" selected and idKondisi already 1.
     */
    private int lokasi_tombol = 0;
    /**
     * Condition sent to the host: 1 for new, 2 for second, or null after reset, which is passed on
     * as "no condition".
     */
    private Integer idKondisi;

    /**
     * Mirror the chip selection. Like the other fields, they outlive onDestroyView, so showing the
     * same instance again restores the previous choice.
     */
    private boolean asNew, asSecond;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme must be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBsFilterAsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Material sheet container only exists once the dialog has laid out. The listener
        // removes itself on its first call, so the sheet is forced to fully expanded just once per
        // view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Reapplies the stored selection to the newly inflated chips. actionButton then reapplies
        // it again through lokasi_tombol; both paths pick the same chip because the two click
        // methods keep these fields in step.
        if (asNew) asNewClick();
        if (asSecond) asSecondClick();

        actionButton();

    }

    private void actionButton() {
        if (lokasi_tombol == 0) {
            asNewClick();
        } else if (lokasi_tombol == 1) {
            asSecondClick();
        }

        // Reset leaves the chip highlight and lokasi_tombol as they were. Only idKondisi becomes
        // null and the host filter is cleared.
        binding.tvResetFiler.setOnClickListener(view1 -> {
            idKondisi = null;

            // Each host exposes its own setter (setFilter vs setFilterAs), so the cast decides
            // which one is called.
            if (getActivity() instanceof ActivityAksesorisSparepartRoot) {
                ((ActivityAksesorisSparepartRoot) getActivity()).filterIndicator = false;
                ((ActivityAksesorisSparepartRoot) getActivity()).setupBadge();
                ((ActivityAksesorisSparepartRoot) getActivity()).setFilter(idKondisi, false);
            } else if (getActivity() instanceof IklanActivity) {
                ((IklanActivity) getActivity()).filterIndicator = false;
                ((IklanActivity) getActivity()).setupBadge();
                ((IklanActivity) getActivity()).setFilterAs(idKondisi, false);
            }
        });

        caseTipeClick();

        binding.btnSaveFilter.setOnClickListener(view1 -> startFilter());
    }

    /**
     * The true flag marks an applied filter. For example, with "second" chosen this calls
     * setFilter(2, true) on the accessory host.
     */
    private void startFilter() {
        if (getActivity() instanceof ActivityAksesorisSparepartRoot) {
            ((ActivityAksesorisSparepartRoot) getActivity()).setFilter(idKondisi, true);
        } else if (getActivity() instanceof IklanActivity) {
            ((IklanActivity) getActivity()).setFilterAs(idKondisi, true);
        }
    }

    private void caseTipeClick() {
        binding.tvKondisiNew.setOnClickListener(v -> asNewClick());

        binding.tvKondisiSecond.setOnClickListener(v -> asSecondClick());
    }

    private void asSecondClick() {
        asNew = false;
        asSecond = true;
        binding.tvKondisiSecond.setBackgroundResource(R.drawable.bg_stroke_filter_selected);
        binding.tvKondisiSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.tvKondisiNew.setBackgroundResource(R.drawable.bg_stroke_filter_unselected);
        binding.tvKondisiNew.setTextColor(ContextCompat.getColor(getContext(), R.color.accent1));

        idKondisi = 2;
        lokasi_tombol = 1;
    }

    private void asNewClick() {
        asNew = true;
        asSecond = false;
        binding.tvKondisiSecond.setBackgroundResource(R.drawable.bg_stroke_filter_unselected);
        binding.tvKondisiSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.accent1));
        binding.tvKondisiNew.setBackgroundResource(R.drawable.bg_stroke_filter_selected);
        binding.tvKondisiNew.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        idKondisi = 1;
        lokasi_tombol = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone. The click handlers, which only fire while
        // the view exists, are the only other users of binding.
        binding = null;
    }
}
