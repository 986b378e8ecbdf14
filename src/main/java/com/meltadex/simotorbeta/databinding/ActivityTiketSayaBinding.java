/*
 * Inflates or wraps the activity_tiket_saya layout, whose top view must be a CoordinatorLayout,
 * and exposes its app bar, tab strip, toolbar and pager as final fields. Both inflate overloads
 * end in bind, which looks up the four ids in order. It either builds the instance or throws a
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

public final class ActivityTiketSayaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbars;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final ViewPager viewPagerTiketSaya;

  private ActivityTiketSayaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbars, @NonNull TabLayout tab, @NonNull Toolbar toolbars,
      @NonNull ViewPager viewPagerTiketSaya) {
    this.rootView = rootView;
    this.appbars = appbars;
    this.tab = tab;
    this.toolbars = toolbars;
    this.viewPagerTiketSaya = viewPagerTiketSaya;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns this layout's root
    // rather than the parent; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_tiket_saya, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketSayaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The ids match the field names one for one, including the plural appbars and toolbars, so
    // renaming an id in the layout needs the same change in these lookups.
    missingId: {
      id = R.id.appbars;
      AppBarLayout appbars = rootView.findViewById(id);
      if (appbars == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.viewPagerTiketSaya;
      ViewPager viewPagerTiketSaya = rootView.findViewById(id);
      if (viewPagerTiketSaya == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityTiketSayaBinding((CoordinatorLayout) rootView, appbars, tab, toolbars,
          viewPagerTiketSaya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tab is absent, id still holds tab's value when the block is left, so the message
    // names tab and toolbars is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
