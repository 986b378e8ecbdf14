/*
 * Binds the activity_informasi_catatan_penjual layout to typed fields for appbar, btnAddNote,
 * layoutNoData, rvListNote and toolbar, plus the root under two names. inflate creates the tree
 * from the resource and calls bind. bind looks up each id in order, throws naming the first
 * missing one, and otherwise builds the instance through the private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInformasiCatatanPenjualBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAddNote;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvListNote;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInformasiCatatanPenjualBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAddNote,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout layoutNoData,
      @NonNull RecyclerView rvListNote, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddNote = btnAddNote;
    this.coordinator = coordinator;
    this.layoutNoData = layoutNoData;
    this.rvListNote = rvListNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformasiCatatanPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityInformasiCatatanPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_informasi_catatan_penjual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformasiCatatanPenjualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddNote;
      Button btnAddNote = rootView.findViewById(R.id.btnAddNote);
      if (btnAddNote == null) {
        break missingId;
      }

      // Reusing the root means this step cannot fail and does not update id. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the later lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = rootView.findViewById(R.id.layoutNoData);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rvListNote;
      RecyclerView rvListNote = rootView.findViewById(R.id.rvListNote);
      if (rvListNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as coordinator, so both fields refer to
      // the same view.
      return new ActivityInformasiCatatanPenjualBinding((CoordinatorLayout) rootView, appbar,
          btnAddNote, coordinator, layoutNoData, rvListNote, toolbar);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
