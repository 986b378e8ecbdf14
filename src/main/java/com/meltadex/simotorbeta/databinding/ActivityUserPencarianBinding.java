/*
 * Connects the search screen layout to typed references for its eleven child views, so callers
 * never call findViewById themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required ID under that root and passes the results to the
 * private constructor. If an ID cannot be found, bind throws a NullPointerException that names the
 * first missing one, so every field of a returned binding is set. The object holds no state beyond
 * these final references.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUserPencarianBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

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
  private ActivityUserPencarianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView clearText, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView recyclerView,
      @NonNull SpinKitView spinKit, @NonNull SwipeRefreshLayout sweep, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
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
  public static ActivityUserPencarianBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached, so the
    // caller must place getRoot in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // layout's own root rather than the parent; a given parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_user_pencarian, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root element, not a container holding it: findViewById searches
   * only that view and its descendants, and the final cast expects a CoordinatorLayout.
   */
  @NonNull
  public static ActivityUserPencarianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // IDs are checked in a fixed order and id keeps the one being tried, so when several views
      // are absent the message names only the earliest in this sequence; with both etSearch and
      // toolbar missing, bind stops at etSearch.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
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

      // The layout ID spin_kit is exposed as the camel-case field spinKit.
      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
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

      // Reached only after all eleven lookups returned non-null, which is what lets every field
      // carry NonNull.
      return new ActivityUserPencarianBinding((CoordinatorLayout) rootView, appbarlayout, clearText,
          etSearch, layoutLoading, recyclerView, spinKit, sweep, toolbar, tvDeskripsi, tvJudul,
          tvRecycler);
    }
    // getResourceName gives package, type and entry, e.g.
    // "com.meltadex.simotorbeta:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time rather than as a null field discovered at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
