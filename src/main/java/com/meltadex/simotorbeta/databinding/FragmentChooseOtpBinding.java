/*
 * Gives typed access to the views of the fragment_choose_otp layout, rooted in a FrameLayout.
 * Either inflate overload creates the view tree and passes its root to bind, which finds eleven
 * child views by ID in field order. The first one missing raises a NullPointerException with its
 * resource name, and no instance is built. An instance therefore always holds all eleven views,
 * two of them typed as FixedImageView.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.R;

public final class FragmentChooseOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ConstraintLayout clWhatsApp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FixedImageView imgSms;

  @NonNull
  public final FixedImageView imgWa;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNoSms;

  @NonNull
  public final TextView tvNoWa;

  @NonNull
  public final TextView tvSubTitleScreen;

  @NonNull
  public final TextView tvTitleScreen;

  /**
   * Private: only bind calls it, after every view has been found, passing them in lookup order.
   */
  private FragmentChooseOtpBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSms, @NonNull ConstraintLayout clWhatsApp,
      @NonNull ImageView imgClose, @NonNull FixedImageView imgSms, @NonNull FixedImageView imgWa,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvNoSms,
      @NonNull TextView tvNoWa, @NonNull TextView tvSubTitleScreen, @NonNull TextView tvTitleScreen) {
    this.rootView = rootView;
    this.clSms = clSms;
    this.clWhatsApp = clWhatsApp;
    this.imgClose = imgClose;
    this.imgSms = imgSms;
    this.imgWa = imgWa;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvNoSms = tvNoSms;
    this.tvNoWa = tvNoWa;
    this.tvSubTitleScreen = tvSubTitleScreen;
    this.tvTitleScreen = tvTitleScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, if given, still provides the root's
    // layout parameters, and attaching is left to addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_choose_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOtpBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the ID of the
    // lookup that returned null.
    missingId: {
      id = R.id.clSms;
      ConstraintLayout clSms = rootView.findViewById(id);
      if (clSms == null) {
        break missingId;
      }

      id = R.id.clWhatsApp;
      ConstraintLayout clWhatsApp = rootView.findViewById(id);
      if (clWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSms;
      // The found view is cast to FixedImageView. If the layout declares a different class under
      // imgSms, this line throws ClassCastException rather than the missing-view error.
      FixedImageView imgSms = rootView.findViewById(id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.imgWa;
      // Same cast as for imgSms: imgWa must be declared as a FixedImageView in the layout.
      FixedImageView imgWa = rootView.findViewById(id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvNoSms;
      TextView tvNoSms = rootView.findViewById(id);
      if (tvNoSms == null) {
        break missingId;
      }

      id = R.id.tvNoWa;
      TextView tvNoWa = rootView.findViewById(id);
      if (tvNoWa == null) {
        break missingId;
      }

      id = R.id.tvSubTitleScreen;
      TextView tvSubTitleScreen = rootView.findViewById(id);
      if (tvSubTitleScreen == null) {
        break missingId;
      }

      id = R.id.tvTitleScreen;
      TextView tvTitleScreen = rootView.findViewById(id);
      if (tvTitleScreen == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind was given a view of
      // another class.
      return new FragmentChooseOtpBinding((FrameLayout) rootView, clSms, clWhatsApp, imgClose,
          imgSms, imgWa, tv, tv1, tvNoSms, tvNoWa, tvSubTitleScreen, tvTitleScreen);
    }
    // Example: without tvNoWa in the layout, id equals R.id.tvNoWa here and the message ends with
    // package:id/tvNoWa. Views before it were found, and views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
