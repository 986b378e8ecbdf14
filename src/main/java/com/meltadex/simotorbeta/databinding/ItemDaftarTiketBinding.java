/*
 * Holds typed references for a ticket card: a CardView root, a nested CardView, a button, an image
 * and seven text views. inflate builds the tree and passes it to bind. bind looks up each child by
 * id in a fixed order and throws on the first that is missing; it is the one caller of the private
 * constructor. The root is kept twice, as rootView and as the public layout field, while cv is
 * found by id rather than taken from the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarTiketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonTawar;

  /**
   * Resolved by id lookup, unlike layout, so it refers to whichever view in the tree carries
   * R.id.cv.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView25;

  /**
   * Same object as rootView, assigned from the root by a cast in bind.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  private ItemDaftarTiketBinding(@NonNull CardView rootView, @NonNull Button buttonTawar,
      @NonNull CardView cv, @NonNull ImageView imageView25, @NonNull CardView layout,
      @NonNull TextView textView109, @NonNull TextView textView196, @NonNull TextView textView228,
      @NonNull TextView textView229, @NonNull TextView textView231, @NonNull TextView textView74,
      @NonNull TextView textView75) {
    this.rootView = rootView;
    this.buttonTawar = buttonTawar;
    this.cv = cv;
    this.imageView25 = imageView25;
    this.layout = layout;
    this.textView109 = textView109;
    this.textView196 = textView196;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView231 = textView231;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no layout params until it is added to
   * a ViewGroup.
   */
  @NonNull
  public static ItemDaftarTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemDaftarTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated card, which bind must search,
    // instead of parent.
    View root = inflater.inflate(R.layout.item_daftar_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTiketBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Any break leaves id set to the view that failed, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.buttonTawar;
      Button buttonTawar = rootView.findViewById(id);
      if (buttonTawar == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      // The cast happens after buttonTawar, cv and imageView25 are found. A root that is not a
      // CardView fails here with ClassCastException before any text view is checked.
      CardView layout = (CardView) rootView;

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = rootView.findViewById(id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = rootView.findViewById(id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = rootView.findViewById(id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = rootView.findViewById(id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      // All ten looked-up views are non-null at this point, and rootView and layout receive the
      // same root object.
      return new ItemDaftarTiketBinding((CardView) rootView, buttonTawar, cv, imageView25, layout,
          textView109, textView196, textView228, textView229, textView231, textView74, textView75);
    }
    // For instance, if only textView229 is absent, the checks pass up to it, id holds
    // R.id.textView229 and the message names it. textView231, textView74 and textView75 are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
