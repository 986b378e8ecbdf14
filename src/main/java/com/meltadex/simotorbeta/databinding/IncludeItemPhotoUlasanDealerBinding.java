/*
 * Gives typed access to the views of the include_item_photo_ulasan_dealer layout: a
 * ConstraintLayout root with four CardViews and a ConstraintLayout found by the rootPhoto id.
 * Callers get a binding from either inflate method or from bind on an existing view. Every path
 * goes through bind, which requires all five children and throws naming the first one missing.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeItemPhotoUlasanDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * Found by id search, which checks the root view itself before its descendants, so this may be
   * the root or a nested layout depending on where the rootPhoto id sits.
   */
  @NonNull
  public final ConstraintLayout rootPhoto;

  private IncludeItemPhotoUlasanDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ConstraintLayout rootPhoto) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.rootPhoto = rootPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemPhotoUlasanDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemPhotoUlasanDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_photo_ulasan_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemPhotoUlasanDealerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.rootPhoto;
      ConstraintLayout rootPhoto = rootView.findViewById(id);
      if (rootPhoto == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new IncludeItemPhotoUlasanDealerBinding((ConstraintLayout) rootView, card1, card2,
          card3, card4, rootPhoto);
    }
    // The cards are checked from card1 to card4. If card2 and card3 are both absent, the message
    // names "com.meltadex.simotorbeta:id/card2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
