/*
 * Binds the activity_detail_aksesoris_sparepart layout to typed view references. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up each required
 * child by id and calls the private constructor only after the last lookup succeeds, so a failed
 * lookup never leaves a partly filled instance. The constructor is private, so callers get an
 * instance only from inflate or bind; they then read the public final fields and use getRoot()
 * wherever the layout is hosted. The class holds no state beyond these references.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDetailAksesorisSparepartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot(). bind casts the
   * view it receives to CoordinatorLayout, so the layout's outermost element must be one or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnHubungi;

  @NonNull
  public final Button btnTerjual;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgAvatarUser;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSoldOut;

  /**
   * Field names are camel-cased from the resource ids: this one comes from
   * R.id.layout_investigasi_iklan, just as tvPemantauan comes from R.id.tv_pemantauan.
   */
  @NonNull
  public final LinearLayout layoutInvestigasiIklan;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final CardView rootWarnIB;

  @NonNull
  public final RecyclerView rvListNote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCountCancel;

  @NonNull
  public final TextView tvCountCancelDesc;

  @NonNull
  public final TextView tvCountSold;

  @NonNull
  public final TextView tvCountSoldDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescAds;

  @NonNull
  public final TextView tvDescAdsDetail;

  @NonNull
  public final TextView tvDescAdsDetailMore;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvIdIklan;

  @NonNull
  public final TextView tvKondisi;

  @NonNull
  public final TextView tvNamaMotor;

  @NonNull
  public final TextView tvPemantauan;

  @NonNull
  public final TextView tvRatingSeller;

  @NonNull
  public final TextView tvReadyToUse;

  @NonNull
  public final TextView tvSliderCountPhoto;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTCUser;

  @NonNull
  public final TextView tvTglPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvViewAds;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewDividerButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   * The parameter order must match the call at the end of bind exactly: many arguments share the
   * type TextView or View, so a swap would still compile but bind the wrong views.
   */
  private ActivityDetailAksesorisSparepartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button btnChat, @NonNull Button btnHubungi,
      @NonNull Button btnTerjual, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView imgAvatarUser, @NonNull ImageView imgFav,
      @NonNull ImageView imgSoldOut, @NonNull LinearLayout layoutInvestigasiIklan,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llStatistic, @NonNull CardView rootWarnIB,
      @NonNull RecyclerView rvListNote, @NonNull Toolbar toolbar, @NonNull TextView tvCategories,
      @NonNull TextView tvCountCancel, @NonNull TextView tvCountCancelDesc,
      @NonNull TextView tvCountSold, @NonNull TextView tvCountSoldDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvDescAds, @NonNull TextView tvDescAdsDetail,
      @NonNull TextView tvDescAdsDetailMore, @NonNull TextView tvHarga,
      @NonNull TextView tvIdIklan, @NonNull TextView tvKondisi, @NonNull TextView tvNamaMotor,
      @NonNull TextView tvPemantauan, @NonNull TextView tvRatingSeller,
      @NonNull TextView tvReadyToUse, @NonNull TextView tvSliderCountPhoto,
      @NonNull TextView tvStatus, @NonNull TextView tvTCUser, @NonNull TextView tvTglPost,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvView1,
      @NonNull TextView tvView2, @NonNull TextView tvViewAds, @NonNull View viewColor,
      @NonNull View viewDividerButton, @NonNull ViewPager viewPager) {
    // Plain assignments only; no view is inspected or changed here, so constructing the binding
    // has no effect on the layout.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnChat = btnChat;
    this.btnHubungi = btnHubungi;
    this.btnTerjual = btnTerjual;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgAvatarUser = imgAvatarUser;
    this.imgFav = imgFav;
    this.imgSoldOut = imgSoldOut;
    this.layoutInvestigasiIklan = layoutInvestigasiIklan;
    this.llBtn = llBtn;
    this.llStatistic = llStatistic;
    this.rootWarnIB = rootWarnIB;
    this.rvListNote = rvListNote;
    this.toolbar = toolbar;
    this.tvCategories = tvCategories;
    this.tvCountCancel = tvCountCancel;
    this.tvCountCancelDesc = tvCountCancelDesc;
    this.tvCountSold = tvCountSold;
    this.tvCountSoldDesc = tvCountSoldDesc;
    this.tvDesc = tvDesc;
    this.tvDescAds = tvDescAds;
    this.tvDescAdsDetail = tvDescAdsDetail;
    this.tvDescAdsDetailMore = tvDescAdsDetailMore;
    this.tvHarga = tvHarga;
    this.tvIdIklan = tvIdIklan;
    this.tvKondisi = tvKondisi;
    this.tvNamaMotor = tvNamaMotor;
    this.tvPemantauan = tvPemantauan;
    this.tvRatingSeller = tvRatingSeller;
    this.tvReadyToUse = tvReadyToUse;
    this.tvSliderCountPhoto = tvSliderCountPhoto;
    this.tvStatus = tvStatus;
    this.tvTCUser = tvTCUser;
    this.tvTglPost = tvTglPost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvViewAds = tvViewAds;
    this.viewColor = viewColor;
    this.viewDividerButton = viewDividerButton;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers can use layout-specific
   * methods without a cast. It returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the tree is inflated detached, so the root's layout_* attributes,
   * which need a parent to be resolved, are not applied.
   */
  @NonNull
  public static ActivityDetailAksesorisSparepartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityDetailAksesorisSparepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent with attachToRoot false lets the root get layout params
    // generated by parent without being added yet. The returned view is then the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_detail_aksesoris_sparepart, parent, false);
    // Attaching is done here with addView rather than by the inflater, so that root, not parent,
    // is the view handed to bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in field order and stop at
   * the first null, so the exception names only the first missing id; for example, if both btnChat
   * and tvHarga are absent, the message reports btnChat.
   */
  @NonNull
  public static ActivityDetailAksesorisSparepartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call and falls through to the throw, while id still holds the value that failed. The label
    // and the later local String can share a name because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // id is assigned before each lookup so that it always names the view being searched when a
      // break happens. findViewById checks rootView itself and then its descendants.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnHubungi;
      Button btnHubungi = rootView.findViewById(id);
      if (btnHubungi == null) {
        break missingId;
      }

      id = R.id.btnTerjual;
      Button btnTerjual = rootView.findViewById(id);
      if (btnTerjual == null) {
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

      id = R.id.imgAvatarUser;
      ImageView imgAvatarUser = rootView.findViewById(id);
      if (imgAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = rootView.findViewById(id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgSoldOut;
      ImageView imgSoldOut = rootView.findViewById(id);
      if (imgSoldOut == null) {
        break missingId;
      }

      // The resource id uses underscores here while the local and field use camel case; the lookup
      // depends only on the R.id value.
      id = R.id.layout_investigasi_iklan;
      LinearLayout layoutInvestigasiIklan = rootView.findViewById(id);
      if (layoutInvestigasiIklan == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llStatistic;
      LinearLayout llStatistic = rootView.findViewById(id);
      if (llStatistic == null) {
        break missingId;
      }

      id = R.id.rootWarnIB;
      CardView rootWarnIB = rootView.findViewById(id);
      if (rootWarnIB == null) {
        break missingId;
      }

      id = R.id.rvListNote;
      RecyclerView rvListNote = rootView.findViewById(id);
      if (rvListNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvCountCancel;
      TextView tvCountCancel = rootView.findViewById(id);
      if (tvCountCancel == null) {
        break missingId;
      }

      id = R.id.tvCountCancelDesc;
      TextView tvCountCancelDesc = rootView.findViewById(id);
      if (tvCountCancelDesc == null) {
        break missingId;
      }

      id = R.id.tvCountSold;
      TextView tvCountSold = rootView.findViewById(id);
      if (tvCountSold == null) {
        break missingId;
      }

      id = R.id.tvCountSoldDesc;
      TextView tvCountSoldDesc = rootView.findViewById(id);
      if (tvCountSoldDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescAds;
      TextView tvDescAds = rootView.findViewById(id);
      if (tvDescAds == null) {
        break missingId;
      }

      id = R.id.tvDescAdsDetail;
      TextView tvDescAdsDetail = rootView.findViewById(id);
      if (tvDescAdsDetail == null) {
        break missingId;
      }

      id = R.id.tvDescAdsDetailMore;
      TextView tvDescAdsDetailMore = rootView.findViewById(id);
      if (tvDescAdsDetailMore == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvIdIklan;
      TextView tvIdIklan = rootView.findViewById(id);
      if (tvIdIklan == null) {
        break missingId;
      }

      id = R.id.tvKondisi;
      TextView tvKondisi = rootView.findViewById(id);
      if (tvKondisi == null) {
        break missingId;
      }

      id = R.id.tvNamaMotor;
      TextView tvNamaMotor = rootView.findViewById(id);
      if (tvNamaMotor == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping as above: R.id.tv_pemantauan fills tvPemantauan.
      id = R.id.tv_pemantauan;
      TextView tvPemantauan = rootView.findViewById(id);
      if (tvPemantauan == null) {
        break missingId;
      }

      id = R.id.tvRatingSeller;
      TextView tvRatingSeller = rootView.findViewById(id);
      if (tvRatingSeller == null) {
        break missingId;
      }

      id = R.id.tvReadyToUse;
      TextView tvReadyToUse = rootView.findViewById(id);
      if (tvReadyToUse == null) {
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

      id = R.id.tvTCUser;
      TextView tvTCUser = rootView.findViewById(id);
      if (tvTCUser == null) {
        break missingId;
      }

      id = R.id.tvTglPost;
      TextView tvTglPost = rootView.findViewById(id);
      if (tvTglPost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = rootView.findViewById(id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tvView2;
      TextView tvView2 = rootView.findViewById(id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tvViewAds;
      TextView tvViewAds = rootView.findViewById(id);
      if (tvViewAds == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      id = R.id.viewDividerButton;
      View viewDividerButton = rootView.findViewById(id);
      if (viewDividerButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView happens here, after
      // the lookups, so a wrong root type shows up as ClassCastException only for a tree that
      // contains all the required ids.
      return new ActivityDetailAksesorisSparepartBinding((CoordinatorLayout) rootView, appbarlayout,
          btnChat, btnHubungi, btnTerjual, collapsingToolbar, constraintLayout10, divider, divider2,
          imgAvatarUser, imgFav, imgSoldOut, layoutInvestigasiIklan, llBtn, llStatistic, rootWarnIB,
          rvListNote, toolbar, tvCategories, tvCountCancel, tvCountCancelDesc, tvCountSold,
          tvCountSoldDesc, tvDesc, tvDescAds, tvDescAdsDetail, tvDescAdsDetailMore, tvHarga,
          tvIdIklan, tvKondisi, tvNamaMotor, tvPemantauan, tvRatingSeller, tvReadyToUse,
          tvSliderCountPhoto, tvStatus, tvTCUser, tvTglPost, tvTitle, tvUserName, tvView1, tvView2,
          tvViewAds, viewColor, viewDividerButton, viewPager);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name so the
    // message identifies the view. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name, so the
    // caller learns at once which id the inflated layout lacks instead of hitting a later null
    // dereference through one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
