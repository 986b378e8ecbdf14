/*
 * Binds the activity_jadwal_tb layout to final fields for its app bar, TabLayout, toolbar and
 * ViewPager under a CoordinatorLayout root. inflate builds the tree from the resource and calls
 * bind. bind looks up the four ids in order and either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityJadwalTbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Each field name here matches its view id, so this one is looked up as R.id.toolbar5.
   */
  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final ViewPager viewPager;

  private ActivityJadwalTbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TabLayout tabs, @NonNull Toolbar toolbar5,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.tabs = tabs;
    this.toolbar5 = toolbar5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJadwalTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is attached after inflation,
   * not by the inflater.
   */
  @NonNull
  public static ActivityJadwalTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jadwal_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJadwalTbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(R.id.appbarlayout);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      Toolbar toolbar5 = rootView.findViewById(R.id.toolbar5);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // after all four lookups succeed.
      return new ActivityJadwalTbBinding((CoordinatorLayout) rootView, appbarlayout, tabs, toolbar5,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
