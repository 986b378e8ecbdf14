/*
 * Binds the activity_aksesoris_sparepart layout: a CoordinatorLayout root and eleven required
 * child views, which are an app bar, a toolbar, three ConstraintLayouts and six TextViews. The
 * inflate overloads inflate the layout and then delegate to bind. bind resolves every ID in
 * declaration order and either returns a fully populated instance or throws naming the first ID it
 * could not find. The views are public final fields, so callers read them directly after binding.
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

public final class ActivityAksesorisSparepartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clAksesoris;

  @NonNull
  public final ConstraintLayout clEtc;

  @NonNull
  public final ConstraintLayout clSparePart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescEtc;

  @NonNull
  public final TextView tvDescFast;

  @NonNull
  public final TextView tvDescFromGarasi;

  @NonNull
  public final TextView tvTitleEtc;

  @NonNull
  public final TextView tvTitleFast;

  @NonNull
  public final TextView tvTitleFromGarasi;

  /**
   * Only bind calls this, once every view has been found non-null, so each field here is a
   * resolved view.
   */
  private ActivityAksesorisSparepartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clAksesoris,
      @NonNull ConstraintLayout clEtc, @NonNull ConstraintLayout clSparePart,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescEtc, @NonNull TextView tvDescFast,
      @NonNull TextView tvDescFromGarasi, @NonNull TextView tvTitleEtc,
      @NonNull TextView tvTitleFast, @NonNull TextView tvTitleFromGarasi) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clAksesoris = clAksesoris;
    this.clEtc = clEtc;
    this.clSparePart = clSparePart;
    this.toolbar = toolbar;
    this.tvDescEtc = tvDescEtc;
    this.tvDescFast = tvDescFast;
    this.tvDescFromGarasi = tvDescFromGarasi;
    this.tvTitleEtc = tvTitleEtc;
    this.tvTitleFast = tvTitleFast;
    this.tvTitleFromGarasi = tvTitleFromGarasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAksesorisSparepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout parameters; the
    // caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAksesorisSparepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, and the root is added below only on request, so bind
    // always receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_aksesoris_sparepart, parent, false);
    // parent is nullable in the signature, but a true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAksesorisSparepartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error code below, carrying the last assigned
    // id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clAksesoris;
      ConstraintLayout clAksesoris = rootView.findViewById(id);
      if (clAksesoris == null) {
        break missingId;
      }

      id = R.id.clEtc;
      ConstraintLayout clEtc = rootView.findViewById(id);
      if (clEtc == null) {
        break missingId;
      }

      id = R.id.clSparePart;
      ConstraintLayout clSparePart = rootView.findViewById(id);
      if (clSparePart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescEtc;
      TextView tvDescEtc = rootView.findViewById(id);
      if (tvDescEtc == null) {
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

      id = R.id.tvTitleEtc;
      TextView tvTitleEtc = rootView.findViewById(id);
      if (tvTitleEtc == null) {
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

      // The cast is unchecked here and throws ClassCastException if the bound root is not a
      // CoordinatorLayout.
      return new ActivityAksesorisSparepartBinding((CoordinatorLayout) rootView, appbar,
          clAksesoris, clEtc, clSparePart, toolbar, tvDescEtc, tvDescFast, tvDescFromGarasi,
          tvTitleEtc, tvTitleFast, tvTitleFromGarasi);
    }
    // For example, if clEtc is the first view missing, id equals R.id.clEtc, and the exception
    // message ends with its entry name, clEtc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
