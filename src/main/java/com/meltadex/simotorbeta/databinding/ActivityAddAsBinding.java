/*
 * Binds the activity_add_as layout: it inflates the layout, looks up each of its seventeen
 * required child views by id and keeps them in final fields, with the inflated ConstraintLayout as
 * root. Both inflate methods end in bind, and bind returns an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. Callers reach
 * views through the public fields and hand getRoot to the screen.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAddAsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etDescAds;

  @NonNull
  public final EditText etJudul;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RecyclerView rvListPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvEditImg;

  @NonNull
  public final TextView tvRp;

  /**
   * Private, so instances come only from bind after every lookup has found a view, which is why
   * each field is marked NonNull.
   */
  private ActivityAddAsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnGo, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText etDescAds, @NonNull EditText etJudul, @NonNull EditText etPrice,
      @NonNull LinearLayout llBtn, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbNew,
      @NonNull RadioButton rbSecond, @NonNull RecyclerView rvListPhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvEditImg, @NonNull TextView tvRp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGo = btnGo;
    this.collapsingToolbar = collapsingToolbar;
    this.etDescAds = etDescAds;
    this.etJudul = etJudul;
    this.etPrice = etPrice;
    this.llBtn = llBtn;
    this.radioGroup = radioGroup;
    this.rbNew = rbNew;
    this.rbSecond = rbSecond;
    this.rvListPhoto = rvListPhoto;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvEditImg = tvEditImg;
    this.tvRp = tvRp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAddAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, because inflating with attach set
    // to true would return the parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_as, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error below; lookups run in this order, so the first missing id is the one
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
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

      id = R.id.etJudul;
      EditText etJudul = rootView.findViewById(id);
      if (etJudul == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbNew;
      RadioButton rbNew = rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbSecond;
      RadioButton rbSecond = rootView.findViewById(id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.rvListPhoto;
      RecyclerView rvListPhoto = rootView.findViewById(id);
      if (rvListPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvEditImg;
      TextView tvEditImg = rootView.findViewById(id);
      if (tvEditImg == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = rootView.findViewById(id);
      if (tvRp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityAddAsBinding((ConstraintLayout) rootView, appbar, btnGo, collapsingToolbar,
          etDescAds, etJudul, etPrice, llBtn, radioGroup, rbNew, rbSecond, rvListPhoto, toolbar,
          tv2, tv3, tv5, tvEditImg, tvRp);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.meltadex.simotorbeta:id/tvRp if tvRp was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
