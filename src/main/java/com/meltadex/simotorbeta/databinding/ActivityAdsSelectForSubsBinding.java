/*
 * Wraps the activity_ads_select_for_subs layout in an object that holds its nine child views as
 * typed final fields beside a ConstraintLayout root. Both inflate overloads end in bind. bind can
 * also be called on a view that is already inflated. It looks up each view once by ID and hands
 * them all to the private constructor. A missing view stops binding with an exception naming its
 * ID, so any instance that is returned has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAdsSelectForSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final LinearLayout llNoDataPackage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind; each argument is stored as given and the fields
   * never change afterwards.
   */
  private ActivityAdsSelectForSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText edtSearch, @NonNull ImageView imgClearText,
      @NonNull LinearLayout llNoDataPackage, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.edtSearch = edtSearch;
    this.imgClearText = imgClearText;
    this.llNoDataPackage = llNoDataPackage;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsSelectForSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsSelectForSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards; the parent is still
    // passed so the inflater can build layout parameters for the root. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ads_select_for_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsSelectForSubsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labelled block before
    // the constructor, so later views are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgClearText;
      ImageView imgClearText = rootView.findViewById(id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.llNoDataPackage;
      LinearLayout llNoDataPackage = rootView.findViewById(id);
      if (llNoDataPackage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAdsSelectForSubsBinding((ConstraintLayout) rootView, appbar, edtSearch,
          imgClearText, llNoDataPackage, recyclerView, searchLayout, swipeRefresh, toolbar,
          tvNoData);
    }
    // getResourceName turns the integer into a package:type/entry name; with appbar found and
    // edtSearch absent, id holds R.id.edtSearch and the message ends in id/edtSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
