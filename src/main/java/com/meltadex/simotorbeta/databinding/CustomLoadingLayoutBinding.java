/*
 * Gives typed access to the custom_loading_layout layout: a ConstraintLayout root holding a single
 * ImageView. inflate creates the tree and hands it to bind. bind builds the binding only when the
 * image view is present, so customLoadingImageView is never null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class CustomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customLoadingImageView;

  private CustomLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customLoadingImageView) {
    this.rootView = rootView;
    this.customLoadingImageView = customLoadingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when requested, which needs a
    // non-null parent. bind therefore always gets the ConstraintLayout root.
    View root = inflater.inflate(R.layout.custom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is checked, so any error names custom_loading_imageView.
    missingId: {
      id = R.id.custom_loading_imageView;
      ImageView customLoadingImageView = rootView.findViewById(id);
      if (customLoadingImageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustomLoadingLayoutBinding((ConstraintLayout) rootView, customLoadingImageView);
    }
    // The message has the form prefix plus package:id/custom_loading_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
