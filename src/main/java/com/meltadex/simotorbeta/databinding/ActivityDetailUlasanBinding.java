/*
 * Holds typed references to the views of the activity_detail_ulasan layout: the root
 * ConstraintLayout plus twenty-seven required descendants. Both inflate overloads produce the
 * layout's root view and pass it to bind. bind looks up every required id in a fixed order and
 * then either builds the instance or throws, naming the first id it could not find. After
 * construction nothing changes: the private constructor sets each field once, and getRoot returns
 * that same root on every call.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDetailUlasanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object bind cast to ConstraintLayout
   * after all lookups passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once from a lookup that bind has already checked for
   * null, so callers can read these fields without null checks. Each one is the root itself or one
   * of its descendants.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView btnSendReview;

  @NonNull
  public final CardView cvIklan;

  @NonNull
  public final CardView cvImgIklan;

  @NonNull
  public final FrameLayout dividerPengirim;

  @NonNull
  public final FrameLayout dividerPenjual;

  @NonNull
  public final EditText edtReplyPenjual;

  @NonNull
  public final ImageView imgEmojiRatingPenjual;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final ConstraintLayout layoutReviewIklan;

  @NonNull
  public final ConstraintLayout layoutReviewPengalaman;

  @NonNull
  public final ConstraintLayout layoutReviewPenjual;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RatingBar ratingReview;

  @NonNull
  public final RecyclerView rvReviewImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHargaIklan;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahUnit;

  @NonNull
  public final TextView tvNamaPenjual;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPenjual;

  @NonNull
  public final TextView tvReplyPenjual;

  @NonNull
  public final TextView tvReviewPengirim;

  @NonNull
  public final TextView tvTextRatingPenjual;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePenjual;

  /**
   * Private, so bind is the only way to create an instance, and no instance can exist with any
   * view missing.
   */
  private ActivityDetailUlasanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView btnSendReview,
      @NonNull CardView cvIklan, @NonNull CardView cvImgIklan,
      @NonNull FrameLayout dividerPengirim, @NonNull FrameLayout dividerPenjual,
      @NonNull EditText edtReplyPenjual, @NonNull ImageView imgEmojiRatingPenjual,
      @NonNull ImageView imgIklan, @NonNull ConstraintLayout layoutReviewIklan,
      @NonNull ConstraintLayout layoutReviewPengalaman,
      @NonNull ConstraintLayout layoutReviewPenjual, @NonNull NestedScrollView mainLayout,
      @NonNull RatingBar ratingReview, @NonNull RecyclerView rvReviewImage,
      @NonNull Toolbar toolbar, @NonNull TextView tvHargaIklan, @NonNull TextView tvJudulIklan,
      @NonNull TextView tvJumlahUnit, @NonNull TextView tvNamaPenjual, @NonNull TextView tvPengirim,
      @NonNull TextView tvPenjual, @NonNull TextView tvReplyPenjual,
      @NonNull TextView tvReviewPengirim, @NonNull TextView tvTextRatingPenjual,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePenjual) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnSendReview = btnSendReview;
    this.cvIklan = cvIklan;
    this.cvImgIklan = cvImgIklan;
    this.dividerPengirim = dividerPengirim;
    this.dividerPenjual = dividerPenjual;
    this.edtReplyPenjual = edtReplyPenjual;
    this.imgEmojiRatingPenjual = imgEmojiRatingPenjual;
    this.imgIklan = imgIklan;
    this.layoutReviewIklan = layoutReviewIklan;
    this.layoutReviewPengalaman = layoutReviewPengalaman;
    this.layoutReviewPenjual = layoutReviewPenjual;
    this.mainLayout = mainLayout;
    this.ratingReview = ratingReview;
    this.rvReviewImage = rvReviewImage;
    this.toolbar = toolbar;
    this.tvHargaIklan = tvHargaIklan;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahUnit = tvJumlahUnit;
    this.tvNamaPenjual = tvNamaPenjual;
    this.tvPengirim = tvPengirim;
    this.tvPenjual = tvPenjual;
    this.tvReplyPenjual = tvReplyPenjual;
    this.tvReviewPengirim = tvReviewPengirim;
    this.tvTextRatingPenjual = tvTextRatingPenjual;
    this.tvTitle = tvTitle;
    this.tvTitlePenjual = tvTitlePenjual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on each call, so the binding and getRoot always refer to one view
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityDetailUlasanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout params and stays
    // detached. The caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUlasanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here: with true, the inflater would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view. A non-null parent still
    // supplies layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_ulasan, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // Runs after attaching, so if a view is missing, bind throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailUlasanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw at the end, and id
    // still holds the id that failed. Example: if cv_iklan is absent, the first three checks pass,
    // id is set to R.id.cv_iklan, the break runs, and the message names cv_iklan.
    missingId: {
      id = R.id.appbarlayout;
      // findViewById is generic, so a view with a matching id but a different class throws
      // ClassCastException at this assignment, not the NullPointerException below.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_send_review;
      ImageView btnSendReview = rootView.findViewById(id);
      if (btnSendReview == null) {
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

      id = R.id.divider_pengirim;
      FrameLayout dividerPengirim = rootView.findViewById(id);
      if (dividerPengirim == null) {
        break missingId;
      }

      id = R.id.divider_penjual;
      FrameLayout dividerPenjual = rootView.findViewById(id);
      if (dividerPenjual == null) {
        break missingId;
      }

      id = R.id.edt_reply_penjual;
      EditText edtReplyPenjual = rootView.findViewById(id);
      if (edtReplyPenjual == null) {
        break missingId;
      }

      id = R.id.img_emoji_rating_penjual;
      ImageView imgEmojiRatingPenjual = rootView.findViewById(id);
      if (imgEmojiRatingPenjual == null) {
        break missingId;
      }

      id = R.id.img_iklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.layout_review_iklan;
      ConstraintLayout layoutReviewIklan = rootView.findViewById(id);
      if (layoutReviewIklan == null) {
        break missingId;
      }

      id = R.id.layout_review_pengalaman;
      ConstraintLayout layoutReviewPengalaman = rootView.findViewById(id);
      if (layoutReviewPengalaman == null) {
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

      id = R.id.rating_review;
      RatingBar ratingReview = rootView.findViewById(id);
      if (ratingReview == null) {
        break missingId;
      }

      id = R.id.rv_review_image;
      RecyclerView rvReviewImage = rootView.findViewById(id);
      if (rvReviewImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_jumlah_unit;
      TextView tvJumlahUnit = rootView.findViewById(id);
      if (tvJumlahUnit == null) {
        break missingId;
      }

      id = R.id.tv_nama_penjual;
      TextView tvNamaPenjual = rootView.findViewById(id);
      if (tvNamaPenjual == null) {
        break missingId;
      }

      id = R.id.tv_pengirim;
      TextView tvPengirim = rootView.findViewById(id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tv_penjual;
      TextView tvPenjual = rootView.findViewById(id);
      if (tvPenjual == null) {
        break missingId;
      }

      id = R.id.tv_reply_penjual;
      TextView tvReplyPenjual = rootView.findViewById(id);
      if (tvReplyPenjual == null) {
        break missingId;
      }

      id = R.id.tv_review_pengirim;
      TextView tvReviewPengirim = rootView.findViewById(id);
      if (tvReviewPengirim == null) {
        break missingId;
      }

      id = R.id.tv_text_rating_penjual;
      TextView tvTextRatingPenjual = rootView.findViewById(id);
      if (tvTextRatingPenjual == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_penjual;
      TextView tvTitlePenjual = rootView.findViewById(id);
      if (tvTitlePenjual == null) {
        break missingId;
      }

      // The cast runs only after all twenty-seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child was found.
      return new ActivityDetailUlasanBinding((ConstraintLayout) rootView, appbarlayout,
          btnSendReview, cvIklan, cvImgIklan, dividerPengirim, dividerPenjual, edtReplyPenjual,
          imgEmojiRatingPenjual, imgIklan, layoutReviewIklan, layoutReviewPengalaman,
          layoutReviewPenjual, mainLayout, ratingReview, rvReviewImage, toolbar, tvHargaIklan,
          tvJudulIklan, tvJumlahUnit, tvNamaPenjual, tvPengirim, tvPenjual, tvReplyPenjual,
          tvReviewPengirim, tvTextRatingPenjual, tvTitle, tvTitlePenjual);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/cv_iklan". Only the first missing id is reported,
    // because checking stops at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract; callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
