/*
 * Connects the item_ulasan_dealer_new layout to typed fields. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only once all of them are found. The first id that
 * cannot be found stops the lookup and is named in a NullPointerException, so a layout that drops
 * or renames a view fails at bind time rather than leaving a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per bound child plus the root. Every field is final and is set once in the
 * private constructor, so the references cannot be swapped after construction.
 */
public final class ItemUlasanDealerNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is typed as CardView because bind casts the root to that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImgProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CircleImageView imgProfileReviewer;

  @NonNull
  public final FixedImageView imgRatingSeller;

  @NonNull
  public final FixedImageView imgThumb;

  /**
   * This is the binding of an included layout, not a view; bind builds it from the include's root
   * view, so the nested children are reached through include2's own fields.
   */
  @NonNull
  public final IncludeItemPhotoUlasanDealerBinding include2;

  @NonNull
  public final LinearLayout llExpandReply;

  @NonNull
  public final AppCompatRatingBar ratingIklan;

  @NonNull
  public final RecyclerView rvPhotoChild;

  @NonNull
  public final TextView tvByUser;

  @NonNull
  public final TextView tvDateRating;

  @NonNull
  public final TextView tvDescRating;

  @NonNull
  public final TextView tvDescReply;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvRatingEmoji;

  @NonNull
  public final TextView tvSeeReply;

  @NonNull
  public final TextView tvSellerCancel;

  @NonNull
  public final TextView tvUserSeller;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ItemUlasanDealerNewBinding(@NonNull CardView rootView, @NonNull CardView cvImgProduct,
      @NonNull View divider, @NonNull View divider2, @NonNull CircleImageView imgProfileReviewer,
      @NonNull FixedImageView imgRatingSeller, @NonNull FixedImageView imgThumb,
      @NonNull IncludeItemPhotoUlasanDealerBinding include2, @NonNull LinearLayout llExpandReply,
      @NonNull AppCompatRatingBar ratingIklan, @NonNull RecyclerView rvPhotoChild,
      @NonNull TextView tvByUser, @NonNull TextView tvDateRating, @NonNull TextView tvDescRating,
      @NonNull TextView tvDescReply, @NonNull TextView tvJudulIklan,
      @NonNull TextView tvRatingEmoji, @NonNull TextView tvSeeReply,
      @NonNull TextView tvSellerCancel, @NonNull TextView tvUserSeller) {
    this.rootView = rootView;
    this.cvImgProduct = cvImgProduct;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgProfileReviewer = imgProfileReviewer;
    this.imgRatingSeller = imgRatingSeller;
    this.imgThumb = imgThumb;
    this.include2 = include2;
    this.llExpandReply = llExpandReply;
    this.ratingIklan = ratingIklan;
    this.rvPhotoChild = rvPhotoChild;
    this.tvByUser = tvByUser;
    this.tvDateRating = tvDateRating;
    this.tvDescRating = tvDescRating;
    this.tvDescReply = tvDescReply;
    this.tvJudulIklan = tvJudulIklan;
    this.tvRatingEmoji = tvRatingEmoji;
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
  public static ItemUlasanDealerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not applied
    // and the caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUlasanDealerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; attaching is done separately below, so both overloads share one path.
    View root = inflater.inflate(R.layout.item_ulasan_dealer_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUlasanDealerNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before calling findViewById, so a break leaves id naming the
    // missing view. For example, if tvDescReply is absent, the earlier lookups succeed and the
    // exception names tvDescReply's resource.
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

      id = R.id.img_profile_reviewer;
      CircleImageView imgProfileReviewer = rootView.findViewById(id);
      if (imgProfileReviewer == null) {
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

      id = R.id.include2;
      // Looked up as a plain View and handed to the included layout's own binding class.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      IncludeItemPhotoUlasanDealerBinding binding_include2 = IncludeItemPhotoUlasanDealerBinding.bind(include2);

      id = R.id.llExpandReply;
      LinearLayout llExpandReply = rootView.findViewById(id);
      if (llExpandReply == null) {
        break missingId;
      }

      id = R.id.rating_iklan;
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

      id = R.id.tv_rating_emoji;
      TextView tvRatingEmoji = rootView.findViewById(id);
      if (tvRatingEmoji == null) {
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

      // The root is cast to CardView without a check, so a root of another type throws
      // ClassCastException after all the children have been found.
      return new ItemUlasanDealerNewBinding((CardView) rootView, cvImgProduct, divider, divider2,
          imgProfileReviewer, imgRatingSeller, imgThumb, binding_include2, llExpandReply,
          ratingIklan, rvPhotoChild, tvByUser, tvDateRating, tvDescRating, tvDescReply,
          tvJudulIklan, tvRatingEmoji, tvSeeReply, tvSellerCancel, tvUserSeller);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
