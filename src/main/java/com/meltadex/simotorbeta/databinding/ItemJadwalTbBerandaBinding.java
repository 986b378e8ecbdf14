/*
 * Wraps an item_jadwal_tb_beranda layout and exposes only its root, with no child fields. bind
 * checks the root for null and casts it to ConstraintLayout, so the only failures are a null root
 * or a root of another type.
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

public final class ItemJadwalTbBerandaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemJadwalTbBerandaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJadwalTbBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJadwalTbBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves the root's layout attributes here. false returns the item root itself.
    View root = inflater.inflate(R.layout.item_jadwal_tb_beranda, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJadwalTbBerandaBinding bind(@NonNull View rootView) {
    // Explicit, because with no child lookups nothing else would reject a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemJadwalTbBerandaBinding((ConstraintLayout) rootView);
  }
}
