/*
 * Wraps an item_intro_taksasi layout and exposes two required children, the imgIntro image and the
 * tvIntro text. inflate inflates without attaching and hands the root to bind. bind looks them up
 * by id in that order. It returns a binding only when both are found. Otherwise it throws with the
 * name of the first absent id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemIntroTaksasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView tvIntro;

  /**
   * Private, so the only way in is bind, which has already checked both children for null.
   */
  private ItemIntroTaksasiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIntro,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.imgIntro = imgIntro;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroTaksasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroTaksasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout attributes, and false makes the inflater return
    // the item root for bind.
    View root = inflater.inflate(R.layout.item_intro_taksasi, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroTaksasiBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run in order, img_intro then tv_intro. If both are absent, the exception names
    // img_intro because the first break wins.
    missingId: {
      id = R.id.img_intro;
      ImageView imgIntro = rootView.findViewById(id);
      if (imgIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the layout root, or the cast throws ClassCastException.
      return new ItemIntroTaksasiBinding((ConstraintLayout) rootView, imgIntro, tvIntro);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
