/*
 * Binds the activity_banner layout: a CoordinatorLayout root with an app bar, toolbar, image, two
 * TextViews and a WebView, each exposed as a public final field. Both inflate overloads funnel
 * into bind. bind finds every view by ID in order and builds the instance only when all six exist;
 * otherwise it throws naming the first missing ID.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final WebView videoWebView;

  /**
   * Private; bind is the only path that creates an instance, and it passes only non-null views.
   */
  private ActivityBannerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView imgBanner, @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul, @NonNull WebView videoWebView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBanner = imgBanner;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to the parent only when asked, which
    // requires the parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor; id then names the view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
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

      id = R.id.videoWebView;
      WebView videoWebView = rootView.findViewById(id);
      if (videoWebView == null) {
        break missingId;
      }

      // Reached only if all six views exist; the root cast fails with ClassCastException unless it
      // is a CoordinatorLayout.
      return new ActivityBannerBinding((CoordinatorLayout) rootView, appbar, imgBanner, toolbar,
          tvDeskripsi, tvJudul, videoWebView);
    }
    // For example, with imgBanner absent, id holds R.id.imgBanner and the message ends in
    // id/imgBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
