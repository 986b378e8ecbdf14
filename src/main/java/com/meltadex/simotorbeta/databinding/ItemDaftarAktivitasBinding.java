/*
 * Binds the item_daftar_aktivitas layout, whose root is a CardView, to fifteen public fields.
 * These are two Buttons, a CardView cv, a FrameLayout, an ImageView, a LinearLayout, eight
 * TextViews, and the root itself exposed again as layout. inflate creates the tree and passes it
 * to bind. bind checks each child id in declaration order and builds the binding only when all
 * fourteen lookups succeed; the first missing id aborts with an exception that names it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarAktivitasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHubungi;

  @NonNull
  public final Button buttonTawar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final ImageView imageView25;

  /**
   * Holds the same object as rootView, not a separate child. bind fills it by casting the root
   * rather than by an id lookup, so getRoot() and layout return one reference.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutUseAutoTawar;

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
  public final TextView tvAutoTawarBid;

  @NonNull
  public final TextView tvStatusPenawaran;

  /**
   * Argument order must match the constructor call in bind exactly. cv, layout and the root share
   * the CardView type, and the many TextViews share theirs, so a swapped argument would still
   * compile.
   */
  private ItemDaftarAktivitasBinding(@NonNull CardView rootView, @NonNull Button btnHubungi,
      @NonNull Button buttonTawar, @NonNull CardView cv, @NonNull FrameLayout fl2,
      @NonNull ImageView imageView25, @NonNull CardView layout,
      @NonNull LinearLayout layoutUseAutoTawar, @NonNull TextView textView196,
      @NonNull TextView textView228, @NonNull TextView textView229, @NonNull TextView textView231,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView tvAutoTawarBid,
      @NonNull TextView tvStatusPenawaran) {
    this.rootView = rootView;
    this.btnHubungi = btnHubungi;
    this.buttonTawar = buttonTawar;
    this.cv = cv;
    this.fl2 = fl2;
    this.imageView25 = imageView25;
    this.layout = layout;
    this.layoutUseAutoTawar = layoutUseAutoTawar;
    this.textView196 = textView196;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView231 = textView231;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvAutoTawarBid = tvAutoTawarBid;
    this.tvStatusPenawaran = tvStatusPenawaran;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. The addView branch is the sole attach step, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_daftar_aktivitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarAktivitasBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order, with id updated before each one. A layout missing
    // textView229, for example, passes the first eight checks and breaks at the ninth. The message
    // then names textView229, and the later ids are never searched.
    missingId: {
      id = R.id.btnHubungi;
      Button btnHubungi = rootView.findViewById(id);
      if (btnHubungi == null) {
        break missingId;
      }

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

      id = R.id.fl2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      // This cast gives the layout field its value. Unlike the lookups, it cannot break to
      // missingId: a root that is not a CardView throws ClassCastException here, after the first
      // five children were already found.
      CardView layout = (CardView) rootView;

      id = R.id.layoutUseAutoTawar;
      LinearLayout layoutUseAutoTawar = rootView.findViewById(id);
      if (layoutUseAutoTawar == null) {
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

      id = R.id.tvAutoTawarBid;
      TextView tvAutoTawarBid = rootView.findViewById(id);
      if (tvAutoTawarBid == null) {
        break missingId;
      }

      id = R.id.tvStatusPenawaran;
      TextView tvStatusPenawaran = rootView.findViewById(id);
      if (tvStatusPenawaran == null) {
        break missingId;
      }

      return new ItemDaftarAktivitasBinding((CardView) rootView, btnHubungi, buttonTawar, cv, fl2,
          imageView25, layout, layoutUseAutoTawar, textView196, textView228, textView229,
          textView231, textView74, textView75, tvAutoTawarBid, tvStatusPenawaran);
    }
    // Reached only through a break. getResourceName converts the remembered id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
