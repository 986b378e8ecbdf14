/*
 * Holds typed references to the views of the activity_detail_status_transaksi layout, whose root
 * must be a CoordinatorLayout. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up six child views by id and returns a filled instance, or throws naming the first id
 * it could not find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDetailStatusTransaksiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatusTransaksi;

  private ActivityDetailStatusTransaksiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar,
      @NonNull TextView tvStatusTransaksi) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvStatusTransaksi = tvStatusTransaksi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailStatusTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not resolved against
    // any parent, and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailStatusTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_detail_status_transaksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailStatusTransaksiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, so the
    // constructor call below is skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatusTransaksi;
      TextView tvStatusTransaksi = rootView.findViewById(id);
      if (tvStatusTransaksi == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException, not with the missing-view exception.
      return new ActivityDetailStatusTransaksiBinding((CoordinatorLayout) rootView, appbar, divider,
          recyclerView, swipe, toolbar, tvStatusTransaksi);
    }
    // getResourceName returns a package-qualified name, so a layout without the swipe view gives a
    // message ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
