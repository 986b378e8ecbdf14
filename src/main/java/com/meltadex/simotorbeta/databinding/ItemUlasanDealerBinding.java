/*
 * Wraps the item_ulasan_dealer layout: a CardView root holding seventeen required views. These are
 * a CardView, two plain Views, two FixedImageViews, a LinearLayout, an AppCompatRatingBar, a
 * RecyclerView and nine TextViews. None of the fields is the root itself, so each one comes from a
 * findViewById search. inflate builds the tree and hands it to bind, which checks each id in field
 * order. It builds the instance only when all seventeen are present and otherwise throws
 * NullPointerException with the first missing id's resource name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.R;

public final class ItemUlasanDealerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImgProduct;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FixedImageView imgRatingSeller;

  @NonNull
  public final FixedImageView imgThumb;

  @NonNull
  public final LinearLayout llExpandReply;

  @NonNull
  public final AppCompatRatingBar ratingIklan;

  /**
   * Only the reference is held and no adapter or layout manager is set here, so whoever fills the
   * row must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPhotoChild;

  @NonNull
  public final TextView tvByUser;

  @NonNull
  public final TextView tvDateRating;

  @NonNull
  public final TextView tvDateReply;

  @NonNull
  public final TextView tvDescRating;

  @NonNull
  public final TextView tvDescReply;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvSeeReply;

  @NonNull
  public final TextView tvSellerCancel;

  @NonNull
  public final TextView tvUserSeller;

  /**
   * Private and reached only from bind, which guarantees every argument is non-null; the root is
   * passed separately from the seventeen children.
   */
  private ItemUlasanDealerBinding(@NonNull CardView rootView, @NonNull CardView cvImgProduct,
      @NonNull View divider, @NonNull View divider2, @NonNull FixedImageView imgRatingSeller,
      @NonNull FixedImageView imgThumb, @NonNull LinearLayout llExpandReply,
      @NonNull AppCompatRatingBar ratingIklan, @NonNull RecyclerView rvPhotoChild,
      @NonNull TextView tvByUser, @NonNull TextView tvDateRating, @NonNull TextView tvDateReply,
      @NonNull TextView tvDescRating, @NonNull TextView tvDescReply, @NonNull TextView tvJudulIklan,
      @NonNull TextView tvSeeReply, @NonNull TextView tvSellerCancel,
      @NonNull TextView tvUserSeller) {
    this.rootView = rootView;
    this.cvImgProduct = cvImgProduct;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgRatingSeller = imgRatingSeller;
    this.imgThumb = imgThumb;
    this.llExpandReply = llExpandReply;
    this.ratingIklan = ratingIklan;
    this.rvPhotoChild = rvPhotoChild;
    this.tvByUser = tvByUser;
    this.tvDateRating = tvDateRating;
    this.tvDateReply = tvDateReply;
    this.tvDescRating = tvDescRating;
    this.tvDescReply = tvDescReply;
    this.tvJudulIklan = tvJudulIklan;
    this.tvSeeReply = tvSeeReply;
    this.tvSellerCancel = tvSellerCancel;
    this.tvUserSeller = tvUserSeller;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUlasanDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back unattached and its root
    // layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUlasanDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attaching is decided by
    // attachToParent below. A true value needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ulasan_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUlasanDealerBinding bind(@NonNull View rootView) {
    // Records the id being searched, so a break leaves the block with id still set to it and the
    // thrown message names the first missing view in the order below. For example, a layout
    // lacking both divider2 and tvSeeReply reports divider2.
    int id;
    missingId: {
      id = R.id.cvImgProduct;
      CardView cvImgProduct = rootView.findViewById(id);
      if (cvImgProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgRatingSeller;
      FixedImageView imgRatingSeller = rootView.findViewById(id);
      if (imgRatingSeller == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      FixedImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.llExpandReply;
      LinearLayout llExpandReply = rootView.findViewById(id);
      if (llExpandReply == null) {
        break missingId;
      }

      id = R.id.rating_iklan;
      // Fetched as AppCompatRatingBar, so a view with this id of another class raises
      // ClassCastException on assignment rather than the missing-view error.
      AppCompatRatingBar ratingIklan = rootView.findViewById(id);
      if (ratingIklan == null) {
        break missingId;
      }

      id = R.id.rvPhotoChild;
      RecyclerView rvPhotoChild = rootView.findViewById(id);
      if (rvPhotoChild == null) {
        break missingId;
      }

      id = R.id.tvByUser;
      TextView tvByUser = rootView.findViewById(id);
      if (tvByUser == null) {
        break missingId;
      }

      id = R.id.tvDateRating;
      TextView tvDateRating = rootView.findViewById(id);
      if (tvDateRating == null) {
        break missingId;
      }

      id = R.id.tvDateReply;
      TextView tvDateReply = rootView.findViewById(id);
      if (tvDateReply == null) {
        break missingId;
      }

      id = R.id.tvDescRating;
      TextView tvDescRating = rootView.findViewById(id);
      if (tvDescRating == null) {
        break missingId;
      }

      id = R.id.tvDescReply;
      TextView tvDescReply = rootView.findViewById(id);
      if (tvDescReply == null) {
        break missingId;
      }

      id = R.id.tvJudulIklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvSeeReply;
      TextView tvSeeReply = rootView.findViewById(id);
      if (tvSeeReply == null) {
        break missingId;
      }

      id = R.id.tvSellerCancel;
      TextView tvSellerCancel = rootView.findViewById(id);
      if (tvSellerCancel == null) {
        break missingId;
      }

      id = R.id.tvUserSeller;
      TextView tvUserSeller = rootView.findViewById(id);
      if (tvUserSeller == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast to CardView
      // throws ClassCastException if the layout's root is another class.
      return new ItemUlasanDealerBinding((CardView) rootView, cvImgProduct, divider, divider2,
          imgRatingSeller, imgThumb, llExpandReply, ratingIklan, rvPhotoChild, tvByUser,
          tvDateRating, tvDateReply, tvDescRating, tvDescReply, tvJudulIklan, tvSeeReply,
          tvSellerCancel, tvUserSeller);
    }
    // getResourceName gives the package:type/entry form of id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
