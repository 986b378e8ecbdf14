/*
 * Gives typed access to five views of one layout: three ImageViews, a ConstraintLayout and a
 * CameraX PreviewView, under a FrameLayout root. The inflate overloads build the tree and delegate
 * to bind. bind resolves each id in declaration order and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentKameraNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgFlipCam;

  @NonNull
  public final PreviewView previewView;

  private FragmentKameraNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView captureImage,
      @NonNull ConstraintLayout clAction, @NonNull ImageView imgFlash,
      @NonNull ImageView imgFlipCam, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.clAction = clAction;
    this.imgFlash = imgFlash;
    this.imgFlipCam = imgFlipCam;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for. The root's layout_
    // attributes are therefore not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kamera_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKameraNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.captureImage;
      ImageView captureImage = rootView.findViewById(id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.clAction;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = rootView.findViewById(id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgFlipCam;
      ImageView imgFlipCam = rootView.findViewById(id);
      if (imgFlipCam == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // The found views are passed in the constructor's parameter order, after the root is cast to
      // FrameLayout. A different root type fails here with ClassCastException.
      return new FragmentKameraNewBinding((FrameLayout) rootView, captureImage, clAction, imgFlash,
          imgFlipCam, previewView);
    }
    // If id names no resource, getResourceName throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
