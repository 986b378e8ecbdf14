package com.meltadex.simotorbeta.Helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.meltadex.simotorbeta.databinding.ProgressDialogBinding;

/**
 * The loading dialog (layout progress_dialog, a spinner on a clear background). One shared
 * instance comes from getInstance(); each showProgress replaces the dialog shown before, and
 * hideProgress is safe to call when nothing is shown.
 */
public class ProgressDialog {
    private static ProgressDialog instance;
    private Dialog dialog;

    public static ProgressDialog getInstance() {
        if (instance == null) {
            instance = new ProgressDialog();
        }
        return instance;
    }

    public void showProgress(Context context, boolean cancelable) {
        hideProgress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void hideProgress() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // the window's activity is already gone
                e.printStackTrace();
            }
            dialog = null;
        }
    }
}
