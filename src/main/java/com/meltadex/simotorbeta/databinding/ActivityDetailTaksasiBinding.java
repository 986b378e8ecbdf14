/*
 * Holds typed references to the views of the activity_detail_taksasi layout, whose root must be a
 * CoordinatorLayout. The inflate overloads build the layout and pass its root to bind, which looks
 * up 49 child views by id in a fixed order. bind either builds an instance holding all of them or
 * throws naming the first id it could not find. The root is held twice, as the private rootView
 * returned by getRoot and as the public baseLayout. Fields whose names end in Baik or Rusak come
 * in matching pairs of the same type, and each is looked up by its own id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every reference is final and set once by the private constructor, so an instance never changes
 * which views it points at. Binding a different root needs a new bind call.
 */
public final class ActivityDetailTaksasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is not looked up by id: bind assigns the root itself. Because the constructor is private
   * and called only from bind, baseLayout and getRoot() are the same object for every instance.
   */
  @NonNull
  public final CoordinatorLayout baseLayout;

  @NonNull
  public final FrameLayout bgHeader;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cvDescIcGrade;

  @NonNull
  public final CardView cvEstimated;

  /**
   * cvHeaderListBaik and cvHeaderListRusak are distinct ids, so a layout that drops either one
   * fails in bind even if the other is present. The same holds for every other Baik/Rusak pair
   * below.
   */
  @NonNull
  public final CardView cvHeaderListBaik;

  @NonNull
  public final CardView cvHeaderListRusak;

  @NonNull
  public final CardView cvNoListSparepartBaik;

  @NonNull
  public final CardView cvNoListSparepartRusak;

  @NonNull
  public final ImageView icGrade;

  @NonNull
  public final ImageView imgBaik;

  @NonNull
  public final ImageView imgLogoApps;

  @NonNull
  public final ImageView imgNoListBaik;

  @NonNull
  public final ImageView imgNoListRusak;

  @NonNull
  public final ImageView imgRusak;

  @NonNull
  public final LinearLayout layoutCondition;

  @NonNull
  public final FrameLayout layoutSparepartBaik;

  @NonNull
  public final FrameLayout layoutSparepartRusak;

  /**
   * This type comes from the SpinKit library rather than the platform, so the layout must declare
   * a SpinKitView, or a subclass, at the loading id.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView lvlKeteranganBaik;

  @NonNull
  public final TextView lvlKeteranganRusak;

  @NonNull
  public final TextView lvlNameSparepartBaik;

  @NonNull
  public final TextView lvlNameSparepartRusak;

  @NonNull
  public final ConstraintLayout lytExpand;

  @NonNull
  public final ConstraintLayout lytToolbarCollapsed;

  @NonNull
  public final NestedScrollView nestedScrollContent;

  @NonNull
  public final RecyclerView rvSparepartBaik;

  @NonNull
  public final RecyclerView rvSparepartRusak;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConditionGrade;

  @NonNull
  public final TextView tvDescHidingEstimatePrice;

  @NonNull
  public final TextView tvDescIcGrade;

  @NonNull
  public final TextView tvEstimatedOnRegion;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLblCondition;

  @NonNull
  public final TextView tvLblEstimated;

  @NonNull
  public final TextView tvLblExpand;

  @NonNull
  public final TextView tvLblTaksasiBy;

  @NonNull
  public final TextView tvNameSparepart;

  @NonNull
  public final TextView tvNoListBaik;

  @NonNull
  public final TextView tvNoListRusak;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTaksasiBy;

  @NonNull
  public final TextView tvTitleBottomExpand;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleTopExpand;

  /**
   * This is private, so bind is the only creator and every field passed here has already passed a
   * null check. Many adjacent parameters share a type, 22 of them TextView. The argument order in
   * bind must therefore match this list exactly, since a swap would still compile and bind the
   * wrong views.
   */
  private ActivityDetailTaksasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout baseLayout,
      @NonNull FrameLayout bgHeader, @NonNull MaterialButton btnShare,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cvDescIcGrade, @NonNull CardView cvEstimated,
      @NonNull CardView cvHeaderListBaik, @NonNull CardView cvHeaderListRusak,
      @NonNull CardView cvNoListSparepartBaik, @NonNull CardView cvNoListSparepartRusak,
      @NonNull ImageView icGrade, @NonNull ImageView imgBaik, @NonNull ImageView imgLogoApps,
      @NonNull ImageView imgNoListBaik, @NonNull ImageView imgNoListRusak,
      @NonNull ImageView imgRusak, @NonNull LinearLayout layoutCondition,
      @NonNull FrameLayout layoutSparepartBaik, @NonNull FrameLayout layoutSparepartRusak,
      @NonNull SpinKitView loading, @NonNull TextView lvlKeteranganBaik,
      @NonNull TextView lvlKeteranganRusak, @NonNull TextView lvlNameSparepartBaik,
      @NonNull TextView lvlNameSparepartRusak, @NonNull ConstraintLayout lytExpand,
      @NonNull ConstraintLayout lytToolbarCollapsed,
      @NonNull NestedScrollView nestedScrollContent, @NonNull RecyclerView rvSparepartBaik,
      @NonNull RecyclerView rvSparepartRusak, @NonNull Toolbar toolbar,
      @NonNull TextView tvConditionGrade, @NonNull TextView tvDescHidingEstimatePrice,
      @NonNull TextView tvDescIcGrade, @NonNull TextView tvEstimatedOnRegion,
      @NonNull TextView tvEstimatedPrice, @NonNull TextView tvLbl,
      @NonNull TextView tvLblCondition, @NonNull TextView tvLblEstimated,
      @NonNull TextView tvLblExpand, @NonNull TextView tvLblTaksasiBy,
      @NonNull TextView tvNameSparepart, @NonNull TextView tvNoListBaik,
      @NonNull TextView tvNoListRusak, @NonNull TextView tvNote, @NonNull TextView tvTaksasiBy,
      @NonNull TextView tvTitleBottomExpand, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvTitleTopExpand) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseLayout = baseLayout;
    this.bgHeader = bgHeader;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.cvDescIcGrade = cvDescIcGrade;
    this.cvEstimated = cvEstimated;
    this.cvHeaderListBaik = cvHeaderListBaik;
    this.cvHeaderListRusak = cvHeaderListRusak;
    this.cvNoListSparepartBaik = cvNoListSparepartBaik;
    this.cvNoListSparepartRusak = cvNoListSparepartRusak;
    this.icGrade = icGrade;
    this.imgBaik = imgBaik;
    this.imgLogoApps = imgLogoApps;
    this.imgNoListBaik = imgNoListBaik;
    this.imgNoListRusak = imgNoListRusak;
    this.imgRusak = imgRusak;
    this.layoutCondition = layoutCondition;
    this.layoutSparepartBaik = layoutSparepartBaik;
    this.layoutSparepartRusak = layoutSparepartRusak;
    this.loading = loading;
    this.lvlKeteranganBaik = lvlKeteranganBaik;
    this.lvlKeteranganRusak = lvlKeteranganRusak;
    this.lvlNameSparepartBaik = lvlNameSparepartBaik;
    this.lvlNameSparepartRusak = lvlNameSparepartRusak;
    this.lytExpand = lytExpand;
    this.lytToolbarCollapsed = lytToolbarCollapsed;
    this.nestedScrollContent = nestedScrollContent;
    this.rvSparepartBaik = rvSparepartBaik;
    this.rvSparepartRusak = rvSparepartRusak;
    this.toolbar = toolbar;
    this.tvConditionGrade = tvConditionGrade;
    this.tvDescHidingEstimatePrice = tvDescHidingEstimatePrice;
    this.tvDescIcGrade = tvDescIcGrade;
    this.tvEstimatedOnRegion = tvEstimatedOnRegion;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvLbl = tvLbl;
    this.tvLblCondition = tvLblCondition;
    this.tvLblEstimated = tvLblEstimated;
    this.tvLblExpand = tvLblExpand;
    this.tvLblTaksasiBy = tvLblTaksasiBy;
    this.tvNameSparepart = tvNameSparepart;
    this.tvNoListBaik = tvNoListBaik;
    this.tvNoListRusak = tvNoListRusak;
    this.tvNote = tvNote;
    this.tvTaksasiBy = tvTaksasiBy;
    this.tvTitleBottomExpand = tvTitleBottomExpand;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleTopExpand = tvTitleTopExpand;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the object also exposed as baseLayout, typed as CoordinatorLayout to satisfy
    // ViewBinding with a narrower return type.
    return rootView;
  }

  @NonNull
  public static ActivityDetailTaksasiBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching. The root's layout
    // attributes get no parent to be resolved against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTaksasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params suited to
    // parent's type, while bind still receives the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_detail_taksasi, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children, using the layout params created
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTaksasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, so the
    // constructor call at the end is skipped.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both btn_share and
      // tv_note are absent, only btn_share is reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast right after the app bar lookup. A root that is not a CoordinatorLayout
      // throws ClassCastException before any later id is checked. No null test is needed because
      // rootView is a non-null parameter.
      CoordinatorLayout baseLayout = (CoordinatorLayout) rootView;

      id = R.id.bg_header;
      // If the layout repeats an id, findViewById returns whichever match its tree search reaches
      // first, so a duplicate id binds to one view without any error.
      FrameLayout bgHeader = rootView.findViewById(id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.btn_share;
      // findViewById infers its return type from the variable, so a view at btn_share that is not
      // a MaterialButton fails here with ClassCastException, not with the missing-view exception.
      MaterialButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_desc_ic_grade;
      CardView cvDescIcGrade = rootView.findViewById(id);
      if (cvDescIcGrade == null) {
        break missingId;
      }

      id = R.id.cv_estimated;
      CardView cvEstimated = rootView.findViewById(id);
      if (cvEstimated == null) {
        break missingId;
      }

      // The Baik header card is checked before its Rusak counterpart, so a layout missing both
      // reports cv_header_list_baik.
      id = R.id.cv_header_list_baik;
      CardView cvHeaderListBaik = rootView.findViewById(id);
      if (cvHeaderListBaik == null) {
        break missingId;
      }

      id = R.id.cv_header_list_rusak;
      CardView cvHeaderListRusak = rootView.findViewById(id);
      if (cvHeaderListRusak == null) {
        break missingId;
      }

      id = R.id.cv_no_list_sparepart_baik;
      CardView cvNoListSparepartBaik = rootView.findViewById(id);
      if (cvNoListSparepartBaik == null) {
        break missingId;
      }

      id = R.id.cv_no_list_sparepart_rusak;
      CardView cvNoListSparepartRusak = rootView.findViewById(id);
      if (cvNoListSparepartRusak == null) {
        break missingId;
      }

      id = R.id.ic_grade;
      ImageView icGrade = rootView.findViewById(id);
      if (icGrade == null) {
        break missingId;
      }

      // img_baik and img_rusak are not checked one after the other; the lookups between them run
      // first, and their failures take precedence.
      id = R.id.img_baik;
      ImageView imgBaik = rootView.findViewById(id);
      if (imgBaik == null) {
        break missingId;
      }

      id = R.id.img_logo_apps;
      ImageView imgLogoApps = rootView.findViewById(id);
      if (imgLogoApps == null) {
        break missingId;
      }

      id = R.id.img_no_list_baik;
      ImageView imgNoListBaik = rootView.findViewById(id);
      if (imgNoListBaik == null) {
        break missingId;
      }

      id = R.id.img_no_list_rusak;
      ImageView imgNoListRusak = rootView.findViewById(id);
      if (imgNoListRusak == null) {
        break missingId;
      }

      id = R.id.img_rusak;
      ImageView imgRusak = rootView.findViewById(id);
      if (imgRusak == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      // This must be a LinearLayout or a subclass of it; any other ViewGroup at this id throws
      // ClassCastException at this assignment.
      LinearLayout layoutCondition = rootView.findViewById(id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layout_sparepart_baik;
      FrameLayout layoutSparepartBaik = rootView.findViewById(id);
      if (layoutSparepartBaik == null) {
        break missingId;
      }

      id = R.id.layout_sparepart_rusak;
      FrameLayout layoutSparepartRusak = rootView.findViewById(id);
      if (layoutSparepartRusak == null) {
        break missingId;
      }

      id = R.id.loading;
      // The lookup succeeds only if the inflated view is a SpinKitView, because the assignment
      // casts to that library type.
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lvl_keterangan_baik;
      TextView lvlKeteranganBaik = rootView.findViewById(id);
      if (lvlKeteranganBaik == null) {
        break missingId;
      }

      id = R.id.lvl_keterangan_rusak;
      TextView lvlKeteranganRusak = rootView.findViewById(id);
      if (lvlKeteranganRusak == null) {
        break missingId;
      }

      id = R.id.lvl_name_sparepart_baik;
      TextView lvlNameSparepartBaik = rootView.findViewById(id);
      if (lvlNameSparepartBaik == null) {
        break missingId;
      }

      id = R.id.lvl_name_sparepart_rusak;
      TextView lvlNameSparepartRusak = rootView.findViewById(id);
      if (lvlNameSparepartRusak == null) {
        break missingId;
      }

      id = R.id.lyt_expand;
      // lytExpand and lytToolbarCollapsed are both ConstraintLayouts checked in sequence, so
      // swapping their ids in the layout would bind each field to the other's view without any
      // error.
      ConstraintLayout lytExpand = rootView.findViewById(id);
      if (lytExpand == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar_collapsed;
      ConstraintLayout lytToolbarCollapsed = rootView.findViewById(id);
      if (lytToolbarCollapsed == null) {
        break missingId;
      }

      id = R.id.nested_scroll_content;
      // This must be the androidx NestedScrollView or a subclass, since the assignment casts to
      // that class.
      NestedScrollView nestedScrollContent = rootView.findViewById(id);
      if (nestedScrollContent == null) {
        break missingId;
      }

      id = R.id.rv_sparepart_baik;
      RecyclerView rvSparepartBaik = rootView.findViewById(id);
      if (rvSparepartBaik == null) {
        break missingId;
      }

      id = R.id.rv_sparepart_rusak;
      RecyclerView rvSparepartRusak = rootView.findViewById(id);
      if (rvSparepartRusak == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AppCompat Toolbar; a platform android.widget.Toolbar at this id is a
      // different class and would fail this assignment with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_condition_grade;
      // The TextView lookups from here to tv_title_top_expand accept any TextView subclass, such
      // as a Button, because the cast only requires TextView.
      TextView tvConditionGrade = rootView.findViewById(id);
      if (tvConditionGrade == null) {
        break missingId;
      }

      id = R.id.tv_desc_hiding_estimate_price;
      TextView tvDescHidingEstimatePrice = rootView.findViewById(id);
      if (tvDescHidingEstimatePrice == null) {
        break missingId;
      }

      id = R.id.tv_desc_ic_grade;
      TextView tvDescIcGrade = rootView.findViewById(id);
      if (tvDescIcGrade == null) {
        break missingId;
      }

      id = R.id.tv_estimated_on_region;
      TextView tvEstimatedOnRegion = rootView.findViewById(id);
      if (tvEstimatedOnRegion == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price;
      TextView tvEstimatedPrice = rootView.findViewById(id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_lbl;
      TextView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tv_lbl_condition;
      TextView tvLblCondition = rootView.findViewById(id);
      if (tvLblCondition == null) {
        break missingId;
      }

      id = R.id.tv_lbl_estimated;
      TextView tvLblEstimated = rootView.findViewById(id);
      if (tvLblEstimated == null) {
        break missingId;
      }

      id = R.id.tv_lbl_expand;
      TextView tvLblExpand = rootView.findViewById(id);
      if (tvLblExpand == null) {
        break missingId;
      }

      id = R.id.tv_lbl_taksasi_by;
      TextView tvLblTaksasiBy = rootView.findViewById(id);
      if (tvLblTaksasiBy == null) {
        break missingId;
      }

      id = R.id.tv_name_sparepart;
      TextView tvNameSparepart = rootView.findViewById(id);
      if (tvNameSparepart == null) {
        break missingId;
      }

      id = R.id.tv_no_list_baik;
      TextView tvNoListBaik = rootView.findViewById(id);
      if (tvNoListBaik == null) {
        break missingId;
      }

      id = R.id.tv_no_list_rusak;
      TextView tvNoListRusak = rootView.findViewById(id);
      if (tvNoListRusak == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_taksasi_by;
      TextView tvTaksasiBy = rootView.findViewById(id);
      if (tvTaksasiBy == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_expand;
      TextView tvTitleBottomExpand = rootView.findViewById(id);
      if (tvTitleBottomExpand == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all 49 ids resolved.
      id = R.id.tv_title_top_expand;
      TextView tvTitleTopExpand = rootView.findViewById(id);
      if (tvTitleTopExpand == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. The cast repeats the one made for
      // baseLayout and cannot fail at this point.
      return new ActivityDetailTaksasiBinding((CoordinatorLayout) rootView, appbar, baseLayout,
          bgHeader, btnShare, collapsingToolbar, contentLayout, cvDescIcGrade, cvEstimated,
          cvHeaderListBaik, cvHeaderListRusak, cvNoListSparepartBaik, cvNoListSparepartRusak,
          icGrade, imgBaik, imgLogoApps, imgNoListBaik, imgNoListRusak, imgRusak, layoutCondition,
          layoutSparepartBaik, layoutSparepartRusak, loading, lvlKeteranganBaik, lvlKeteranganRusak,
          lvlNameSparepartBaik, lvlNameSparepartRusak, lytExpand, lytToolbarCollapsed,
          nestedScrollContent, rvSparepartBaik, rvSparepartRusak, toolbar, tvConditionGrade,
          tvDescHidingEstimatePrice, tvDescIcGrade, tvEstimatedOnRegion, tvEstimatedPrice, tvLbl,
          tvLblCondition, tvLblEstimated, tvLblExpand, tvLblTaksasiBy, tvNameSparepart,
          tvNoListBaik, tvNoListRusak, tvNote, tvTaksasiBy, tvTitleBottomExpand, tvTitleToolbar,
          tvTitleTopExpand);
    }
    // getResourceName returns a package-qualified name, so a layout without tv_note gives a
    // message ending in id/tv_note. The exception type is NullPointerException, so callers
    // catching it see that type, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
