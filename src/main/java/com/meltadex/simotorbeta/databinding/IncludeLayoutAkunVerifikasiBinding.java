/*
 * Gives typed access to the views of the include_layout_akun_verifikasi layout: a CardView root
 * holding two images, a ConstraintLayout and two text views. The inflate methods create the view
 * tree and pass its root to bind, which can also be called on a view inflated elsewhere. bind
 * looks up the five children in declaration order. It either builds the binding or throws a
 * NullPointerException naming the first absent child, so a caller never receives a binding with a
 * null field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutAkunVerifikasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final ConstraintLayout llVerification;

  @NonNull
  public final TextView tvSubTitleVerify;

  @NonNull
  public final TextView tvTitleVerify;

  private IncludeLayoutAkunVerifikasiBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imgVerify,
      @NonNull ConstraintLayout llVerification, @NonNull TextView tvSubTitleVerify,
      @NonNull TextView tvTitleVerify) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imgVerify = imgVerify;
    this.llVerification = llVerification;
    this.tvSubTitleVerify = tvSubTitleVerify;
    this.tvTitleVerify = tvTitleVerify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's root are not applied; the
    // caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added afterwards only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_akun_verifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = rootView.findViewById(id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.llVerification;
      // The found view is cast to ConstraintLayout on assignment, so an id placed on another view
      // type throws ClassCastException here.
      ConstraintLayout llVerification = rootView.findViewById(id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.tvSubTitleVerify;
      TextView tvSubTitleVerify = rootView.findViewById(id);
      if (tvSubTitleVerify == null) {
        break missingId;
      }

      id = R.id.tvTitleVerify;
      TextView tvTitleVerify = rootView.findViewById(id);
      if (tvTitleVerify == null) {
        break missingId;
      }

      // The root cast runs last, after every child is found; a root that is not a CardView throws
      // ClassCastException.
      return new IncludeLayoutAkunVerifikasiBinding((CardView) rootView, imageView10, imgVerify,
          llVerification, tvSubTitleVerify, tvTitleVerify);
    }
    // Only the first child missing in lookup order is named. For example, if imageView10 and
    // tvTitleVerify are both absent, "com.meltadex.simotorbeta:id/imageView10" is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
