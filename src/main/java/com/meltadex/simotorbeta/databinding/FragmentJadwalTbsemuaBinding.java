/*
 * Wraps the view tree of one inflated layout and exposes six of its children as final fields, so
 * callers can use them without repeated lookups. Both inflate overloads build the tree and pass
 * its root to bind. bind finds each child by id and constructs the binding only after all six are
 * found. A missing child ends in a NullPointerException naming that id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentJadwalTbsemuaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutDataKosong;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerViewJadwalLeang;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private FragmentJadwalTbsemuaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDataKosong, @NonNull LinearLayout layoutLoading,
      @NonNull RecyclerView recyclerViewJadwalLeang, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.layoutDataKosong = layoutDataKosong;
    this.layoutLoading = layoutLoading;
    this.recyclerViewJadwalLeang = recyclerViewJadwalLeang;
    this.sweep = sweep;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJadwalTbsemuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJadwalTbsemuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated layout root is returned and
    // bound, not the parent. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_jadwal_tbsemua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJadwalTbsemuaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing the earliest is reported.
      // With layoutLoading and tvJudul both absent, layoutLoading is named and tvJudul is never
      // searched for.
      id = R.id.layoutDataKosong;
      LinearLayout layoutDataKosong = rootView.findViewById(id);
      if (layoutDataKosong == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewJadwalLeang;
      RecyclerView recyclerViewJadwalLeang = rootView.findViewById(id);
      if (recyclerViewJadwalLeang == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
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

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after all six children were found.
      return new FragmentJadwalTbsemuaBinding((FrameLayout) rootView, layoutDataKosong,
          layoutLoading, recyclerViewJadwalLeang, sweep, tvDeskripsi, tvJudul);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
