/*
 * Binds the activity_taksasi_2 layout, whose root is a CoordinatorLayout, and exposes its app bar,
 * collapsing toolbar parts, intro slider with tab indicator and three material buttons as typed
 * fields. inflate builds the tree and bind resolves each ID in turn. bind then constructs the
 * instance or throws naming the first absent ID. Unlike a plain lookup-only binding, the root
 * itself is also published as the field baseLayout. The layout uses snake_case IDs, and each one
 * is mapped by hand to a camelCase field in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * All twenty-two fields are final and non-null once bind returns, because construction goes only
 * through the private constructor.
 */
public final class ActivityTaksasi2Binding implements ViewBinding {
  /**
   * Holds the same object as baseLayout; both are filled from the single root passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Lets callers reach the root by name as well as through getRoot(); both refer to one view, so
   * changes through either are shared.
   */
  @NonNull
  public final CoordinatorLayout baseLayout;

  @NonNull
  public final FrameLayout bgHeader;

  @NonNull
  public final MaterialButton btnHargaPasar;

  @NonNull
  public final MaterialButton btnLanjutTaksasi;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgSpesfikasi;

  @NonNull
  public final ConstraintLayout introLayout;

  @NonNull
  public final ViewPager2 introSlider;

  @NonNull
  public final TextView labelSpesifikasi;

  @NonNull
  public final LinearLayout layoutCekSekarang;

  @NonNull
  public final ConstraintLayout lytExpand;

  @NonNull
  public final ConstraintLayout lytToolbarCollapsed;

  @NonNull
  public final TabLayout tabIntroIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLblExpand;

  @NonNull
  public final TextView tvTitleBottomExpand;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleTopExpand;

  /**
   * The first and third arguments receive the same object from bind, so it is stored in both
   * rootView and baseLayout.
   */
  private ActivityTaksasi2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout baseLayout, @NonNull FrameLayout bgHeader,
      @NonNull MaterialButton btnHargaPasar, @NonNull MaterialButton btnLanjutTaksasi,
      @NonNull MaterialButton btnStart, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgSpesfikasi, @NonNull ConstraintLayout introLayout,
      @NonNull ViewPager2 introSlider, @NonNull TextView labelSpesifikasi,
      @NonNull LinearLayout layoutCekSekarang, @NonNull ConstraintLayout lytExpand,
      @NonNull ConstraintLayout lytToolbarCollapsed, @NonNull TabLayout tabIntroIndicator,
      @NonNull Toolbar toolbar, @NonNull TextView tvLbl, @NonNull TextView tvLblExpand,
      @NonNull TextView tvTitleBottomExpand, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvTitleTopExpand) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseLayout = baseLayout;
    this.bgHeader = bgHeader;
    this.btnHargaPasar = btnHargaPasar;
    this.btnLanjutTaksasi = btnLanjutTaksasi;
    this.btnStart = btnStart;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSpesfikasi = imgSpesfikasi;
    this.introLayout = introLayout;
    this.introSlider = introSlider;
    this.labelSpesifikasi = labelSpesifikasi;
    this.layoutCekSekarang = layoutCekSekarang;
    this.lytExpand = lytExpand;
    this.lytToolbarCollapsed = lytToolbarCollapsed;
    this.tabIntroIndicator = tabIntroIndicator;
    this.toolbar = toolbar;
    this.tvLbl = tvLbl;
    this.tvLblExpand = tvLblExpand;
    this.tvTitleBottomExpand = tvTitleBottomExpand;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleTopExpand = tvTitleTopExpand;
  }

  /**
   * Returns the CoordinatorLayout root, identical to baseLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityTaksasi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException
   * after inflation.
   */
  @NonNull
  public static ActivityTaksasi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred because inflating with attach set to true would return parent instead
    // of the CoordinatorLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_taksasi_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order, stopping at the first one that is missing. Because appbar is
   * looked up before the root is cast, a non-CoordinatorLayout root that also lacks appbar is
   * reported as a missing ID rather than a ClassCastException.
   */
  @NonNull
  public static ActivityTaksasi2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break occurs it still names the view that
      // failed.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root view itself is exposed as baseLayout.
      CoordinatorLayout baseLayout = (CoordinatorLayout) rootView;

      // From here on, IDs are snake_case while fields are camelCase; for example, bg_header feeds
      // bgHeader, so a renamed ID must be changed here by hand.
      id = R.id.bg_header;
      FrameLayout bgHeader = rootView.findViewById(id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.btn_harga_pasar;
      MaterialButton btnHargaPasar = rootView.findViewById(id);
      if (btnHargaPasar == null) {
        break missingId;
      }

      id = R.id.btn_lanjut_taksasi;
      MaterialButton btnLanjutTaksasi = rootView.findViewById(id);
      if (btnLanjutTaksasi == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_spesfikasi;
      ImageView imgSpesfikasi = rootView.findViewById(id);
      if (imgSpesfikasi == null) {
        break missingId;
      }

      id = R.id.intro_layout;
      ConstraintLayout introLayout = rootView.findViewById(id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.intro_slider;
      ViewPager2 introSlider = rootView.findViewById(id);
      if (introSlider == null) {
        break missingId;
      }

      id = R.id.label_spesifikasi;
      TextView labelSpesifikasi = rootView.findViewById(id);
      if (labelSpesifikasi == null) {
        break missingId;
      }

      id = R.id.layout_cek_sekarang;
      LinearLayout layoutCekSekarang = rootView.findViewById(id);
      if (layoutCekSekarang == null) {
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

      id = R.id.tab_intro_indicator;
      TabLayout tabIntroIndicator = rootView.findViewById(id);
      if (tabIntroIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lbl;
      TextView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tv_lbl_expand;
      TextView tvLblExpand = rootView.findViewById(id);
      if (tvLblExpand == null) {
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

      id = R.id.tv_title_top_expand;
      TextView tvTitleTopExpand = rootView.findViewById(id);
      if (tvTitleTopExpand == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as baseLayout, so both fields end up
      // holding the same object.
      return new ActivityTaksasi2Binding(baseLayout, appbar, baseLayout, bgHeader,
          btnHargaPasar, btnLanjutTaksasi, btnStart, collapsingToolbar, imgSpesfikasi, introLayout,
          introSlider, labelSpesifikasi, layoutCekSekarang, lytExpand, lytToolbarCollapsed,
          tabIntroIndicator, toolbar, tvLbl, tvLblExpand, tvTitleBottomExpand, tvTitleToolbar,
          tvTitleTopExpand);
    }
    // Converts the failing ID to its resource name. For example, a missing bg_header appears as
    // com.meltadex.simotorbeta:id/bg_header in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
