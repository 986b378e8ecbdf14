/*
 * Wraps one inflated screen layout: it inflates or takes a root view, looks up 18 child views by
 * resource ID, and keeps direct references to them in final fields. The inflate overloads load the
 * layout and hand its root to bind, so bind is the single place where views are looked up and
 * checked. Once built, the object only hands out references: the views themselves, and any state
 * they hold, belong to whoever displays the root. A layout that lacks any required ID makes bind
 * throw instead of returning an object with null fields.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTambahUnitPertamaBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot so the caller can pass it to setContentView or add
   * it to a container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is filled once in the constructor from a lookup that bind has already
   * checked for null, so callers can use each field without a null check.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelanjutnya;

  @NonNull
  public final TextView edtMerk;

  @NonNull
  public final TextView edtTahun;

  @NonNull
  public final TextView edtTipe;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final RelativeLayout rlPhoto4;

  @NonNull
  public final RelativeLayout rlPhoto5;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvPhoto1;

  @NonNull
  public final ImageView tvPhoto2;

  @NonNull
  public final ImageView tvPhoto3;

  @NonNull
  public final ImageView tvPhoto4;

  @NonNull
  public final ImageView tvPhoto5;

  @NonNull
  public final TextView tvSelanjutnya;

  /**
   * The constructor is private, so bind is the only way to create an instance and every instance
   * has passed the missing-view checks.
   */
  private ActivityTambahUnitPertamaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelanjutnya,
      @NonNull TextView edtMerk, @NonNull TextView edtTahun, @NonNull TextView edtTipe,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto3, @NonNull RelativeLayout rlPhoto4,
      @NonNull RelativeLayout rlPhoto5, @NonNull TextView textView159, @NonNull Toolbar toolbar,
      @NonNull ImageView tvPhoto1, @NonNull ImageView tvPhoto2, @NonNull ImageView tvPhoto3,
      @NonNull ImageView tvPhoto4, @NonNull ImageView tvPhoto5, @NonNull TextView tvSelanjutnya) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelanjutnya = btnSelanjutnya;
    this.edtMerk = edtMerk;
    this.edtTahun = edtTahun;
    this.edtTipe = edtTipe;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto4 = rlPhoto4;
    this.rlPhoto5 = rlPhoto5;
    this.textView159 = textView159;
    this.toolbar = toolbar;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhoto3 = tvPhoto3;
    this.tvPhoto4 = tvPhoto4;
    this.tvPhoto5 = tvPhoto5;
    this.tvSelanjutnya = tvSelanjutnya;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, matching the cast that bind makes on
   * the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an Activity: the view is created with no parent and not attached, so the
   * caller must show getRoot itself.
   */
  @NonNull
  public static ActivityTambahUnitPertamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahUnitPertamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params that suit the parent, while
    // attachToRoot false makes it return the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_tambah_unit_pertama, parent, false);
    // Attaching is done by hand after inflation, so a non-null parent is needed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahUnitPertamaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup sets id before calling findViewById and breaks out of the block on null, so the
    // first missing view stops the chain; for example, if rlPhoto3 is absent, the five lookups
    // before it succeed and id is left as R.id.rlPhoto3. findViewById infers its type from the
    // variable, so a view of another class under the same ID fails with ClassCastException rather
    // than null.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelanjutnya;
      Button btnSelanjutnya = rootView.findViewById(id);
      if (btnSelanjutnya == null) {
        break missingId;
      }

      id = R.id.edtMerk;
      TextView edtMerk = rootView.findViewById(id);
      if (edtMerk == null) {
        break missingId;
      }

      id = R.id.edtTahun;
      TextView edtTahun = rootView.findViewById(id);
      if (edtTahun == null) {
        break missingId;
      }

      id = R.id.edtTipe;
      TextView edtTipe = rootView.findViewById(id);
      if (edtTipe == null) {
        break missingId;
      }

      id = R.id.rlPhoto1;
      RelativeLayout rlPhoto1 = rootView.findViewById(id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rlPhoto2;
      RelativeLayout rlPhoto2 = rootView.findViewById(id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto3;
      RelativeLayout rlPhoto3 = rootView.findViewById(id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rlPhoto4;
      RelativeLayout rlPhoto4 = rootView.findViewById(id);
      if (rlPhoto4 == null) {
        break missingId;
      }

      id = R.id.rlPhoto5;
      RelativeLayout rlPhoto5 = rootView.findViewById(id);
      if (rlPhoto5 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhoto1;
      ImageView tvPhoto1 = rootView.findViewById(id);
      if (tvPhoto1 == null) {
        break missingId;
      }

      id = R.id.tvPhoto2;
      ImageView tvPhoto2 = rootView.findViewById(id);
      if (tvPhoto2 == null) {
        break missingId;
      }

      id = R.id.tvPhoto3;
      ImageView tvPhoto3 = rootView.findViewById(id);
      if (tvPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvPhoto4;
      ImageView tvPhoto4 = rootView.findViewById(id);
      if (tvPhoto4 == null) {
        break missingId;
      }

      id = R.id.tvPhoto5;
      ImageView tvPhoto5 = rootView.findViewById(id);
      if (tvPhoto5 == null) {
        break missingId;
      }

      id = R.id.tvSelanjutnya;
      TextView tvSelanjutnya = rootView.findViewById(id);
      if (tvSelanjutnya == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view; the cast fails with ClassCastException if
      // the root passed to bind is not a CoordinatorLayout.
      return new ActivityTambahUnitPertamaBinding((CoordinatorLayout) rootView, appBarLayout,
          btnSelanjutnya, edtMerk, edtTahun, edtTipe, rlPhoto1, rlPhoto2, rlPhoto3, rlPhoto4,
          rlPhoto5, textView159, toolbar, tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4, tvPhoto5,
          tvSelanjutnya);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view, such as the rlPhoto3 entry above, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
