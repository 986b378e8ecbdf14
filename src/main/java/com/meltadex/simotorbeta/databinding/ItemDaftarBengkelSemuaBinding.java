/*
 * Wraps a RelativeLayout-rooted list item with a card, an image and three text views behind typed
 * fields. inflate builds the tree from R.layout.item_daftar_bengkel_semua and sends it to bind,
 * which can also bind a tree that already exists. bind checks the required ids one by one and
 * throws a NullPointerException naming the first absent view. Otherwise it creates an instance
 * whose fields are fixed from then on.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * Created only by bind after every lookup has succeeded, so no field is null.
 */
public final class ItemDaftarBengkelSemuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView36;

  /**
   * Filled with the root view itself, not a child, so it is the same RelativeLayout as getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvJarak;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvNama;

  private ItemDaftarBengkelSemuaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView36, @NonNull RelativeLayout layout,
      @NonNull TextView tvJarak, @NonNull TextView tvJenis, @NonNull TextView tvNama) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarBengkelSemuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarBengkelSemuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only sets up LayoutParams for the root. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_daftar_bengkel_semua, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarBengkelSemuaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups search rootView and its subtree in this fixed order, and the first miss skips the
    // rest.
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

      // Casts the root. A root that is not a RelativeLayout throws ClassCastException here, once
      // cardView and imageView36 have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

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

      // Reached only if cardView, imageView36, tvJarak, tvJenis and tvNama were all found.
      return new ItemDaftarBengkelSemuaBinding((RelativeLayout) rootView, cardView, imageView36,
          layout, tvJarak, tvJenis, tvNama);
    }
    // id names the lookup that failed, for example "com.meltadex.simotorbeta:id/tvNama".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
