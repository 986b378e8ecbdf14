/*
 * Binds the activity_cek_harga_pasar layout to an object whose public final fields hold its views,
 * so callers reach each widget without repeated lookups. Both inflate methods build the view tree
 * and pass its root to bind. Bind finds every required id below that root in a fixed order and
 * only then calls the private constructor. The included layout becomes a nested
 * LayoutEmptyDataBinding rather than a raw view. Construction goes only through bind, so any
 * instance has every field set, and a layout lacking one of these ids fails in bind with a
 * NullPointerException naming that id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required view of the layout. The fields are final and set once, so they
 * stay tied to the single view tree passed to bind for the life of the object.
 */
public final class ActivityCekHargaPasarBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot with its concrete
   * CoordinatorLayout type, which bind assumes when it casts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCekSkrg;

  @NonNull
  public final Button btnSubmitAjukanDana;

  @NonNull
  public final TextInputEditText edtCekHrgPsr;

  @NonNull
  public final TextInputEditText edtNama;

  @NonNull
  public final TextInputEditText edtNoHp;

  @NonNull
  public final TextInputEditText edtPerusahaan;

  @NonNull
  public final ImageView imgSlider;

  /**
   * Unlike the other fields, this holds a nested binding built over the included layout's root,
   * not a view, so the views inside the include are reached through it.
   */
  @NonNull
  public final LayoutEmptyDataBinding includeNoData;

  @NonNull
  public final LinearLayout layoutAjukanDanaTunai;

  @NonNull
  public final LinearLayout layoutCekSekarang;

  @NonNull
  public final LinearLayout layoutHasilPerkiraanHarga;

  @NonNull
  public final LinearLayout layoutIklanTerkait;

  @NonNull
  public final LinearLayout layoutParnerKami;

  @NonNull
  public final RecyclerView rvIklanTerkait;

  @NonNull
  public final RecyclerView rvParnerKami;

  @NonNull
  public final TextInputLayout textInputLayoutHrgPsr;

  @NonNull
  public final TextInputLayout textInputLayoutNama;

  @NonNull
  public final TextInputLayout textInputLayoutNoHp;

  @NonNull
  public final TextInputLayout textInputLayoutPerusahaan;

  @NonNull
  public final TextView titleCekHargaPasar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescPartnerKami;

  @NonNull
  public final TextView tvHargaMax;

  @NonNull
  public final TextView tvHargaMin;

  @NonNull
  public final TextView tvMerk;

  @NonNull
  public final TextView tvPartnerKami;

  @NonNull
  public final TextView tvTahun;

  @NonNull
  public final TextView tvTipe;

  @NonNull
  public final TextView tvTitleAjukanDana;

  @NonNull
  public final TextView tvTitleIklanTerkait;

  @NonNull
  public final TextView tvTitlePerkiraanHarga;

  @NonNull
  public final TextView tvWilayah;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments as given and
   * checks nothing itself; it relies on bind having stopped at any null lookup.
   */
  private ActivityCekHargaPasarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull AppBarLayout appbar, @NonNull Button btnCekSkrg,
      @NonNull Button btnSubmitAjukanDana, @NonNull TextInputEditText edtCekHrgPsr,
      @NonNull TextInputEditText edtNama, @NonNull TextInputEditText edtNoHp,
      @NonNull TextInputEditText edtPerusahaan, @NonNull ImageView imgSlider,
      @NonNull LayoutEmptyDataBinding includeNoData, @NonNull LinearLayout layoutAjukanDanaTunai,
      @NonNull LinearLayout layoutCekSekarang, @NonNull LinearLayout layoutHasilPerkiraanHarga,
      @NonNull LinearLayout layoutIklanTerkait, @NonNull LinearLayout layoutParnerKami,
      @NonNull RecyclerView rvIklanTerkait, @NonNull RecyclerView rvParnerKami,
      @NonNull TextInputLayout textInputLayoutHrgPsr, @NonNull TextInputLayout textInputLayoutNama,
      @NonNull TextInputLayout textInputLayoutNoHp,
      @NonNull TextInputLayout textInputLayoutPerusahaan, @NonNull TextView titleCekHargaPasar,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescPartnerKami, @NonNull TextView tvHargaMax,
      @NonNull TextView tvHargaMin, @NonNull TextView tvMerk, @NonNull TextView tvPartnerKami,
      @NonNull TextView tvTahun, @NonNull TextView tvTipe, @NonNull TextView tvTitleAjukanDana,
      @NonNull TextView tvTitleIklanTerkait, @NonNull TextView tvTitlePerkiraanHarga,
      @NonNull TextView tvWilayah) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.btnCekSkrg = btnCekSkrg;
    this.btnSubmitAjukanDana = btnSubmitAjukanDana;
    this.edtCekHrgPsr = edtCekHrgPsr;
    this.edtNama = edtNama;
    this.edtNoHp = edtNoHp;
    this.edtPerusahaan = edtPerusahaan;
    this.imgSlider = imgSlider;
    this.includeNoData = includeNoData;
    this.layoutAjukanDanaTunai = layoutAjukanDanaTunai;
    this.layoutCekSekarang = layoutCekSekarang;
    this.layoutHasilPerkiraanHarga = layoutHasilPerkiraanHarga;
    this.layoutIklanTerkait = layoutIklanTerkait;
    this.layoutParnerKami = layoutParnerKami;
    this.rvIklanTerkait = rvIklanTerkait;
    this.rvParnerKami = rvParnerKami;
    this.textInputLayoutHrgPsr = textInputLayoutHrgPsr;
    this.textInputLayoutNama = textInputLayoutNama;
    this.textInputLayoutNoHp = textInputLayoutNoHp;
    this.textInputLayoutPerusahaan = textInputLayoutPerusahaan;
    this.titleCekHargaPasar = titleCekHargaPasar;
    this.toolbar = toolbar;
    this.tvDescPartnerKami = tvDescPartnerKami;
    this.tvHargaMax = tvHargaMax;
    this.tvHargaMin = tvHargaMin;
    this.tvMerk = tvMerk;
    this.tvPartnerKami = tvPartnerKami;
    this.tvTahun = tvTahun;
    this.tvTipe = tvTipe;
    this.tvTitleAjukanDana = tvTitleAjukanDana;
    this.tvTitleIklanTerkait = tvTitleIklanTerkait;
    this.tvTitlePerkiraanHarga = tvTitlePerkiraanHarga;
    this.tvWilayah = tvWilayah;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as CoordinatorLayout so callers
    // can use its methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCekHargaPasarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container. Use the three-argument form when the view goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCekHargaPasarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Parent is still
    // passed so the root's layout params are built for that container type, and the attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_cek_harga_pasar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind receives the freshly inflated root, not the parent, so the lookups search only this
    // layout's tree.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. The root itself must be a
   * CoordinatorLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityCekHargaPasarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labeled
    // block with id still holding the id that was not found. Because id is declared outside the
    // block, it survives the break, and the first missing id in this order is the one reported.
    // For example, a layout lacking both edt_nama and tv_wilayah reports edt_nama.
    missingId: {
      id = R.id.app_bar_image;
      // findViewById is generic over the target type, so a view with this id but of another class
      // fails here with ClassCastException, not at the null check.
      ImageView appBarImage = rootView.findViewById(id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cek_skrg;
      Button btnCekSkrg = rootView.findViewById(id);
      if (btnCekSkrg == null) {
        break missingId;
      }

      id = R.id.btn_submit_ajukan_dana;
      Button btnSubmitAjukanDana = rootView.findViewById(id);
      if (btnSubmitAjukanDana == null) {
        break missingId;
      }

      id = R.id.edt_cek_hrg_psr;
      TextInputEditText edtCekHrgPsr = rootView.findViewById(id);
      if (edtCekHrgPsr == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      TextInputEditText edtNama = rootView.findViewById(id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edt_no_hp;
      TextInputEditText edtNoHp = rootView.findViewById(id);
      if (edtNoHp == null) {
        break missingId;
      }

      id = R.id.edt_perusahaan;
      TextInputEditText edtPerusahaan = rootView.findViewById(id);
      if (edtPerusahaan == null) {
        break missingId;
      }

      id = R.id.img_slider;
      ImageView imgSlider = rootView.findViewById(id);
      if (imgSlider == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View because it is wrapped on the next step,
      // not stored directly.
      id = R.id.includeNoData;
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type before the remaining lookups go on.
      LayoutEmptyDataBinding binding_includeNoData = LayoutEmptyDataBinding.bind(includeNoData);

      id = R.id.layout_ajukan_dana_tunai;
      LinearLayout layoutAjukanDanaTunai = rootView.findViewById(id);
      if (layoutAjukanDanaTunai == null) {
        break missingId;
      }

      id = R.id.layout_cek_sekarang;
      LinearLayout layoutCekSekarang = rootView.findViewById(id);
      if (layoutCekSekarang == null) {
        break missingId;
      }

      id = R.id.layout_hasil_perkiraan_harga;
      LinearLayout layoutHasilPerkiraanHarga = rootView.findViewById(id);
      if (layoutHasilPerkiraanHarga == null) {
        break missingId;
      }

      id = R.id.layout_iklan_terkait;
      LinearLayout layoutIklanTerkait = rootView.findViewById(id);
      if (layoutIklanTerkait == null) {
        break missingId;
      }

      id = R.id.layout_parner_kami;
      LinearLayout layoutParnerKami = rootView.findViewById(id);
      if (layoutParnerKami == null) {
        break missingId;
      }

      id = R.id.rv_iklan_terkait;
      RecyclerView rvIklanTerkait = rootView.findViewById(id);
      if (rvIklanTerkait == null) {
        break missingId;
      }

      id = R.id.rv_parner_kami;
      RecyclerView rvParnerKami = rootView.findViewById(id);
      if (rvParnerKami == null) {
        break missingId;
      }

      id = R.id.text_input_layout_hrg_psr;
      TextInputLayout textInputLayoutHrgPsr = rootView.findViewById(id);
      if (textInputLayoutHrgPsr == null) {
        break missingId;
      }

      id = R.id.text_input_layout_nama;
      TextInputLayout textInputLayoutNama = rootView.findViewById(id);
      if (textInputLayoutNama == null) {
        break missingId;
      }

      id = R.id.text_input_layout_no_hp;
      TextInputLayout textInputLayoutNoHp = rootView.findViewById(id);
      if (textInputLayoutNoHp == null) {
        break missingId;
      }

      id = R.id.text_input_layout_perusahaan;
      TextInputLayout textInputLayoutPerusahaan = rootView.findViewById(id);
      if (textInputLayoutPerusahaan == null) {
        break missingId;
      }

      id = R.id.title_cek_harga_pasar;
      TextView titleCekHargaPasar = rootView.findViewById(id);
      if (titleCekHargaPasar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_partner_kami;
      TextView tvDescPartnerKami = rootView.findViewById(id);
      if (tvDescPartnerKami == null) {
        break missingId;
      }

      id = R.id.tv_harga_max;
      TextView tvHargaMax = rootView.findViewById(id);
      if (tvHargaMax == null) {
        break missingId;
      }

      id = R.id.tv_harga_min;
      TextView tvHargaMin = rootView.findViewById(id);
      if (tvHargaMin == null) {
        break missingId;
      }

      id = R.id.tv_merk;
      TextView tvMerk = rootView.findViewById(id);
      if (tvMerk == null) {
        break missingId;
      }

      id = R.id.tv_partner_kami;
      TextView tvPartnerKami = rootView.findViewById(id);
      if (tvPartnerKami == null) {
        break missingId;
      }

      id = R.id.tv_tahun;
      TextView tvTahun = rootView.findViewById(id);
      if (tvTahun == null) {
        break missingId;
      }

      id = R.id.tv_tipe;
      TextView tvTipe = rootView.findViewById(id);
      if (tvTipe == null) {
        break missingId;
      }

      id = R.id.tv_title_ajukan_dana;
      TextView tvTitleAjukanDana = rootView.findViewById(id);
      if (tvTitleAjukanDana == null) {
        break missingId;
      }

      id = R.id.tv_title_iklan_terkait;
      TextView tvTitleIklanTerkait = rootView.findViewById(id);
      if (tvTitleIklanTerkait == null) {
        break missingId;
      }

      id = R.id.tv_title_perkiraan_harga;
      TextView tvTitlePerkiraanHarga = rootView.findViewById(id);
      if (tvTitlePerkiraanHarga == null) {
        break missingId;
      }

      id = R.id.tv_wilayah;
      TextView tvWilayah = rootView.findViewById(id);
      if (tvWilayah == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of the root to
      // CoordinatorLayout is the last way this method can still fail.
      return new ActivityCekHargaPasarBinding((CoordinatorLayout) rootView, appBarImage, appbar,
          btnCekSkrg, btnSubmitAjukanDana, edtCekHrgPsr, edtNama, edtNoHp, edtPerusahaan, imgSlider,
          binding_includeNoData, layoutAjukanDanaTunai, layoutCekSekarang,
          layoutHasilPerkiraanHarga, layoutIklanTerkait, layoutParnerKami, rvIklanTerkait,
          rvParnerKami, textInputLayoutHrgPsr, textInputLayoutNama, textInputLayoutNoHp,
          textInputLayoutPerusahaan, titleCekHargaPasar, toolbar, tvDescPartnerKami, tvHargaMax,
          tvHargaMin, tvMerk, tvPartnerKami, tvTahun, tvTipe, tvTitleAjukanDana,
          tvTitleIklanTerkait, tvTitlePerkiraanHarga, tvWilayah);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example com.meltadex.simotorbeta:id/edt_nama.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, for example Missing required view with ID:
    // com.meltadex.simotorbeta:id/edt_nama.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
