/*
 * Inflates or wraps R.layout.item_photo_iklan_slide_zoom and keeps typed references to its
 * ConstraintLayout root, a PhotoView from the chrisbanes photoview library, and a TextView. Both
 * inflate forms delegate to bind. bind resolves photo_view, then textView, and throws naming the
 * first id it did not find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPhotoIklanSlideZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, which is the same object getRoot returns, not a nested layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textView;

  private ItemPhotoIklanSlideZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull PhotoView photoView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.photoView = photoView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoIklanSlideZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoIklanSlideZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params size the root, while attaching
    // stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.item_photo_iklan_slide_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoIklanSlideZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before a missing child can be reported.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // The id is the snake-case photo_view, unlike the camel-case field it fills.
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPhotoIklanSlideZoomBinding((ConstraintLayout) rootView, linearLayout,
          photoView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
