/*
 * Gives typed access to the views of the dialog_exit_taksasi_motor layout: a card root, two
 * buttons, an alert image and a description label. Both inflate methods inflate the layout and
 * hand the root to bind, which can also be called on a view inflated elsewhere. bind looks up each
 * child by id and throws if any is absent, so a returned binding has every field set.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogExitTaksasiMotorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView lblDesc;

  private DialogExitTaksasiMotorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnYes,
      @NonNull ImageView imgAlert, @NonNull TextView lblDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.imgAlert = imgAlert;
    this.lblDesc = lblDesc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so that its layout params are applied to the
    // root while inflate still returns the root, not the parent. Attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_taksasi_motor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitTaksasiMotorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = (MaterialButton) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = (ImageView) rootView.findViewById(id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.lbl_desc;
      TextView lblDesc = (TextView) rootView.findViewById(id);
      if (lblDesc == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root view of another type fails here with
      // ClassCastException.
      return new DialogExitTaksasiMotorBinding((MaterialCardView) rootView, btnCancel, btnYes,
          imgAlert, lblDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_cancel is found but btn_yes is not, id still holds R.id.btn_yes and the
    // message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
