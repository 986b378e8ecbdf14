/*
 * Turns the activity_pdf_form_penawaran layout into an object whose final fields hold its
 * LinearLayout root plus an AppBarLayout, a Toolbar and a WebView found inside it. Both inflate
 * overloads pass their result to bind, and bind is the one caller of the private constructor, so
 * every instance has all three children resolved and non-null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPdfFormPenawaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final WebView webView;

  private ActivityPdfFormPenawaranBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar4, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar4 = toolbar4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfFormPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout's own root, which bind needs,
   * while parent still supplies layout params; attaching is then done by hand, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPdfFormPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_form_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfFormPenawaranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out of the block with id
    // still naming that view; only the first missing view is reported, and a tree lacking toolbar4
    // stops there without checking webView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      // The cast requires the passed view itself to be a LinearLayout, whatever its children are.
      return new ActivityPdfFormPenawaranBinding((LinearLayout) rootView, appBarLayout, toolbar4,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
