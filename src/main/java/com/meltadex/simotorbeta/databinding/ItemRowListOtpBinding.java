package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.R;

public final class ItemRowListOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWhatsApp;

  @NonNull
  public final FixedImageView imgWa;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNoWa;

  private ItemRowListOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWhatsApp, @NonNull FixedImageView imgWa, @NonNull TextView tv,
      @NonNull TextView tvNoWa) {
    this.rootView = rootView;
    this.clWhatsApp = clWhatsApp;
    this.imgWa = imgWa;
    this.tv = tv;
    this.tvNoWa = tvNoWa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowListOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowListOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any attaching is done by addView, so the method still
    // binds the inflated root itself.
    View root = inflater.inflate(R.layout.item_row_list_otp, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowListOtpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for this field, so id is not set before it. The failure path can only
      // be reached from the three lookups that follow.
      ConstraintLayout clWhatsApp = (ConstraintLayout) rootView;

      id = R.id.imgWa;
      FixedImageView imgWa = rootView.findViewById(id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNoWa;
      TextView tvNoWa = rootView.findViewById(id);
      if (tvNoWa == null) {
        break missingId;
      }

      return new ItemRowListOtpBinding((ConstraintLayout) rootView, clWhatsApp, imgWa, tv, tvNoWa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
