/*
 * Binds the splash screen layout, whose root is also the only view it exposes. inflate builds
 * R.layout.activity_splash_screen and passes the root to bind, which does no ID lookup and simply
 * casts that root.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind stores the root in both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The null check comes before the cast because casting null would succeed and yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call happens, so the root's own ID is never checked; any ConstraintLayout
    // root is accepted, and any other type throws ClassCastException.
    ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

    return new ActivitySplashScreenBinding((ConstraintLayout) rootView, constraintLayoutRoot);
  }
}
