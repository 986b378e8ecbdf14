/*
 * Binds the activity_detail_unit_2 layout, whose root is a CoordinatorLayout, to an object with
 * twenty-four final view fields. inflate creates the root and delegates to bind. bind resolves
 * each required id in a fixed order, and the first absent one aborts with an exception naming it.
 * Instances are immutable once built, and getRoot hands back the root that bind received.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDetailUnit2Binding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; bind's cast to that type is the only check that the root has this
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public fields below are final, non-null and assigned once from bind's checked lookups, so
   * each is safe to read directly after construction.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnCekIklan;

  @NonNull
  public final Button button17;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Typed as LinearLayout despite its name; bind assigns the view found under
   * R.id.constraintLayout13 to a LinearLayout, so a view of another class there fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final LinearLayout layoutKondisiTaksasi;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKetGrade;

  @NonNull
  public final TextView tvNamaMotor;

  @NonNull
  public final TextView tvNopol;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSliderCountPhoto;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, which guarantees that every argument was found before construction.
   */
  private ActivityDetailUnit2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button btnCekIklan, @NonNull Button button17,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout12,
      @NonNull LinearLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imgSoldOut, @NonNull LinearLayout layoutKondisiTaksasi,
      @NonNull RecyclerView recyclerView8, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView112, @NonNull Toolbar toolbar, @NonNull TextView tvDesc,
      @NonNull TextView tvDetailDesc, @NonNull TextView tvGrade, @NonNull TextView tvKetGrade,
      @NonNull TextView tvNamaMotor, @NonNull TextView tvNopol, @NonNull TextView tvSeeMore,
      @NonNull TextView tvSliderCountPhoto, @NonNull TextView tvStatus,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnCekIklan = btnCekIklan;
    this.button17 = button17;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout6 = constraintLayout6;
    this.imgSoldOut = imgSoldOut;
    this.layoutKondisiTaksasi = layoutKondisiTaksasi;
    this.recyclerView8 = recyclerView8;
    this.relativeLayout2 = relativeLayout2;
    this.textView112 = textView112;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDetailDesc = tvDetailDesc;
    this.tvGrade = tvGrade;
    this.tvKetGrade = tvKetGrade;
    this.tvNamaMotor = tvNamaMotor;
    this.tvNopol = tvNopol;
    this.tvSeeMore = tvSeeMore;
    this.tvSliderCountPhoto = tvSliderCountPhoto;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailUnit2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is detached and inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUnit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent; bind relies on
    // receiving the root it will cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_detail_unit_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // unconditionally.
      parent.addView(root);
    }
    // bind is called after any attaching, so a missing-view failure leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailUnit2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with break, skipping the return; id then holds the failing
    // lookup's id. Example: if R.id.tv_grade is absent, the sixteen earlier checks pass, the break
    // runs with id equal to R.id.tv_grade, and the message names tv_grade.
    missingId: {
      id = R.id.appbarlayout;
      // findViewById infers its type from the variable, so a view of the wrong class under this id
      // raises ClassCastException here rather than a missing-view error.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btnCekIklan;
      Button btnCekIklan = rootView.findViewById(id);
      if (btnCekIklan == null) {
        break missingId;
      }

      id = R.id.button17;
      Button button17 = rootView.findViewById(id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      LinearLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imgSoldOut;
      ImageView imgSoldOut = rootView.findViewById(id);
      if (imgSoldOut == null) {
        break missingId;
      }

      id = R.id.layout_kondisi_taksasi;
      LinearLayout layoutKondisiTaksasi = rootView.findViewById(id);
      if (layoutKondisiTaksasi == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = rootView.findViewById(id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDetailDesc;
      TextView tvDetailDesc = rootView.findViewById(id);
      if (tvDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_ket_grade;
      TextView tvKetGrade = rootView.findViewById(id);
      if (tvKetGrade == null) {
        break missingId;
      }

      id = R.id.tvNamaMotor;
      TextView tvNamaMotor = rootView.findViewById(id);
      if (tvNamaMotor == null) {
        break missingId;
      }

      id = R.id.tvNopol;
      TextView tvNopol = rootView.findViewById(id);
      if (tvNopol == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvSliderCountPhoto;
      TextView tvSliderCountPhoto = rootView.findViewById(id);
      if (tvSliderCountPhoto == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all lookups succeed, so a root of another
      // type fails here, after every child was found.
      return new ActivityDetailUnit2Binding((CoordinatorLayout) rootView, appbarlayout, btnCekIklan,
          button17, collapsingToolbar, constraintLayout10, constraintLayout12, constraintLayout13,
          constraintLayout6, imgSoldOut, layoutKondisiTaksasi, recyclerView8, relativeLayout2,
          textView112, toolbar, tvDesc, tvDetailDesc, tvGrade, tvKetGrade, tvNamaMotor, tvNopol,
          tvSeeMore, tvSliderCountPhoto, tvStatus, viewPager);
    }
    // Builds a readable name such as <package>:id/tv_grade from the last id tried. Lookups after
    // the failing one are never attempted, so only one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
