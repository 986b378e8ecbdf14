/*
 * Inflates the camera gallery layout and binds its tab strip, toolbar and view pager. Both inflate
 * overloads go through bind, which looks up the three IDs in a fixed order before the binding is
 * built.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of activity_camera_gallery, with a CoordinatorLayout as
 * root. Fields are never null, because bind throws on the first absent view.
 */
public final class ActivityCameraGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabsCameraGallery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagersCameraGallery;

  private ActivityCameraGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabsCameraGallery, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPagersCameraGallery) {
    this.rootView = rootView;
    this.tabsCameraGallery = tabsCameraGallery;
    this.toolbar = toolbar;
    this.viewPagersCameraGallery = viewPagersCameraGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so its layout params apply, but always unattached; attaching is
    // done separately below so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_camera_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor; id keeps the last ID
    // tried, so after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.tabsCameraGallery;
      TabLayout tabsCameraGallery = rootView.findViewById(id);
      if (tabsCameraGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagersCameraGallery;
      ViewPager viewPagersCameraGallery = rootView.findViewById(id);
      if (viewPagersCameraGallery == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivityCameraGalleryBinding((CoordinatorLayout) rootView, tabsCameraGallery,
          toolbar, viewPagersCameraGallery);
    }
    // getResourceName yields the full package:type/entry form, making the error message point to
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
