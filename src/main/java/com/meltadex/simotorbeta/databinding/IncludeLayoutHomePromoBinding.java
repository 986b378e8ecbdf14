/*
 * Gives typed access to the views of the include_layout_home_promo layout: a ConstraintLayout root
 * with two images, a nested ConstraintLayout, a RecyclerView and a text view. A binding comes from
 * either inflate method or from bind on an existing view. Every path ends in bind, which finds the
 * five children by id in a fixed order and throws naming the first absent one. Fields are final
 * and only set by the private constructor, so each binding keeps the views it was built with.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutHomePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Found by id search, which checks the root itself before descendants, so this may be the root
   * or a nested layout depending on where the rootPromotion id is.
   */
  @NonNull
  public final ConstraintLayout rootPromotion;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TextView tvSeeAllPromo;

  private IncludeLayoutHomePromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFooter, @NonNull ImageView imgHeader,
      @NonNull ConstraintLayout rootPromotion, @NonNull RecyclerView rvPromotion,
      @NonNull TextView tvSeeAllPromo) {
    this.rootView = rootView;
    this.imgFooter = imgFooter;
    this.imgHeader = imgHeader;
    this.rootPromotion = rootPromotion;
    this.rvPromotion = rvPromotion;
    this.tvSeeAllPromo = tvSeeAllPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutHomePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutHomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_home_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutHomePromoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgFooter;
      ImageView imgFooter = rootView.findViewById(id);
      if (imgFooter == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rootPromotion;
      ConstraintLayout rootPromotion = rootView.findViewById(id);
      if (rootPromotion == null) {
        break missingId;
      }

      id = R.id.rvPromotion;
      RecyclerView rvPromotion = rootView.findViewById(id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.tvSeeAllPromo;
      TextView tvSeeAllPromo = rootView.findViewById(id);
      if (tvSeeAllPromo == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new IncludeLayoutHomePromoBinding((ConstraintLayout) rootView, imgFooter, imgHeader,
          rootPromotion, rvPromotion, tvSeeAllPromo);
    }
    // For example, a missing rvPromotion is named
    // "com.meltadex.simotorbeta:id/rvPromotion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
