/*
 * Wraps one inflated item_iklan_pemilik layout and holds its fifteen required child views as final
 * fields. Compared with ItemIklanPemilik2Binding, it has an icGrade image where that class has the
 * tvGrade and tvHasilGrade texts. inflate inflates the layout and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the object only if every lookup succeeds.
 * Otherwise it throws, naming the first missing id, so a built binding holds no null child.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemIklanPemilikBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. It is the view a caller attaches to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFastSell;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icGrade;

  @NonNull
  public final ImageView imgEditDelete;

  @NonNull
  public final SquareImageView imgUnit;

  @NonNull
  public final TextView tvAlreadyUse;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvKategori;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusIklan;

  @NonNull
  public final TextView tvTypeIklan;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way in is bind, after every view argument has been checked.
   */
  private ItemIklanPemilikBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFastSell,
      @NonNull CardView card, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView icGrade, @NonNull ImageView imgEditDelete,
      @NonNull SquareImageView imgUnit, @NonNull TextView tvAlreadyUse, @NonNull TextView tvHarga,
      @NonNull TextView tvJudul, @NonNull TextView tvKategori, @NonNull TextView tvPrice,
      @NonNull TextView tvStatusIklan, @NonNull TextView tvTypeIklan,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFastSell = btnFastSell;
    this.card = card;
    this.divider = divider;
    this.divider2 = divider2;
    this.icGrade = icGrade;
    this.imgEditDelete = imgEditDelete;
    this.imgUnit = imgUnit;
    this.tvAlreadyUse = tvAlreadyUse;
    this.tvHarga = tvHarga;
    this.tvJudul = tvJudul;
    this.tvKategori = tvKategori;
    this.tvPrice = tvPrice;
    this.tvStatusIklan = tvStatusIklan;
    this.tvTypeIklan = tvTypeIklan;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ItemIklanPemilikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIklanPemilikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout attributes. attachToRoot is false so the
    // inflater returns the item root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_iklan_pemilik, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIklanPemilikBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so breaking out on a null keeps the id of the view that
    // failed. For example, with ic_grade absent, btnFastSell, card, divider and divider2 pass, id
    // holds R.id.ic_grade, and the message names it.
    missingId: {
      id = R.id.btnFastSell;
      Button btnFastSell = rootView.findViewById(id);
      if (btnFastSell == null) {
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

      // The icGrade field is found under ic_grade and imgEditDelete under img_edit_delete. A
      // change to either id in the layout must be matched in these lookups.
      id = R.id.ic_grade;
      ImageView icGrade = rootView.findViewById(id);
      if (icGrade == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = rootView.findViewById(id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.imgUnit;
      SquareImageView imgUnit = rootView.findViewById(id);
      if (imgUnit == null) {
        break missingId;
      }

      id = R.id.tvAlreadyUse;
      TextView tvAlreadyUse = rootView.findViewById(id);
      if (tvAlreadyUse == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvKategori;
      TextView tvKategori = rootView.findViewById(id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatusIklan;
      TextView tvStatusIklan = rootView.findViewById(id);
      if (tvStatusIklan == null) {
        break missingId;
      }

      id = R.id.tvTypeIklan;
      TextView tvTypeIklan = rootView.findViewById(id);
      if (tvTypeIklan == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemIklanPemilikBinding((ConstraintLayout) rootView, btnFastSell, card, divider,
          divider2, icGrade, imgEditDelete, imgUnit, tvAlreadyUse, tvHarga, tvJudul, tvKategori,
          tvPrice, tvStatusIklan, tvTypeIklan, tvUserName);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required child fails when bound, not
    // when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
