/*
 * Gives typed access to 29 views of the activity_hasil_taksasi layout plus its CoordinatorLayout
 * root. The inflate overloads create the tree from that layout and pass the root to bind; bind is
 * public and can also be called on a tree inflated elsewhere. bind searches the root for each view
 * in a fixed order and stops at the first ID it cannot find, reporting it by resource name.
 * Otherwise it passes all 29 views and the cast root to the private constructor. The flow and
 * failure rules match the other binding classes here; only the layout, the IDs and the view types
 * differ.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHasilTaksasiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bgHeader;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final MaterialButton btnDetailTaksasi;

  @NonNull
  public final MaterialButton btnRetaksasi;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView cvConditionTaksasi;

  /**
   * The other two cards are typed MaterialCardView, but this one is the plain CardView, which
   * MaterialCardView extends, so its lookup accepts either class while callers see only CardView
   * methods.
   */
  @NonNull
  public final CardView cvEstimated;

  @NonNull
  public final MaterialCardView cvResultTaksasi;

  @NonNull
  public final FrameLayout divBottom;

  @NonNull
  public final ImageView imgCondition;

  @NonNull
  public final ImageView imgGrade;

  /**
   * Typed as SpinKitView, so the view with ID loading must be that class or a subclass, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final ConstraintLayout lytExpand;

  @NonNull
  public final ConstraintLayout lytToolbarCollapsed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConditionSparepart;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLblCondition;

  @NonNull
  public final TextView tvLblEstimated;

  @NonNull
  public final TextView tvLblExpand;

  @NonNull
  public final TextView tvLblUnit;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitleExpand;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvWilayah;

  /**
   * Parameters follow the lookup order in bind. Twelve of them are TextView, so swapping two of
   * those in the call still compiles but silently attaches fields to the wrong views.
   */
  private ActivityHasilTaksasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout bgHeader,
      @NonNull MaterialButton btnBackHome, @NonNull MaterialButton btnDetailTaksasi,
      @NonNull MaterialButton btnRetaksasi, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialCardView cvConditionTaksasi,
      @NonNull CardView cvEstimated, @NonNull MaterialCardView cvResultTaksasi,
      @NonNull FrameLayout divBottom, @NonNull ImageView imgCondition, @NonNull ImageView imgGrade,
      @NonNull SpinKitView loading, @NonNull ConstraintLayout lytExpand,
      @NonNull ConstraintLayout lytToolbarCollapsed, @NonNull Toolbar toolbar,
      @NonNull TextView tvConditionSparepart, @NonNull TextView tvEstimatedPrice,
      @NonNull TextView tvGrade, @NonNull TextView tvLbl, @NonNull TextView tvLblCondition,
      @NonNull TextView tvLblEstimated, @NonNull TextView tvLblExpand, @NonNull TextView tvLblUnit,
      @NonNull TextView tvNote, @NonNull TextView tvTitleExpand, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvWilayah) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgHeader = bgHeader;
    this.btnBackHome = btnBackHome;
    this.btnDetailTaksasi = btnDetailTaksasi;
    this.btnRetaksasi = btnRetaksasi;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.cvConditionTaksasi = cvConditionTaksasi;
    this.cvEstimated = cvEstimated;
    this.cvResultTaksasi = cvResultTaksasi;
    this.divBottom = divBottom;
    this.imgCondition = imgCondition;
    this.imgGrade = imgGrade;
    this.loading = loading;
    this.lytExpand = lytExpand;
    this.lytToolbarCollapsed = lytToolbarCollapsed;
    this.toolbar = toolbar;
    this.tvConditionSparepart = tvConditionSparepart;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvGrade = tvGrade;
    this.tvLbl = tvLbl;
    this.tvLblCondition = tvLblCondition;
    this.tvLblEstimated = tvLblEstimated;
    this.tvLblExpand = tvLblExpand;
    this.tvLblUnit = tvLblUnit;
    this.tvNote = tvNote;
    this.tvTitleExpand = tvTitleExpand;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvWilayah = tvWilayah;
  }

  /**
   * Returns the CoordinatorLayout that bind received, the outermost view of the bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasilTaksasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root element are not applied through
    // any parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasilTaksasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the parent is used only for layout params, and
    // the attach, if requested, happens right after.
    View root = inflater.inflate(R.layout.activity_hasil_taksasi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any of the 29 IDs fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityHasilTaksasiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after leaving the block.
    int id;
    // Reaching the end of this block means all 29 lookups found a view; any break skips the return
    // and lands on the throw below, with id left at the failed lookup.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and all its descendants, so depth does not matter; with
      // duplicate IDs only one match is returned and the others are never bound. The result is
      // cast to the declared type here, so a view with the right ID but another class throws
      // ClassCastException.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Resource names here use underscores while fields use camelCase, so bgHeader comes from
      // R.id.bg_header; renaming an ID in the layout means renaming the constant here too.
      id = R.id.bg_header;
      FrameLayout bgHeader = rootView.findViewById(id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      MaterialButton btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_detail_taksasi;
      MaterialButton btnDetailTaksasi = rootView.findViewById(id);
      if (btnDetailTaksasi == null) {
        break missingId;
      }

      id = R.id.btn_retaksasi;
      MaterialButton btnRetaksasi = rootView.findViewById(id);
      if (btnRetaksasi == null) {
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

      id = R.id.cv_condition_taksasi;
      MaterialCardView cvConditionTaksasi = rootView.findViewById(id);
      if (cvConditionTaksasi == null) {
        break missingId;
      }

      id = R.id.cv_estimated;
      CardView cvEstimated = rootView.findViewById(id);
      if (cvEstimated == null) {
        break missingId;
      }

      id = R.id.cv_result_taksasi;
      MaterialCardView cvResultTaksasi = rootView.findViewById(id);
      if (cvResultTaksasi == null) {
        break missingId;
      }

      id = R.id.div_bottom;
      FrameLayout divBottom = rootView.findViewById(id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.img_condition;
      ImageView imgCondition = rootView.findViewById(id);
      if (imgCondition == null) {
        break missingId;
      }

      id = R.id.img_grade;
      ImageView imgGrade = rootView.findViewById(id);
      if (imgGrade == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_expand;
      ConstraintLayout lytExpand = rootView.findViewById(id);
      if (lytExpand == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar_collapsed;
      ConstraintLayout lytToolbarCollapsed = rootView.findViewById(id);
      if (lytToolbarCollapsed == null) {
        break missingId;
      }

      // R.id constants are shared across layouts by name, so R.id.toolbar is the same value the
      // favorit binding uses; only the search scope of rootView keeps the lookups apart.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_condition_sparepart;
      TextView tvConditionSparepart = rootView.findViewById(id);
      if (tvConditionSparepart == null) {
        break missingId;
      }

      // Checks continue in the same order as the fields are declared, so the error always names
      // the first missing view in that order, not every missing one.
      id = R.id.tv_estimated_price;
      TextView tvEstimatedPrice = rootView.findViewById(id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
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

      id = R.id.tv_lbl_unit;
      TextView tvLblUnit = rootView.findViewById(id);
      if (tvLblUnit == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title_expand;
      TextView tvTitleExpand = rootView.findViewById(id);
      if (tvTitleExpand == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_wilayah;
      TextView tvWilayah = rootView.findViewById(id);
      if (tvWilayah == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout; the root is never
      // checked by ID.
      return new ActivityHasilTaksasiBinding((CoordinatorLayout) rootView, appbar, bgHeader,
          btnBackHome, btnDetailTaksasi, btnRetaksasi, collapsingToolbar, contentLayout,
          cvConditionTaksasi, cvEstimated, cvResultTaksasi, divBottom, imgCondition, imgGrade,
          loading, lytExpand, lytToolbarCollapsed, toolbar, tvConditionSparepart, tvEstimatedPrice,
          tvGrade, tvLbl, tvLblCondition, tvLblEstimated, tvLblExpand, tvLblUnit, tvNote,
          tvTitleExpand, tvTitleToolbar, tvWilayah);
    }
    // Example: with tv_note absent but every earlier view present, id is R.id.tv_note and the
    // message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
