/*
 * Connects the layout R.layout.fragment_bottom_splash_login2 to two Buttons, an EditText and two
 * TextViews beneath a FrameLayout root. inflate builds the tree and passes it to bind. bind checks
 * each id in a fixed order and returns a binding only if all five are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBottomSplashLogin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginNoHP;

  @NonNull
  public final EditText editTextNoHp;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private FragmentBottomSplashLogin2Binding(@NonNull FrameLayout rootView,
      @NonNull Button btnLoginNoHP, @NonNull EditText editTextNoHp, @NonNull Button signInButton,
      @NonNull TextView text1, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnLoginNoHP = btnLoginNoHP;
    this.editTextNoHp = editTextNoHp;
    this.signInButton = signInButton;
    this.text1 = text1;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSplashLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSplashLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is the layout's own, which bind requires.
    View root = inflater.inflate(R.layout.fragment_bottom_splash_login2, parent, false);
    // A null parent combined with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSplashLogin2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // For example, with btnLoginNoHP and editTextNoHp present but sign_in_button absent, the block
    // exits at the third check and id holds R.id.sign_in_button.
    missingId: {
      id = R.id.btnLoginNoHP;
      Button btnLoginNoHP = rootView.findViewById(id);
      if (btnLoginNoHP == null) {
        break missingId;
      }

      id = R.id.editTextNoHp;
      EditText editTextNoHp = rootView.findViewById(id);
      if (editTextNoHp == null) {
        break missingId;
      }

      // The layout id sign_in_button maps to the field signInButton; the error message keeps the
      // layout's own form.
      id = R.id.sign_in_button;
      Button signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root element is of another type.
      return new FragmentBottomSplashLogin2Binding((FrameLayout) rootView, btnLoginNoHP,
          editTextNoHp, signInButton, text1, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
