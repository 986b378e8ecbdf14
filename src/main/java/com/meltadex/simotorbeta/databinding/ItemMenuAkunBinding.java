/*
 * Binds the item_menu_akun layout: a ConstraintLayout root with a divider, an image view and a
 * text view. The inflate overloads build the tree and hand its root to bind. bind resolves the
 * three children in order and returns a binding of final references. If a child is not found, it
 * throws with the resource name of the first such child.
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

public final class ItemMenuAkunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so the layout may use any widget class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView tvMenuAkun;

  private ItemMenuAkunBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView15, @NonNull TextView tvMenuAkun) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView15 = imageView15;
    this.tvMenuAkun = tvMenuAkun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAkunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAkunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the root's layout params for it, while the explicit
    // addView controls attachment. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_akun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAkunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.tvMenuAkun;
      TextView tvMenuAkun = rootView.findViewById(id);
      if (tvMenuAkun == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMenuAkunBinding((ConstraintLayout) rootView, divider, imageView15, tvMenuAkun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
