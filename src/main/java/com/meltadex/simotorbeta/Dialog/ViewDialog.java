/*
 * Shows and hides one loading dialog with an animated image for an activity; the dialog is built
 * on the first showDialog and reused afterwards.
 */
package com.meltadex.simotorbeta.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;

public class ViewDialog {
    private final Activity activity;
    private Dialog dialog;

    public ViewDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(){
        // Built lazily once, so repeated calls reuse the same window and image.
        if(dialog==null){
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.custom_loading_layout);

            ImageView gifImageView = dialog.findViewById(R.id.custom_loading_imageView);
            // Glide draws the loading drawable, also set as its placeholder, cropped to fill the
            // image view.
            Glide.with(activity)
                    .load(R.drawable.loading)
                    .placeholder(R.drawable.loading)
                    .centerCrop()
                    .into(gifImageView);
        }

        dialog.show();
    }

    public void hideDialog(){
        // Does nothing if showDialog was never called or the dialog is already hidden.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
