/*
 * Binds layout fragment_akun_penjual, rooted in a NestedScrollView, to five typed views: a
 * CardView, an ImageView, a RecyclerView and two TextViews. inflate always builds the hierarchy
 * detached and optionally adds it to the parent, then hands the root to bind. bind must find every
 * view before the private constructor stores them, so no field is ever null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * Holds references only; the views belong to the hierarchy under rootView and keep whatever state
 * callers give them.
 */
public final class FragmentAkunPenjualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final ImageView imgEmojiRating;

  @NonNull
  public final RecyclerView rvMenuPenjual;

  @NonNull
  public final TextView tvRatingPenjual;

  @NonNull
  public final TextView tvRatingProduk;

  private FragmentAkunPenjualBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvRating,
      @NonNull ImageView imgEmojiRating, @NonNull RecyclerView rvMenuPenjual,
      @NonNull TextView tvRatingPenjual, @NonNull TextView tvRatingProduk) {
    this.rootView = rootView;
    this.cvRating = cvRating;
    this.imgEmojiRating = imgEmojiRating;
    this.rvMenuPenjual = rvMenuPenjual;
    this.tvRatingPenjual = tvRatingPenjual;
    this.tvRatingProduk = tvRatingProduk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAkunPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAkunPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout root itself, which bind needs, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.fragment_akun_penjual, parent, false);
    // Manual attach: with attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAkunPenjualBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Several ids use underscores, such as cv_rating, while the fields use camelCase. The lookup
      // goes by the R.id name, so renaming an id in the layout means changing it here too.
      id = R.id.cv_rating;
      CardView cvRating = rootView.findViewById(id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.img_emoji_rating;
      ImageView imgEmojiRating = rootView.findViewById(id);
      if (imgEmojiRating == null) {
        break missingId;
      }

      // rvMenuPenjual keeps the same name as its field, unlike its neighbours.
      id = R.id.rvMenuPenjual;
      RecyclerView rvMenuPenjual = rootView.findViewById(id);
      if (rvMenuPenjual == null) {
        break missingId;
      }

      id = R.id.tv_rating_penjual;
      TextView tvRatingPenjual = rootView.findViewById(id);
      if (tvRatingPenjual == null) {
        break missingId;
      }

      id = R.id.tv_rating_produk;
      TextView tvRatingProduk = rootView.findViewById(id);
      if (tvRatingProduk == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; another root type throws ClassCastException
      // here, after every lookup has passed.
      return new FragmentAkunPenjualBinding((NestedScrollView) rootView, cvRating, imgEmojiRating,
          rvMenuPenjual, tvRatingPenjual, tvRatingProduk);
    }
    // Reached only after a break. id then holds the first missing view, and its full resource name
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
