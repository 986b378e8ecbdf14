package com.meltadex.simotorbeta.Service.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meltadex.simotorbeta.Akun.EditProfilActivity;
import com.meltadex.simotorbeta.R;

/**
 * Builds two dialogs on a given activity and shows each at once. The first is a plain notice with
 * a title and a single OK button that only closes it. The second is a custom prompt with a message
 * and two buttons: one closes it, the other opens EditProfilActivity and then closes it. Both need
 * an activity that is still live.
 */
public class DialogModel {
    public void showDialogMessage(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("Pemberitahuan")
                .setMessage(message)
                .setNegativeButton(android.R.string.ok, null).show();
    }

    public void showDialogToEditProfile(Activity activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_lengkapi_data);
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnLater = dialog.findViewById(R.id.button15);
        Button btnEditProfile = dialog.findViewById(R.id.button9);
        TextView tv = dialog.findViewById(R.id.textView11);
        tv.setText(message);

        btnLater.setOnClickListener(view -> dialog.dismiss());

        btnEditProfile.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, EditProfilActivity.class));
            dialog.dismiss();
        });

        dialog.show();
    }
}
