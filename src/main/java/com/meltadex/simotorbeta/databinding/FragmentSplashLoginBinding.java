/*
 * Binds the fragment_splash_login layout, rooted at a CoordinatorLayout, to fifteen typed child
 * references: an AppBarLayout, a Toolbar, two Buttons, an EditText, an ImageView, a LinearLayout,
 * six TextViews and two plain Views. inflate builds the tree and defers to bind. bind looks up the
 * IDs in declaration order and builds an instance only when every one is found. Callers therefore
 * either get a fully populated binding or an exception that names the first ID it could not find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSplashLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGoogleSignIn;

  @NonNull
  public final Button btnSingIn;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llInputNoHp;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under this ID fails
   * the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotHaveAccount;

  @NonNull
  public final TextView tvOrWith;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeDesc;

  /**
   * Typed only as View, so the lookup in bind accepts any widget class that carries this ID.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so every instance comes from bind, after all fifteen lookups have returned non-null.
   */
  private FragmentSplashLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGoogleSignIn, @NonNull Button btnSingIn,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imgLogo, @NonNull LinearLayout llInputNoHp,
      @NonNull Toolbar toolbar, @NonNull TextView tvNotHaveAccount, @NonNull TextView tvOrWith,
      @NonNull TextView tvPrivacy, @NonNull TextView tvToRegister, @NonNull TextView tvWelcome,
      @NonNull TextView tvWelcomeDesc, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnSingIn = btnSingIn;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgLogo = imgLogo;
    this.llInputNoHp = llInputNoHp;
    this.toolbar = toolbar;
    this.tvNotHaveAccount = tvNotHaveAccount;
    this.tvOrWith = tvOrWith;
    this.tvPrivacy = tvPrivacy;
    this.tvToRegister = tvToRegister;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root rather than the parent;
    // the root is added to the parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      // A view of the wrong class under an ID is caught by the typed assignment as
      // ClassCastException, not by the null check that follows.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGoogleSignIn;
      Button btnGoogleSignIn = rootView.findViewById(id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btnSingIn;
      Button btnSingIn = rootView.findViewById(id);
      if (btnSingIn == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llInputNoHp;
      LinearLayout llInputNoHp = rootView.findViewById(id);
      if (llInputNoHp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotHaveAccount;
      TextView tvNotHaveAccount = rootView.findViewById(id);
      if (tvNotHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvOrWith;
      TextView tvOrWith = rootView.findViewById(id);
      if (tvOrWith == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvToRegister;
      TextView tvToRegister = rootView.findViewById(id);
      if (tvToRegister == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDesc;
      TextView tvWelcomeDesc = rootView.findViewById(id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after every lookup succeeds, so a root of another
      // type is reported as ClassCastException, not as a missing ID.
      return new FragmentSplashLoginBinding((CoordinatorLayout) rootView, appbar, btnGoogleSignIn,
          btnSingIn, edtPhoneNumber, imgLogo, llInputNoHp, toolbar, tvNotHaveAccount, tvOrWith,
          tvPrivacy, tvToRegister, tvWelcome, tvWelcomeDesc, view2, view3);
    }
    // Example: if appbar and both buttons resolve but edtPhoneNumber does not, the block breaks
    // with id set to R.id.edtPhoneNumber, the remaining eleven lookups never run, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
