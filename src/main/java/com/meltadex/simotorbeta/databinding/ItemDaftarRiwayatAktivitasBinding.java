/*
 * Binds a LinearLayout row and exposes its single image view. inflate creates the row and hands it
 * to bind, which finds img_fitur or throws a NullPointerException naming it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarRiwayatAktivitasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFitur;

  private ItemDaftarRiwayatAktivitasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFitur) {
    this.rootView = rootView;
    this.imgFitur = imgFitur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarRiwayatAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the manual addView.
   */
  @NonNull
  public static ItemDaftarRiwayatAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new row rather than parent.
    View root = inflater.inflate(R.layout.item_daftar_riwayat_aktivitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarRiwayatAktivitasBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // With a single lookup, R.id.img_fitur is the only id that can reach the throw.
    missingId: {
      id = R.id.img_fitur;
      ImageView imgFitur = rootView.findViewById(id);
      if (imgFitur == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new ItemDaftarRiwayatAktivitasBinding((LinearLayout) rootView, imgFitur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
