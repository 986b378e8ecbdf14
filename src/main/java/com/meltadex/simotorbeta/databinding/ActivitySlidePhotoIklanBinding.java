/*
 * Wraps the photo-slide layout so the app bar, tab strip, toolbar, count text and pager can be
 * used as typed fields. inflate builds R.layout.activity_slide_photo_iklan and hands the root to
 * bind, which looks up the five views in turn. The first missing one stops binding with a
 * NullPointerException naming its ID, so no instance with a null field is ever created.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedViewPager;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySlidePhotoIklanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountIklan;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Reached only from bind, after all five views have been found, with rootView being the view
   * that was passed to bind.
   */
  private ActivitySlidePhotoIklanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCountIklan, @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCountIklan = tvCountIklan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidePhotoIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidePhotoIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself so that the returned view is this layout's root; the
    // attachToParent branch adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_slide_photo_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidePhotoIklanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing required view can be reported by name.
    int id;
    // Any break here falls through to the throw below, with id naming the view that was being
    // looked up when it failed.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(R.id.appbarlayout);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountIklan;
      TextView tvCountIklan = rootView.findViewById(R.id.tvCountIklan);
      if (tvCountIklan == null) {
        break missingId;
      }

      // The pager must be a FixedViewPager; a plain view with this ID would fail the typed
      // assignment rather than return null.
      id = R.id.viewPager;
      FixedViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is handed a tree with
      // a different root type.
      return new ActivitySlidePhotoIklanBinding((RelativeLayout) rootView, appbarlayout, tabLayout,
          toolbar, tvCountIklan, viewPager);
    }
    // Reports the readable resource name of the first missing view, such as the tvCountIklan entry
    // when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
