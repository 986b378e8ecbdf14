/*
 * Keeps direct references to the views of a card-rooted list item that holds a button, an inner
 * card, an image and seven text views, so callers can fill them without searching the tree again.
 * Both inflate overloads build the tree from R.layout.item_daftar_aktivitas_penjual and pass it to
 * bind. bind can also be called on a tree that already exists, such as a recycled row. It finds
 * every required child by id and stops with a NullPointerException at the first one absent. The
 * private constructor is reached only through bind, so every field is set once and never null.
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
 * Instances exist only after bind has checked every view, so callers never need null checks on
 * these fields.
 */
public final class ItemDaftarAktivitasPenjualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHubungi;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView25;

  /**
   * Same object as the root: bind casts the root itself instead of searching for a child, so
   * layout and getRoot() return one CardView.
   */
  @NonNull
  public final CardView layout;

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

  @NonNull
  public final TextView tvStatusPenawaran;

  /**
   * Stores each view once; nothing here checks the arguments, since bind is the only caller and
   * has already checked them.
   */
  private ItemDaftarAktivitasPenjualBinding(@NonNull CardView rootView, @NonNull Button btnHubungi,
      @NonNull CardView cv, @NonNull ImageView imageView25, @NonNull CardView layout,
      @NonNull TextView textView196, @NonNull TextView textView228, @NonNull TextView textView229,
      @NonNull TextView textView231, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView tvStatusPenawaran) {
    this.rootView = rootView;
    this.btnHubungi = btnHubungi;
    this.cv = cv;
    this.imageView25 = imageView25;
    this.layout = layout;
    this.textView196 = textView196;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView231 = textView231;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvStatusPenawaran = tvStatusPenawaran;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarAktivitasPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarAktivitasPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies matching LayoutParams for the
    // root. Any attaching happens in the explicit addView step below.
    View root = inflater.inflate(R.layout.item_daftar_aktivitas_penjual, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarAktivitasPenjualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. The checks run in this order, so when
    // several views are missing, the earliest listed one is the one reported.
    missingId: {
      id = R.id.btnHubungi;
      Button btnHubungi = rootView.findViewById(id);
      if (btnHubungi == null) {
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

      // This cast throws ClassCastException if the view passed in is not a CardView. That happens
      // after three lookups have passed and before the text views are checked.
      CardView layout = (CardView) rootView;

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

      id = R.id.tvStatusPenawaran;
      TextView tvStatusPenawaran = rootView.findViewById(id);
      if (tvStatusPenawaran == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemDaftarAktivitasPenjualBinding((CardView) rootView, btnHubungi, cv, imageView25,
          layout, textView196, textView228, textView229, textView231, textView74, textView75,
          tvStatusPenawaran);
    }
    // Reached only through a break, so id holds the failed lookup. For example, a missing cv gives
    // "com.meltadex.simotorbeta:id/cv".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the missing id at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
