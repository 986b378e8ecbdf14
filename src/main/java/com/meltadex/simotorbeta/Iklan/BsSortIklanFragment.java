/*
 * Bottom sheet listing five sort options for ads, opened fully expanded. onCreateView looks up all
 * five option views, and caseButton then gives each one its own click listener. A tap paints the
 * chosen option in the accent color, paints the other four black and dismisses the sheet. Nothing
 * else is done with the choice here, and the highlight lives only in the views of this sheet.
 */
package com.meltadex.simotorbeta.Iklan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsSortIklanFragment extends BottomSheetDialogFragment {

    /**
     * One TextView per sort option; whichever is accent-colored marks the last tap within this
     * sheet.
     */
    private TextView palingSesuai;
    private TextView terdekat;
    private TextView terbaru;
    private TextView termurah;
    private TextView termahal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied in onCreate because setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bs_sort_iklan, container, false);
        // This one-shot listener removes itself and then expands the sheet, so all five options
        // are visible without dragging.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                FrameLayout bottomSheet = ((BottomSheetDialog)getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // sort item
        palingSesuai = view.findViewById(R.id.textView183);
        // The view ids do not follow the order of the options: termahal uses textView185 and
        // termurah uses textView186.
        terdekat = view.findViewById(R.id.textView182);
        terbaru = view.findViewById(R.id.textView184);
        termahal = view.findViewById(R.id.textView185);
        termurah = view.findViewById(R.id.textView186);

        // Listeners are attached only after all five fields are set, because every handler touches
        // every field.
        caseButton();

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing on stop keeps the sheet from reappearing when the host comes back to the
        // foreground.
        getDialog().dismiss();
    }


    /**
     * The five handlers differ only in which option gets colorAccent, so a new option needs its
     * own handler plus a black reset added to each existing one.
     */
    private void caseButton(){

        palingSesuai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets all five colors, not just the old and new choice, so no record
                // of the previous selection is needed.
                palingSesuai.setTextColor(getResources().getColor(R.color.colorAccent));
                terdekat.setTextColor(getResources().getColor(R.color.black));
                terbaru.setTextColor(getResources().getColor(R.color.black));
                termahal.setTextColor(getResources().getColor(R.color.black));
                termurah.setTextColor(getResources().getColor(R.color.black));
                dismiss();
            }
        });

        terdekat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler gives terdekat the accent color and resets the other four.
                palingSesuai.setTextColor(getResources().getColor(R.color.black));
                terdekat.setTextColor(getResources().getColor(R.color.colorAccent));
                terbaru.setTextColor(getResources().getColor(R.color.black));
                termahal.setTextColor(getResources().getColor(R.color.black));
                termurah.setTextColor(getResources().getColor(R.color.black));
                dismiss();
            }
        });

        terbaru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler gives terbaru the accent color and resets the other four.
                palingSesuai.setTextColor(getResources().getColor(R.color.black));
                terdekat.setTextColor(getResources().getColor(R.color.black));
                terbaru.setTextColor(getResources().getColor(R.color.colorAccent));
                termahal.setTextColor(getResources().getColor(R.color.black));
                termurah.setTextColor(getResources().getColor(R.color.black));
                dismiss();
            }
        });

        termahal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler gives termahal (textView185) the accent color and resets the other
                // four.
                palingSesuai.setTextColor(getResources().getColor(R.color.black));
                terdekat.setTextColor(getResources().getColor(R.color.black));
                terbaru.setTextColor(getResources().getColor(R.color.black));
                termahal.setTextColor(getResources().getColor(R.color.colorAccent));
                termurah.setTextColor(getResources().getColor(R.color.black));
                dismiss();
            }
        });

        termurah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler gives termurah (textView186) the accent color; getResources needs
                // the fragment to be attached, which holds while the sheet is on screen.
                palingSesuai.setTextColor(getResources().getColor(R.color.black));
                terdekat.setTextColor(getResources().getColor(R.color.black));
                terbaru.setTextColor(getResources().getColor(R.color.black));
                termahal.setTextColor(getResources().getColor(R.color.black));
                termurah.setTextColor(getResources().getColor(R.color.colorAccent));
                // Dismissing right after recoloring means the new highlight is only visible for
                // the instant before the sheet closes.
                dismiss();
            }
        });
    }
}
