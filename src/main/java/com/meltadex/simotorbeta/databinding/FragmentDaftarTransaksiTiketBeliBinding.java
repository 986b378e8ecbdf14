/*
 * Gives typed access to the views of the fragment_daftar_transaksi_tiket_beli layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and hand its root to bind, which
 * looks up six child views by ID, among them a SwipeRefreshLayout and a RecyclerView. bind builds
 * an instance only when every lookup succeeds. The first missing view ends it with a
 * NullPointerException carrying that view's resource name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentDaftarTransaksiTiketBeliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private FragmentDaftarTransaksiTiketBeliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNotLogin,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNotLogin = layoutNotLogin;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaftarTransaksiTiketBeliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaftarTransaksiTiketBeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. parent only gives the root its layout parameters, and
    // addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_daftar_transaksi_tiket_beli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaftarTransaksiTiketBeliBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so id still holds the
    // ID that failed.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sweep;
      // The result is cast to SwipeRefreshLayout, so a view of another class under sweep throws
      // ClassCastException here instead of the missing-view error.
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

      return new FragmentDaftarTransaksiTiketBeliBinding((LinearLayout) rootView, layoutLoading,
          layoutNotLogin, recyclerView, sweep, tvDeskripsi, tvJudul);
    }
    // Example: if layoutLoading and tvJudul are both missing, only layoutLoading is checked before
    // the break, so the message ends with package:id/layoutLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
