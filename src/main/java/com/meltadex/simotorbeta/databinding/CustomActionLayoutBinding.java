/*
 * Gives typed access to the custom_action_layout layout: a FrameLayout root with a single TextView
 * badge. inflate builds the tree and passes it to bind, which builds the binding only when the
 * badge view is found.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class CustomActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  private CustomActionLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand only on request, so bind gets the FrameLayout root. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean cart_badge was not found, so id is always
    // R.id.cart_badge when the error code runs.
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = rootView.findViewById(id);
      if (cartBadge == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, ClassCastException is thrown here.
      return new CustomActionLayoutBinding((FrameLayout) rootView, cartBadge);
    }
    // Example message: the fixed prefix followed by package:id/cart_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
