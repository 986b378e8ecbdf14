/*
 * Binds the item_daftar_motor_baru layout, a RelativeLayout root holding a card, an image and two
 * text views. inflate creates the tree and passes it to bind. bind finds each required child by
 * ID, stops at the first one that is absent with a NullPointerException naming it, and otherwise
 * stores the children and the root in final fields. layout and getRoot return the same
 * RelativeLayout.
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

public final class ItemDaftarMotorBaruBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvMerk;

  private ItemDaftarMotorBaruBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView36,
      @NonNull RelativeLayout layout, @NonNull TextView tvHarga, @NonNull TextView tvMerk) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView36 = imageView36;
    this.layout = layout;
    this.tvHarga = tvHarga;
    this.tvMerk = tvMerk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarMotorBaruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarMotorBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the item view instead of parent, which bind depends on. If
    // attachToParent is true the item is added by addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_daftar_motor_baru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarMotorBaruBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out jumps past the return to the error code below, with id still set to the view
    // that was not found.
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

      // The root is cast rather than looked up, so it can never be reported missing. A root of
      // another type throws ClassCastException here, before tvHarga and tvMerk are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvMerk;
      TextView tvMerk = rootView.findViewById(id);
      if (tvMerk == null) {
        break missingId;
      }

      return new ItemDaftarMotorBaruBinding((RelativeLayout) rootView, cardView, imageView36, layout,
          tvHarga, tvMerk);
    }
    // The message names the first ID that failed. For example, if cardView is absent, the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
