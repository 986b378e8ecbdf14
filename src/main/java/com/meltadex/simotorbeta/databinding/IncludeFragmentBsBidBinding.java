/*
 * Gives typed access to the views of include_fragment_bs_bid: two ImageViews and two TextViews
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up each id
 * in order and throws on the first one it cannot find, so a returned binding never has a null
 * field.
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

public final class IncludeFragmentBsBidBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final ImageView button20;

 @NonNull
 public final ImageView button21;

 @NonNull
 public final TextView textView157;

 @NonNull
 public final TextView tvMinKelipatan;

 private IncludeFragmentBsBidBinding(@NonNull LinearLayout rootView,
     @NonNull ImageView button20, @NonNull ImageView button21, @NonNull TextView textView157,
     @NonNull TextView tvMinKelipatan) {
   this.rootView = rootView;
   this.button20 = button20;
   this.button21 = button21;
   this.textView157 = textView157;
   this.tvMinKelipatan = tvMinKelipatan;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static IncludeFragmentBsBidBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static IncludeFragmentBsBidBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Inflates against parent so the root gets matching layout params, but without attaching, then
   // adds the root by hand only when asked. A true flag with a null parent fails at addView.
   View root = inflater.inflate(R.layout.include_fragment_bs_bid, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static IncludeFragmentBsBidBinding bind(@NonNull View rootView) {
   // Each lookup records its id so a missing view can be reported by name.
   int id;
   // Lookups run button20, button21, textView157, then tv_min_kelipatan. If both button21 and
   // tv_min_kelipatan are absent, only button21 is named in the exception.
   missingId: {
     id = R.id.button20;
     ImageView button20 = rootView.findViewById(id);
     if (button20 == null) {
       break missingId;
     }

     id = R.id.button21;
     ImageView button21 = rootView.findViewById(id);
     if (button21 == null) {
       break missingId;
     }

     id = R.id.textView157;
     TextView textView157 = rootView.findViewById(id);
     if (textView157 == null) {
       break missingId;
     }

     id = R.id.tv_min_kelipatan;
     TextView tvMinKelipatan = rootView.findViewById(id);
     if (tvMinKelipatan == null) {
       break missingId;
     }

     // A root that is not a LinearLayout throws ClassCastException here.
     return new IncludeFragmentBsBidBinding((LinearLayout) rootView, button20, button21,
         textView157, tvMinKelipatan);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
