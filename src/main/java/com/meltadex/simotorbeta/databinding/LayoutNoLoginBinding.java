package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

/**
 * The type Layout no login binding.
 */
public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final SquareImageView imgNoLogin;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final TextView tvNoLogin;

  private LayoutNoLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull SquareImageView imgNoLogin, @NonNull LinearLayout layoutNotLogin,
      @NonNull TextView tvNoLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgNoLogin = imgNoLogin;
    this.layoutNotLogin = layoutNotLogin;
    this.tvNoLogin = tvNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout no login binding.
   *
   * @param inflater the inflater
   *
   * @return the layout no login binding
   */
  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout no login binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the layout no login binding
   */
  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout no login binding.
   *
   * @param rootView the root view
   *
   * @return the layout no login binding
   */
  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order btnLogin, imgNoLogin, tvNoLogin, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgNoLogin;
      SquareImageView imgNoLogin = rootView.findViewById(id);
      if (imgNoLogin == null) {
        break missingId;
      }

      // The root itself serves as layoutNotLogin, so no lookup runs, it can never be missing, and
      // id is left unchanged here.
      LinearLayout layoutNotLogin = (LinearLayout) rootView;

      id = R.id.tvNoLogin;
      TextView tvNoLogin = rootView.findViewById(id);
      if (tvNoLogin == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutNotLogin, and must be a LinearLayout or
      // the cast throws.
      return new LayoutNoLoginBinding((LinearLayout) rootView, btnLogin, imgNoLogin,
          layoutNotLogin, tvNoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
