/*
 * Exposes eight views of a layout rooted at a NestedScrollView: two plain Views, two RecyclerViews
 * and four TextViews. Inflation always ends in bind. bind resolves the ids one after another and
 * stops at the first null, reporting that id in a NullPointerException. Otherwise it casts the
 * root and passes every view to the private constructor. The fields never change after
 * construction, so the binding stays tied to the tree it was made from.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentNotifikasiTawarBersamaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies bind. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rvTransaksiPembeli;

  @NonNull
  public final RecyclerView rvTransaksiPenjual;

  @NonNull
  public final TextView tvPembeli;

  @NonNull
  public final TextView tvPenjual;

  @NonNull
  public final TextView tvSeeAllBuyer;

  @NonNull
  public final TextView tvSeeAllSeller;

  private FragmentNotifikasiTawarBersamaBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull RecyclerView rvTransaksiPembeli,
      @NonNull RecyclerView rvTransaksiPenjual, @NonNull TextView tvPembeli,
      @NonNull TextView tvPenjual, @NonNull TextView tvSeeAllBuyer,
      @NonNull TextView tvSeeAllSeller) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.rvTransaksiPembeli = rvTransaksiPembeli;
    this.rvTransaksiPenjual = rvTransaksiPenjual;
    this.tvPembeli = tvPembeli;
    this.tvPenjual = tvPenjual;
    this.tvSeeAllBuyer = tvSeeAllBuyer;
    this.tvSeeAllSeller = tvSeeAllSeller;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifikasiTawarBersamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifikasiTawarBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is what gets bound. When
    // attachToParent is true, the root is attached below and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notifikasi_tawar_bersama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifikasiTawarBersamaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order shown. With divider2 and tvSeeAllSeller both missing, divider2 is
      // the id reported and the later lookups are skipped.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rvTransaksiPembeli;
      RecyclerView rvTransaksiPembeli = rootView.findViewById(id);
      if (rvTransaksiPembeli == null) {
        break missingId;
      }

      id = R.id.rvTransaksiPenjual;
      RecyclerView rvTransaksiPenjual = rootView.findViewById(id);
      if (rvTransaksiPenjual == null) {
        break missingId;
      }

      id = R.id.tvPembeli;
      TextView tvPembeli = rootView.findViewById(id);
      if (tvPembeli == null) {
        break missingId;
      }

      id = R.id.tvPenjual;
      TextView tvPenjual = rootView.findViewById(id);
      if (tvPenjual == null) {
        break missingId;
      }

      id = R.id.tvSeeAllBuyer;
      TextView tvSeeAllBuyer = rootView.findViewById(id);
      if (tvSeeAllBuyer == null) {
        break missingId;
      }

      id = R.id.tvSeeAllSeller;
      TextView tvSeeAllSeller = rootView.findViewById(id);
      if (tvSeeAllSeller == null) {
        break missingId;
      }

      // Every view has been found by this point. The cast still requires the layout root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentNotifikasiTawarBersamaBinding((NestedScrollView) rootView, divider,
          divider2, rvTransaksiPembeli, rvTransaksiPenjual, tvPembeli, tvPenjual, tvSeeAllBuyer,
          tvSeeAllSeller);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
