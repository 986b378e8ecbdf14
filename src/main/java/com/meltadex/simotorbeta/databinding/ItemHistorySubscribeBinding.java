/*
 * Binds item_history_subscribe to eleven child views under a ConstraintLayout root: a button, a
 * card, two dividers, a SquareImageView and six text views. inflate produces the root from the
 * layout, optionally adds it to a parent, and passes it to bind, which resolves each child by id.
 * Every lookup must succeed. The first missing id, in the order the ids are checked, aborts with a
 * NullPointerException naming it, so a binding is either complete or never created.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemHistorySubscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the view whose subtree bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSundulLagi;

  @NonNull
  public final CardView card;

  /**
   * divider and divider2 are typed as plain View, so these two lookups accept a view of any class
   * with the id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Declared with the app's SquareImageView type. The view with id imgUnit must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imgUnit;

  @NonNull
  public final TextView tvBerakhir;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvKat;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes twelve arguments in a fixed order. Several of them are TextViews, so swapping two in a
   * call still compiles but binds the wrong view.
   */
  private ItemHistorySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSundulLagi, @NonNull CardView card, @NonNull View divider,
      @NonNull View divider2, @NonNull SquareImageView imgUnit, @NonNull TextView tvBerakhir,
      @NonNull TextView tvCategories, @NonNull TextView tvExpDate, @NonNull TextView tvJudul,
      @NonNull TextView tvKat, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSundulLagi = btnSundulLagi;
    this.card = card;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgUnit = imgUnit;
    this.tvBerakhir = tvBerakhir;
    this.tvCategories = tvCategories;
    this.tvExpDate = tvExpDate;
    this.tvJudul = tvJudul;
    this.tvKat = tvKat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root stays detached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_history_subscribe, parent, false);
    if (attachToParent) {
      // Even once the root is attached to parent, findViewById in bind searches only the root's
      // own subtree, never the parent's other children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eleven ids are checked in sequence. For example, a layout missing both card and tvUserName
      // reports card, because card is checked second.
      id = R.id.btnSundulLagi;
      Button btnSundulLagi = rootView.findViewById(id);
      if (btnSundulLagi == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgUnit;
      SquareImageView imgUnit = rootView.findViewById(id);
      if (imgUnit == null) {
        break missingId;
      }

      id = R.id.tvBerakhir;
      TextView tvBerakhir = rootView.findViewById(id);
      if (tvBerakhir == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvKat;
      TextView tvKat = rootView.findViewById(id);
      if (tvKat == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new ItemHistorySubscribeBinding((ConstraintLayout) rootView, btnSundulLagi, card,
          divider, divider2, imgUnit, tvBerakhir, tvCategories, tvExpDate, tvJudul, tvKat,
          tvUserName);
    }
    // The id here is always the one assigned just before the failed lookup, so the message names
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
