/*
 * Binds the item_daftar_tipe_terlaris layout, a ConstraintLayout root holding one ImageView and
 * one TextView, to typed fields. The inflate overloads inflate the layout and pass it to bind.
 * bind finds both children by id and, if either is absent, throws with the missing id's name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarTipeTerlarisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView textView207;

  private ItemDaftarTipeTerlarisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView33, @NonNull TextView textView207) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.textView207 = textView207;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarTipeTerlarisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarTipeTerlarisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daftar_tipe_terlaris, parent, false);
    // attachToParent true requires a non-null parent. The view is added here rather than by
    // inflate so that the item root, not the parent, goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTipeTerlarisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imageView33 is missing, the break leaves id at R.id.imageView33 and textView207 is never
    // looked up.
    missingId: {
      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = rootView.findViewById(id);
      if (textView207 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemDaftarTipeTerlarisBinding((ConstraintLayout) rootView, imageView33,
          textView207);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
