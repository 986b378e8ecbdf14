/*
 * Inflates or wraps R.layout.item_promotion_iklan_terkait and keeps typed references to a CardView
 * root, a divider View, a SquareImageView and four TextViews. Its six lookups follow the same
 * order as ItemPromotionBinding, but there is no constraint_content lookup. bind fails on the
 * first missing id and otherwise passes every reference to the private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemPromotionIklanTerkaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareImageView imgThumb;

  @NonNull
  public final TextView tvChoiceApp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; bind has already shown that each one is non-null.
   */
  private ItemPromotionIklanTerkaitBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull SquareImageView imgThumb, @NonNull TextView tvChoiceApp, @NonNull TextView tvPrice,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgThumb = imgThumb;
    this.tvChoiceApp = tvChoiceApp;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionIklanTerkaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionIklanTerkaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the CardView as the returned view. Inflating with true would
    // return the parent instead, and bind would then look up ids from the wrong root.
    View root = inflater.inflate(R.layout.item_promotion_iklan_terkait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionIklanTerkaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first assigns id, so after any break id holds the id of the most recent,
      // failed lookup.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      SquareImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvChoiceApp;
      TextView tvChoiceApp = rootView.findViewById(id);
      if (tvChoiceApp == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, or a ClassCastException follows.
      return new ItemPromotionIklanTerkaitBinding((CardView) rootView, divider, imgThumb,
          tvChoiceApp, tvPrice, tvStart, tvTitle);
    }
    // The label is left only by a break, so reaching this line always means one of the six lookups
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
