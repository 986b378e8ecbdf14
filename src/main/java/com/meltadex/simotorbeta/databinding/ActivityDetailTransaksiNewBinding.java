/*
 * Holds typed references to five views of the activity_detail_transaksi_new layout, rooted at a
 * CoordinatorLayout: the app bar, toolbar, swipe-refresh container and two buttons. inflate
 * inflates that layout and passes the root to bind. bind looks up each view by id in a fixed order
 * and either builds the binding with all five non-null or throws naming the first id it could not
 * find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDetailTransaksiNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnLihatDetailTagihan;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailTransaksiNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnChat, @NonNull Button btnLihatDetailTagihan,
      @NonNull SwipeRefreshLayout sweep, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnChat = btnChat;
    this.btnLihatDetailTagihan = btnLihatDetailTagihan;
    this.sweep = sweep;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTransaksiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTransaksiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters here; attaching is done
    // separately so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_detail_transaksi_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTransaksiNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if the layout has appbar and btnChat but no btnLihatDetailTagihan, the third lookup
    // returns null, id keeps R.id.btnLihatDetailTagihan, and the break skips sweep, toolbar and
    // the return. The exception then names btnLihatDetailTagihan.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = (Button) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailTagihan;
      Button btnLihatDetailTagihan = (Button) rootView.findViewById(id);
      if (btnLihatDetailTagihan == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityDetailTransaksiNewBinding((CoordinatorLayout) rootView, appbar, btnChat,
          btnLihatDetailTagihan, sweep, toolbar);
    }
    // Reports the failed id by resource name, e.g.
    // "com.meltadex.simotorbeta:id/toolbar", rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
