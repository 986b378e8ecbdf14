/*
 * Binds the activity_iklan_garasi layout's app bar, tab strip, toolbar and ViewPager to typed
 * fields under a CoordinatorLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the four children in order and throws, naming the first one that is
 * missing; otherwise it returns a holder of final fields. Connecting the tabs to the pager is left
 * to the caller.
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

public final class ActivityIklanGarasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbars;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final ViewPager viewPagerIklanGarasi;

  private ActivityIklanGarasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbars, @NonNull TabLayout tabs, @NonNull Toolbar toolbars,
      @NonNull ViewPager viewPagerIklanGarasi) {
    this.rootView = rootView;
    this.appbars = appbars;
    this.tabs = tabs;
    this.toolbars = toolbars;
    this.viewPagerIklanGarasi = viewPagerIklanGarasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIklanGarasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIklanGarasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it; attaching is done separately
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_iklan_garasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIklanGarasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order appbars, tabs, toolbars, viewPagerIklanGarasi. If both tabs and
    // toolbars were absent, only tabs would be reported, because the break skips the rest.
    missingId: {
      id = R.id.appbars;
      AppBarLayout appbars = rootView.findViewById(id);
      if (appbars == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.viewPagerIklanGarasi;
      ViewPager viewPagerIklanGarasi = rootView.findViewById(id);
      if (viewPagerIklanGarasi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityIklanGarasiBinding((CoordinatorLayout) rootView, appbars, tabs, toolbars,
          viewPagerIklanGarasi);
    }
    // id still holds the failed lookup's id here, since each step assigns it before searching.
    // getResourceName throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
