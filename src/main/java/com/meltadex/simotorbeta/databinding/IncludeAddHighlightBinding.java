/*
 * Binds the include_add_highlight layout, a ConstraintLayout root with five required children, to
 * typed fields. inflate builds the tree without letting the inflater attach it, optionally adds it
 * to the parent, and then calls bind. bind looks up every child by ID and returns an instance only
 * if all five are present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeAddHighlightBinding implements ViewBinding {
  /**
   * Layout's top view; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final ImageView img;

  /**
   * A CardView found by ID like the other children, separate from the ConstraintLayout root.
   */
  @NonNull
  public final CardView rootCardHighlight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private IncludeAddHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyPackage, @NonNull ImageView img, @NonNull CardView rootCardHighlight,
      @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.img = img;
    this.rootCardHighlight = rootCardHighlight;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.include_add_highlight, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddHighlightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any null result, control jumps past the constructor with id holding the failed ID. If
    // btnBuyPackage is absent, no later view is checked.
    missingId: {
      id = R.id.btnBuyPackage;
      Button btnBuyPackage = rootView.findViewById(id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rootCardHighlight;
      CardView rootCardHighlight = rootView.findViewById(id);
      if (rootCardHighlight == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // All five lookups succeeded; a non-ConstraintLayout root throws ClassCastException here.
      return new IncludeAddHighlightBinding((ConstraintLayout) rootView, btnBuyPackage, img,
          rootCardHighlight, tv, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
