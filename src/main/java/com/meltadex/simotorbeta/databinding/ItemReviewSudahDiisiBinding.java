/*
 * Wraps the item_review_sudah_diisi layout, whose root is a CardView, in an object that holds a
 * typed field for each child view it needs, so callers use fields instead of searching the tree.
 * Either inflate overload creates the view tree and hands it to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks up every child by id and passes them all to the
 * private constructor, and the fields never change after that.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemReviewSudahDiisiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImg1;

  @NonNull
  public final CardView cvImg2;

  @NonNull
  public final CardView cvImg3;

  @NonNull
  public final CardView cvImg4;

  @NonNull
  public final CardView cvImg5;

  /**
   * Each public field is non-null once bind returns, because bind throws before it constructs
   * anything if a lookup fails.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final RatingBar ratingIklan;

  @NonNull
  public final ImageView ratingPenjual;

  /**
   * This nested list gets no adapter or layout manager here, so the caller must set both before it
   * can show items.
   */
  @NonNull
  public final RecyclerView rvPhotoChild;

  @NonNull
  public final TextView tvBalasanPenjual;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvReviewIklan;

  private ItemReviewSudahDiisiBinding(@NonNull CardView rootView, @NonNull CardView cvImg1,
      @NonNull CardView cvImg2, @NonNull CardView cvImg3, @NonNull CardView cvImg4,
      @NonNull CardView cvImg5, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull RatingBar ratingIklan, @NonNull ImageView ratingPenjual,
      @NonNull RecyclerView rvPhotoChild, @NonNull TextView tvBalasanPenjual,
      @NonNull TextView tvDate, @NonNull TextView tvJudulIklan, @NonNull TextView tvReviewIklan) {
    this.rootView = rootView;
    this.cvImg1 = cvImg1;
    this.cvImg2 = cvImg2;
    this.cvImg3 = cvImg3;
    this.cvImg4 = cvImg4;
    this.cvImg5 = cvImg5;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ratingIklan = ratingIklan;
    this.ratingPenjual = ratingPenjual;
    this.rvPhotoChild = rvPhotoChild;
    this.tvBalasanPenjual = tvBalasanPenjual;
    this.tvDate = tvDate;
    this.tvJudulIklan = tvJudulIklan;
    this.tvReviewIklan = tvReviewIklan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewSudahDiisiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes are not applied and the view is
    // attached to nothing. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewSudahDiisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes resolve against it, but attachToRoot
    // is always false. Attaching is done by the addView below, so the inflater returns the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_review_sudah_diisi, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException. A RecyclerView adapter should pass false, because RecyclerView adds
    // item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewSudahDiisiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failure. Any missing view breaks out to the throw
    // below, and success returns from inside, so the lines after the block run only on failure.
    missingId: {
      // The lookups run in this order, so the first missing id is the one reported. For example,
      // if cv_img_3 is absent, cv_img_1 and cv_img_2 are found and then discarded, and id still
      // holds R.id.cv_img_3 at the break, so the message names cv_img_3.
      id = R.id.cv_img_1;
      CardView cvImg1 = rootView.findViewById(id);
      if (cvImg1 == null) {
        break missingId;
      }

      id = R.id.cv_img_2;
      CardView cvImg2 = rootView.findViewById(id);
      if (cvImg2 == null) {
        break missingId;
      }

      id = R.id.cv_img_3;
      CardView cvImg3 = rootView.findViewById(id);
      if (cvImg3 == null) {
        break missingId;
      }

      id = R.id.cv_img_4;
      CardView cvImg4 = rootView.findViewById(id);
      if (cvImg4 == null) {
        break missingId;
      }

      id = R.id.cv_img_5;
      CardView cvImg5 = rootView.findViewById(id);
      if (cvImg5 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.rating_iklan;
      RatingBar ratingIklan = rootView.findViewById(id);
      if (ratingIklan == null) {
        break missingId;
      }

      id = R.id.rating_penjual;
      ImageView ratingPenjual = rootView.findViewById(id);
      if (ratingPenjual == null) {
        break missingId;
      }

      id = R.id.rvPhotoChild;
      RecyclerView rvPhotoChild = rootView.findViewById(id);
      if (rvPhotoChild == null) {
        break missingId;
      }

      id = R.id.tv_balasan_penjual;
      TextView tvBalasanPenjual = rootView.findViewById(id);
      if (tvBalasanPenjual == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_judul_iklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tv_review_iklan;
      TextView tvReviewIklan = rootView.findViewById(id);
      if (tvReviewIklan == null) {
        break missingId;
      }

      // This throws ClassCastException if the bound tree's root is not a CardView, as happens when
      // bind is given another layout's root.
      return new ItemReviewSudahDiisiBinding((CardView) rootView, cvImg1, cvImg2, cvImg3, cvImg4,
          cvImg5, img1, img2, img3, img4, img5, ratingIklan, ratingPenjual, rvPhotoChild,
          tvBalasanPenjual, tvDate, tvJudulIklan, tvReviewIklan);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This signals that a view declared non-null was not in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
