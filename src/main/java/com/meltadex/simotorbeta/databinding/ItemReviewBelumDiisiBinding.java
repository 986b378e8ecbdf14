/*
 * Inflates or wraps R.layout.item_review_belum_diisi, a CardView root with ten required children:
 * four ImageViews, a LinearLayout, a RatingBar, a RecyclerView and three TextViews. bind resolves
 * them in a fixed order and hands them to the private constructor, or throws naming the first id
 * it could not find. The RecyclerView is only referenced here; no adapter or layout manager is set
 * on it in this class. bind does not check whether ratingBiasa, ratingPuas and ratingTidakPuas sit
 * inside the ratingPenjual layout; each is found from the root.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemReviewBelumDiisiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final ImageView ratingBiasa;

  @NonNull
  public final LinearLayout ratingPenjual;

  /**
   * Kept as a RatingBar, so callers get its rating API without casting.
   */
  @NonNull
  public final RatingBar ratingProduk;

  @NonNull
  public final ImageView ratingPuas;

  @NonNull
  public final ImageView ratingTidakPuas;

  @NonNull
  public final RecyclerView rvPhotoChild;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahUnit;

  @NonNull
  public final TextView tvTglReview;

  private ItemReviewBelumDiisiBinding(@NonNull CardView rootView, @NonNull ImageView imgIklan,
      @NonNull ImageView ratingBiasa, @NonNull LinearLayout ratingPenjual,
      @NonNull RatingBar ratingProduk, @NonNull ImageView ratingPuas,
      @NonNull ImageView ratingTidakPuas, @NonNull RecyclerView rvPhotoChild,
      @NonNull TextView tvJudulIklan, @NonNull TextView tvJumlahUnit,
      @NonNull TextView tvTglReview) {
    this.rootView = rootView;
    this.imgIklan = imgIklan;
    this.ratingBiasa = ratingBiasa;
    this.ratingPenjual = ratingPenjual;
    this.ratingProduk = ratingProduk;
    this.ratingPuas = ratingPuas;
    this.ratingTidakPuas = ratingTidakPuas;
    this.rvPhotoChild = rvPhotoChild;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahUnit = tvJumlahUnit;
    this.tvTglReview = tvTglReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBelumDiisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBelumDiisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when the flag is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_belum_diisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBelumDiisiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_iklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.rating_biasa;
      ImageView ratingBiasa = rootView.findViewById(id);
      if (ratingBiasa == null) {
        break missingId;
      }

      id = R.id.rating_penjual;
      // Searched from the root rather than inside another child, so it may sit anywhere in the
      // tree.
      LinearLayout ratingPenjual = rootView.findViewById(id);
      if (ratingPenjual == null) {
        break missingId;
      }

      id = R.id.rating_produk;
      // If a view of another class carries this id, the inferred cast throws a ClassCastException
      // rather than being reported as missing.
      RatingBar ratingProduk = rootView.findViewById(id);
      if (ratingProduk == null) {
        break missingId;
      }

      id = R.id.rating_puas;
      ImageView ratingPuas = rootView.findViewById(id);
      if (ratingPuas == null) {
        break missingId;
      }

      id = R.id.rating_tidak_puas;
      ImageView ratingTidakPuas = rootView.findViewById(id);
      if (ratingTidakPuas == null) {
        break missingId;
      }

      // This id keeps camel case, unlike the snake-case ids around it.
      id = R.id.rvPhotoChild;
      RecyclerView rvPhotoChild = rootView.findViewById(id);
      if (rvPhotoChild == null) {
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

      id = R.id.tv_tgl_review;
      TextView tvTglReview = rootView.findViewById(id);
      if (tvTglReview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The four ImageViews share
      // a type, so swapping any two would still compile and bind the wrong views.
      return new ItemReviewBelumDiisiBinding((CardView) rootView, imgIklan, ratingBiasa,
          ratingPenjual, ratingProduk, ratingPuas, ratingTidakPuas, rvPhotoChild, tvJudulIklan,
          tvJumlahUnit, tvTglReview);
    }
    // id still holds the failed lookup's id; for example, with tv_jumlah_unit missing, the message
    // names that entry, even if tv_tgl_review is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
