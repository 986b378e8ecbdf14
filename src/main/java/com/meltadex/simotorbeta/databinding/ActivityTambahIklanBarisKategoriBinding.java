/*
 * Wraps the activity_tambah_iklan_baris_kategori layout in typed references to its
 * CoordinatorLayout root and eight child views. These are an app bar, a toolbar, two
 * ConstraintLayout containers and four TextViews. Either inflate overload produces the view tree
 * and hands it to bind, the only path that calls the private constructor. bind searches for every
 * child before building anything, so a binding is never created with a missing view.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTambahIklanBarisKategoriBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every view field here, it is assigned once in the constructor and is non-null, because
   * bind throws before construction if the view is absent.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clIklanCepat;

  @NonNull
  public final ConstraintLayout clPilihGarasi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescFast;

  @NonNull
  public final TextView tvDescFromGarasi;

  @NonNull
  public final TextView tvTitleFast;

  @NonNull
  public final TextView tvTitleFromGarasi;

  private ActivityTambahIklanBarisKategoriBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clIklanCepat,
      @NonNull ConstraintLayout clPilihGarasi, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescFast, @NonNull TextView tvDescFromGarasi,
      @NonNull TextView tvTitleFast, @NonNull TextView tvTitleFromGarasi) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clIklanCepat = clIklanCepat;
    this.clPilihGarasi = clPilihGarasi;
    this.toolbar = toolbar;
    this.tvDescFast = tvDescFast;
    this.tvDescFromGarasi = tvDescFromGarasi;
    this.tvTitleFast = tvTitleFast;
    this.tvTitleFromGarasi = tvTitleFromGarasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahIklanBarisKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add the returned root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahIklanBarisKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from that parent. The
    // manual addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tambah_iklan_baris_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahIklanBarisKategoriBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eight ids are checked in declaration order, and only the first missing one is reported.
    // For example, if both tvDescFast and tvTitleFast are absent, the exception names tvDescFast
    // because it is searched earlier.
    missingId: {
      id = R.id.appbar;
      // findViewById infers the target type from the variable. A view with this id but of another
      // class throws ClassCastException rather than breaking to the error path.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clIklanCepat;
      ConstraintLayout clIklanCepat = rootView.findViewById(id);
      if (clIklanCepat == null) {
        break missingId;
      }

      id = R.id.clPilihGarasi;
      ConstraintLayout clPilihGarasi = rootView.findViewById(id);
      if (clPilihGarasi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescFast;
      TextView tvDescFast = rootView.findViewById(id);
      if (tvDescFast == null) {
        break missingId;
      }

      id = R.id.tvDescFromGarasi;
      TextView tvDescFromGarasi = rootView.findViewById(id);
      if (tvDescFromGarasi == null) {
        break missingId;
      }

      id = R.id.tvTitleFast;
      TextView tvTitleFast = rootView.findViewById(id);
      if (tvTitleFast == null) {
        break missingId;
      }

      id = R.id.tvTitleFromGarasi;
      TextView tvTitleFromGarasi = rootView.findViewById(id);
      if (tvTitleFromGarasi == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the inflated root to be a
      // CoordinatorLayout.
      return new ActivityTambahIklanBarisKategoriBinding((CoordinatorLayout) rootView, appbar,
          clIklanCepat, clPilihGarasi, toolbar, tvDescFast, tvDescFromGarasi, tvTitleFast,
          tvTitleFromGarasi);
    }
    // Uses the id left by the failed lookup to build a readable name such as the package-qualified
    // id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
