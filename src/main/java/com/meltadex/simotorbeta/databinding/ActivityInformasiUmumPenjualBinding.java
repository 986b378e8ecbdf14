/*
 * Binds the activity_informasi_umum_penjual layout, whose root must be a ConstraintLayout, to
 * final fields for appbar, toolbar, three EditText views and three TextView views. inflate creates
 * the tree from the resource and calls bind. bind looks up each id in a fixed order and either
 * builds the instance through the private constructor or throws with the resource name of the
 * first view not found.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All eight view fields are non-null once constructed, since bind stops at the first lookup that
 * returns null.
 */
public final class ActivityInformasiUmumPenjualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText edtBio;

  @NonNull
  public final EditText edtKota;

  @NonNull
  public final EditText edtSlogan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvKota;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Private so that only bind can create instances; it stores each argument unchanged.
   */
  private ActivityInformasiUmumPenjualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText edtBio, @NonNull EditText edtKota,
      @NonNull EditText edtSlogan, @NonNull Toolbar toolbar, @NonNull TextView tvBio,
      @NonNull TextView tvKota, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.edtBio = edtBio;
    this.edtKota = edtKota;
    this.edtSlogan = edtSlogan;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvKota = tvKota;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformasiUmumPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root manually when attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static ActivityInformasiUmumPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_informasi_umum_penjual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformasiUmumPenjualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.edtBio;
      EditText edtBio = rootView.findViewById(R.id.edtBio);
      if (edtBio == null) {
        break missingId;
      }

      id = R.id.edtKota;
      EditText edtKota = rootView.findViewById(R.id.edtKota);
      if (edtKota == null) {
        break missingId;
      }

      id = R.id.edtSlogan;
      EditText edtSlogan = rootView.findViewById(R.id.edtSlogan);
      if (edtSlogan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = rootView.findViewById(R.id.tvBio);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvKota;
      TextView tvKota = rootView.findViewById(R.id.tvKota);
      if (tvKota == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = rootView.findViewById(R.id.tvSlogan);
      if (tvSlogan == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityInformasiUmumPenjualBinding((ConstraintLayout) rootView, appbar, edtBio,
          edtKota, edtSlogan, toolbar, tvBio, tvKota, tvSlogan);
    }
    // getResourceName turns the recorded id into its package:type/entry form so the
    // NullPointerException message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
