/*
 * Binds a review card whose root is a CardView and holds its two text views. inflate creates the
 * card and passes it to bind, which resolves both views by id or throws, naming the absent one.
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

import com.meltadex.simotorbeta.R;

public final class ItemDaftarReviewPenjualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNamaPembeli;

  @NonNull
  public final TextView tvReview;

  private ItemDaftarReviewPenjualBinding(@NonNull CardView rootView,
      @NonNull TextView tvNamaPembeli, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.tvNamaPembeli = tvNamaPembeli;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarReviewPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemDaftarReviewPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_daftar_review_penjual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarReviewPenjualBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The XML ids are snake_case while the fields are camelCase, so error messages use the XML
      // form, such as tv_nama_pembeli.
      id = R.id.tv_nama_pembeli;
      TextView tvNamaPembeli = rootView.findViewById(id);
      if (tvNamaPembeli == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws ClassCastException.
      return new ItemDaftarReviewPenjualBinding((CardView) rootView, tvNamaPembeli, tvReview);
    }
    // If tv_review is absent but tv_nama_pembeli exists, id is R.id.tv_review and the message
    // names tv_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
