/*
 * Binds the item_alert_dialog_pemenang_iklan_tb layout to typed fields: its root ConstraintLayout,
 * one ImageView and five TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every child by id before it calls the private constructor. A returned binding
 * therefore never holds a null field, and a layout that lacks any of the ids throws instead.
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

public final class ItemAlertDialogPemenangIklanTbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView tvChatPemenang;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCongratsDetail;

  @NonNull
  public final TextView tvDetailTransaksi;

  private ItemAlertDialogPemenangIklanTbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCongrats, @NonNull TextView textView150,
      @NonNull TextView tvChatPemenang, @NonNull TextView tvCongrats,
      @NonNull TextView tvCongratsDetail, @NonNull TextView tvDetailTransaksi) {
    this.rootView = rootView;
    this.imgCongrats = imgCongrats;
    this.textView150 = textView150;
    this.tvChatPemenang = tvChatPemenang;
    this.tvCongrats = tvCongrats;
    this.tvCongratsDetail = tvCongratsDetail;
    this.tvDetailTransaksi = tvDetailTransaksi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogPemenangIklanTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogPemenangIklanTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends its layout params to the root.
    // Attaching, when asked for, happens through the addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_alert_dialog_pemenang_iklan_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogPemenangIklanTbBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it on the first view not found. For
    // example, if imgCongrats and textView150 resolve but tvChatPemenang does not, the error names
    // tvChatPemenang and the three remaining ids are never searched.
    missingId: {
      id = R.id.imgCongrats;
      ImageView imgCongrats = rootView.findViewById(id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.tvChatPemenang;
      TextView tvChatPemenang = rootView.findViewById(id);
      if (tvChatPemenang == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = rootView.findViewById(id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvCongratsDetail;
      TextView tvCongratsDetail = rootView.findViewById(id);
      if (tvCongratsDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailTransaksi;
      TextView tvDetailTransaksi = rootView.findViewById(id);
      if (tvDetailTransaksi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemAlertDialogPemenangIklanTbBinding((ConstraintLayout) rootView, imgCongrats,
          textView150, tvChatPemenang, tvCongrats, tvCongratsDetail, tvDetailTransaksi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
