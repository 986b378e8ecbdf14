/*
 * Binds the activity_log_verifikasi layout, whose root is a SwipeRefreshLayout, to typed child
 * references. bind looks up seventeen views by ID in field order: an app bar, a toolbar, one
 * button, three images and eleven text views. swipeContainer is not looked up; it is the root
 * itself. inflate creates the tree and passes it to bind, and the private constructor stores every
 * reference. Once a binding exists, all of its fields are non-null and fixed for its lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLogVerifikasiBinding implements ViewBinding {
  /**
   * This is the same object as swipeContainer, since both come from the view handed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnUnverified;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final ImageView imgSwafoto;

  @NonNull
  public final ImageView imgVerified;

  /**
   * Not found by ID: it is the root itself, so getRoot() and this field refer to one
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuktiFoto;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFoto;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNamaKtp;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoKtp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusVerification;

  @NonNull
  public final TextView tvSwafoto;

  private ActivityLogVerifikasiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnUnverified, @NonNull ImageView imgKtp,
      @NonNull ImageView imgSwafoto, @NonNull ImageView imgVerified,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvBuktiFoto, @NonNull TextView tvCongratulation, @NonNull TextView tvData,
      @NonNull TextView tvFoto, @NonNull TextView tvNama, @NonNull TextView tvNamaKtp,
      @NonNull TextView tvNo, @NonNull TextView tvNoKtp, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusVerification, @NonNull TextView tvSwafoto) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnUnverified = btnUnverified;
    this.imgKtp = imgKtp;
    this.imgSwafoto = imgSwafoto;
    this.imgVerified = imgVerified;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvBuktiFoto = tvBuktiFoto;
    this.tvCongratulation = tvCongratulation;
    this.tvData = tvData;
    this.tvFoto = tvFoto;
    this.tvNama = tvNama;
    this.tvNamaKtp = tvNamaKtp;
    this.tvNo = tvNo;
    this.tvNoKtp = tvNoKtp;
    this.tvStatus = tvStatus;
    this.tvStatusVerification = tvStatusVerification;
    this.tvSwafoto = tvSwafoto;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogVerifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogVerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_log_verifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogVerifikasiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // Every break follows an assignment to id, so at a break id holds the ID of the view that was
    // missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnUnverified;
      Button btnUnverified = rootView.findViewById(id);
      if (btnUnverified == null) {
        break missingId;
      }

      id = R.id.imgKtp;
      ImageView imgKtp = rootView.findViewById(id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.imgSwafoto;
      ImageView imgSwafoto = rootView.findViewById(id);
      if (imgSwafoto == null) {
        break missingId;
      }

      id = R.id.imgVerified;
      ImageView imgVerified = rootView.findViewById(id);
      if (imgVerified == null) {
        break missingId;
      }

      // The root is taken directly by a cast instead of a search; if it is not a
      // SwipeRefreshLayout this throws a ClassCastException rather than the missing-view
      // NullPointerException.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBuktiFoto;
      TextView tvBuktiFoto = rootView.findViewById(id);
      if (tvBuktiFoto == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = rootView.findViewById(id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvFoto;
      TextView tvFoto = rootView.findViewById(id);
      if (tvFoto == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = rootView.findViewById(id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvNamaKtp;
      TextView tvNamaKtp = rootView.findViewById(id);
      if (tvNamaKtp == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNoKtp;
      TextView tvNoKtp = rootView.findViewById(id);
      if (tvNoKtp == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusVerification;
      TextView tvStatusVerification = rootView.findViewById(id);
      if (tvStatusVerification == null) {
        break missingId;
      }

      id = R.id.tvSwafoto;
      TextView tvSwafoto = rootView.findViewById(id);
      if (tvSwafoto == null) {
        break missingId;
      }

      // By this point all seventeen lookups have succeeded, so every constructor argument is
      // non-null.
      return new ActivityLogVerifikasiBinding((SwipeRefreshLayout) rootView, appbar, btnUnverified,
          imgKtp, imgSwafoto, imgVerified, swipeContainer, toolbar, tvBuktiFoto, tvCongratulation,
          tvData, tvFoto, tvNama, tvNamaKtp, tvNo, tvNoKtp, tvStatus, tvStatusVerification,
          tvSwafoto);
    }
    // For example, if tvNo and tvStatus are both absent, the scan stops at tvNo and the message
    // gives the qualified resource name of tvNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
