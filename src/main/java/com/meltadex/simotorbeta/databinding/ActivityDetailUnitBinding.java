/*
 * Wraps the view tree of the activity_detail_unit layout and exposes its 25 id-bearing child views
 * as typed final fields, next to the root. Callers either call inflate, which inflates the layout
 * and passes its root to bind, or call bind directly on a view tree they already hold. bind looks
 * up every id in a fixed order and throws at the first one it cannot find, so an instance exists
 * only when every view was found. The fields are final and set once, so a binding keeps pointing
 * at the views of the tree it was bound to.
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

public final class ActivityDetailUnitBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * CoordinatorLayout instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Holds a LinearLayout even though its name says ConstraintLayout; this type and the cast in
   * bind must both match the view in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView icActionTaksasi;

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

  private ActivityDetailUnitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button btnCekIklan, @NonNull Button button17,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout12,
      @NonNull LinearLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView icActionTaksasi, @NonNull ImageView imgSoldOut,
      @NonNull LinearLayout layoutKondisiTaksasi, @NonNull RecyclerView recyclerView8,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView112,
      @NonNull Toolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvDetailDesc,
      @NonNull TextView tvGrade, @NonNull TextView tvKetGrade, @NonNull TextView tvNamaMotor,
      @NonNull TextView tvNopol, @NonNull TextView tvSeeMore, @NonNull TextView tvSliderCountPhoto,
      @NonNull TextView tvStatus, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnCekIklan = btnCekIklan;
    this.button17 = button17;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout6 = constraintLayout6;
    this.icActionTaksasi = icActionTaksasi;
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

  /**
   * Covariant override: callers get the CoordinatorLayout directly, without casting from View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back detached, and the inflater has no parent from which
   * to build layout params for it.
   */
  @NonNull
  public static ActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is handed to the inflater only so that the root's layout params are
   * built for that parent type; attaching is done separately below. Passing true for
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent, which bind needs
    // both to find the views and to cast the root.
    View root = inflater.inflate(R.layout.activity_detail_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout that lacks an id fails here the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id. A view that exists but has another class throws
   * ClassCastException from its cast, instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityDetailUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code. id
    // always holds the value being looked up at the moment of the break, so it is definitely
    // assigned there.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btnCekIklan;
      Button btnCekIklan = (Button) rootView.findViewById(id);
      if (btnCekIklan == null) {
        break missingId;
      }

      id = R.id.button17;
      Button button17 = (Button) rootView.findViewById(id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      LinearLayout constraintLayout13 = (LinearLayout) rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ic_action_taksasi;
      ImageView icActionTaksasi = (ImageView) rootView.findViewById(id);
      if (icActionTaksasi == null) {
        break missingId;
      }

      id = R.id.imgSoldOut;
      ImageView imgSoldOut = (ImageView) rootView.findViewById(id);
      if (imgSoldOut == null) {
        break missingId;
      }

      id = R.id.layout_kondisi_taksasi;
      LinearLayout layoutKondisiTaksasi = (LinearLayout) rootView.findViewById(id);
      if (layoutKondisiTaksasi == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = (TextView) rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDetailDesc;
      TextView tvDetailDesc = (TextView) rootView.findViewById(id);
      if (tvDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_ket_grade;
      TextView tvKetGrade = (TextView) rootView.findViewById(id);
      if (tvKetGrade == null) {
        break missingId;
      }

      id = R.id.tvNamaMotor;
      TextView tvNamaMotor = (TextView) rootView.findViewById(id);
      if (tvNamaMotor == null) {
        break missingId;
      }

      id = R.id.tvNopol;
      TextView tvNopol = (TextView) rootView.findViewById(id);
      if (tvNopol == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = (TextView) rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvSliderCountPhoto;
      TextView tvSliderCountPhoto = (TextView) rootView.findViewById(id);
      if (tvSliderCountPhoto == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all 25 lookups succeed, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException even when every child is present.
      return new ActivityDetailUnitBinding((CoordinatorLayout) rootView, appbarlayout, btnCekIklan,
          button17, collapsingToolbar, constraintLayout10, constraintLayout12, constraintLayout13,
          constraintLayout6, icActionTaksasi, imgSoldOut, layoutKondisiTaksasi, recyclerView8,
          relativeLayout2, textView112, toolbar, tvDesc, tvDetailDesc, tvGrade, tvKetGrade,
          tvNamaMotor, tvNopol, tvSeeMore, tvSliderCountPhoto, tvStatus, viewPager);
    }
    // Reached only through a break. getResourceName gives package:type/entry, so a missing tvNopol
    // is reported as "com.meltadex.simotorbeta:id/tvNopol".
    String missingId = rootView.getResources().getResourceName(id);
    // The check order decides the message: with both tvDesc and tvNopol absent, tvDesc is checked
    // first, so only its id appears. The String local reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
