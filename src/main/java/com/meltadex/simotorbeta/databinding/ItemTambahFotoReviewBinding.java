/*
 * Turns the item_tambah_foto_review layout into an object that exposes its root RelativeLayout
 * plus the img_photo and rl_photo children. The object is created either by inflate or by calling
 * bind on a tree that is already inflated.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemTambahFotoReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  private ItemTambahFotoReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTambahFotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTambahFotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tambah_foto_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTambahFotoReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names the first view
    // not found, in the order checked below.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ItemTambahFotoReviewBinding((RelativeLayout) rootView, imgPhoto, rlPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
