/*
 * Binds the item_daftar_update layout, whose ConstraintLayout root holds a single SquareImageView,
 * to a typed field. The inflate overloads feed into bind, which makes one id lookup and either
 * builds the binding or throws naming that id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemDaftarUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView imageView30;

  private ItemDaftarUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView imageView30) {
    this.rootView = rootView;
    this.imageView30 = imageView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daftar_update, parent, false);
    // Reached only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, a break here always reports R.id.imageView30.
    missingId: {
      id = R.id.imageView30;
      // The found view must be a SquareImageView; a view of another type under this id throws
      // ClassCastException at this assignment.
      SquareImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new ItemDaftarUpdateBinding((ConstraintLayout) rootView, imageView30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
