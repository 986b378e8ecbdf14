/*
 * Gives typed access to the views of include_item_daftar_iklan_photo, whose ConstraintLayout root
 * holds a SquareImageView, nine TextViews and a plain View. inflate builds the tree and passes it
 * to bind. bind resolves eleven ids in order and throws on the first it cannot find. The root is
 * exposed twice, through getRoot() and through the public rootCl field, and both refer to the same
 * object.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class IncludeItemDaftarIklanPhotoBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final SquareImageView imageView36;

 /**
  * The root itself rather than a child found by id, so it is the same object getRoot() returns and
  * can never be reported as missing.
  */
 @NonNull
 public final ConstraintLayout rootCl;

 @NonNull
 public final TextView textView118;

 @NonNull
 public final TextView textView119;

 @NonNull
 public final TextView textView120;

 @NonNull
 public final TextView textView122;

 @NonNull
 public final TextView tvGaransiIb;

 @NonNull
 public final TextView tvHighlight;

 @NonNull
 public final TextView tvNopol;

 @NonNull
 public final TextView tvReadyToUseIb;

 @NonNull
 public final TextView tvUser;

 /**
  * Stored as a plain View, so any view class that carries this id satisfies the check.
  */
 @NonNull
 public final View view2;

 private IncludeItemDaftarIklanPhotoBinding(@NonNull ConstraintLayout rootView,
     @NonNull SquareImageView imageView36, @NonNull ConstraintLayout rootCl,
     @NonNull TextView textView118, @NonNull TextView textView119, @NonNull TextView textView120,
     @NonNull TextView textView122, @NonNull TextView tvGaransiIb, @NonNull TextView tvHighlight,
     @NonNull TextView tvNopol, @NonNull TextView tvReadyToUseIb, @NonNull TextView tvUser,
     @NonNull View view2) {
   this.rootView = rootView;
   this.imageView36 = imageView36;
   this.rootCl = rootCl;
   this.textView118 = textView118;
   this.textView119 = textView119;
   this.textView120 = textView120;
   this.textView122 = textView122;
   this.tvGaransiIb = tvGaransiIb;
   this.tvHighlight = tvHighlight;
   this.tvNopol = tvNopol;
   this.tvReadyToUseIb = tvReadyToUseIb;
   this.tvUser = tvUser;
   this.view2 = view2;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The parent is used only for the root's layout params; attaching happens below when requested,
   // and a true flag with a null parent throws at addView.
   View root = inflater.inflate(R.layout.include_item_daftar_iklan_photo, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static IncludeItemDaftarIklanPhotoBinding bind(@NonNull View rootView) {
   // Each lookup records its id so a missing view can be reported by name.
   int id;
   // Each break leaves id holding the id that failed. For example, with textView120 and tvUser
   // both absent, the first three lookups succeed and the message names textView120, never tvUser.
   missingId: {
     id = R.id.imageView36;
     SquareImageView imageView36 = rootView.findViewById(id);
     if (imageView36 == null) {
       break missingId;
     }

     // rootCl needs no lookup because it is the root cast to ConstraintLayout. The cast comes
     // after the imageView36 check, so a missing imageView36 is reported before a wrong root type
     // would raise ClassCastException.
     ConstraintLayout rootCl = (ConstraintLayout) rootView;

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

     id = R.id.tvGaransiIb;
     TextView tvGaransiIb = rootView.findViewById(id);
     if (tvGaransiIb == null) {
       break missingId;
     }

     id = R.id.tvHighlight;
     TextView tvHighlight = rootView.findViewById(id);
     if (tvHighlight == null) {
       break missingId;
     }

     id = R.id.tvNopol;
     TextView tvNopol = rootView.findViewById(id);
     if (tvNopol == null) {
       break missingId;
     }

     id = R.id.tvReadyToUseIb;
     TextView tvReadyToUseIb = rootView.findViewById(id);
     if (tvReadyToUseIb == null) {
       break missingId;
     }

     id = R.id.tvUser;
     TextView tvUser = rootView.findViewById(id);
     if (tvUser == null) {
       break missingId;
     }

     id = R.id.view2;
     View view2 = rootView.findViewById(id);
     if (view2 == null) {
       break missingId;
     }

     // rootView and rootCl receive the same object.
     return new IncludeItemDaftarIklanPhotoBinding((ConstraintLayout) rootView, imageView36, rootCl,
         textView118, textView119, textView120, textView122, tvGaransiIb, tvHighlight, tvNopol,
         tvReadyToUseIb, tvUser, view2);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
