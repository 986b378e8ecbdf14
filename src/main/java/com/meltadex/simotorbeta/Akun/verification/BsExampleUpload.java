/*
 * A bottom sheet that shows an example of an upload, opens fully expanded once laid out, and
 * offers a close icon and a help link. onCreate applies the custom theme and caches the context.
 * onViewCreated finds the two views and then wires their clicks. The help link starts
 * BantuanActivity and then closes the sheet. The sheet is also dismissed whenever the fragment
 * stops.
 */
package com.meltadex.simotorbeta.Akun.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsExampleUpload extends BottomSheetDialogFragment {
    /**
     * The simple class name, usable as the tag when the fragment is shown.
     */
    public static final String TAG = BsExampleUpload.class.getSimpleName();

    /**
     * Cached in onCreate; the help click uses it to build the intent for BantuanActivity.
     */
    private Context context;
    private ImageView icClose;
    private TextView tvHelp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bs_example_upload, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        context = getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Waits for a layout pass so the dialog's sheet container exists; the listener removes
        // itself first, so expansion is forced only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
                // design_bottom_sheet is the container that BottomSheetDialog wraps the inflated
                // content in; BottomSheetBehavior.from needs that container, not the content view.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.meltadex.simotorbeta.R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        tvHelp = view.findViewById(R.id.tvHelp);
        icClose = view.findViewById(R.id.icClose);

        // Must follow the findViewById calls, since the click handlers act on icClose and tvHelp.
        listener();

    }

    private void listener(){
        icClose.setOnClickListener(v -> {
            dismiss();
        });

        tvHelp.setOnClickListener(v -> {
            Intent intent = new Intent(context, BantuanActivity.class);
            startActivity(intent);
            // The sheet closes after the help screen is launched, so it does not stay open behind
            // it.
            dismiss();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        getDialog().dismiss();
    }
}
