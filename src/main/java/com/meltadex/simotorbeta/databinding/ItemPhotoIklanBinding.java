/*
 * Inflates or wraps R.layout.item_photo_iklan and keeps typed references to its LinearLayout root,
 * an ImageView and a TextView. Both inflate overloads delegate to bind. bind checks the two child
 * ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemPhotoIklanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIklan;

  /**
   * Holds the root itself rather than a child, so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  private ItemPhotoIklanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIklan,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgIklan = imgIklan;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_iklan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoIklanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      // This cast runs before the textView lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException even when textView is also missing.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPhotoIklanBinding((LinearLayout) rootView, imgIklan, linearLayout, textView);
    }
    // Only a break reaches this line, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
