/*
 * Holds typed references to the views of the activity_review_pembeli layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up twenty-seven views by id in a fixed order and stops at the
 * first one that is absent. If all are found, bind passes them to the private constructor, so
 * every field of a returned instance is non-null. Otherwise bind throws NullPointerException
 * naming the missing id, and getRoot returns the same CoordinatorLayout root that bind received.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReviewPembeliBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as CoordinatorLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id. The constructor can only be
   * reached from bind, which null-checks every lookup first, so none of these fields is null on a
   * built instance. They are final, so a binding stays tied to one view tree; inflating again
   * yields a separate binding.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final Button btnKirim;

  @NonNull
  public final Button btnNanti;

  @NonNull
  public final LinearLayout btnTambahFoto;

  @NonNull
  public final CardView cvIklan;

  @NonNull
  public final CardView cvImgIklan;

  @NonNull
  public final EditText edtReviewPengalaman;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final TextView labelFoto;

  @NonNull
  public final TextView labelReview;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutReviewIklan;

  @NonNull
  public final ConstraintLayout layoutReviewIklan2;

  @NonNull
  public final ConstraintLayout layoutReviewPenjual;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RatingBar ratingIklan;

  @NonNull
  public final RecyclerView rvRatingPenjual;

  @NonNull
  public final RecyclerView rvReviewImage;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBantuPembeliLain;

  @NonNull
  public final TextView tvHargaIklan;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahUnitIklan;

  @NonNull
  public final TextView tvNamaPenjual;

  /**
   * Stores the references without checking them; this relies on bind having already rejected any
   * missing view.
   */
  private ActivityReviewPembeliBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ConstraintLayout baseLayout,
      @NonNull Button btnKirim, @NonNull Button btnNanti, @NonNull LinearLayout btnTambahFoto,
      @NonNull CardView cvIklan, @NonNull CardView cvImgIklan, @NonNull EditText edtReviewPengalaman,
      @NonNull ImageView imgIklan, @NonNull TextView labelFoto, @NonNull TextView labelReview,
      @NonNull LinearLayout layoutButton, @NonNull ConstraintLayout layoutReviewIklan,
      @NonNull ConstraintLayout layoutReviewIklan2, @NonNull ConstraintLayout layoutReviewPenjual,
      @NonNull NestedScrollView mainLayout, @NonNull RatingBar ratingIklan,
      @NonNull RecyclerView rvRatingPenjual, @NonNull RecyclerView rvReviewImage,
      @NonNull TextView textView15, @NonNull TextView textView4, @NonNull Toolbar toolbar,
      @NonNull TextView tvBantuPembeliLain, @NonNull TextView tvHargaIklan,
      @NonNull TextView tvJudulIklan, @NonNull TextView tvJumlahUnitIklan,
      @NonNull TextView tvNamaPenjual) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.baseLayout = baseLayout;
    this.btnKirim = btnKirim;
    this.btnNanti = btnNanti;
    this.btnTambahFoto = btnTambahFoto;
    this.cvIklan = cvIklan;
    this.cvImgIklan = cvImgIklan;
    this.edtReviewPengalaman = edtReviewPengalaman;
    this.imgIklan = imgIklan;
    this.labelFoto = labelFoto;
    this.labelReview = labelReview;
    this.layoutButton = layoutButton;
    this.layoutReviewIklan = layoutReviewIklan;
    this.layoutReviewIklan2 = layoutReviewIklan2;
    this.layoutReviewPenjual = layoutReviewPenjual;
    this.mainLayout = mainLayout;
    this.ratingIklan = ratingIklan;
    this.rvRatingPenjual = rvRatingPenjual;
    this.rvReviewImage = rvReviewImage;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvBantuPembeliLain = tvBantuPembeliLain;
    this.tvHargaIklan = tvHargaIklan;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahUnitIklan = tvJumlahUnitIklan;
    this.tvNamaPenjual = tvNamaPenjual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact instance passed to bind, not a copy or a newly inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityReviewPembeliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no container to be turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewPembeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams suited to
    // parent while still returning the inflated root. With true, inflate would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_review_pembeli, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. The view is added
    // before bind runs, so if bind then throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewPembeliBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the failed lookup. For example, if btn_kirim is absent,
    // appbarlayout and base_layout were found, and id is left as R.id.btn_kirim.
    missingId: {
      // The lookup order is fixed, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.appbarlayout;
      // findViewById searches rootView itself and all its descendants. The generic result is cast
      // on assignment, so a view of another class under this id raises ClassCastException here
      // rather than being treated as missing.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.base_layout;
      ConstraintLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      Button btnKirim = rootView.findViewById(id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_nanti;
      Button btnNanti = rootView.findViewById(id);
      if (btnNanti == null) {
        break missingId;
      }

      id = R.id.btn_tambah_foto;
      LinearLayout btnTambahFoto = rootView.findViewById(id);
      if (btnTambahFoto == null) {
        break missingId;
      }

      id = R.id.cv_iklan;
      CardView cvIklan = rootView.findViewById(id);
      if (cvIklan == null) {
        break missingId;
      }

      id = R.id.cv_img_iklan;
      CardView cvImgIklan = rootView.findViewById(id);
      if (cvImgIklan == null) {
        break missingId;
      }

      id = R.id.edt_review_pengalaman;
      EditText edtReviewPengalaman = rootView.findViewById(id);
      if (edtReviewPengalaman == null) {
        break missingId;
      }

      id = R.id.img_iklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.label_foto;
      TextView labelFoto = rootView.findViewById(id);
      if (labelFoto == null) {
        break missingId;
      }

      id = R.id.label_review;
      TextView labelReview = rootView.findViewById(id);
      if (labelReview == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_review_iklan;
      ConstraintLayout layoutReviewIklan = rootView.findViewById(id);
      if (layoutReviewIklan == null) {
        break missingId;
      }

      id = R.id.layout_review_iklan2;
      ConstraintLayout layoutReviewIklan2 = rootView.findViewById(id);
      if (layoutReviewIklan2 == null) {
        break missingId;
      }

      id = R.id.layout_review_penjual;
      ConstraintLayout layoutReviewPenjual = rootView.findViewById(id);
      if (layoutReviewPenjual == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rating_iklan;
      RatingBar ratingIklan = rootView.findViewById(id);
      if (ratingIklan == null) {
        break missingId;
      }

      id = R.id.rv_rating_penjual;
      RecyclerView rvRatingPenjual = rootView.findViewById(id);
      if (rvRatingPenjual == null) {
        break missingId;
      }

      id = R.id.rv_review_image;
      RecyclerView rvReviewImage = rootView.findViewById(id);
      if (rvReviewImage == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bantu_pembeli_lain;
      TextView tvBantuPembeliLain = rootView.findViewById(id);
      if (tvBantuPembeliLain == null) {
        break missingId;
      }

      id = R.id.tv_harga_iklan;
      TextView tvHargaIklan = rootView.findViewById(id);
      if (tvHargaIklan == null) {
        break missingId;
      }

      id = R.id.tv_judul_iklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_unit_iklan;
      TextView tvJumlahUnitIklan = rootView.findViewById(id);
      if (tvJumlahUnitIklan == null) {
        break missingId;
      }

      id = R.id.tv_nama_penjual;
      TextView tvNamaPenjual = rootView.findViewById(id);
      if (tvNamaPenjual == null) {
        break missingId;
      }

      // Reaching this line means all twenty-seven lookups returned non-null. The cast throws
      // ClassCastException if bind was handed a root that is not a CoordinatorLayout.
      return new ActivityReviewPembeliBinding((CoordinatorLayout) rootView, appbarlayout,
          baseLayout, btnKirim, btnNanti, btnTambahFoto, cvIklan, cvImgIklan, edtReviewPengalaman,
          imgIklan, labelFoto, labelReview, layoutButton, layoutReviewIklan, layoutReviewIklan2,
          layoutReviewPenjual, mainLayout, ratingIklan, rvRatingPenjual, rvReviewImage, textView15,
          textView4, toolbar, tvBantuPembeliLain, tvHargaIklan, tvJudulIklan, tvJumlahUnitIklan,
          tvNamaPenjual);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing btn_kirim
    // gives "Missing required view with ID: com.meltadex.simotorbeta:id/btn_kirim".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind or inflate time, as a NullPointerException with a
    // readable name, instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
