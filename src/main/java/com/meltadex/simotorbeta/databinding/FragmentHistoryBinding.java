/*
 * Binds the fragment_history layout, whose FrameLayout root must contain a TabLayout and a
 * ViewPager. inflate builds the tree and hands it to bind, which looks up both IDs in order and
 * throws if either is absent, so every instance carries both views.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabHistory;

  @NonNull
  public final ViewPager viewPagerHistory;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabHistory,
      @NonNull ViewPager viewPagerHistory) {
    this.rootView = rootView;
    this.tabHistory = tabHistory;
    this.viewPagerHistory = viewPagerHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.tabHistory;
      TabLayout tabHistory = rootView.findViewById(id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.viewPagerHistory;
      ViewPager viewPagerHistory = rootView.findViewById(id);
      if (viewPagerHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a FrameLayout.
      return new FragmentHistoryBinding((FrameLayout) rootView, tabHistory, viewPagerHistory);
    }
    // If tabHistory is missing, id still holds its ID and viewPagerHistory is never looked up;
    // otherwise id names viewPagerHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
