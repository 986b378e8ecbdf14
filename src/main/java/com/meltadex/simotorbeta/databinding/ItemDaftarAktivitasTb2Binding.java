/*
 * Gives typed access to a card-rooted list item that holds one button, an inner card, an image and
 * eight text views. inflate builds the tree from R.layout.item_daftar_aktivitas_tb_2 and always
 * passes it to bind. bind can also wrap an existing tree, for example a reused row. It checks each
 * required id in turn and throws a NullPointerException naming the first absent view. Fields are
 * assigned once through the private constructor, and the root CardView is returned by getRoot.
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

/**
 * Instances come only from bind, so once one exists, each public view field refers to a view that
 * was found.
 */
public final class ItemDaftarAktivitasTb2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonTawar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView25;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same CardView that
   * getRoot() returns.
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

  /**
   * Only bind calls this constructor, after checking each view, so the arguments are not checked
   * again.
   */
  private ItemDaftarAktivitasTb2Binding(@NonNull CardView rootView, @NonNull Button buttonTawar,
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

  @NonNull
  public static ItemDaftarAktivitasTb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are dropped and the result is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarAktivitasTb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
    // container without adding the view. The add, when requested, is done by the next step.
    View root = inflater.inflate(R.layout.item_daftar_aktivitas_tb_2, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarAktivitasTb2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, each one over rootView and all its descendants. The first absent
    // id ends the block, so later ids are not checked.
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

      // The root fills layout, and the cast throws ClassCastException for a root that is not a
      // CardView, after buttonTawar, cv and imageView25 have been found.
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

      // Only reached once all ten lookups have returned a view.
      return new ItemDaftarAktivitasTb2Binding((CardView) rootView, buttonTawar, cv, imageView25,
          layout, textView109, textView196, textView228, textView229, textView231, textView74,
          textView75);
    }
    // id still holds the lookup that failed, so the message names it. For example, a missing
    // buttonTawar gives "com.meltadex.simotorbeta:id/buttonTawar".
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as soon as binding is attempted, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
