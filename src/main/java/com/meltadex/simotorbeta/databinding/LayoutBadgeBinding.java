package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * The type Layout badge binding.
 */
public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBadgeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout badge binding.
   *
   * @param inflater the inflater
   *
   * @return the layout badge binding
   */
  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout badge binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the layout badge binding
   */
  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout badge binding.
   *
   * @param rootView the root view
   *
   * @return the layout badge binding
   */
  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // The layout has no child views to look up, so this explicit null test is the only check, and
    // it still catches callers that ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other view type throws ClassCastException.
    return new LayoutBadgeBinding((FrameLayout) rootView);
  }
}
