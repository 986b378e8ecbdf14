/*
 * Binds the article web-view layout to four typed references: an app bar, a SpinKit loading view,
 * a toolbar and a WebView. inflate builds the tree from R.layout.activity_webview_artikel and
 * passes its root to bind. bind finds each ID and constructs the binding only when all four exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebviewArtikelBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind requires the layout's top element to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SpinKitView customLoading;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final WebView webView;

  private ActivityWebviewArtikelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SpinKitView customLoading,
      @NonNull Toolbar toolbar4, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.customLoading = customLoading;
    this.toolbar4 = toolbar4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewArtikelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent params; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewArtikelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of attaching it; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_webview_artikel, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewArtikelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The layout ID custom_loading is exposed as the field customLoading.
      id = R.id.custom_loading;
      SpinKitView customLoading = rootView.findViewById(id);
      if (customLoading == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = rootView.findViewById(id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewArtikelBinding((CoordinatorLayout) rootView, appBarLayout,
          customLoading, toolbar4, webView);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
