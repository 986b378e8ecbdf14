/*
 * Holds typed references to the views of the activity_favorit layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind looks up nine child views by
 * ID, throws on the first one absent, and otherwise hands them with the root to the private
 * constructor. Every field is final and set once, so an instance describes a single inflated tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityFavoritBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFavoritBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout sweep, @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul, @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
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

  /**
   * Delegates with a null parent, so the root gets no layout params from a parent and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the parent still lets the inflater build
    // layout params for the root, and attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_favorit, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after leaving the block.
    int id;
    // Any null lookup breaks out past the return to the throw, with id still holding the failed
    // ID. For instance, if etSearch is absent, the check on appBarLayout has passed, id is
    // R.id.etSearch, and the error names that resource.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      // The root itself is cast rather than looked up, so a root that is not a CoordinatorLayout
      // throws ClassCastException here even when all nine children were found.
      return new ActivityFavoritBinding((CoordinatorLayout) rootView, appBarLayout, etSearch,
          layoutLoading, recyclerView, sweep, toolbar, tvDeskripsi, tvJudul, tvRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
