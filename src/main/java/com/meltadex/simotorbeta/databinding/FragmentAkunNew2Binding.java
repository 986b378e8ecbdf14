/*
 * Gives typed access to the views of layout fragment_akun_new_2, so callers use final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind finds every required view
 * under the root in a fixed order and wraps the two included sub-layouts in their own binding
 * types. Only then does it call the private constructor. Once built, the object keeps the same
 * view references for its whole life and never searches the hierarchy again.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, so every field is non-null when the object exists: bind throws
 * before the constructor if any lookup fails.
 */
public final class FragmentAkunNew2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as CoordinatorLayout because bind casts the root it
   * is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLoginNow;

  @NonNull
  public final ConstraintLayout clAkunRoot;

  @NonNull
  public final ConstraintLayout clNotLoginAkun;

  @NonNull
  public final ImageView imgAccountVerify;

  @NonNull
  public final ImageView imgAddressVerify;

  @NonNull
  public final ImageView imgAvatarUser;

  @NonNull
  public final ImageView imgEmailVerify;

  @NonNull
  public final ImageView imgPhoneVerify;

  /**
   * Holds a binding for the included layout rather than a View, so its inner views are reached as
   * fields of this object. It is built by passing the View found under R.id.include to
   * IncludeLayoutAkunVerifikasiBinding.bind.
   */
  @NonNull
  public final IncludeLayoutAkunVerifikasiBinding include;

  /**
   * Same pattern: the View under R.id.includeVerifyAddress is wrapped by
   * IncludeLayoutAkunVerifikasiAddressBinding.bind.
   */
  @NonNull
  public final IncludeLayoutAkunVerifikasiAddressBinding includeVerifyAddress;

  @NonNull
  public final LinearLayout llIncAddress;

  @NonNull
  public final LinearLayout llIncKtp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoHpUser;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvStatusVerification;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerify;

  /**
   * Only stores references; every null check and the root cast have already happened in bind.
   */
  private FragmentAkunNew2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnLoginNow,
      @NonNull ConstraintLayout clAkunRoot, @NonNull ConstraintLayout clNotLoginAkun,
      @NonNull ImageView imgAccountVerify, @NonNull ImageView imgAddressVerify,
      @NonNull ImageView imgAvatarUser, @NonNull ImageView imgEmailVerify,
      @NonNull ImageView imgPhoneVerify, @NonNull IncludeLayoutAkunVerifikasiBinding include,
      @NonNull IncludeLayoutAkunVerifikasiAddressBinding includeVerifyAddress,
      @NonNull LinearLayout llIncAddress, @NonNull LinearLayout llIncKtp, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoHpUser, @NonNull TextView tvNotLogin,
      @NonNull TextView tvStatusVerification, @NonNull TextView tvUsername,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLoginNow = btnLoginNow;
    this.clAkunRoot = clAkunRoot;
    this.clNotLoginAkun = clNotLoginAkun;
    this.imgAccountVerify = imgAccountVerify;
    this.imgAddressVerify = imgAddressVerify;
    this.imgAvatarUser = imgAvatarUser;
    this.imgEmailVerify = imgEmailVerify;
    this.imgPhoneVerify = imgPhoneVerify;
    this.include = include;
    this.includeVerifyAddress = includeVerifyAddress;
    this.llIncAddress = llIncAddress;
    this.llIncKtp = llIncKtp;
    this.toolbar = toolbar;
    this.tvNoHpUser = tvNoHpUser;
    this.tvNotLogin = tvNotLogin;
    this.tvStatusVerification = tvStatusVerification;
    this.tvUsername = tvUsername;
    this.tvVerify = tvVerify;
  }

  /**
   * Returns the root passed to bind, the top of the hierarchy that every field lives under.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is inflated with no parent, so its
   * root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentAkunNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAkunNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout root itself rather than the parent. A non-null parent still supplies
    // layout params to the root.
    View root = inflater.inflate(R.layout.fragment_akun_new_2, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must not
    // be null: addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout missing any required id fails here exactly as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Looks up all 19 views in field order, from appbar to tvVerify. Only the first missing one is
   * reported; the ones after it are never checked.
   */
  @NonNull
  public static FragmentAkunNew2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so on a break the variable still holds the id that
    // was not found. A successful pass returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnLoginNow;
      Button btnLoginNow = rootView.findViewById(id);
      if (btnLoginNow == null) {
        break missingId;
      }

      id = R.id.clAkunRoot;
      ConstraintLayout clAkunRoot = rootView.findViewById(id);
      if (clAkunRoot == null) {
        break missingId;
      }

      id = R.id.clNotLoginAkun;
      ConstraintLayout clNotLoginAkun = rootView.findViewById(id);
      if (clNotLoginAkun == null) {
        break missingId;
      }

      id = R.id.imgAccountVerify;
      ImageView imgAccountVerify = rootView.findViewById(id);
      if (imgAccountVerify == null) {
        break missingId;
      }

      id = R.id.imgAddressVerify;
      ImageView imgAddressVerify = rootView.findViewById(id);
      if (imgAddressVerify == null) {
        break missingId;
      }

      id = R.id.imgAvatarUser;
      ImageView imgAvatarUser = rootView.findViewById(id);
      if (imgAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgEmailVerify;
      ImageView imgEmailVerify = rootView.findViewById(id);
      if (imgEmailVerify == null) {
        break missingId;
      }

      id = R.id.imgPhoneVerify;
      ImageView imgPhoneVerify = rootView.findViewById(id);
      if (imgPhoneVerify == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is bound right after its lookup, before later views are checked. Its binding
      // is therefore built even if a view further down turns out to be missing.
      IncludeLayoutAkunVerifikasiBinding includeBinding = IncludeLayoutAkunVerifikasiBinding.bind(include);

      id = R.id.includeVerifyAddress;
      View includeVerifyAddress = rootView.findViewById(id);
      if (includeVerifyAddress == null) {
        break missingId;
      }
      IncludeLayoutAkunVerifikasiAddressBinding includeVerifyAddressBinding = IncludeLayoutAkunVerifikasiAddressBinding.bind(includeVerifyAddress);

      id = R.id.llIncAddress;
      LinearLayout llIncAddress = rootView.findViewById(id);
      if (llIncAddress == null) {
        break missingId;
      }

      id = R.id.llIncKtp;
      LinearLayout llIncKtp = rootView.findViewById(id);
      if (llIncKtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoHpUser;
      TextView tvNoHpUser = rootView.findViewById(id);
      if (tvNoHpUser == null) {
        break missingId;
      }

      id = R.id.tvNotLogin;
      TextView tvNotLogin = rootView.findViewById(id);
      if (tvNotLogin == null) {
        break missingId;
      }

      id = R.id.tvStatusVerification;
      TextView tvStatusVerification = rootView.findViewById(id);
      if (tvStatusVerification == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException after all lookups have succeeded.
      return new FragmentAkunNew2Binding((CoordinatorLayout) rootView, appbar, btnLoginNow,
          clAkunRoot, clNotLoginAkun, imgAccountVerify, imgAddressVerify, imgAvatarUser,
          imgEmailVerify, imgPhoneVerify, includeBinding, includeVerifyAddressBinding, llIncAddress,
          llIncKtp, toolbar, tvNoHpUser, tvNotLogin, tvStatusVerification, tvUsername, tvVerify);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // toolbar gives "Missing required view with ID: " followed by the package name and
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
