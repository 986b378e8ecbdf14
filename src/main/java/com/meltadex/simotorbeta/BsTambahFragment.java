/*
 * Shows a bottom sheet with two add choices, each starting an add screen with a mode extra and
 * then closing the sheet. The close icon dismisses the sheet and returns the host MainActivity to
 * its home section. The sheet uses a custom theme set in onCreate, expands fully when shown,
 * closes on resume if the user is logged out, and closes whenever the fragment stops.
 */
package com.meltadex.simotorbeta;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanPertamaActivity;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKeduaActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsTambahFragment extends BottomSheetDialogFragment {

    private static final int REQUEST_CODE = 200;
    private SharedPrefManager sharedPrefManager;
    /**
     * Supplies the extra key and the mode values passed to the add screens.
     */
    private final VariabelStatic mode = new VariabelStatic();

    private Context context;

    public BsTambahFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bs_tambah_fragment, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so expansion happens in the
        // show listener.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return bottomSheetDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close handler casts this context to MainActivity, so any other host would throw a
        // ClassCastException there.
        context = getContext();

        sharedPrefManager = new SharedPrefManager(context);

        CardView cardAddUnit = view.findViewById(R.id.cardAddUnit);
        CardView cardAddAds = view.findViewById(R.id.cardAddAds);
        ImageView icClose = view.findViewById(R.id.icClose);

        icClose.setOnClickListener(v -> {
            dismiss();
            ((MainActivity) context).openBeranda();
        });

        cardAddUnit.setOnClickListener(v -> {
            Intent intent = new Intent(context, TambahUnitKeduaActivity.class);
            // The add-unit screen gets the add mode, while the add-ad screen below gets the none
            // mode under the same key.
            intent.putExtra(mode.getMODE(), mode.getModeAdd());
            context.startActivity(intent);
            dismiss();
        });

        cardAddAds.setOnClickListener(v -> {
            Intent intent = new Intent(context, TambahIklanPertamaActivity.class);
            intent.putExtra(mode.getMODE(), mode.getMdeNone());
            context.startActivity(intent);
            dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user never keeps the sheet open after returning to it.
        if (!sharedPrefManager.getSpSudahLogin()) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping always closes the sheet, so leaving for another screen or going to the
        // background does not bring it back afterwards.
        getDialog().dismiss();
    }
}
