/*
 * Binds the activity_check_linkurl_open layout, whose root is a ConstraintLayout, and exposes only
 * that root because the binding needs no child views. Inflate builds the tree and passes the root
 * to bind, which wraps it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityCheckLinkurlOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCheckLinkurlOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckLinkurlOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckLinkurlOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_linkurl_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckLinkurlOpenBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCheckLinkurlOpenBinding((ConstraintLayout) rootView);
  }
}
