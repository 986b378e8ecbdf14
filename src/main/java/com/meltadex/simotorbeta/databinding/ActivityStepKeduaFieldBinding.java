/*
 * Wraps one inflated activity_step_kedua_field layout and keeps a typed, non-null reference to
 * each of its required views, so callers read fields instead of repeating lookups. Calls go from
 * inflate to bind to the private constructor. inflate builds the view tree, and bind resolves
 * every ID against it. bind then either returns a fully populated instance or throws, so no
 * instance is ever left holding a null view.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, because the constructor is private. A caller holding one can rely
 * on every public field pointing at a view inside the tree returned by getRoot().
 */
public final class ActivityStepKeduaFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final CheckBox cbDocument;

  @NonNull
  public final CheckBox cbSK;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etDescAds;

  @NonNull
  public final EditText etGaransi;

  @NonNull
  public final EditText etJudul;

  @NonNull
  public final EditText etMotor;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvListPhoto;

  @NonNull
  public final SwitchCompat swGaransi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHari;

  @NonNull
  public final TextView tvRp;

  /**
   * Only stores its arguments, since all checking happens in bind. bind passes the views in
   * exactly this parameter order, so adding a view means changing the field, this signature and
   * the call in bind together.
   */
  private ActivityStepKeduaFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGo, @NonNull CheckBox cbDocument,
      @NonNull CheckBox cbSK, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText etDescAds, @NonNull EditText etGaransi, @NonNull EditText etJudul,
      @NonNull EditText etMotor, @NonNull EditText etPrice, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView rvListPhoto, @NonNull SwitchCompat swGaransi, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvHari, @NonNull TextView tvRp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGo = btnGo;
    this.cbDocument = cbDocument;
    this.cbSK = cbSK;
    this.collapsingToolbar = collapsingToolbar;
    this.etDescAds = etDescAds;
    this.etGaransi = etGaransi;
    this.etJudul = etJudul;
    this.etMotor = etMotor;
    this.etPrice = etPrice;
    this.llBtn = llBtn;
    this.rvListPhoto = rvListPhoto;
    this.swGaransi = swGaransi;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHari = tvHari;
    this.tvRp = tvRp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The inflater then has no
   * parent to derive layout parameters from, and the root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityStepKeduaFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after the whole tree has already been inflated.
   */
  @NonNull
  public static ActivityStepKeduaFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters matching parent's type. Attaching
    // is left for the next step because inflating with true would return parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_step_kedua_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, and the local id always holds the ID currently being checked.
   * When a lookup fails, the break leaves id pointing at that view, so only the first missing one
   * is reported even if later ones are also absent.
   */
  @NonNull
  public static ActivityStepKeduaFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any break skips the return at its end and
    // falls through to the exception below.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all of its descendants, so a view with this ID anywhere
      // in the tree passes the check.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cbDocument;
      CheckBox cbDocument = rootView.findViewById(id);
      if (cbDocument == null) {
        break missingId;
      }

      id = R.id.cbSK;
      CheckBox cbSK = rootView.findViewById(id);
      if (cbSK == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etDescAds;
      EditText etDescAds = rootView.findViewById(id);
      if (etDescAds == null) {
        break missingId;
      }

      id = R.id.etGaransi;
      EditText etGaransi = rootView.findViewById(id);
      if (etGaransi == null) {
        break missingId;
      }

      id = R.id.etJudul;
      EditText etJudul = rootView.findViewById(id);
      if (etJudul == null) {
        break missingId;
      }

      id = R.id.etMotor;
      EditText etMotor = rootView.findViewById(id);
      if (etMotor == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rvListPhoto;
      RecyclerView rvListPhoto = rootView.findViewById(id);
      if (rvListPhoto == null) {
        break missingId;
      }

      id = R.id.swGaransi;
      SwitchCompat swGaransi = rootView.findViewById(id);
      if (swGaransi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvHari;
      TextView tvHari = rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = rootView.findViewById(id);
      if (tvRp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every ID was found.
      return new ActivityStepKeduaFieldBinding((ConstraintLayout) rootView, appbar, btnGo,
          cbDocument, cbSK, collapsingToolbar, etDescAds, etGaransi, etJudul, etMotor, etPrice,
          llBtn, rvListPhoto, swGaransi, toolbar, tv1, tv2, tv3, tv4, tv5, tvHari, tvRp);
    }
    // Turns the numeric ID into its full resource name, so a missing btnGo is reported as
    // com.meltadex.simotorbeta:id/btnGo rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
