/*
 * Exposes five views of a FrameLayout-rooted layout: two LinearLayouts, a RecyclerView and two
 * TextViews. inflate builds the tree and calls bind, which must find every id before the
 * constructor runs. The first absent id stops the lookups and is named in a NullPointerException.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentNotifikasiTiketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final RecyclerView rvTransaksiPenjual;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private FragmentNotifikasiTiketBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNotLogin,
      @NonNull RecyclerView rvTransaksiPenjual, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNotLogin = layoutNotLogin;
    this.rvTransaksiPenjual = rvTransaksiPenjual;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifikasiTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is left detached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifikasiTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifikasi_tiket, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifikasiTiketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides what is reported. With layoutNotLogin and tvJudul both
      // absent, only layoutNotLogin appears in the message.
      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutNotLogin;
      LinearLayout layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
        break missingId;
      }

      id = R.id.rvTransaksiPenjual;
      RecyclerView rvTransaksiPenjual = rootView.findViewById(id);
      if (rvTransaksiPenjual == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Otherwise ClassCastException is thrown after
      // all five children were already found.
      return new FragmentNotifikasiTiketBinding((FrameLayout) rootView, layoutLoading, layoutNotLogin,
          rvTransaksiPenjual, tvDeskripsi, tvJudul);
    }
    // getResourceName converts the failed id into its package:type/name form. An id with no
    // resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
