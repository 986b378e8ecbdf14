/*
 * Binds R.layout.fragment_bs_konfirmasi_t_b_non_tiket, whose root is a ConstraintLayout, to eight
 * typed child fields. These include a CardView, two Buttons, an image and its LinearLayout, and
 * two TextViews. Both inflate overloads end in bind, which resolves each id in a fixed order. It
 * builds the object through the private constructor only when every view was found.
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

public final class FragmentBsKonfirmasiTBNonTiketBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view under R.id.btn_lihat_selengkapnya must be a CardView or a
   * subclass. Field names are camel-cased forms of the underscore ids.
   */
  @NonNull
  public final CardView btnLihatSelengkapnya;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button19;

  @NonNull
  public final ImageView img;

  /**
   * Declared as ConstraintLayout, so the view under R.id.ll_info must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * Declared as LinearLayout. The view under R.id.lyt_img must match that type.
   */
  @NonNull
  public final LinearLayout lytImg;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvTitle;

  private FragmentBsKonfirmasiTBNonTiketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnLihatSelengkapnya, @NonNull Button button18, @NonNull Button button19,
      @NonNull ImageView img, @NonNull ConstraintLayout llInfo, @NonNull LinearLayout lytImg,
      @NonNull TextView textView94, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLihatSelengkapnya = btnLihatSelengkapnya;
    this.button18 = button18;
    this.button19 = button19;
    this.img = img;
    this.llInfo = llInfo;
    this.lytImg = lytImg;
    this.textView94 = textView94;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsKonfirmasiTBNonTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent to resolve its layout_* attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsKonfirmasiTBNonTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout root is returned for bind. Attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_bs_konfirmasi_t_b_non_tiket, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsKonfirmasiTBNonTiketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides the reported id. Example: if the card is present but
      // button18 is missing, the message names button18 and the six lookups after it are skipped.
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

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.lyt_img;
      LinearLayout lytImg = rootView.findViewById(id);
      if (lytImg == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBsKonfirmasiTBNonTiketBinding((ConstraintLayout) rootView,
          btnLihatSelengkapnya, button18, button19, img, llInfo, lytImg, textView94, tvTitle);
    }
    // Turns the failing numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
