/*
 * Gives typed access to the views of include_item_daftar_iklan_info_penjual_vertical: the
 * imgVerifed ImageView and three TextViews under a LinearLayout root. The inflate overloads
 * produce the tree and bind resolves it. bind checks each id in turn and throws on the first
 * absent one, so an instance exists only when all four views were found.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeItemDaftarIklanInfoPenjualVerticalBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final ImageView imgVerifed;

 @NonNull
 public final TextView textView121;

 @NonNull
 public final TextView tvTglMulai;

 @NonNull
 public final TextView tvUser;

 private IncludeItemDaftarIklanInfoPenjualVerticalBinding(@NonNull LinearLayout rootView,
     @NonNull ImageView imgVerifed, @NonNull TextView textView121, @NonNull TextView tvTglMulai,
     @NonNull TextView tvUser) {
   this.rootView = rootView;
   this.imgVerifed = imgVerifed;
   this.textView121 = textView121;
   this.tvTglMulai = tvTglMulai;
   this.tvUser = tvUser;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static IncludeItemDaftarIklanInfoPenjualVerticalBinding inflate(
     @NonNull LayoutInflater inflater) {
   // Passes no parent, so the root has no container layout params and stays detached; the caller
   // must attach getRoot() itself.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static IncludeItemDaftarIklanInfoPenjualVerticalBinding inflate(
     @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
   // parent only shapes the root's layout params here; adding the root to parent happens in the
   // next step, and a true flag with a null parent fails there with a NullPointerException.
   View root = inflater.inflate(R.layout.include_item_daftar_iklan_info_penjual_vertical, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static IncludeItemDaftarIklanInfoPenjualVerticalBinding bind(@NonNull View rootView) {
   // Each lookup records its id so a missing view can be reported by name.
   int id;
   // id is reassigned before each lookup, so on a break it holds the one that failed, for example
   // R.id.tvTglMulai when only that view is missing.
   missingId: {
     id = R.id.imgVerifed;
     ImageView imgVerifed = rootView.findViewById(id);
     if (imgVerifed == null) {
       break missingId;
     }

     id = R.id.textView121;
     TextView textView121 = rootView.findViewById(id);
     if (textView121 == null) {
       break missingId;
     }

     id = R.id.tvTglMulai;
     TextView tvTglMulai = rootView.findViewById(id);
     if (tvTglMulai == null) {
       break missingId;
     }

     id = R.id.tvUser;
     TextView tvUser = rootView.findViewById(id);
     if (tvUser == null) {
       break missingId;
     }

     // A root of any type other than LinearLayout throws ClassCastException at this cast.
     return new IncludeItemDaftarIklanInfoPenjualVerticalBinding((LinearLayout) rootView, imgVerifed,
         textView121, tvTglMulai, tvUser);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
