/*
 * Holds only the root of the item_daftar_iklan_horizontal layout. inflate builds the tree,
 * optionally adds it to a parent, and bind wraps the root after casting it to ConstraintLayout, so
 * callers reach child views only through getRoot.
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

public final class ItemDaftarIklanHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDaftarIklanHorizontalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarIklanHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarIklanHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because with true the inflater would
    // return the parent rather than the item. The item is added to parent afterwards, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_daftar_iklan_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarIklanHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDaftarIklanHorizontalBinding((ConstraintLayout) rootView);
  }
}
