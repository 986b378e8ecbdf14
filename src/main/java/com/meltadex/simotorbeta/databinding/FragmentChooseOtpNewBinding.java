/*
 * Gives typed access to the views of the fragment_choose_otp_new layout, rooted in a FrameLayout.
 * The inflate overloads build the view tree and pass its root to bind, which looks up four child
 * views by ID. It builds an instance only if all four exist; otherwise it throws a
 * NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentChooseOtpNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvListChooseOtp;

  @NonNull
  public final TextView tvSubTitleScreen;

  @NonNull
  public final TextView tvTitleScreen;

  private FragmentChooseOtpNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvListChooseOtp, @NonNull TextView tvSubTitleScreen,
      @NonNull TextView tvTitleScreen) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvListChooseOtp = rvListChooseOtp;
    this.tvSubTitleScreen = tvSubTitleScreen;
    this.tvTitleScreen = tvTitleScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout parameters, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOtpNewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The resource ID is rv_list_choose_otp while the field is rvListChooseOtp, so a failure
      // here is reported under the snake-case name.
      id = R.id.rv_list_choose_otp;
      RecyclerView rvListChooseOtp = rootView.findViewById(id);
      if (rvListChooseOtp == null) {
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

      // The cast requires the root passed to bind to be a FrameLayout; any other class throws
      // ClassCastException.
      return new FragmentChooseOtpNewBinding((FrameLayout) rootView, imgClose, rvListChooseOtp,
          tvSubTitleScreen, tvTitleScreen);
    }
    // Example: if tvTitleScreen is missing, id equals R.id.tvTitleScreen and the message ends with
    // package:id/tvTitleScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
