/*
 * Gives typed access to the views of include_item_daftar_iklan_photo_vertical: a CardView root
 * holding a SquareImageView and five TextViews. inflate builds the tree and bind resolves it. bind
 * returns a binding only when every looked-up view exists and throws on the first one that does
 * not. The cardView field and getRoot() return the same CardView.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class IncludeItemDaftarIklanPhotoVerticalBinding implements ViewBinding {
 @NonNull
 private final CardView rootView;

 /**
  * Same object as rootView; bind takes it from the root by a cast rather than by an id lookup.
  */
 @NonNull
 public final CardView cardView;

 @NonNull
 public final SquareImageView imageView36;

 @NonNull
 public final TextView textView118;

 @NonNull
 public final TextView textView119;

 @NonNull
 public final TextView textView120;

 @NonNull
 public final TextView textView122;

 @NonNull
 public final TextView tvNopol;

 private IncludeItemDaftarIklanPhotoVerticalBinding(@NonNull CardView rootView,
     @NonNull CardView cardView, @NonNull SquareImageView imageView36,
     @NonNull TextView textView118, @NonNull TextView textView119, @NonNull TextView textView120,
     @NonNull TextView textView122, @NonNull TextView tvNopol) {
   this.rootView = rootView;
   this.cardView = cardView;
   this.imageView36 = imageView36;
   this.textView118 = textView118;
   this.textView119 = textView119;
   this.textView120 = textView120;
   this.textView122 = textView122;
   this.tvNopol = tvNopol;
 }

 @Override
 @NonNull
 public CardView getRoot() {
   return rootView;
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoVerticalBinding inflate(
     @NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoVerticalBinding inflate(
     @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
   // parent only supplies layout params during inflation; the root is added to it afterwards if
   // attachToParent is true, which with a null parent throws a NullPointerException.
   View root = inflater.inflate(R.layout.include_item_daftar_iklan_photo_vertical, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoVerticalBinding bind(@NonNull View rootView) {
   // Each lookup records its id so a missing view can be reported by name.
   int id;
   missingId: {
     // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
     // at once, ahead of any missing-view error. This step cannot break, so id is not needed yet.
     CardView cardView = (CardView) rootView;

     id = R.id.imageView36;
     SquareImageView imageView36 = rootView.findViewById(id);
     if (imageView36 == null) {
       break missingId;
     }

     id = R.id.textView118;
     TextView textView118 = rootView.findViewById(id);
     if (textView118 == null) {
       break missingId;
     }

     id = R.id.textView119;
     TextView textView119 = rootView.findViewById(id);
     if (textView119 == null) {
       break missingId;
     }

     id = R.id.textView120;
     TextView textView120 = rootView.findViewById(id);
     if (textView120 == null) {
       break missingId;
     }

     id = R.id.textView122;
     TextView textView122 = rootView.findViewById(id);
     if (textView122 == null) {
       break missingId;
     }

     // tvNopol is the last lookup. When several views are absent, the exception names the
     // earliest, for example imageView36 rather than tvNopol.
     id = R.id.tvNopol;
     TextView tvNopol = rootView.findViewById(id);
     if (tvNopol == null) {
       break missingId;
     }

     return new IncludeItemDaftarIklanPhotoVerticalBinding((CardView) rootView, cardView, imageView36,
         textView118, textView119, textView120, textView122, tvNopol);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
