/*
 * Binds a LinearLayout row holding an image, a radio button and three text views, and gives
 * callers direct field access to each. inflate builds the row and delegates to bind. bind finds
 * every child by id and throws, naming the first absent one. Only a fully resolved set reaches the
 * private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarRekeningTujuan2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGambar;

  /**
   * Typed as RadioButton, so its checked state can be read or set directly on this field.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvNamaBank;

  private ItemDaftarRekeningTujuan2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGambar, @NonNull RadioButton radio, @NonNull TextView textView22,
      @NonNull TextView textView36, @NonNull TextView tvNamaBank) {
    this.rootView = rootView;
    this.ivGambar = ivGambar;
    this.radio = radio;
    this.textView22 = textView22;
    this.textView36 = textView36;
    this.tvNamaBank = tvNamaBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarRekeningTujuan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. When attachToParent is true it must also be
   * non-null, since the root is then added to it by hand.
   */
  @NonNull
  public static ItemDaftarRekeningTujuan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the new LinearLayout rather than parent; that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_daftar_rekening_tujuan_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarRekeningTujuan2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // A null from any lookup leaves this block early with id naming that view, so no partial
    // binding is ever built.
    missingId: {
      id = R.id.ivGambar;
      ImageView ivGambar = rootView.findViewById(id);
      if (ivGambar == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvNamaBank;
      TextView tvNamaBank = rootView.findViewById(id);
      if (tvNamaBank == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemDaftarRekeningTujuan2Binding((LinearLayout) rootView, ivGambar, radio,
          textView22, textView36, tvNamaBank);
    }
    // For example, with ivGambar and radio present but textView22 absent, the third check breaks
    // out and the message carries the textView22 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
