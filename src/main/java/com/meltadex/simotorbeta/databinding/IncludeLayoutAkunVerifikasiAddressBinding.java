/*
 * Gives typed access to the views of the include_layout_akun_verifikasi_address layout: a CardView
 * root holding one image, one ConstraintLayout and one text view. Whether obtained through inflate
 * or directly through bind, a binding is only created after bind has found all three children by
 * id. Otherwise bind throws, naming the first absent one. The fields are final and set only in the
 * private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutAkunVerifikasiAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVerifyAddress;

  /**
   * Typed as a ConstraintLayout, and the generic findViewById result is assigned straight to it.
   * If the id sits on a different view type, bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llVerificationAddress;

  @NonNull
  public final TextView tvTitleVerifyAddress;

  private IncludeLayoutAkunVerifikasiAddressBinding(@NonNull CardView rootView,
      @NonNull ImageView imgVerifyAddress, @NonNull ConstraintLayout llVerificationAddress,
      @NonNull TextView tvTitleVerifyAddress) {
    this.rootView = rootView;
    this.imgVerifyAddress = imgVerifyAddress;
    this.llVerificationAddress = llVerificationAddress;
    this.tvTitleVerifyAddress = tvTitleVerifyAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; adding to the parent is done separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_akun_verifikasi_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutAkunVerifikasiAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgVerifyAddress;
      ImageView imgVerifyAddress = rootView.findViewById(id);
      if (imgVerifyAddress == null) {
        break missingId;
      }

      id = R.id.llVerificationAddress;
      ConstraintLayout llVerificationAddress = rootView.findViewById(id);
      if (llVerificationAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleVerifyAddress;
      TextView tvTitleVerifyAddress = rootView.findViewById(id);
      if (tvTitleVerifyAddress == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-CardView root throws
      // ClassCastException rather than the missing-view error.
      return new IncludeLayoutAkunVerifikasiAddressBinding((CardView) rootView, imgVerifyAddress,
          llVerificationAddress, tvTitleVerifyAddress);
    }
    // For example, a missing imgVerifyAddress is named
    // "com.meltadex.simotorbeta:id/imgVerifyAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
