/*
 * Holds typed references to the views of a card-shaped row whose root is a CardView: two divider
 * views, an image and nine text views. inflate creates the tree and passes its root to bind. bind
 * can also be called on a tree inflated elsewhere, and it is the path that calls the private
 * constructor. bind looks views up in a fixed order and stops at the first missing one, so the
 * error names that view and no later one. The root appears twice in an instance, as getRoot's
 * value and as the public layout field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarPenjualanTiketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView25;

  /**
   * Refers to the same CardView object as rootView, because bind assigns the root itself here
   * rather than a looked-up child.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Receives references that bind has already checked for null; the constructor does not check
   * them again.
   */
  private ItemDaftarPenjualanTiketBinding(@NonNull CardView rootView, @NonNull View divider2,
      @NonNull View divider5, @NonNull ImageView imageView25, @NonNull CardView layout,
      @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView textView37,
      @NonNull TextView textView49, @NonNull TextView textView60, @NonNull TextView textView62,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.imageView25 = imageView25;
    this.layout = layout;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView37 = textView37;
    this.textView49 = textView49;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to generate layout params from, so the root's
   * layout_ attributes are not turned into params.
   */
  @NonNull
  public static ItemDaftarPenjualanTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView.
   */
  @NonNull
  public static ItemDaftarPenjualanTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value pointing at the inflated card rather than
    // parent, and bind needs that card as its search root.
    View root = inflater.inflate(R.layout.item_daftar_penjualan_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarPenjualanTiketBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // The label lets each failed check jump straight past the constructor call; at that moment id
    // is the one to report.
    missingId: {
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      // layout needs no lookup or null check because it is the root itself. This cast runs after
      // the divider2, divider5 and imageView25 checks and before any text view lookup, so a
      // non-CardView root throws ClassCastException at this point.
      CardView layout = (CardView) rootView;

      id = R.id.textView219;
      TextView textView219 = rootView.findViewById(id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = rootView.findViewById(id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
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

      // The root is cast again for the rootView argument; it is the same object already held in
      // layout.
      return new ItemDaftarPenjualanTiketBinding((CardView) rootView, divider2, divider5, imageView25,
          layout, textView219, textView220, textView37, textView49, textView60, textView62,
          textView73, textView74, textView75);
    }
    // For example, if textView62 is absent but every earlier view exists, id holds R.id.textView62
    // here and the message ends with its package:id/textView62 name. Later views such as
    // textView73 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
