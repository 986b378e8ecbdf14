/*
 * Gives typed access to the views of the include_fragment_akun_new layout: a LinearLayout root
 * that holds two RecyclerViews, two rating TextViews, an ImageView and several LinearLayout
 * sections. Both inflate overloads build the view tree and pass it to bind. bind is also the way
 * in for a tree that was inflated elsewhere. It looks up every id in a fixed order and builds the
 * instance only when all of them are found, so no field of a returned binding is null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeFragmentAkunNewBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final ImageView imgEmojiRating;

 @NonNull
 public final LinearLayout llIklanNew;

 @NonNull
 public final LinearLayout llIncAkunRoot;

 @NonNull
 public final LinearLayout llRatingPenjual;

 @NonNull
 public final LinearLayout llTicket;

 @NonNull
 public final LinearLayout llWanprestasi;

 @NonNull
 public final RecyclerView rvIklanNew;

 @NonNull
 public final RecyclerView rvListMenu;

 @NonNull
 public final TextView tvRatingPenjual;

 @NonNull
 public final TextView tvRatingProduk;

 /**
  * Private, so instances come only from bind, which has already checked every argument for null.
  */
 private IncludeFragmentAkunNewBinding(@NonNull LinearLayout rootView,
     @NonNull ImageView imgEmojiRating, @NonNull LinearLayout llIklanNew,
     @NonNull LinearLayout llIncAkunRoot, @NonNull LinearLayout llRatingPenjual,
     @NonNull LinearLayout llTicket, @NonNull LinearLayout llWanprestasi,
     @NonNull RecyclerView rvIklanNew, @NonNull RecyclerView rvListMenu,
     @NonNull TextView tvRatingPenjual, @NonNull TextView tvRatingProduk) {
   this.rootView = rootView;
   this.imgEmojiRating = imgEmojiRating;
   this.llIklanNew = llIklanNew;
   this.llIncAkunRoot = llIncAkunRoot;
   this.llRatingPenjual = llRatingPenjual;
   this.llTicket = llTicket;
   this.llWanprestasi = llWanprestasi;
   this.rvIklanNew = rvIklanNew;
   this.rvListMenu = rvListMenu;
   this.tvRatingPenjual = tvRatingPenjual;
   this.tvRatingProduk = tvRatingProduk;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static IncludeFragmentAkunNewBinding inflate(@NonNull LayoutInflater inflater) {
   // With no parent, the root gets no layout params from a container and stays detached, so the
   // caller must add getRoot() to a hierarchy itself.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static IncludeFragmentAkunNewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The parent is passed only so the root's layout params are made for it. Attaching stays false
   // here and is done by the next step instead. If attachToParent is true while parent is null,
   // parent.addView throws a NullPointerException.
   View root = inflater.inflate(R.layout.include_fragment_akun_new, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static IncludeFragmentAkunNewBinding bind(@NonNull View rootView) {
   // Each lookup records its id so a missing view can be reported by name.
   int id;
   // Any failed lookup breaks out of this block to the error path with id still set to the failed
   // id, so only the first absent view is reported. For example, if llTicket and rvListMenu are
   // both missing, the message names llTicket because it is looked up earlier.
   missingId: {
     id = R.id.img_emoji_rating;
     ImageView imgEmojiRating = rootView.findViewById(id);
     if (imgEmojiRating == null) {
       break missingId;
     }

     id = R.id.llIklanNew;
     LinearLayout llIklanNew = rootView.findViewById(id);
     if (llIklanNew == null) {
       break missingId;
     }

     id = R.id.llIncAkunRoot;
     LinearLayout llIncAkunRoot = rootView.findViewById(id);
     if (llIncAkunRoot == null) {
       break missingId;
     }

     id = R.id.llRatingPenjual;
     LinearLayout llRatingPenjual = rootView.findViewById(id);
     if (llRatingPenjual == null) {
       break missingId;
     }

     id = R.id.llTicket;
     LinearLayout llTicket = rootView.findViewById(id);
     if (llTicket == null) {
       break missingId;
     }

     id = R.id.llWanprestasi;
     LinearLayout llWanprestasi = rootView.findViewById(id);
     if (llWanprestasi == null) {
       break missingId;
     }

     id = R.id.rvIklanNew;
     RecyclerView rvIklanNew = rootView.findViewById(id);
     if (rvIklanNew == null) {
       break missingId;
     }

     id = R.id.rvListMenu;
     RecyclerView rvListMenu = rootView.findViewById(id);
     if (rvListMenu == null) {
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

     // The root must be a LinearLayout; any other type throws ClassCastException here, even though
     // every lookup succeeded.
     return new IncludeFragmentAkunNewBinding((LinearLayout) rootView, imgEmojiRating, llIklanNew,
         llIncAkunRoot, llRatingPenjual, llTicket, llWanprestasi, rvIklanNew, rvListMenu,
         tvRatingPenjual, tvRatingProduk);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
