/*
 * Wraps a LinearLayoutCompat-rooted list item with a card, a square image inside a
 * ConstraintLayout, and three text views. inflate builds the tree from R.layout.item_daftar_garasi
 * and hands it to bind. bind checks each required id in turn and throws a NullPointerException
 * naming the first absent one, or returns an instance whose fields never change.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

/**
 * Instances come only from bind, after all six lookups have succeeded.
 */
public final class ItemDaftarGarasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as SquareImageView, not ImageView, so the view found under this id must be that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imageView36;

  @NonNull
  public final ConstraintLayout imgLayout;

  /**
   * Set to the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvStatus;

  private ItemDaftarGarasiBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cardView,
      @NonNull SquareImageView imageView36, @NonNull ConstraintLayout imgLayout,
      @NonNull LinearLayoutCompat layout, @NonNull TextView textView118, @NonNull TextView tvPlat,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView36 = imageView36;
    this.imgLayout = imgLayout;
    this.layout = layout;
    this.textView118 = textView118;
    this.tvPlat = tvPlat;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarGarasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no container, so the result is unattached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarGarasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; parent only supplies LayoutParams, and
    // the addView below attaches when requested.
    View root = inflater.inflate(R.layout.item_daftar_garasi, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarGarasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups cover rootView and its subtree in this order, and the first miss ends the block.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      SquareImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      // A cast, not a search. A root that is not a LinearLayoutCompat throws ClassCastException
      // here, after cardView, imageView36 and imgLayout were found.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.tvPlat;
      TextView tvPlat = rootView.findViewById(id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemDaftarGarasiBinding((LinearLayoutCompat) rootView, cardView, imageView36,
          imgLayout, layout, textView118, tvPlat, tvStatus);
    }
    // id holds the failed lookup, for example "com.meltadex.simotorbeta:id/imgLayout"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
