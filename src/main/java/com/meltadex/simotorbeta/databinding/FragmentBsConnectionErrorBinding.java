/*
 * Inflates or wraps the fragment_bs_connection_error layout and holds direct references to its
 * button, its image and its two text views, so callers need no further lookups. Both inflate
 * overloads end in bind, which finds each required child by id and either builds the holder or
 * throws. getRoot then returns the ConstraintLayout at the top of the tree for the caller to
 * display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsConnectionErrorBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvErrorSubTitle;

  @NonNull
  public final TextView tvErrorTitle;

  private FragmentBsConnectionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTryAgain, @NonNull ImageView imgError, @NonNull TextView tvErrorSubTitle,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.imgError = imgError;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bs_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsConnectionErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tvErrorSubTitle;
      TextView tvErrorSubTitle = rootView.findViewById(id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new FragmentBsConnectionErrorBinding((ConstraintLayout) rootView, btnTryAgain,
          imgError, tvErrorSubTitle, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
