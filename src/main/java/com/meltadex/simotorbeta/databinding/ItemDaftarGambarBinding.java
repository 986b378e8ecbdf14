/*
 * Binds an item made of a RelativeLayout root and one SquareImageView. inflate builds the tree
 * from R.layout.item_daftar_gambar, and bind either wraps the found view or throws a
 * NullPointerException naming siv.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

/**
 * There is only one lookup, so any failure in bind comes from siv or from the root cast.
 */
public final class ItemDaftarGambarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView siv;

  private ItemDaftarGambarBinding(@NonNull RelativeLayout rootView, @NonNull SquareImageView siv) {
    this.rootView = rootView;
    this.siv = siv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarGambarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarGambarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams because attachToRoot is false; addView below
    // attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_daftar_gambar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarGambarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Searches rootView and its descendants for the single required view.
    missingId: {
      id = R.id.siv;
      SquareImageView siv = rootView.findViewById(id);
      if (siv == null) {
        break missingId;
      }

      // The cast runs only after siv is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemDaftarGambarBinding((RelativeLayout) rootView, siv);
    }
    // With one lookup, id can only be R.id.siv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
