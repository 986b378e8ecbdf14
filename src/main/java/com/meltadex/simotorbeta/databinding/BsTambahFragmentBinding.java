/*
 * Gives typed access to the bs_tambah_fragment layout: a FrameLayout root with two CardViews, a
 * close ImageView, a SquareImageView and two TextViews. inflate creates the view tree and passes
 * it to bind. bind finds each child in field order and builds the binding only when all six exist.
 * The private constructor stores them in final fields, so a binding always refers to the same
 * views.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class BsTambahFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardAddAds;

  @NonNull
  public final CardView cardAddUnit;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final SquareImageView imgAddAds;

  @NonNull
  public final TextView tvSubTitleAdd;

  @NonNull
  public final TextView tvTitleAdd;

  private BsTambahFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView cardAddAds,
      @NonNull CardView cardAddUnit, @NonNull ImageView icClose, @NonNull SquareImageView imgAddAds,
      @NonNull TextView tvSubTitleAdd, @NonNull TextView tvTitleAdd) {
    this.rootView = rootView;
    this.cardAddAds = cardAddAds;
    this.cardAddUnit = cardAddUnit;
    this.icClose = icClose;
    this.imgAddAds = imgAddAds;
    this.tvSubTitleAdd = tvSubTitleAdd;
    this.tvTitleAdd = tvTitleAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsTambahFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached FrameLayout root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsTambahFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, only by the explicit addView, so bind sees the
    // FrameLayout root and the cast there holds. When attaching, parent must not be null.
    View root = inflater.inflate(R.layout.bs_tambah_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsTambahFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each miss, control leaves the block with id naming the missing view. Example: if icClose
    // is absent, the two card lookups succeed, id is R.id.icClose, and imgAddAds and the texts are
    // skipped.
    missingId: {
      id = R.id.cardAddAds;
      CardView cardAddAds = rootView.findViewById(id);
      if (cardAddAds == null) {
        break missingId;
      }

      id = R.id.cardAddUnit;
      CardView cardAddUnit = rootView.findViewById(id);
      if (cardAddUnit == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgAddAds;
      // findViewById's result is assigned to SquareImageView, so a view with this id of another
      // class throws ClassCastException here rather than taking the missing-view path.
      SquareImageView imgAddAds = rootView.findViewById(id);
      if (imgAddAds == null) {
        break missingId;
      }

      id = R.id.tvSubTitleAdd;
      TextView tvSubTitleAdd = rootView.findViewById(id);
      if (tvSubTitleAdd == null) {
        break missingId;
      }

      id = R.id.tvTitleAdd;
      TextView tvTitleAdd = rootView.findViewById(id);
      if (tvTitleAdd == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BsTambahFragmentBinding((FrameLayout) rootView, cardAddAds, cardAddUnit, icClose,
          imgAddAds, tvSubTitleAdd, tvTitleAdd);
    }
    // The message carries the full resource name of the first missing view, such as
    // package:id/cardAddUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
