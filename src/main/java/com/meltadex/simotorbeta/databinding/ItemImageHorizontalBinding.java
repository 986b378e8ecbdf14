/*
 * Wraps an item_image_horizontal layout whose root is a CardView holding one required
 * FixedImageView. inflate inflates the layout without attaching and passes the root to bind. bind
 * looks up imageView by id and builds the binding. If imageView is absent, bind throws with that
 * id's resource name, so imageView is never null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.R;

public final class ItemImageHorizontalBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card directly without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FixedImageView imageView;

  private ItemImageHorizontalBinding(@NonNull CardView rootView,
      @NonNull FixedImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes. false keeps the returned
    // view as the card root, which bind expects.
    View root = inflater.inflate(R.layout.item_image_horizontal, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The only required child. When it is missing, id still holds R.id.imageView for the message
    // below.
    missingId: {
      id = R.id.imageView;
      FixedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemImageHorizontalBinding((CardView) rootView, imageView);
    }
    // getResourceName gives the readable package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
