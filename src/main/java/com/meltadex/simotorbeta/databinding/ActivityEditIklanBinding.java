/*
 * Binds the activity_edit_iklan layout: inflate builds the view tree and hands its root to bind,
 * which finds 13 required children by id, in field order, and wraps them together with the
 * CoordinatorLayout root. A single absent id aborts the whole bind with a NullPointerException
 * that names it, so a constructed instance never holds a null field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditIklanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnTerjual;

  /**
   * Typed as TextView despite the edt prefix, as is edtTglSelesaiTawar. EditText-only behaviour,
   * such as getText returning an Editable, is therefore not available on these two without a cast.
   */
  @NonNull
  public final TextView edtTglMulaiTawar;

  @NonNull
  public final TextView edtTglSelesaiTawar;

  /**
   * etDeskripsi, etHarga and etJudul are the only fields typed EditText in this binding.
   */
  @NonNull
  public final EditText etDeskripsi;

  @NonNull
  public final EditText etHarga;

  @NonNull
  public final EditText etJudul;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvSimpan;

  @NonNull
  public final TextView tvTglMulai;

  @NonNull
  public final TextView tvTglSelesai;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; the arguments are
   * stored in the same order in which they are checked.
   */
  private ActivityEditIklanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnTerjual,
      @NonNull TextView edtTglMulaiTawar, @NonNull TextView edtTglSelesaiTawar,
      @NonNull EditText etDeskripsi, @NonNull EditText etHarga, @NonNull EditText etJudul,
      @NonNull Toolbar toolbar, @NonNull TextView tvHarga, @NonNull TextView tvRp,
      @NonNull TextView tvSimpan, @NonNull TextView tvTglMulai, @NonNull TextView tvTglSelesai) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTerjual = btnTerjual;
    this.edtTglMulaiTawar = edtTglMulaiTawar;
    this.edtTglSelesaiTawar = edtTglSelesaiTawar;
    this.etDeskripsi = etDeskripsi;
    this.etHarga = etHarga;
    this.etJudul = etJudul;
    this.toolbar = toolbar;
    this.tvHarga = tvHarga;
    this.tvRp = tvRp;
    this.tvSimpan = tvSimpan;
    this.tvTglMulai = tvTglMulai;
    this.tvTglSelesai = tvTglSelesai;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout, the type that the cast in bind enforced.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIklanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIklanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // findViewById also matches rootView itself, not only its descendants, so an id placed on
      // the root would satisfy this lookup.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnTerjual;
      Button btnTerjual = (Button) rootView.findViewById(id);
      if (btnTerjual == null) {
        break missingId;
      }

      id = R.id.edt_tgl_mulai_tawar;
      TextView edtTglMulaiTawar = (TextView) rootView.findViewById(id);
      if (edtTglMulaiTawar == null) {
        break missingId;
      }

      id = R.id.edt_tgl_selesai_tawar;
      TextView edtTglSelesaiTawar = (TextView) rootView.findViewById(id);
      if (edtTglSelesaiTawar == null) {
        break missingId;
      }

      id = R.id.etDeskripsi;
      EditText etDeskripsi = (EditText) rootView.findViewById(id);
      if (etDeskripsi == null) {
        break missingId;
      }

      id = R.id.etHarga;
      EditText etHarga = (EditText) rootView.findViewById(id);
      if (etHarga == null) {
        break missingId;
      }

      id = R.id.etJudul;
      EditText etJudul = (EditText) rootView.findViewById(id);
      if (etJudul == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = (TextView) rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = (TextView) rootView.findViewById(id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvSimpan;
      TextView tvSimpan = (TextView) rootView.findViewById(id);
      if (tvSimpan == null) {
        break missingId;
      }

      id = R.id.tv_tgl_mulai;
      TextView tvTglMulai = (TextView) rootView.findViewById(id);
      if (tvTglMulai == null) {
        break missingId;
      }

      id = R.id.tv_tgl_selesai;
      TextView tvTglSelesai = (TextView) rootView.findViewById(id);
      if (tvTglSelesai == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other ViewGroup, even
      // after all 13 views were found.
      return new ActivityEditIklanBinding((CoordinatorLayout) rootView, appBarLayout, btnTerjual,
          edtTglMulaiTawar, edtTglSelesaiTawar, etDeskripsi, etHarga, etJudul, toolbar, tvHarga,
          tvRp, tvSimpan, tvTglMulai, tvTglSelesai);
    }
    // Reached only on a break, e.g. a missing tvRp is reported as
    // "com.meltadex.simotorbeta:id/tvRp".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if etHarga and tvRp were both absent, etHarga is
    // checked earlier and is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
