/*
 * Gives typed access to the views of the include_layout_akun_new layout: a ConstraintLayout root,
 * one image and two text views. Both inflate methods inflate without attaching, optionally add the
 * root to the given parent, then call bind. bind reuses the root as clTiket and looks up the other
 * three children in order, throwing on the first one absent.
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

public final class IncludeLayoutAkunNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root view rather than
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout clTiket;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCountTiket;

  @NonNull
  public final TextView tvTersedia;

  private IncludeLayoutAkunNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTiket, @NonNull ImageView img, @NonNull TextView tvCountTiket,
      @NonNull TextView tvTersedia) {
    this.rootView = rootView;
    this.clTiket = clTiket;
    this.img = img;
    this.tvCountTiket = tvCountTiket;
    this.tvTersedia = tvTersedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutAkunNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout parameters declared on the layout's root are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutAkunNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_layout_akun_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutAkunNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before a
      // missing child can be reported.
      ConstraintLayout clTiket = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCountTiket;
      TextView tvCountTiket = rootView.findViewById(id);
      if (tvCountTiket == null) {
        break missingId;
      }

      id = R.id.tvTersedia;
      TextView tvTersedia = rootView.findViewById(id);
      if (tvTersedia == null) {
        break missingId;
      }

      return new IncludeLayoutAkunNewBinding((ConstraintLayout) rootView, clTiket, img,
          tvCountTiket, tvTersedia);
    }
    // For example, a missing tvCountTiket is reported as
    // "com.meltadex.simotorbeta:id/tvCountTiket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
