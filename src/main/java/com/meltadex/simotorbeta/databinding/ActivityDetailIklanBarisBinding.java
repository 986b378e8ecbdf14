/*
 * Holds typed references to the views of the activity_detail_iklan_baris layout, so callers can
 * reach them without doing their own lookups. A caller either uses an inflate overload, which
 * inflates the layout and hands the root to bind, or calls bind directly on a view tree that is
 * already inflated. bind looks up each required ID under the root and passes the views to the
 * private constructor only when all of them are present; the constructor stores them in final
 * fields, and getRoot returns the CoordinatorLayout root. If any lookup comes back null, no
 * instance is created and a NullPointerException naming the missing resource is thrown instead.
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

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * binding has passed bind's null check. The class keeps no state beyond these references and never
 * looks them up again, so a field keeps pointing to the view found at bind time even if the
 * hierarchy is later rebuilt.
 */
public final class ActivityDetailIklanBarisBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is reached through getRoot.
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
  public final View divider3;

  @NonNull
  public final View dividerTaksasi;

  @NonNull
  public final ImageView icActionTaksasi;

  @NonNull
  public final ImageView imgAvatarUser;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final LinearLayout layoutInvestigasiIklan;

  @NonNull
  public final LinearLayout layoutKondisiTaksasi;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final CardView rootWarnIB;

  @NonNull
  public final RecyclerView rvListNote;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final Toolbar toolbar;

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
  public final TextView tvGaransi;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvIdIklan;

  @NonNull
  public final TextView tvInfoMotor;

  @NonNull
  public final TextView tvKetGrade;

  @NonNull
  public final TextView tvLocation;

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
   * Copies its arguments into fields and runs no checks of its own, so it relies on bind having
   * verified each view first. Many parameters share a type, such as the long run of TextView, so
   * swapping two arguments would still compile but would bind the wrong view.
   */
  private ActivityDetailIklanBarisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button btnChat, @NonNull Button btnHubungi,
      @NonNull Button btnTerjual, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull View dividerTaksasi, @NonNull ImageView icActionTaksasi,
      @NonNull ImageView imgAvatarUser, @NonNull ImageView imgFav, @NonNull ImageView imgSoldOut,
      @NonNull LinearLayout layoutInvestigasiIklan, @NonNull LinearLayout layoutKondisiTaksasi,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llStatistic, @NonNull CardView rootWarnIB,
      @NonNull RecyclerView rvListNote, @NonNull RecyclerView rvSpec, @NonNull Toolbar toolbar,
      @NonNull TextView tvCountCancel, @NonNull TextView tvCountCancelDesc,
      @NonNull TextView tvCountSold, @NonNull TextView tvCountSoldDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvDescAds, @NonNull TextView tvDescAdsDetail,
      @NonNull TextView tvDescAdsDetailMore, @NonNull TextView tvGaransi, @NonNull TextView tvGrade,
      @NonNull TextView tvHarga, @NonNull TextView tvIdIklan, @NonNull TextView tvInfoMotor,
      @NonNull TextView tvKetGrade, @NonNull TextView tvLocation, @NonNull TextView tvNamaMotor,
      @NonNull TextView tvPemantauan, @NonNull TextView tvRatingSeller,
      @NonNull TextView tvReadyToUse, @NonNull TextView tvSliderCountPhoto,
      @NonNull TextView tvStatus, @NonNull TextView tvTCUser, @NonNull TextView tvTglPost,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvView1,
      @NonNull TextView tvView2, @NonNull TextView tvViewAds, @NonNull View viewColor,
      @NonNull View viewDividerButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnChat = btnChat;
    this.btnHubungi = btnHubungi;
    this.btnTerjual = btnTerjual;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerTaksasi = dividerTaksasi;
    this.icActionTaksasi = icActionTaksasi;
    this.imgAvatarUser = imgAvatarUser;
    this.imgFav = imgFav;
    this.imgSoldOut = imgSoldOut;
    this.layoutInvestigasiIklan = layoutInvestigasiIklan;
    this.layoutKondisiTaksasi = layoutKondisiTaksasi;
    this.llBtn = llBtn;
    this.llStatistic = llStatistic;
    this.rootWarnIB = rootWarnIB;
    this.rvListNote = rvListNote;
    this.rvSpec = rvSpec;
    this.toolbar = toolbar;
    this.tvCountCancel = tvCountCancel;
    this.tvCountCancelDesc = tvCountCancelDesc;
    this.tvCountSold = tvCountSold;
    this.tvCountSoldDesc = tvCountSoldDesc;
    this.tvDesc = tvDesc;
    this.tvDescAds = tvDescAds;
    this.tvDescAdsDetail = tvDescAdsDetail;
    this.tvDescAdsDetailMore = tvDescAdsDetailMore;
    this.tvGaransi = tvGaransi;
    this.tvGrade = tvGrade;
    this.tvHarga = tvHarga;
    this.tvIdIklan = tvIdIklan;
    this.tvInfoMotor = tvInfoMotor;
    this.tvKetGrade = tvKetGrade;
    this.tvLocation = tvLocation;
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
   * Returns the same root instance on every call; it is the view to install, for example with
   * setContentView, because every bound field was found inside it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached, and the layout attributes on the root
   * element have no parent to supply LayoutParams for them.
   */
  @NonNull
  public static ActivityDetailIklanBarisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDetailIklanBarisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is wanted. Passing parent still
    // lets the inflater build LayoutParams for the root, and the explicit addView below then
    // attaches it. This way the layout's own root is what reaches bind; with attachToRoot true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_detail_iklan_baris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere.
   * findViewById searches rootView and all of its descendants and takes the first view with a
   * matching ID. Each lookup's result type comes from its local variable, so a view whose class
   * does not match throws ClassCastException at that line and never reaches the missing-view path.
   */
  @NonNull
  public static ActivityDetailIklanBarisBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives one exit for every failed lookup. Each check sets id before it looks
    // the view up, so a break leaves id holding exactly the ID that was not found. Success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // Checks run in the same order as the fields and stop at the first null. If both btnChat and
      // tvHarga were absent, only btnChat would be reported, and the views after it would never be
      // looked up.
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

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      // The resource here is divider_taksasi while the field is dividerTaksasi, so an error for
      // this view shows the underscore form of the name.
      id = R.id.divider_taksasi;
      View dividerTaksasi = rootView.findViewById(id);
      if (dividerTaksasi == null) {
        break missingId;
      }

      id = R.id.ic_action_taksasi;
      ImageView icActionTaksasi = rootView.findViewById(id);
      if (icActionTaksasi == null) {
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

      id = R.id.layout_investigasi_iklan;
      LinearLayout layoutInvestigasiIklan = rootView.findViewById(id);
      if (layoutInvestigasiIklan == null) {
        break missingId;
      }

      id = R.id.layout_kondisi_taksasi;
      LinearLayout layoutKondisiTaksasi = rootView.findViewById(id);
      if (layoutKondisiTaksasi == null) {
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

      id = R.id.rvSpec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tvGaransi;
      TextView tvGaransi = rootView.findViewById(id);
      if (tvGaransi == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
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

      id = R.id.tvInfoMotor;
      TextView tvInfoMotor = rootView.findViewById(id);
      if (tvInfoMotor == null) {
        break missingId;
      }

      id = R.id.tv_ket_grade;
      TextView tvKetGrade = rootView.findViewById(id);
      if (tvKetGrade == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNamaMotor;
      TextView tvNamaMotor = rootView.findViewById(id);
      if (tvNamaMotor == null) {
        break missingId;
      }

      // Reported as tv_pemantauan on failure, not as tvPemantauan.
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

      // Last required lookup. A new view that the binding must expose needs a check in this block,
      // a field, a constructor parameter and an argument in the call below, with the parameter and
      // argument at the same position.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast assumes the layout's top element
      // is a CoordinatorLayout; any other root class fails here with ClassCastException rather
      // than with the missing-view error.
      return new ActivityDetailIklanBarisBinding((CoordinatorLayout) rootView, appbarlayout, btnChat,
          btnHubungi, btnTerjual, collapsingToolbar, constraintLayout10, divider, divider2,
          divider3, dividerTaksasi, icActionTaksasi, imgAvatarUser, imgFav, imgSoldOut,
          layoutInvestigasiIklan, layoutKondisiTaksasi, llBtn, llStatistic, rootWarnIB, rvListNote,
          rvSpec, toolbar, tvCountCancel, tvCountCancelDesc, tvCountSold, tvCountSoldDesc, tvDesc,
          tvDescAds, tvDescAdsDetail, tvDescAdsDetailMore, tvGaransi, tvGrade, tvHarga, tvIdIklan,
          tvInfoMotor, tvKetGrade, tvLocation, tvNamaMotor, tvPemantauan, tvRatingSeller, tvReadyToUse,
          tvSliderCountPhoto, tvStatus, tvTCUser, tvTglPost, tvTitle, tvUserName, tvView1, tvView2,
          tvViewAds, viewColor, viewDividerButton, viewPager);
    }
    // Turns the numeric ID left in id into its full name of the form package:type/entry; for an
    // absent btnChat, for example, the name ends in id/btnChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // unset field. The message is the fixed prefix followed by that full name, for example
    // "Missing required view with ID: " then the package and :id/btnChat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
