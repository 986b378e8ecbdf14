/*
 * Wraps the activity_iklan_checker layout, whose only bound view is its ConstraintLayout root, so
 * bind needs no child lookups and inflate adds only optional attachment to a parent.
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

public final class ActivityIklanCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIklanCheckerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIklanCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIklanCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iklan_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIklanCheckerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because no child lookup
    // dereferences it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityIklanCheckerBinding((ConstraintLayout) rootView);
  }
}
