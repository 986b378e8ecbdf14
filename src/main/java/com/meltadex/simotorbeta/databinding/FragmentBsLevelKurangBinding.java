/*
 * Inflates or wraps the fragment_bs_level_kurang layout and exposes its child views as typed final
 * fields. Both inflate overloads end in bind. bind looks up each child by ID in a fixed order and
 * builds the object only when every required view is found. The first missing view stops binding
 * with a NullPointerException that names its resource. lyt_img is the one view allowed to be
 * absent, so lytImg may hold null while every other field is non-null. An instance holds only
 * these references and they never change after construction.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsLevelKurangBinding implements ViewBinding {
  /**
   * Kept as a plain View because this layout's root is never cast, so bind accepts a root of any
   * view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnLihatSelengkapnya;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button19;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView layoutTiketInfo;

  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * The only field that may be null. bind stores whatever findViewById returns for lyt_img, so
   * callers must check it before use.
   */
  @Nullable
  public final LinearLayout lytImg;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvJumlahTiket;

  @NonNull
  public final TextView tvTitle;

  private FragmentBsLevelKurangBinding(@NonNull View rootView,
      @NonNull CardView btnLihatSelengkapnya, @NonNull Button button18, @NonNull Button button19,
      @NonNull ImageView img, @NonNull CardView layoutTiketInfo,
      @NonNull ConstraintLayout llInfo, @Nullable LinearLayout lytImg,
      @NonNull TextView textView94, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView tvJumlahTiket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLihatSelengkapnya = btnLihatSelengkapnya;
    this.button18 = button18;
    this.button19 = button19;
    this.img = img;
    this.layoutTiketInfo = layoutTiketInfo;
    this.llInfo = llInfo;
    this.lytImg = lytImg;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.tvJumlahTiket = tvJumlahTiket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentBsLevelKurangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsLevelKurangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_bs_level_kurang, parent, false);
    // Attaching needs a non-null parent. Passing null together with true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsLevelKurangBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the first view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and falls
    // through to the throw. Checks run in field order, so if both button18 and img are missing,
    // only button18 is reported.
    missingId: {
      id = R.id.btn_lihat_selengkapnya;
      CardView btnLihatSelengkapnya = rootView.findViewById(id);
      if (btnLihatSelengkapnya == null) {
        break missingId;
      }

      id = R.id.button18;
      Button button18 = rootView.findViewById(id);
      if (button18 == null) {
        break missingId;
      }

      id = R.id.button19;
      Button button19 = rootView.findViewById(id);
      if (button19 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutTiketInfo;
      CardView layoutTiketInfo = rootView.findViewById(id);
      if (layoutTiketInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // Optional view: may be absent, so no null check
      LinearLayout lytImg = rootView.findViewById(R.id.lyt_img);

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.tvJumlahTiket;
      TextView tvJumlahTiket = rootView.findViewById(id);
      if (tvJumlahTiket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. lytImg is passed as found, possibly
      // null.
      return new FragmentBsLevelKurangBinding(rootView, btnLihatSelengkapnya, button18, button19,
          img, layoutTiketInfo, llInfo, lytImg, textView94, textView96, textView97, textView98,
          tvJumlahTiket, tvTitle);
    }
    // The numeric ID is turned into its full resource name only on this failure path, so the
    // message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
