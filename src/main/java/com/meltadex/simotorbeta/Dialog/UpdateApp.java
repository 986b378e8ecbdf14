/*
 * Shows a custom update dialog sized to the screen, with the given version text, a close icon and
 * a button that opens the app's store page in a viewer.
 */
package com.meltadex.simotorbeta.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltadex.simotorbeta.R;

public class UpdateApp {
    private final Activity activity;

    public UpdateApp(Activity activity) {
        this.activity = activity;
    }

    public void ShowDialog(String version, Boolean isCancelable){
        // Fractions of the screen; on a 1080 by 2340 pixel display this gives 918 by 1333 after
        // truncation.
        int width = (int)(activity.getResources().getDisplayMetrics().widthPixels*0.85);
        int height = (int)(activity.getResources().getDisplayMetrics().heightPixels*0.57);

        final Dialog confirmdialog = new Dialog(activity);
        confirmdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // When false, back press and outside taps do not close it, leaving the close icon as the
        // way out.
        confirmdialog.setCancelable(isCancelable);
        confirmdialog.setContentView(R.layout.dialog_update_app_new);
        // Set after setContentView so the window size applies to the inflated layout.
        confirmdialog.getWindow().setLayout(width, height);
        // A transparent window background lets the layout's own shape and corners show.
        confirmdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_version = confirmdialog.findViewById(R.id.tv_version);
        Button btn_update = confirmdialog.findViewById(R.id.btn_update);
        ImageView btn_close = confirmdialog.findViewById(R.id.btn_close);

        tv_version.setText(version);
        btn_close.setOnClickListener(v -> confirmdialog.dismiss());
        // The dialog stays open after the store page is launched.
        btn_update.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.meltadex.simotorbeta&hl=en"));
            activity.startActivity(intent);
        });

        // Showing a dialog over a finishing or destroyed activity can fail with a window token
        // error, so it is skipped then.
        if(!activity.isFinishing() && !activity.isDestroyed()){
            confirmdialog.show();
        }

    }
}
