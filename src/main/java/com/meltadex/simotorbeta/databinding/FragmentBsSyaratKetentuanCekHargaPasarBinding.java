/*
 * Wraps the fragment_bs_syarat_ketentuan_cek_harga_pasar layout, rooted at a FrameLayout, and
 * exposes its single required button. inflate builds the view tree and passes it to bind. bind
 * throws a NullPointerException naming btn_close_sk if that view is absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsSyaratKetentuanCekHargaPasarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCloseSk;

  private FragmentBsSyaratKetentuanCekHargaPasarBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCloseSk) {
    this.rootView = rootView;
    this.btnCloseSk = btnCloseSk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsSyaratKetentuanCekHargaPasarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsSyaratKetentuanCekHargaPasarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bs_syarat_ketentuan_cek_harga_pasar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsSyaratKetentuanCekHargaPasarBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means btn_close_sk was missing, and id names it
    // for the message below.
    missingId: {
      id = R.id.btn_close_sk;
      Button btnCloseSk = rootView.findViewById(id);
      if (btnCloseSk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root throws a
      // ClassCastException here.
      return new FragmentBsSyaratKetentuanCekHargaPasarBinding((FrameLayout) rootView, btnCloseSk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
