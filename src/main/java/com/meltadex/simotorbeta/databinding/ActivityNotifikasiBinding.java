/*
 * Binds the activity_notifikasi layout, whose root is a CoordinatorLayout, to eight typed child
 * references: an app bar, a toolbar, a RecyclerView, a SwipeRefreshLayout, two text views and two
 * LinearLayouts. inflate builds the tree and passes it to bind. bind finds each child by ID in
 * field order, and the private constructor stores them. A binding exists only when all eight views
 * were found, so its fields are non-null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotifikasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwipeRefreshLayout found by ID beneath the CoordinatorLayout root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Declared as a LinearLayout, so only LinearLayout and ViewGroup methods apply to it.
   */
  @NonNull
  public final LinearLayout tvRecycler;

  private ActivityNotifikasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout layoutLoading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sweep,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul,
      @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifikasiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // Every break follows an assignment to id, so the exception always names the view that stopped
    // the scan.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvRecycler;
      LinearLayout tvRecycler = rootView.findViewById(id);
      if (tvRecycler == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityNotifikasiBinding((CoordinatorLayout) rootView, appBarLayout, layoutLoading,
          recyclerView, sweep, toolbar, tvDeskripsi, tvJudul, tvRecycler);
    }
    // For example, with recyclerView and tvJudul both missing, the scan stops at recyclerView and
    // reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
