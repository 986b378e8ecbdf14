package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * The type Item unit preview iklan binding.
 */
public final class ItemUnitPreviewIklanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUnitPreview;

  @NonNull
  public final TextView tvMerk;

  @NonNull
  public final TextView tvNopol;

  private ItemUnitPreviewIklanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUnitPreview, @NonNull TextView tvMerk, @NonNull TextView tvNopol) {
    this.rootView = rootView;
    this.imgUnitPreview = imgUnitPreview;
    this.tvMerk = tvMerk;
    this.tvNopol = tvNopol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item unit preview iklan binding.
   *
   * @param inflater the inflater
   *
   * @return the item unit preview iklan binding
   */
  @NonNull
  public static ItemUnitPreviewIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item unit preview iklan binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the item unit preview iklan binding
   */
  @NonNull
  public static ItemUnitPreviewIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the parent supplies layout parameters
    // but is modified only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_unit_preview_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item unit preview iklan binding.
   *
   * @param rootView the root view
   *
   * @return the item unit preview iklan binding
   */
  @NonNull
  public static ItemUnitPreviewIklanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order imgUnitPreview, tvMerk, tvNopol, and only the first missing one is
    // named in the exception.
    missingId: {
      id = R.id.imgUnitPreview;
      ImageView imgUnitPreview = rootView.findViewById(id);
      if (imgUnitPreview == null) {
        break missingId;
      }

      id = R.id.tvMerk;
      TextView tvMerk = rootView.findViewById(id);
      if (tvMerk == null) {
        break missingId;
      }

      id = R.id.tvNopol;
      TextView tvNopol = rootView.findViewById(id);
      if (tvNopol == null) {
        break missingId;
      }

      // The root of item_unit_preview_iklan must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemUnitPreviewIklanBinding((LinearLayout) rootView, imgUnitPreview, tvMerk,
          tvNopol);
    }
    // id still holds the value assigned just before the failed lookup, which gives the name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
