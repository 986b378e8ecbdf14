/*
 * Wraps the item_daftar_iklan_pencarian_all layout without looking up any children. inflate
 * produces the tree and passes it to bind, which casts the root to ConstraintLayout. The result is
 * exposed both through getRoot and through the public layout field, which are the same object.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarIklanPencarianAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  private ItemDaftarIklanPencarianAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarIklanPencarianAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarIklanPencarianAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated item, not parent, while still taking layout
    // parameters from parent when one is given. Attaching is then done by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_daftar_iklan_pencarian_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarIklanPencarianAllBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView", before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new ItemDaftarIklanPencarianAllBinding((ConstraintLayout) rootView, layout);
  }
}
