/*
 * Binds the activity_tambah_iklan_pertama layout, whose root is a CoordinatorLayout, to one final
 * field per required child view. The inflate overloads inflate the layout without attaching it
 * through the inflater, add it to the parent only when asked, and pass the root to bind. bind
 * looks each ID up in a fixed order and builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Follows the same lookup pattern as the other binding in this package but with fewer fields;
 * rootView and getRoot use CoordinatorLayout, so bind's final cast requires that root type.
 */
public final class ActivityTambahIklanPertamaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout layoutAkesoris;

  @NonNull
  public final ConstraintLayout layoutHargaPas;

  @NonNull
  public final ConstraintLayout layoutTBPaketan;

  @NonNull
  public final ConstraintLayout layoutTBSatuan;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAksesoris;

  @NonNull
  public final TextView tvDescAksesoris;

  @NonNull
  public final TextView tvPremium1;

  @NonNull
  public final TextView tvPremium2;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private ActivityTambahIklanPertamaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout layoutAkesoris,
      @NonNull ConstraintLayout layoutHargaPas, @NonNull ConstraintLayout layoutTBPaketan,
      @NonNull ConstraintLayout layoutTBSatuan, @NonNull TextView textView159,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView45, @NonNull Toolbar toolbar,
      @NonNull TextView tvAksesoris, @NonNull TextView tvDescAksesoris,
      @NonNull TextView tvPremium1, @NonNull TextView tvPremium2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutAkesoris = layoutAkesoris;
    this.layoutHargaPas = layoutHargaPas;
    this.layoutTBPaketan = layoutTBPaketan;
    this.layoutTBSatuan = layoutTBSatuan;
    this.textView159 = textView159;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.tvAksesoris = tvAksesoris;
    this.tvDescAksesoris = tvDescAksesoris;
    this.tvPremium1 = tvPremium1;
    this.tvPremium2 = tvPremium2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahIklanPertamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahIklanPertamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the addView
    // below does the attaching, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_tambah_iklan_pertama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the field's type, so a view of the wrong class fails with
   * ClassCastException; the first null ends the labeled block with id set to that view's ID.
   */
  @NonNull
  public static ActivityTambahIklanPertamaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutAkesoris;
      ConstraintLayout layoutAkesoris = rootView.findViewById(id);
      if (layoutAkesoris == null) {
        break missingId;
      }

      id = R.id.layoutHargaPas;
      ConstraintLayout layoutHargaPas = rootView.findViewById(id);
      if (layoutHargaPas == null) {
        break missingId;
      }

      id = R.id.layoutTBPaketan;
      ConstraintLayout layoutTBPaketan = rootView.findViewById(id);
      if (layoutTBPaketan == null) {
        break missingId;
      }

      id = R.id.layoutTBSatuan;
      ConstraintLayout layoutTBSatuan = rootView.findViewById(id);
      if (layoutTBSatuan == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAksesoris;
      TextView tvAksesoris = rootView.findViewById(id);
      if (tvAksesoris == null) {
        break missingId;
      }

      id = R.id.tvDescAksesoris;
      TextView tvDescAksesoris = rootView.findViewById(id);
      if (tvDescAksesoris == null) {
        break missingId;
      }

      id = R.id.tvPremium1;
      TextView tvPremium1 = rootView.findViewById(id);
      if (tvPremium1 == null) {
        break missingId;
      }

      // Example: if tvPremium2 is absent but all earlier views exist, id is R.id.tvPremium2 when
      // the break runs, so the error names that ID and no binding is created.
      id = R.id.tvPremium2;
      TextView tvPremium2 = rootView.findViewById(id);
      if (tvPremium2 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a
      // CoordinatorLayout, even though all child lookups passed.
      return new ActivityTambahIklanPertamaBinding((CoordinatorLayout) rootView, appBarLayout,
          layoutAkesoris, layoutHargaPas, layoutTBPaketan, layoutTBSatuan, textView159, textView37,
          textView38, textView41, textView42, textView45, toolbar, tvAksesoris, tvDescAksesoris,
          tvPremium1, tvPremium2);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found, and
    // its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
