/*
 * Binds the activity_otp_verification layout, whose root is a ConstraintLayout, to typed
 * references for a button, an OtpView, an ImageView and five text views. The root is also kept a
 * second time, as layout. inflate creates the tree and hands it to bind, which finds each child by
 * ID in field order. The private constructor then stores them. Every field is final and non-null
 * once the binding exists.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.mukesh.OtpView;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(); it is taken from the root
   * rather than looked up.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final OtpView otpView;

  /**
   * Holds an ImageView; the field's type, not its name, decides which methods apply.
   */
  @NonNull
  public final ImageView relativeLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView212;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ConstraintLayout layout, @NonNull OtpView otpView,
      @NonNull ImageView relativeLayout, @NonNull TextView textView12, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView212) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.otpView = otpView;
    this.relativeLayout = relativeLayout;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView212 = textView212;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, parent must be non-null, since
    // addView is called on it afterwards.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // If button was found but the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before any further lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.otpView;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ImageView relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = rootView.findViewById(id);
      if (textView212 == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded, so every argument passed to the
      // constructor is non-null.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, button, layout,
          otpView, relativeLayout, textView12, textView19, textView20, textView21, textView212);
    }
    // With textView20 and textView212 both absent, the scan breaks at textView20, so its resource
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
