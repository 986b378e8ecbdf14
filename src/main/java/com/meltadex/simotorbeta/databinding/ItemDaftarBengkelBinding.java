/*
 * Binds a LinearLayout-rooted list item that holds a card, an image and three text views, so a
 * caller can set them without repeated lookups. inflate builds the tree from
 * R.layout.item_daftar_bengkel and passes it to bind. bind looks up each required id and throws a
 * NullPointerException naming the first one absent, or wraps the views in an instance whose fields
 * never change.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * bind is the only way to get an instance, so every field is known to be present.
 */
public final class ItemDaftarBengkelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView36;

  /**
   * Set by bind to the root itself, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvJarak;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvNama;

  private ItemDaftarBengkelBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView36, @NonNull LinearLayout layout, @NonNull TextView tvJarak,
      @NonNull TextView tvJenis, @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView36 = imageView36;
    this.layout = layout;
    this.tvJarak = tvJarak;
    this.tvJenis = tvJenis;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarBengkelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarBengkelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create LayoutParams, because attachToRoot is false; the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.item_daftar_bengkel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarBengkelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each findViewById covers rootView and its descendants. The order here decides which id is
    // reported when more than one is missing.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      // Cast of the root, not a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after cardView and imageView36 were found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvJarak;
      TextView tvJarak = rootView.findViewById(id);
      if (tvJarak == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = rootView.findViewById(id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = rootView.findViewById(id);
      if (tvNama == null) {
        break missingId;
      }

      // All five lookups succeeded when control gets here.
      return new ItemDaftarBengkelBinding((LinearLayout) rootView, cardView, imageView36, layout,
          tvJarak, tvJenis, tvNama);
    }
    // id was set just before the failed lookup, for example
    // "com.meltadex.simotorbeta:id/tvJarak".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
