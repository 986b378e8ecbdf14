/*
 * Binds the fragment_info_penawaran_tawar_bersama layout: a ConstraintLayout root with eleven
 * required children, namely three LinearLayouts, one RecyclerView and seven TextViews. inflate
 * builds the tree and forwards it to bind, which checks each ID in turn and throws on the first
 * one not found, so no field is ever null. All fields are final references into that one inflated
 * tree, and getRoot() gives the ConstraintLayout that a fragment would return as its view.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentInfoPenawaranTawarBersamaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind only works on a tree whose top-level element is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutTawaranAnda;

  @NonNull
  public final LinearLayout layoutTbTertutup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvJumlahPenawar;

  @NonNull
  public final LinearLayout tvNoData;

  @NonNull
  public final TextView tvPenawar;

  @NonNull
  public final TextView tvPenawarDeskripsi;

  @NonNull
  public final TextView tvPenawaranTerakhirAndaDeskripsi;

  @NonNull
  public final TextView tvTawaranTerakhir;

  /**
   * Parameters are positional and seven of them are TextViews, so swapping two arguments compiles
   * but binds the wrong view; the call in bind must keep this order.
   */
  private FragmentInfoPenawaranTawarBersamaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTawaranAnda, @NonNull LinearLayout layoutTbTertutup,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul,
      @NonNull TextView tvJumlahPenawar, @NonNull LinearLayout tvNoData,
      @NonNull TextView tvPenawar, @NonNull TextView tvPenawarDeskripsi,
      @NonNull TextView tvPenawaranTerakhirAndaDeskripsi, @NonNull TextView tvTawaranTerakhir) {
    this.rootView = rootView;
    this.layoutTawaranAnda = layoutTawaranAnda;
    this.layoutTbTertutup = layoutTbTertutup;
    this.recyclerView = recyclerView;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvJumlahPenawar = tvJumlahPenawar;
    this.tvNoData = tvNoData;
    this.tvPenawar = tvPenawar;
    this.tvPenawarDeskripsi = tvPenawarDeskripsi;
    this.tvPenawaranTerakhirAndaDeskripsi = tvPenawaranTerakhirAndaDeskripsi;
    this.tvTawaranTerakhir = tvTawaranTerakhir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPenawaranTawarBersamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPenawaranTawarBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; only then is it added
    // to parent when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_penawaran_tawar_bersama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPenawaranTawarBersamaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.layoutTawaranAnda;
      LinearLayout layoutTawaranAnda = rootView.findViewById(id);
      if (layoutTawaranAnda == null) {
        break missingId;
      }

      id = R.id.layoutTbTertutup;
      LinearLayout layoutTbTertutup = rootView.findViewById(id);
      if (layoutTbTertutup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvJumlahPenawar;
      TextView tvJumlahPenawar = rootView.findViewById(id);
      if (tvJumlahPenawar == null) {
        break missingId;
      }

      // Despite the tv prefix, this ID must refer to a LinearLayout, or the assignment throws
      // ClassCastException rather than reaching the missing-view error.
      id = R.id.tvNoData;
      LinearLayout tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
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

      id = R.id.tvPenawaranTerakhirAndaDeskripsi;
      TextView tvPenawaranTerakhirAndaDeskripsi = rootView.findViewById(id);
      if (tvPenawaranTerakhirAndaDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvTawaranTerakhir;
      TextView tvTawaranTerakhir = rootView.findViewById(id);
      if (tvTawaranTerakhir == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentInfoPenawaranTawarBersamaBinding((ConstraintLayout) rootView,
          layoutTawaranAnda, layoutTbTertutup, recyclerView, tvDeskripsi, tvJudul, tvJumlahPenawar,
          tvNoData, tvPenawar, tvPenawarDeskripsi, tvPenawaranTerakhirAndaDeskripsi,
          tvTawaranTerakhir);
    }
    // id still holds the ID that failed; for example, if only tvPenawar is absent, the eight
    // lookups before it succeed and the message names tvPenawar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
