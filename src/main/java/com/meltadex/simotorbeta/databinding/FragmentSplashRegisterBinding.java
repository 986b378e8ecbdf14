/*
 * Binds the fragment_splash_register layout, rooted at a CoordinatorLayout, to thirteen typed
 * child references: an AppBarLayout, a Toolbar, one Button, three EditTexts, an ImageView, a
 * LinearLayout and five TextViews. The inflate overloads create the view tree and hand it to bind.
 * bind checks each ID in declaration order, throws on the first one that is absent, and otherwise
 * passes all thirteen views to the private constructor.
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

public final class FragmentSplashRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSingUp;

  @NonNull
  public final EditText edtCodeReferral;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llInputNoHp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotHaveAccount;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeDesc;

  /**
   * Private, so instances exist only after bind has found all thirteen views; the argument order
   * here must match the call in bind, because several parameters share a type.
   */
  private FragmentSplashRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSingUp,
      @NonNull EditText edtCodeReferral, @NonNull EditText edtName,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llInputNoHp, @NonNull Toolbar toolbar,
      @NonNull TextView tvNotHaveAccount, @NonNull TextView tvPrivacy,
      @NonNull TextView tvToRegister, @NonNull TextView tvWelcome, @NonNull TextView tvWelcomeDesc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSingUp = btnSingUp;
    this.edtCodeReferral = edtCodeReferral;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgLogo = imgLogo;
    this.llInputNoHp = llInputNoHp;
    this.toolbar = toolbar;
    this.tvNotHaveAccount = tvNotHaveAccount;
    this.tvPrivacy = tvPrivacy;
    this.tvToRegister = tvToRegister;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeDesc = tvWelcomeDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root is returned and bound; adding
    // it to the parent is a separate step, and that step throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_splash_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById also matches rootView itself, so an ID placed on the root would satisfy this
      // lookup.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Note the ID entry is btnSingUp; renaming it in the layout without updating this reference
      // makes bind throw for this entry.
      id = R.id.btnSingUp;
      Button btnSingUp = rootView.findViewById(id);
      if (btnSingUp == null) {
        break missingId;
      }

      id = R.id.edtCodeReferral;
      EditText edtCodeReferral = rootView.findViewById(id);
      if (edtCodeReferral == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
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

      // The CoordinatorLayout cast comes last, so a root of another type surfaces as
      // ClassCastException only after all lookups pass.
      return new FragmentSplashRegisterBinding((CoordinatorLayout) rootView, appbar, btnSingUp,
          edtCodeReferral, edtName, edtPhoneNumber, imgLogo, llInputNoHp, toolbar,
          tvNotHaveAccount, tvPrivacy, tvToRegister, tvWelcome, tvWelcomeDesc);
    }
    // Example: with edtName missing, the three lookups before it succeed, id is left at
    // R.id.edtName, and the message ends with a name of the form package:id/edtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
