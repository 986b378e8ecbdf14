/*
 * Looks up each required view of the activity_tambah_iklan_ketiga layout once and keeps it in a
 * final field, so callers use typed fields instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout and pass the root to bind. bind searches the tree for each ID in a
 * fixed order and calls the private constructor only after every lookup has returned a view. A
 * missing view stops the search at the first gap and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout for the final cast to succeed, and
 * instances keep no state beyond the view references.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds references only and never changes a view, so listeners, text and visibility have to be set
 * by the code that holds the binding.
 */
public final class ActivityTambahIklanKetigaBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it with the ConstraintLayout return type; it is the view that
   * bind received itself, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnKelipatan1;

  @NonNull
  public final Button btnKelipatan2;

  @NonNull
  public final Button btnKelipatan3;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final Button btnTBTerbuka;

  @NonNull
  public final Button btnTBTertutup;

  @NonNull
  public final CheckBox cbSkIb;

  @NonNull
  public final ConstraintLayout clGaransi;

  @NonNull
  public final TextView deskripsiWaktuTawar;

  @NonNull
  public final TextView deskripsithumbnail;

  @NonNull
  public final EditText edtDeskripsiIklan;

  @NonNull
  public final EditText edtHarga;

  @NonNull
  public final EditText edtJudulIklan;

  /**
   * Declared as TextView, as are edtTglSelesaiTawar and edtThumbnailIklan, so the view under this
   * ID must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView edtTglMulaiTawar;

  @NonNull
  public final TextView edtTglSelesaiTawar;

  @NonNull
  public final TextView edtThumbnailIklan;

  @NonNull
  public final EditText etGaransi;

  @NonNull
  public final EditText etJumlahTiket;

  @NonNull
  public final LinearLayout layoutTawarBersama;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTypeTb;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvListPackage;

  @NonNull
  public final SwitchCompat swGaransi;

  @NonNull
  public final SwitchCompat swGunakanTiket;

  @NonNull
  public final SwitchCompat swLimitPrice;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvActiveLimitPrice;

  @NonNull
  public final TextView tvDescUseTicket;

  @NonNull
  public final TextView tvDeskripsiHargaAwal;

  @NonNull
  public final TextView tvGunakanDeskripsi;

  /**
   * Declared as LinearLayout rather than TextView, as is tvThumbnailIklan, and bind casts the
   * found view to that type.
   */
  @NonNull
  public final LinearLayout tvGunakanTiket;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHari;

  @NonNull
  public final TextView tvIcHelp;

  @NonNull
  public final TextView tvJualFast;

  @NonNull
  public final TextView tvSelanjutnya;

  @NonNull
  public final LinearLayout tvThumbnailIklan;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check; the argument order must match the call at the end of bind.
   */
  private ActivityTambahIklanKetigaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnKelipatan1,
      @NonNull Button btnKelipatan2, @NonNull Button btnKelipatan3, @NonNull Button btnSimpan,
      @NonNull Button btnTBTerbuka, @NonNull Button btnTBTertutup, @NonNull CheckBox cbSkIb,
      @NonNull ConstraintLayout clGaransi, @NonNull TextView deskripsiWaktuTawar,
      @NonNull TextView deskripsithumbnail, @NonNull EditText edtDeskripsiIklan,
      @NonNull EditText edtHarga, @NonNull EditText edtJudulIklan,
      @NonNull TextView edtTglMulaiTawar, @NonNull TextView edtTglSelesaiTawar,
      @NonNull TextView edtThumbnailIklan, @NonNull EditText etGaransi,
      @NonNull EditText etJumlahTiket, @NonNull LinearLayout layoutTawarBersama,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTypeTb, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvListPackage, @NonNull SwitchCompat swGaransi,
      @NonNull SwitchCompat swGunakanTiket, @NonNull SwitchCompat swLimitPrice,
      @NonNull TextView textView159, @NonNull Toolbar toolbar, @NonNull TextView tv4,
      @NonNull TextView tvActiveLimitPrice, @NonNull TextView tvDescUseTicket,
      @NonNull TextView tvDeskripsiHargaAwal, @NonNull TextView tvGunakanDeskripsi,
      @NonNull LinearLayout tvGunakanTiket, @NonNull TextView tvHarga, @NonNull TextView tvHari,
      @NonNull TextView tvIcHelp, @NonNull TextView tvJualFast, @NonNull TextView tvSelanjutnya,
      @NonNull LinearLayout tvThumbnailIklan) {
    // Stores each view as given without copying it, so the fields alias views inside the tree that
    // getRoot returns.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnKelipatan1 = btnKelipatan1;
    this.btnKelipatan2 = btnKelipatan2;
    this.btnKelipatan3 = btnKelipatan3;
    this.btnSimpan = btnSimpan;
    this.btnTBTerbuka = btnTBTerbuka;
    this.btnTBTertutup = btnTBTertutup;
    this.cbSkIb = cbSkIb;
    this.clGaransi = clGaransi;
    this.deskripsiWaktuTawar = deskripsiWaktuTawar;
    this.deskripsithumbnail = deskripsithumbnail;
    this.edtDeskripsiIklan = edtDeskripsiIklan;
    this.edtHarga = edtHarga;
    this.edtJudulIklan = edtJudulIklan;
    this.edtTglMulaiTawar = edtTglMulaiTawar;
    this.edtTglSelesaiTawar = edtTglSelesaiTawar;
    this.edtThumbnailIklan = edtThumbnailIklan;
    this.etGaransi = etGaransi;
    this.etJumlahTiket = etJumlahTiket;
    this.layoutTawarBersama = layoutTawarBersama;
    this.llBtn = llBtn;
    this.llTypeTb = llTypeTb;
    this.nested = nested;
    this.rvListPackage = rvListPackage;
    this.swGaransi = swGaransi;
    this.swGunakanTiket = swGunakanTiket;
    this.swLimitPrice = swLimitPrice;
    this.textView159 = textView159;
    this.toolbar = toolbar;
    this.tv4 = tv4;
    this.tvActiveLimitPrice = tvActiveLimitPrice;
    this.tvDescUseTicket = tvDescUseTicket;
    this.tvDeskripsiHargaAwal = tvDeskripsiHargaAwal;
    this.tvGunakanDeskripsi = tvGunakanDeskripsi;
    this.tvGunakanTiket = tvGunakanTiket;
    this.tvHarga = tvHarga;
    this.tvHari = tvHari;
    this.tvIcHelp = tvIcHelp;
    this.tvJualFast = tvJualFast;
    this.tvSelanjutnya = tvSelanjutnya;
    this.tvThumbnailIklan = tvThumbnailIklan;
  }

  /**
   * Returns the same root object on every call, which is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahIklanKetigaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch is skipped and the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahIklanKetigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // rather than the parent and the parent only supplies layout parameters; attaching happens in
    // the explicit addView so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.activity_tambah_iklan_ketiga, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers that pass
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; each lookup uses findViewById on rootView, which searches
   * rootView and its descendants.
   */
  @NonNull
  public static ActivityTambahIklanKetigaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found, and the
    // code after the block turns it into the error message.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the throw, and the block
    // only ends normally by returning a binding.
    missingId: {
      id = R.id.appBarLayout;
      // The assignment casts the found view to AppBarLayout, so a view of another class under this
      // ID fails with ClassCastException instead of the missing-ID error; the same holds for every
      // lookup below.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnKelipatan1;
      Button btnKelipatan1 = rootView.findViewById(id);
      if (btnKelipatan1 == null) {
        break missingId;
      }

      id = R.id.btnKelipatan2;
      Button btnKelipatan2 = rootView.findViewById(id);
      if (btnKelipatan2 == null) {
        break missingId;
      }

      id = R.id.btnKelipatan3;
      Button btnKelipatan3 = rootView.findViewById(id);
      if (btnKelipatan3 == null) {
        break missingId;
      }

      // Example: if the layout lacks btnSimpan, the four lookups above succeed, id becomes
      // R.id.btnSimpan, the check breaks out, and the message names that ID; later views are not
      // checked, so only the first missing one is reported.
      id = R.id.btnSimpan;
      Button btnSimpan = rootView.findViewById(id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btnTBTerbuka;
      Button btnTBTerbuka = rootView.findViewById(id);
      if (btnTBTerbuka == null) {
        break missingId;
      }

      id = R.id.btnTBTertutup;
      Button btnTBTertutup = rootView.findViewById(id);
      if (btnTBTertutup == null) {
        break missingId;
      }

      id = R.id.cbSkIb;
      CheckBox cbSkIb = rootView.findViewById(id);
      if (cbSkIb == null) {
        break missingId;
      }

      id = R.id.clGaransi;
      ConstraintLayout clGaransi = rootView.findViewById(id);
      if (clGaransi == null) {
        break missingId;
      }

      id = R.id.deskripsiWaktuTawar;
      TextView deskripsiWaktuTawar = rootView.findViewById(id);
      if (deskripsiWaktuTawar == null) {
        break missingId;
      }

      id = R.id.deskripsithumbnail;
      TextView deskripsithumbnail = rootView.findViewById(id);
      if (deskripsithumbnail == null) {
        break missingId;
      }

      id = R.id.edtDeskripsiIklan;
      EditText edtDeskripsiIklan = rootView.findViewById(id);
      if (edtDeskripsiIklan == null) {
        break missingId;
      }

      id = R.id.edtHarga;
      EditText edtHarga = rootView.findViewById(id);
      if (edtHarga == null) {
        break missingId;
      }

      id = R.id.edtJudulIklan;
      EditText edtJudulIklan = rootView.findViewById(id);
      if (edtJudulIklan == null) {
        break missingId;
      }

      id = R.id.edtTglMulaiTawar;
      TextView edtTglMulaiTawar = rootView.findViewById(id);
      if (edtTglMulaiTawar == null) {
        break missingId;
      }

      id = R.id.edtTglSelesaiTawar;
      TextView edtTglSelesaiTawar = rootView.findViewById(id);
      if (edtTglSelesaiTawar == null) {
        break missingId;
      }

      id = R.id.edtThumbnailIklan;
      TextView edtThumbnailIklan = rootView.findViewById(id);
      if (edtThumbnailIklan == null) {
        break missingId;
      }

      id = R.id.etGaransi;
      EditText etGaransi = rootView.findViewById(id);
      if (etGaransi == null) {
        break missingId;
      }

      id = R.id.etJumlahTiket;
      EditText etJumlahTiket = rootView.findViewById(id);
      if (etJumlahTiket == null) {
        break missingId;
      }

      id = R.id.layoutTawarBersama;
      LinearLayout layoutTawarBersama = rootView.findViewById(id);
      if (layoutTawarBersama == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llTypeTb;
      LinearLayout llTypeTb = rootView.findViewById(id);
      if (llTypeTb == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rvListPackage;
      RecyclerView rvListPackage = rootView.findViewById(id);
      if (rvListPackage == null) {
        break missingId;
      }

      id = R.id.swGaransi;
      SwitchCompat swGaransi = rootView.findViewById(id);
      if (swGaransi == null) {
        break missingId;
      }

      id = R.id.swGunakanTiket;
      SwitchCompat swGunakanTiket = rootView.findViewById(id);
      if (swGunakanTiket == null) {
        break missingId;
      }

      id = R.id.swLimitPrice;
      SwitchCompat swLimitPrice = rootView.findViewById(id);
      if (swLimitPrice == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      // Declared as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
      // this ID would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvActiveLimitPrice;
      TextView tvActiveLimitPrice = rootView.findViewById(id);
      if (tvActiveLimitPrice == null) {
        break missingId;
      }

      id = R.id.tvDescUseTicket;
      TextView tvDescUseTicket = rootView.findViewById(id);
      if (tvDescUseTicket == null) {
        break missingId;
      }

      id = R.id.tvDeskripsiHargaAwal;
      TextView tvDeskripsiHargaAwal = rootView.findViewById(id);
      if (tvDeskripsiHargaAwal == null) {
        break missingId;
      }

      id = R.id.tvGunakanDeskripsi;
      TextView tvGunakanDeskripsi = rootView.findViewById(id);
      if (tvGunakanDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvGunakanTiket;
      LinearLayout tvGunakanTiket = rootView.findViewById(id);
      if (tvGunakanTiket == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHari;
      TextView tvHari = rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvIcHelp;
      TextView tvIcHelp = rootView.findViewById(id);
      if (tvIcHelp == null) {
        break missingId;
      }

      id = R.id.tvJualFast;
      TextView tvJualFast = rootView.findViewById(id);
      if (tvJualFast == null) {
        break missingId;
      }

      id = R.id.tvSelanjutnya;
      TextView tvSelanjutnya = rootView.findViewById(id);
      if (tvSelanjutnya == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup above found a view.
      id = R.id.tvThumbnailIklan;
      LinearLayout tvThumbnailIklan = rootView.findViewById(id);
      if (tvThumbnailIklan == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so a root of another class fails here
      // with ClassCastException, and only after all child lookups have passed.
      return new ActivityTambahIklanKetigaBinding((ConstraintLayout) rootView, appBarLayout,
          btnKelipatan1, btnKelipatan2, btnKelipatan3, btnSimpan, btnTBTerbuka, btnTBTertutup,
          cbSkIb, clGaransi, deskripsiWaktuTawar, deskripsithumbnail, edtDeskripsiIklan, edtHarga,
          edtJudulIklan, edtTglMulaiTawar, edtTglSelesaiTawar, edtThumbnailIklan, etGaransi,
          etJumlahTiket, layoutTawarBersama, llBtn, llTypeTb, nested, rvListPackage, swGaransi,
          swGunakanTiket, swLimitPrice, textView159, toolbar, tv4, tvActiveLimitPrice,
          tvDescUseTicket, tvDeskripsiHargaAwal, tvGunakanDeskripsi, tvGunakanTiket, tvHarga,
          tvHari, tvIcHelp, tvJualFast, tvSelanjutnya, tvThumbnailIklan);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name such as one ending in id/btnSimpan instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
