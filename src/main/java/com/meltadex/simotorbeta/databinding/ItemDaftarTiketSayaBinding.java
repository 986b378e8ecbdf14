/*
 * Holds direct references to the child views of the item_daftar_tiket_saya layout so callers avoid
 * repeated id lookups. Creation runs one way: either inflate overload inflates the layout and
 * hands the root to bind. bind looks up all eight required children by id and passes them, with
 * the ConstraintLayout root, to the private constructor. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarTiketSayaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTerpilih;

  @NonNull
  public final ImageView ivTidakTerpilih;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHargaBeliSatuan;

  @NonNull
  public final TextView tvKode;

  @NonNull
  public final TextView tvNoTiket;

  private ItemDaftarTiketSayaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTerpilih, @NonNull ImageView ivTidakTerpilih, @NonNull TextView tvExp,
      @NonNull TextView tvExpDate, @NonNull TextView tvHarga, @NonNull TextView tvHargaBeliSatuan,
      @NonNull TextView tvKode, @NonNull TextView tvNoTiket) {
    this.rootView = rootView;
    this.ivTerpilih = ivTerpilih;
    this.ivTidakTerpilih = ivTidakTerpilih;
    this.tvExp = tvExp;
    this.tvExpDate = tvExpDate;
    this.tvHarga = tvHarga;
    this.tvHargaBeliSatuan = tvHargaBeliSatuan;
    this.tvKode = tvKode;
    this.tvNoTiket = tvNoTiket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarTiketSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarTiketSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. The parent, if given, only supplies layout
    // parameters, and attaching happens separately below so that the value passed to bind is the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_daftar_tiket_saya, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTiketSayaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the missing
    // view. The checks run in a fixed order, so only the first absent view is reported: with tvExp
    // and tvKode both missing, the message names tvExp.
    missingId: {
      id = R.id.ivTerpilih;
      ImageView ivTerpilih = rootView.findViewById(id);
      if (ivTerpilih == null) {
        break missingId;
      }

      id = R.id.ivTidakTerpilih;
      ImageView ivTidakTerpilih = rootView.findViewById(id);
      if (ivTidakTerpilih == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHargaBeliSatuan;
      TextView tvHargaBeliSatuan = rootView.findViewById(id);
      if (tvHargaBeliSatuan == null) {
        break missingId;
      }

      id = R.id.tvKode;
      TextView tvKode = rootView.findViewById(id);
      if (tvKode == null) {
        break missingId;
      }

      id = R.id.tvNoTiket;
      TextView tvNoTiket = rootView.findViewById(id);
      if (tvNoTiket == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a ConstraintLayout; any other root throws
      // ClassCastException here even when all children exist.
      return new ItemDaftarTiketSayaBinding((ConstraintLayout) rootView, ivTerpilih,
          ivTidakTerpilih, tvExp, tvExpDate, tvHarga, tvHargaBeliSatuan, tvKode, tvNoTiket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
