/*
 * Binds layout fragment_akun_pembeli, whose root must be a NestedScrollView, to five typed fields:
 * one nested binding for an included sub-layout, two RecyclerViews and two TextViews. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks every id in order and, if
 * one is absent, fails with its name before the private constructor can run.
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

public final class FragmentAkunPembeliBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Built from the View under R.id.incPerformance through IncludePerformanceBuyerBinding.bind, so
   * the inner views are reached as fields rather than through a plain View.
   */
  @NonNull
  public final IncludePerformanceBuyerBinding incPerformance;

  @NonNull
  public final RecyclerView rvIklanRekomendasiPembeli;

  @NonNull
  public final RecyclerView rvMenuPembeli;

  @NonNull
  public final TextView tvLihatSemuaIklan;

  @NonNull
  public final TextView tvRekomendasi;

  private FragmentAkunPembeliBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludePerformanceBuyerBinding incPerformance,
      @NonNull RecyclerView rvIklanRekomendasiPembeli, @NonNull RecyclerView rvMenuPembeli,
      @NonNull TextView tvLihatSemuaIklan, @NonNull TextView tvRekomendasi) {
    this.rootView = rootView;
    this.incPerformance = incPerformance;
    this.rvIklanRekomendasiPembeli = rvIklanRekomendasiPembeli;
    this.rvMenuPembeli = rvMenuPembeli;
    this.tvLihatSemuaIklan = tvLihatSemuaIklan;
    this.tvRekomendasi = tvRekomendasi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAkunPembeliBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAkunPembeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. That way the call returns the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_akun_pembeli, parent, false);
    // When attachToParent is true the root is added here, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAkunPembeliBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The include is checked first, so a layout that lacks it reports incPerformance even if the
      // RecyclerViews are missing too.
      id = R.id.incPerformance;
      View incPerformance = rootView.findViewById(id);
      if (incPerformance == null) {
        break missingId;
      }
      IncludePerformanceBuyerBinding incPerformanceBinding = IncludePerformanceBuyerBinding.bind(incPerformance);

      id = R.id.rvIklanRekomendasiPembeli;
      RecyclerView rvIklanRekomendasiPembeli = rootView.findViewById(id);
      if (rvIklanRekomendasiPembeli == null) {
        break missingId;
      }

      id = R.id.rvMenuPembeli;
      RecyclerView rvMenuPembeli = rootView.findViewById(id);
      if (rvMenuPembeli == null) {
        break missingId;
      }

      id = R.id.tvLihatSemuaIklan;
      TextView tvLihatSemuaIklan = rootView.findViewById(id);
      if (tvLihatSemuaIklan == null) {
        break missingId;
      }

      id = R.id.tvRekomendasi;
      TextView tvRekomendasi = rootView.findViewById(id);
      if (tvRekomendasi == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView, the type getRoot returns.
      return new FragmentAkunPembeliBinding((NestedScrollView) rootView, incPerformanceBinding,
          rvIklanRekomendasiPembeli, rvMenuPembeli, tvLihatSemuaIklan, tvRekomendasi);
    }
    // Resolves the id left by the failed lookup to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
