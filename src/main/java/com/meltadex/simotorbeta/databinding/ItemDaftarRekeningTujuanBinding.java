/*
 * Binds a LinearLayout row with an image and four text views, and also exposes the root under the
 * field layout. inflate builds the tree and passes it to bind. bind resolves the views in
 * declaration order and throws on the first absent id. Because layout is the root itself, it needs
 * no lookup and can never be the view reported as missing.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarRekeningTujuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGambar;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView tvNamaBank;

  private ItemDaftarRekeningTujuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGambar, @NonNull LinearLayout layout, @NonNull TextView textView22,
      @NonNull TextView textView36, @NonNull TextView textView92, @NonNull TextView tvNamaBank) {
    this.rootView = rootView;
    this.ivGambar = ivGambar;
    this.layout = layout;
    this.textView22 = textView22;
    this.textView36 = textView36;
    this.textView92 = textView92;
    this.tvNamaBank = tvNamaBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarRekeningTujuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, shapes the layout params. attachToParent true requires a non-null parent
   * because of the later addView.
   */
  @NonNull
  public static ItemDaftarRekeningTujuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_daftar_rekening_tujuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarRekeningTujuanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Breaking out carries id to the throw below; reaching the return means all five looked-up
    // children were found.
    missingId: {
      id = R.id.ivGambar;
      ImageView ivGambar = rootView.findViewById(id);
      if (ivGambar == null) {
        break missingId;
      }

      // This cast runs after ivGambar is found, so a non-LinearLayout root fails here with
      // ClassCastException before any text view is checked, provided ivGambar is present.
      LinearLayout layout = (LinearLayout) rootView;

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

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.tvNamaBank;
      TextView tvNamaBank = rootView.findViewById(id);
      if (tvNamaBank == null) {
        break missingId;
      }

      return new ItemDaftarRekeningTujuanBinding((LinearLayout) rootView, ivGambar, layout,
          textView22, textView36, textView92, tvNamaBank);
    }
    // If textView92 is missing, id holds its id and the exception message gives the qualified
    // name, ending in id/textView92.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
