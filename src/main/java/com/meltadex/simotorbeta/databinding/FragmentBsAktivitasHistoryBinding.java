/*
 * Wraps the fragment_bs_aktivitas_history layout so callers reach its root LinearLayout and
 * sixteen child views through typed final fields, without repeating id lookups. Either inflate
 * overload builds the view tree and passes it to bind, and bind can also be called directly on a
 * tree built elsewhere. bind resolves every id once, in a fixed order. It calls the private
 * constructor only when all of them are found, so an instance never holds a null field. The first
 * missing view stops binding with a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsAktivitasHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final Button btnHubungi;

  @NonNull
  public final Button btnLihatTransaksi;

  @NonNull
  public final CardView cvIklan;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutTb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHargaIklan;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahPenawar;

  @NonNull
  public final TextView tvJumlahUnitIklan;

  @NonNull
  public final TextView tvPenawar;

  @NonNull
  public final TextView tvPenawarDeskripsi;

  @NonNull
  public final TextView tvUcapanSelamat;

  @NonNull
  public final TextView tvWaktuSelesai;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks nothing, relying on bind having already rejected nulls.
   */
  private FragmentBsAktivitasHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExpand, @NonNull Button btnHubungi, @NonNull Button btnLihatTransaksi,
      @NonNull CardView cvIklan, @NonNull ImageView imgIklan, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutTb, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHargaIklan, @NonNull TextView tvJudulIklan,
      @NonNull TextView tvJumlahPenawar, @NonNull TextView tvJumlahUnitIklan,
      @NonNull TextView tvPenawar, @NonNull TextView tvPenawarDeskripsi,
      @NonNull TextView tvUcapanSelamat, @NonNull TextView tvWaktuSelesai) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnHubungi = btnHubungi;
    this.btnLihatTransaksi = btnLihatTransaksi;
    this.cvIklan = cvIklan;
    this.imgIklan = imgIklan;
    this.layoutButton = layoutButton;
    this.layoutTb = layoutTb;
    this.recyclerView = recyclerView;
    this.tvHargaIklan = tvHargaIklan;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahPenawar = tvJumlahPenawar;
    this.tvJumlahUnitIklan = tvJumlahUnitIklan;
    this.tvPenawar = tvPenawar;
    this.tvPenawarDeskripsi = tvPenawarDeskripsi;
    this.tvUcapanSelamat = tvUcapanSelamat;
    this.tvWaktuSelesai = tvWaktuSelesai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBsAktivitasHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, even when attaching, so the inflater returns
   * the layout's own root rather than parent, and that root is what bind needs. A non-null parent
   * still supplies the root's layout params. When attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentBsAktivitasHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_aktivitas_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout, otherwise the cast at the return throws
   * ClassCastException. findViewById searches rootView and its descendants, so a duplicated id
   * resolves to whichever single match that search returns.
   */
  @NonNull
  public static FragmentBsAktivitasHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_hubungi;
      Button btnHubungi = rootView.findViewById(id);
      if (btnHubungi == null) {
        break missingId;
      }

      id = R.id.btn_lihat_transaksi;
      Button btnLihatTransaksi = rootView.findViewById(id);
      if (btnLihatTransaksi == null) {
        break missingId;
      }

      id = R.id.cv_iklan;
      CardView cvIklan = rootView.findViewById(id);
      if (cvIklan == null) {
        break missingId;
      }

      id = R.id.img_iklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutTb;
      LinearLayout layoutTb = rootView.findViewById(id);
      if (layoutTb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_harga_iklan;
      TextView tvHargaIklan = rootView.findViewById(id);
      if (tvHargaIklan == null) {
        break missingId;
      }

      id = R.id.tv_judul_iklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvJumlahPenawar;
      TextView tvJumlahPenawar = rootView.findViewById(id);
      if (tvJumlahPenawar == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_unit_iklan;
      TextView tvJumlahUnitIklan = rootView.findViewById(id);
      if (tvJumlahUnitIklan == null) {
        break missingId;
      }

      id = R.id.tvPenawar;
      TextView tvPenawar = rootView.findViewById(id);
      if (tvPenawar == null) {
        break missingId;
      }

      id = R.id.tvPenawarDeskripsi;
      TextView tvPenawarDeskripsi = rootView.findViewById(id);
      if (tvPenawarDeskripsi == null) {
        break missingId;
      }

      id = R.id.tv_ucapan_selamat;
      TextView tvUcapanSelamat = rootView.findViewById(id);
      if (tvUcapanSelamat == null) {
        break missingId;
      }

      id = R.id.tv_waktu_selesai;
      TextView tvWaktuSelesai = rootView.findViewById(id);
      if (tvWaktuSelesai == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new FragmentBsAktivitasHistoryBinding((LinearLayout) rootView, btnExpand, btnHubungi,
          btnLihatTransaksi, cvIklan, imgIklan, layoutButton, layoutTb, recyclerView, tvHargaIklan,
          tvJudulIklan, tvJumlahPenawar, tvJumlahUnitIklan, tvPenawar, tvPenawarDeskripsi,
          tvUcapanSelamat, tvWaktuSelesai);
    }
    // If tv_harga_iklan is absent, id still holds R.id.tv_harga_iklan and getResourceName turns it
    // into a name of the form package:id/tv_harga_iklan, which becomes the message. The later
    // lookups are never tried, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
