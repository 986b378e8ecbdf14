/*
 * Wraps one inflated item_iklan_pemilik_2 layout and exposes its sixteen required child views as
 * final fields, so callers skip repeated lookups. Callers either call inflate, which inflates the
 * layout and hands the root to bind, or call bind on a root they already hold. bind looks up each
 * child by id in a fixed order. It then either builds the object or throws with the first id it
 * could not find, so a built binding never holds a null child.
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

public final class ItemIklanPemilik2Binding implements ViewBinding {
  /**
   * Root of the inflated item. It is private and reached through getRoot, which is what callers
   * add to a container or return as the item view.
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
  public final ImageView imgEditDelete;

  @NonNull
  public final SquareImageView imgUnit;

  @NonNull
  public final TextView tvAlreadyUse;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHasilGrade;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemIklanPemilik2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnFastSell,
      @NonNull CardView card, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView imgEditDelete, @NonNull SquareImageView imgUnit,
      @NonNull TextView tvAlreadyUse, @NonNull TextView tvGrade, @NonNull TextView tvHarga,
      @NonNull TextView tvHasilGrade, @NonNull TextView tvJudul, @NonNull TextView tvKategori,
      @NonNull TextView tvPrice, @NonNull TextView tvStatusIklan, @NonNull TextView tvTypeIklan,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFastSell = btnFastSell;
    this.card = card;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgEditDelete = imgEditDelete;
    this.imgUnit = imgUnit;
    this.tvAlreadyUse = tvAlreadyUse;
    this.tvGrade = tvGrade;
    this.tvHarga = tvHarga;
    this.tvHasilGrade = tvHasilGrade;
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
   * Passes no parent, so the root's own layout attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemIklanPemilik2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIklanPemilik2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Passing false makes
    // the inflater return the item root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_iklan_pemilik_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIklanPemilik2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a null result can break out with that id still
    // set. For example, if only tvGrade is absent, the seven earlier checks pass, id holds
    // R.id.tvGrade, and the exception below names that id.
    missingId: {
      id = R.id.btnFastSell;
      // findViewById searches the root and all its descendants, so a child may sit at any depth of
      // the layout.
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

      // This view's id is img_edit_delete while the field is imgEditDelete. Renaming the id in the
      // layout must be matched here.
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

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHasilGrade;
      TextView tvHasilGrade = rootView.findViewById(id);
      if (tvHasilGrade == null) {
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

      // Reached only when all sixteen lookups found a view. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemIklanPemilik2Binding((ConstraintLayout) rootView, btnFastSell, card, divider,
          divider2, imgEditDelete, imgUnit, tvAlreadyUse, tvGrade, tvHarga, tvHasilGrade, tvJudul,
          tvKategori, tvPrice, tvStatusIklan, tvTypeIklan, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child fails here, at bind time, rather than later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
