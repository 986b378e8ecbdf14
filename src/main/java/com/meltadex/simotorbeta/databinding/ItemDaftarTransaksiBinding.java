/*
 * Wraps the item_daftar_transaksi layout, a CardView root with two divider views, one ImageView
 * and nine TextViews, in a binding with one final field per view. Either inflate overload inflates
 * the layout and calls bind. bind checks every child by id in a set order, builds the instance
 * once all are found, and otherwise throws with the missing id's name. The root also appears as
 * the public layout field, so getRoot and layout reach the same CardView.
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

public final class ItemDaftarTransaksiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView25;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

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

  private ItemDaftarTransaksiBinding(@NonNull CardView rootView, @NonNull View divider2,
      @NonNull View divider5, @NonNull ImageView imageView25, @NonNull CardView layout,
      @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView textView221,
      @NonNull TextView textView49, @NonNull TextView textView60, @NonNull TextView textView62,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.imageView25 = imageView25;
    this.layout = layout;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView221 = textView221;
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

  @NonNull
  public static ItemDaftarTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daftar_transaksi, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTransaksiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before every lookup, so after a break it holds the id of the view that
    // failed. With divider5 present and imageView25 absent, the message names imageView25 and no
    // TextView is searched.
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

      // There is no lookup or null check here; the root itself is cast and used as layout. The
      // cast runs before the TextView checks, so a non-CardView root throws ClassCastException
      // before any missing-text-view error can be reported.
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

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(id);
      if (textView221 == null) {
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

      // Casts rootView to CardView a second time; the result is the same reference already held in
      // layout.
      return new ItemDaftarTransaksiBinding((CardView) rootView, divider2, divider5, imageView25,
          layout, textView219, textView220, textView221, textView49, textView60, textView62,
          textView73, textView74, textView75);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
