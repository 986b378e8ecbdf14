/*
 * Binds the item_main_banner layout, a CardView root with one required image view stored in the
 * field named linearLayout. inflate builds the tree and calls bind, which checks that child and
 * returns the binding or throws naming its id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed ImageView, so the layout element with this id must be an image view.
   */
  @NonNull
  public final ImageView linearLayout;

  private ItemMainBannerBinding(@NonNull CardView rootView, @NonNull ImageView linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: the check and throw sit inline, with id already set
    // for the error text.
    int id = R.id.linearLayout;
    ImageView linearLayout = rootView.findViewById(id);
    if (linearLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a CardView, or this cast throws ClassCastException.
    return new ItemMainBannerBinding((CardView) rootView, linearLayout);
  }
}
