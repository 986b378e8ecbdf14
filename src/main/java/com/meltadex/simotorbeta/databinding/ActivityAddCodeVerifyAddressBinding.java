/*
 * Binds the activity_add_code_verify_address layout, a CoordinatorLayout root holding ten required
 * views: app bar, toolbar, a button with a progress bar, an edit field, two image views and three
 * text views. inflate builds the view tree and passes it to bind, which searches for each id in a
 * fixed order and builds the binding only if none is missing; the first absent id is reported in a
 * NullPointerException. The fields are final and set once, so a binding always refers to the one
 * view tree it was built from.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddCodeVerifyAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final EditText edtCodeVerify;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView icEdit;

  @NonNull
  public final ImageView imgDocResult;

  @NonNull
  public final ImageView imgReplace;

  @NonNull
  public final ProgressBar pbLoadGo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuktiFoto;

  @NonNull
  public final TextView tvCode;

  /**
   * Private; bind calls it only after all ten views are found.
   */
  private ActivityAddCodeVerifyAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGo, @NonNull EditText edtCodeVerify,
      @NonNull TextView icEdit, @NonNull ImageView imgDocResult, @NonNull ImageView imgReplace,
      @NonNull ProgressBar pbLoadGo, @NonNull Toolbar toolbar, @NonNull TextView tvBuktiFoto,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGo = btnGo;
    this.edtCodeVerify = edtCodeVerify;
    this.icEdit = icEdit;
    this.imgDocResult = imgDocResult;
    this.imgReplace = imgReplace;
    this.pbLoadGo = pbLoadGo;
    this.toolbar = toolbar;
    this.tvBuktiFoto = tvBuktiFoto;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCodeVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and uses default layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCodeVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; with a non-null parent, layout
    // parameters are still generated from it.
    View root = inflater.inflate(R.layout.activity_add_code_verify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCodeVerifyAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the id that failed whenever the block is left early.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.edtCodeVerify;
      EditText edtCodeVerify = rootView.findViewById(id);
      if (edtCodeVerify == null) {
        break missingId;
      }

      id = R.id.icEdit;
      TextView icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.imgDocResult;
      ImageView imgDocResult = rootView.findViewById(id);
      if (imgDocResult == null) {
        break missingId;
      }

      id = R.id.imgReplace;
      ImageView imgReplace = rootView.findViewById(id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.pbLoadGo;
      ProgressBar pbLoadGo = rootView.findViewById(id);
      if (pbLoadGo == null) {
        break missingId;
      }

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

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root cast assumes the layout's top view is a
      // CoordinatorLayout.
      return new ActivityAddCodeVerifyAddressBinding((CoordinatorLayout) rootView, appbar, btnGo,
          edtCodeVerify, icEdit, imgDocResult, imgReplace, pbLoadGo, toolbar, tvBuktiFoto, tvCode);
    }
    // Throws NullPointerException rather than returning null, so a caller never receives a partly
    // bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
