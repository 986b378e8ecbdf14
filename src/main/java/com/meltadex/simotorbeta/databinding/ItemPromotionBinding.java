/*
 * Inflates or wraps R.layout.item_promotion: a CardView root holding a ConstraintLayout, a divider
 * View, a SquareImageView from the app's Helper package and four TextViews. bind looks up all
 * seven ids in a fixed order. The first lookup that returns null stops the chain and becomes the
 * message of a NullPointerException. Otherwise every reference goes to the private constructor, so
 * bind is the only way an instance is made.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SquareImageView imgThumb;

  @NonNull
  public final TextView tvChoiceApp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ItemPromotionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull View divider,
      @NonNull SquareImageView imgThumb, @NonNull TextView tvChoiceApp, @NonNull TextView tvPrice,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.divider = divider;
    this.imgThumb = imgThumb;
    this.tvChoiceApp = tvChoiceApp;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is returned unattached, and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // constraint_content is the snake-case id behind the constraintContent field.
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = rootView.findViewById(id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      // findViewById's generic result is inferred as SquareImageView. A view of another class
      // under this id therefore throws a ClassCastException here instead of being reported as
      // missing.
      SquareImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvChoiceApp;
      TextView tvChoiceApp = rootView.findViewById(id);
      if (tvChoiceApp == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPromotionBinding((CardView) rootView, constraintContent, divider, imgThumb,
          tvChoiceApp, tvPrice, tvStart, tvTitle);
    }
    // For example, if tvPrice is absent, id still holds R.id.tvPrice from the last assignment, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
