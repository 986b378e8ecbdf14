/*
 * Binds the activity_kamera layout, whose root is a ConstraintLayout, to typed references for nine
 * child views. inflate turns the layout resource into a view tree and hands it to bind. bind looks
 * each child up by ID under the root and passes them, with the root, to the private constructor.
 * Every public field is final and assigned once, so a binding exists only when all nine views were
 * found. Otherwise bind throws a NullPointerException naming the missing resource.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityKameraBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); it is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgFlipCam;

  @NonNull
  public final ImageView imgGridKtp;

  @NonNull
  public final ImageView imgGridSwa;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvWarnKtp;

  @NonNull
  public final TextView tvWarnSwa;

  private ActivityKameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView captureImage,
      @NonNull ConstraintLayout clAction, @NonNull ImageView imgFlash,
      @NonNull ImageView imgFlipCam, @NonNull ImageView imgGridKtp,
      @NonNull ImageView imgGridSwa, @NonNull PreviewView previewView,
      @NonNull TextView tvWarnKtp, @NonNull TextView tvWarnSwa) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.clAction = clAction;
    this.imgFlash = imgFlash;
    this.imgFlipCam = imgFlipCam;
    this.imgGridKtp = imgGridKtp;
    this.imgGridSwa = imgGridSwa;
    this.previewView = previewView;
    this.tvWarnKtp = tvWarnKtp;
    this.tvWarnSwa = tvWarnSwa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout parameters
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, even when attachToParent is true; passing parent still lets the
    // inflater build layout parameters that match that container before addView attaches the view.
    View root = inflater.inflate(R.layout.activity_kamera, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; a null parent makes this call throw
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the view that was
    // not found.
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

      id = R.id.imgGridKtp;
      ImageView imgGridKtp = rootView.findViewById(id);
      if (imgGridKtp == null) {
        break missingId;
      }

      id = R.id.imgGridSwa;
      ImageView imgGridSwa = rootView.findViewById(id);
      if (imgGridSwa == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvWarnKtp;
      TextView tvWarnKtp = rootView.findViewById(id);
      if (tvWarnKtp == null) {
        break missingId;
      }

      id = R.id.tvWarnSwa;
      TextView tvWarnSwa = rootView.findViewById(id);
      if (tvWarnSwa == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityKameraBinding((ConstraintLayout) rootView, captureImage, clAction,
          imgFlash, imgFlipCam, imgGridKtp, imgGridSwa, previewView, tvWarnKtp, tvWarnSwa);
    }
    // getResourceName gives the qualified name, so if imgFlash and previewView are both absent the
    // scan stops at imgFlash and the message ends with the app package followed by :id/imgFlash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
