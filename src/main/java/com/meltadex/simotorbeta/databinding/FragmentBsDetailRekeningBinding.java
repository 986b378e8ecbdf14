package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsDetailRekeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHapus;

  @NonNull
  public final Button btnUtama;

  @NonNull
  public final ImageView ivGambar;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvNamaBank;

  @NonNull
  public final TextView tvNamaRekening;

  @NonNull
  public final TextView tvNomorRekening;

  private FragmentBsDetailRekeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHapus, @NonNull Button btnUtama, @NonNull ImageView ivGambar,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull TextView tvNamaBank,
      @NonNull TextView tvNamaRekening, @NonNull TextView tvNomorRekening) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.btnUtama = btnUtama;
    this.ivGambar = ivGambar;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.tvNamaBank = tvNamaBank;
    this.tvNamaRekening = tvNamaRekening;
    this.tvNomorRekening = tvNomorRekening;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsDetailRekeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsDetailRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_detail_rekening, parent, false);
    // addView runs before bind, so the view is already in the hierarchy when its children are
    // looked up. A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsDetailRekeningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the one that failed. For example, if btnUtama is absent, btnHapus has already been found and
    // the message names btnUtama's resource.
    missingId: {
      id = R.id.btnHapus;
      Button btnHapus = rootView.findViewById(id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btnUtama;
      Button btnUtama = rootView.findViewById(id);
      if (btnUtama == null) {
        break missingId;
      }

      id = R.id.ivGambar;
      ImageView ivGambar = rootView.findViewById(id);
      if (ivGambar == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tvNamaBank;
      TextView tvNamaBank = rootView.findViewById(id);
      if (tvNamaBank == null) {
        break missingId;
      }

      id = R.id.tvNamaRekening;
      TextView tvNamaRekening = rootView.findViewById(id);
      if (tvNamaRekening == null) {
        break missingId;
      }

      id = R.id.tvNomorRekening;
      TextView tvNomorRekening = rootView.findViewById(id);
      if (tvNomorRekening == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentBsDetailRekeningBinding((ConstraintLayout) rootView, btnHapus, btnUtama,
          ivGambar, textView93, textView94, tvNamaBank, tvNamaRekening, tvNomorRekening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
