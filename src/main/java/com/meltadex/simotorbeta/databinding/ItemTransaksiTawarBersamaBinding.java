/*
 * Holds typed references to the views of the item_transaksi_tawar_bersama layout in fourteen
 * public fields. These are two Buttons, an ImageView, a CircleImageView, a LinearLayout, eight
 * TextViews and the CardView root, which is exposed again as layout. inflate creates the tree and
 * passes its root to bind. bind searches the tree for each id in turn and either constructs the
 * binding with all of them or throws a NullPointerException naming the first id that returned
 * null. Every field is final and non-null once construction succeeds.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTransaksiTawarBersamaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBeriNilai;

  @NonNull
  public final Button btnTanyaPenjual;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final CircleImageView imgPenjual;

  /**
   * Not looked up by id: bind assigns the root cast to CardView, so layout and getRoot() return
   * the same object.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final TextView tvHargaTawaran;

  @NonNull
  public final TextView tvJumlahUnit;

  @NonNull
  public final TextView tvNamaIklan;

  @NonNull
  public final TextView tvNamaPenjual;

  @NonNull
  public final TextView tvStatusAktivitas;

  @NonNull
  public final TextView tvStatusPembayaran;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTipeTb;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemTransaksiTawarBersamaBinding(@NonNull CardView rootView, @NonNull Button btnBeriNilai,
      @NonNull Button btnTanyaPenjual, @NonNull ImageView imgIklan,
      @NonNull CircleImageView imgPenjual, @NonNull CardView layout,
      @NonNull LinearLayout layoutFooter, @NonNull TextView tvHargaTawaran,
      @NonNull TextView tvJumlahUnit, @NonNull TextView tvNamaIklan, @NonNull TextView tvNamaPenjual,
      @NonNull TextView tvStatusAktivitas, @NonNull TextView tvStatusPembayaran,
      @NonNull TextView tvTgl, @NonNull TextView tvTipeTb) {
    this.rootView = rootView;
    this.btnBeriNilai = btnBeriNilai;
    this.btnTanyaPenjual = btnTanyaPenjual;
    this.imgIklan = imgIklan;
    this.imgPenjual = imgPenjual;
    this.layout = layout;
    this.layoutFooter = layoutFooter;
    this.tvHargaTawaran = tvHargaTawaran;
    this.tvJumlahUnit = tvJumlahUnit;
    this.tvNamaIklan = tvNamaIklan;
    this.tvNamaPenjual = tvNamaPenjual;
    this.tvStatusAktivitas = tvStatusAktivitas;
    this.tvStatusPembayaran = tvStatusPembayaran;
    this.tvTgl = tvTgl;
    this.tvTipeTb = tvTipeTb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransaksiTawarBersamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransaksiTawarBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When attachToParent is true the root is added below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_transaksi_tawar_bersama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransaksiTawarBersamaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of missingId, it still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_beri_nilai;
      Button btnBeriNilai = rootView.findViewById(id);
      if (btnBeriNilai == null) {
        break missingId;
      }

      id = R.id.btn_tanya_penjual;
      Button btnTanyaPenjual = rootView.findViewById(id);
      if (btnTanyaPenjual == null) {
        break missingId;
      }

      id = R.id.img_iklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.img_penjual;
      // findViewById returns a generic type, so a view with this id that is not a CircleImageView
      // raises ClassCastException here instead of being reported as missing.
      CircleImageView imgPenjual = rootView.findViewById(id);
      if (imgPenjual == null) {
        break missingId;
      }

      // The root is cast instead of searched, so it needs no null check, and a root of another
      // class fails here with ClassCastException.
      CardView layout = (CardView) rootView;

      id = R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.tv_harga_tawaran;
      TextView tvHargaTawaran = rootView.findViewById(id);
      if (tvHargaTawaran == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_unit;
      TextView tvJumlahUnit = rootView.findViewById(id);
      if (tvJumlahUnit == null) {
        break missingId;
      }

      id = R.id.tv_nama_iklan;
      TextView tvNamaIklan = rootView.findViewById(id);
      if (tvNamaIklan == null) {
        break missingId;
      }

      id = R.id.tv_nama_penjual;
      TextView tvNamaPenjual = rootView.findViewById(id);
      if (tvNamaPenjual == null) {
        break missingId;
      }

      id = R.id.tv_status_aktivitas;
      TextView tvStatusAktivitas = rootView.findViewById(id);
      if (tvStatusAktivitas == null) {
        break missingId;
      }

      id = R.id.tv_status_pembayaran;
      TextView tvStatusPembayaran = rootView.findViewById(id);
      if (tvStatusPembayaran == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = rootView.findViewById(id);
      if (tvTgl == null) {
        break missingId;
      }

      id = R.id.tv_tipe_tb;
      TextView tvTipeTb = rootView.findViewById(id);
      if (tvTipeTb == null) {
        break missingId;
      }

      return new ItemTransaksiTawarBersamaBinding((CardView) rootView, btnBeriNilai, btnTanyaPenjual,
          imgIklan, imgPenjual, layout, layoutFooter, tvHargaTawaran, tvJumlahUnit, tvNamaIklan,
          tvNamaPenjual, tvStatusAktivitas, tvStatusPembayaran, tvTgl, tvTipeTb);
    }
    // Runs only after a break, and getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
