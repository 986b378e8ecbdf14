/*
 * Binds the address-verification layout to typed references for its nine child views. The inflate
 * overloads create the tree from R.layout.activity_verification_address and pass its root to bind.
 * bind resolves each ID under that root and builds the object through the private constructor only
 * when all of them are found. A missing ID ends bind with a NullPointerException naming it, so
 * each public field of a returned binding is non-null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVerificationAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final CheckBox cbConfirmAddress;

  @NonNull
  public final EditText edtAlamat;

  @NonNull
  public final EditText edtDetailAlamat;

  @NonNull
  public final ProgressBar pbLoadGo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvDetailAlamat;

  /**
   * Reachable only from bind, after each view has been confirmed present.
   */
  private ActivityVerificationAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGo, @NonNull CheckBox cbConfirmAddress,
      @NonNull EditText edtAlamat, @NonNull EditText edtDetailAlamat,
      @NonNull ProgressBar pbLoadGo, @NonNull Toolbar toolbar, @NonNull TextView tvAlamat,
      @NonNull TextView tvDetailAlamat) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGo = btnGo;
    this.cbConfirmAddress = cbConfirmAddress;
    this.edtAlamat = edtAlamat;
    this.edtDetailAlamat = edtDetailAlamat;
    this.pbLoadGo = pbLoadGo;
    this.toolbar = toolbar;
    this.tvAlamat = tvAlamat;
    this.tvDetailAlamat = tvDetailAlamat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_verification_address, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass the layout root itself: findViewById searches that view and its descendants, and the
   * closing cast to CoordinatorLayout fails for any other root type.
   */
  @NonNull
  public static ActivityVerificationAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Lookups run in this order and id tracks the current one, so if btnGo and tvAlamat were
      // both absent, bind would stop at btnGo and report only it.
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

      id = R.id.cbConfirmAddress;
      CheckBox cbConfirmAddress = rootView.findViewById(id);
      if (cbConfirmAddress == null) {
        break missingId;
      }

      id = R.id.edtAlamat;
      EditText edtAlamat = rootView.findViewById(id);
      if (edtAlamat == null) {
        break missingId;
      }

      id = R.id.edtDetailAlamat;
      EditText edtDetailAlamat = rootView.findViewById(id);
      if (edtDetailAlamat == null) {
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

      id = R.id.tvAlamat;
      TextView tvAlamat = rootView.findViewById(id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tvDetailAlamat;
      TextView tvDetailAlamat = rootView.findViewById(id);
      if (tvDetailAlamat == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; arguments are positional and must follow the
      // constructor's parameter order.
      return new ActivityVerificationAddressBinding((CoordinatorLayout) rootView, appbar, btnGo,
          cbConfirmAddress, edtAlamat, edtDetailAlamat, pbLoadGo, toolbar, tvAlamat, tvDetailAlamat);
    }
    // Example message: "Missing required view with ID:
    // com.meltadex.simotorbeta:id/btnGo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
