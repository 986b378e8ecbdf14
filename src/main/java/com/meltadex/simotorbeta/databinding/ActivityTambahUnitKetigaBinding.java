/*
 * Gives typed access to the thirty-six views of the activity_tambah_unit_ketiga layout, whose root
 * must be a CoordinatorLayout. The views are text inputs, six switches, several LinearLayout
 * sections, image icons, labels, a toolbar and an app bar. inflate builds the view tree and hands
 * it to bind, and bind can also be given a tree that already exists. bind resolves every ID in a
 * fixed order and either returns an object whose fields are all non-null or throws with the
 * resource name of the first missing ID. The object stores only these references; reading and
 * changing the views is left to whoever holds it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTambahUnitKetigaBinding implements ViewBinding {
  /**
   * The view that was passed to bind, stored as its CoordinatorLayout type so getRoot can return
   * it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelanjutnya;

  @NonNull
  public final LinearLayout deskripsiBarcode;

  /**
   * Typed only as View, so bind stores whatever view carries this ID without a cast; it is the one
   * field whose lookup can never end in ClassCastException.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final EditText edtBarcode;

  @NonNull
  public final EditText edtDeskripsi;

  @NonNull
  public final EditText edtLokasi;

  /**
   * Bound from the ID edt_no_mesin. Several fields here take a camel-case name from a snake-case
   * ID, so searching the layout for the field name will not find them; the ID to search for is the
   * one used in bind.
   */
  @NonNull
  public final EditText edtNoMesin;

  @NonNull
  public final EditText edtNopol;

  /**
   * edtOdo, edtTglPajak and edtTglStnk are TextView, not EditText, despite their prefix. Code that
   * needs EditText methods on them would have to cast, and the layout may hold any TextView
   * subclass under these IDs.
   */
  @NonNull
  public final TextView edtOdo;

  @NonNull
  public final TextView edtTglPajak;

  @NonNull
  public final TextView edtTglStnk;

  @NonNull
  public final EditText edtWarna;

  @NonNull
  public final ImageView icActionForwardGradeTaksasi;

  @NonNull
  public final ImageView icGradeTaksasi;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout layoutDataTambahan;

  @NonNull
  public final LinearLayout layoutGradeTaksasi;

  @NonNull
  public final LinearLayout linearPengajuanTaksasi;

  /**
   * The six switch fields use android.widget.Switch, so the cast in bind succeeds only when the
   * layout view under each ID is that class or a subclass of it.
   */
  @NonNull
  public final Switch swLembarBpkb;

  @NonNull
  public final Switch swLembarPajak;

  @NonNull
  public final Switch swLembarStnk;

  @NonNull
  public final Switch swOptionBarcode;

  @NonNull
  public final Switch swOptionDeskripsi;

  @NonNull
  public final Switch swTanganPertama;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescTaksasi;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKetGrade;

  @NonNull
  public final TextView tvSimpan;

  @NonNull
  public final TextView tvTaksasikanUnit;

  @NonNull
  public final LinearLayout viewBarcode;

  @NonNull
  public final LinearLayout viewDeskripsi;

  @NonNull
  public final LinearLayout viewPajak;

  @NonNull
  public final LinearLayout viewStnk;

  /**
   * Takes all thirty-six views in the same order in which bind finds them. Many adjacent
   * parameters share a type, so a swapped pair would compile unnoticed; adding a view means
   * updating the fields, this list and the call in bind together, with positions kept aligned.
   */
  private ActivityTambahUnitKetigaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelanjutnya,
      @NonNull LinearLayout deskripsiBarcode, @NonNull View divider7, @NonNull EditText edtBarcode,
      @NonNull EditText edtDeskripsi, @NonNull EditText edtLokasi, @NonNull EditText edtNoMesin,
      @NonNull EditText edtNopol, @NonNull TextView edtOdo, @NonNull TextView edtTglPajak,
      @NonNull TextView edtTglStnk, @NonNull EditText edtWarna,
      @NonNull ImageView icActionForwardGradeTaksasi, @NonNull ImageView icGradeTaksasi,
      @NonNull ImageView imgScan, @NonNull LinearLayout layoutDataTambahan,
      @NonNull LinearLayout layoutGradeTaksasi, @NonNull LinearLayout linearPengajuanTaksasi,
      @NonNull Switch swLembarBpkb, @NonNull Switch swLembarPajak, @NonNull Switch swLembarStnk,
      @NonNull Switch swOptionBarcode, @NonNull Switch swOptionDeskripsi,
      @NonNull Switch swTanganPertama, @NonNull TextView textView159, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescTaksasi, @NonNull TextView tvGrade, @NonNull TextView tvKetGrade,
      @NonNull TextView tvSimpan, @NonNull TextView tvTaksasikanUnit,
      @NonNull LinearLayout viewBarcode, @NonNull LinearLayout viewDeskripsi,
      @NonNull LinearLayout viewPajak, @NonNull LinearLayout viewStnk) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelanjutnya = btnSelanjutnya;
    this.deskripsiBarcode = deskripsiBarcode;
    this.divider7 = divider7;
    this.edtBarcode = edtBarcode;
    this.edtDeskripsi = edtDeskripsi;
    this.edtLokasi = edtLokasi;
    this.edtNoMesin = edtNoMesin;
    this.edtNopol = edtNopol;
    this.edtOdo = edtOdo;
    this.edtTglPajak = edtTglPajak;
    this.edtTglStnk = edtTglStnk;
    this.edtWarna = edtWarna;
    this.icActionForwardGradeTaksasi = icActionForwardGradeTaksasi;
    this.icGradeTaksasi = icGradeTaksasi;
    this.imgScan = imgScan;
    this.layoutDataTambahan = layoutDataTambahan;
    this.layoutGradeTaksasi = layoutGradeTaksasi;
    this.linearPengajuanTaksasi = linearPengajuanTaksasi;
    this.swLembarBpkb = swLembarBpkb;
    this.swLembarPajak = swLembarPajak;
    this.swLembarStnk = swLembarStnk;
    this.swOptionBarcode = swOptionBarcode;
    this.swOptionDeskripsi = swOptionDeskripsi;
    this.swTanganPertama = swTanganPertama;
    this.textView159 = textView159;
    this.toolbar = toolbar;
    this.tvDescTaksasi = tvDescTaksasi;
    this.tvGrade = tvGrade;
    this.tvKetGrade = tvKetGrade;
    this.tvSimpan = tvSimpan;
    this.tvTaksasikanUnit = tvTaksasikanUnit;
    this.viewBarcode = viewBarcode;
    this.viewDeskripsi = viewDeskripsi;
    this.viewPajak = viewPajak;
    this.viewStnk = viewStnk;
  }

  /**
   * The covariant CoordinatorLayout return type lets callers use CoordinatorLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahUnitKetigaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahUnitKetigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added below, and a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tambah_unit_ketiga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahUnitKetigaBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a break leaves the block it still holds the ID
    // that failed, and the code after the block can read it.
    int id;
    missingId: {
      // The checks follow the order below, not the order of views in the layout. If appBarLayout
      // and viewStnk were both missing, the message would name appBarLayout, and viewStnk would
      // never be looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelanjutnya;
      Button btnSelanjutnya = (Button) rootView.findViewById(id);
      if (btnSelanjutnya == null) {
        break missingId;
      }

      id = R.id.deskripsiBarcode;
      LinearLayout deskripsiBarcode = (LinearLayout) rootView.findViewById(id);
      if (deskripsiBarcode == null) {
        break missingId;
      }

      id = R.id.divider7;
      // No cast is needed because the field type is View, which every result of findViewById
      // already is.
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.edtBarcode;
      EditText edtBarcode = (EditText) rootView.findViewById(id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.edtDeskripsi;
      EditText edtDeskripsi = (EditText) rootView.findViewById(id);
      if (edtDeskripsi == null) {
        break missingId;
      }

      id = R.id.edtLokasi;
      EditText edtLokasi = (EditText) rootView.findViewById(id);
      if (edtLokasi == null) {
        break missingId;
      }

      // The ID is edt_no_mesin, but the local variable and field are named edtNoMesin.
      id = R.id.edt_no_mesin;
      EditText edtNoMesin = (EditText) rootView.findViewById(id);
      if (edtNoMesin == null) {
        break missingId;
      }

      id = R.id.edtNopol;
      EditText edtNopol = (EditText) rootView.findViewById(id);
      if (edtNopol == null) {
        break missingId;
      }

      id = R.id.edtOdo;
      // The cast is to TextView, so an EditText in the layout under this ID is also accepted.
      TextView edtOdo = (TextView) rootView.findViewById(id);
      if (edtOdo == null) {
        break missingId;
      }

      id = R.id.edtTglPajak;
      TextView edtTglPajak = (TextView) rootView.findViewById(id);
      if (edtTglPajak == null) {
        break missingId;
      }

      id = R.id.edtTglStnk;
      TextView edtTglStnk = (TextView) rootView.findViewById(id);
      if (edtTglStnk == null) {
        break missingId;
      }

      id = R.id.edtWarna;
      EditText edtWarna = (EditText) rootView.findViewById(id);
      if (edtWarna == null) {
        break missingId;
      }

      id = R.id.ic_action_forward_grade_taksasi;
      ImageView icActionForwardGradeTaksasi = (ImageView) rootView.findViewById(id);
      if (icActionForwardGradeTaksasi == null) {
        break missingId;
      }

      id = R.id.ic_grade_taksasi;
      ImageView icGradeTaksasi = (ImageView) rootView.findViewById(id);
      if (icGradeTaksasi == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = (ImageView) rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.layoutDataTambahan;
      LinearLayout layoutDataTambahan = (LinearLayout) rootView.findViewById(id);
      if (layoutDataTambahan == null) {
        break missingId;
      }

      id = R.id.layout_grade_taksasi;
      LinearLayout layoutGradeTaksasi = (LinearLayout) rootView.findViewById(id);
      if (layoutGradeTaksasi == null) {
        break missingId;
      }

      id = R.id.linear_pengajuan_taksasi;
      LinearLayout linearPengajuanTaksasi = (LinearLayout) rootView.findViewById(id);
      if (linearPengajuanTaksasi == null) {
        break missingId;
      }

      id = R.id.swLembarBpkb;
      // Casting to android.widget.Switch throws ClassCastException if the layout puts a view of
      // another class under this ID.
      Switch swLembarBpkb = (Switch) rootView.findViewById(id);
      if (swLembarBpkb == null) {
        break missingId;
      }

      id = R.id.swLembarPajak;
      Switch swLembarPajak = (Switch) rootView.findViewById(id);
      if (swLembarPajak == null) {
        break missingId;
      }

      id = R.id.swLembarStnk;
      Switch swLembarStnk = (Switch) rootView.findViewById(id);
      if (swLembarStnk == null) {
        break missingId;
      }

      id = R.id.swOptionBarcode;
      Switch swOptionBarcode = (Switch) rootView.findViewById(id);
      if (swOptionBarcode == null) {
        break missingId;
      }

      id = R.id.swOptionDeskripsi;
      Switch swOptionDeskripsi = (Switch) rootView.findViewById(id);
      if (swOptionDeskripsi == null) {
        break missingId;
      }

      id = R.id.swTanganPertama;
      Switch swTanganPertama = (Switch) rootView.findViewById(id);
      if (swTanganPertama == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = (TextView) rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_taksasi;
      TextView tvDescTaksasi = (TextView) rootView.findViewById(id);
      if (tvDescTaksasi == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_ket_grade;
      TextView tvKetGrade = (TextView) rootView.findViewById(id);
      if (tvKetGrade == null) {
        break missingId;
      }

      id = R.id.tvSimpan;
      TextView tvSimpan = (TextView) rootView.findViewById(id);
      if (tvSimpan == null) {
        break missingId;
      }

      id = R.id.tv_taksasikan_unit;
      TextView tvTaksasikanUnit = (TextView) rootView.findViewById(id);
      if (tvTaksasikanUnit == null) {
        break missingId;
      }

      id = R.id.viewBarcode;
      LinearLayout viewBarcode = (LinearLayout) rootView.findViewById(id);
      if (viewBarcode == null) {
        break missingId;
      }

      id = R.id.viewDeskripsi;
      LinearLayout viewDeskripsi = (LinearLayout) rootView.findViewById(id);
      if (viewDeskripsi == null) {
        break missingId;
      }

      id = R.id.viewPajak;
      LinearLayout viewPajak = (LinearLayout) rootView.findViewById(id);
      if (viewPajak == null) {
        break missingId;
      }

      id = R.id.viewStnk;
      LinearLayout viewStnk = (LinearLayout) rootView.findViewById(id);
      if (viewStnk == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed; the cast throws ClassCastException if
      // the root passed in is not a CoordinatorLayout.
      return new ActivityTambahUnitKetigaBinding((CoordinatorLayout) rootView, appBarLayout,
          btnSelanjutnya, deskripsiBarcode, divider7, edtBarcode, edtDeskripsi, edtLokasi,
          edtNoMesin, edtNopol, edtOdo, edtTglPajak, edtTglStnk, edtWarna,
          icActionForwardGradeTaksasi, icGradeTaksasi, imgScan, layoutDataTambahan,
          layoutGradeTaksasi, linearPengajuanTaksasi, swLembarBpkb, swLembarPajak, swLembarStnk,
          swOptionBarcode, swOptionDeskripsi, swTanganPertama, textView159, toolbar, tvDescTaksasi,
          tvGrade, tvKetGrade, tvSimpan, tvTaksasikanUnit, viewBarcode, viewDeskripsi, viewPajak,
          viewStnk);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its name, so a
    // layout that lacks edtWarna, for example, produces a message ending in id/edtWarna rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
