/*
 * Looks up the widgets of one inflated activity layout once and keeps each in a typed final field,
 * so screen code can reach them without calling findViewById again. Both inflate overloads inflate
 * the layout resource, attach the root to a parent only on request, and then pass the root to
 * bind. bind looks up every required view id under that root in a fixed order and stops at the
 * first one that is absent. When all are found, it casts the root to CoordinatorLayout and passes
 * it, with every view, to the private constructor. A missing view instead ends in a
 * NullPointerException that names the resource of the missing id.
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
 * Instances come only from bind or the inflate overloads, because the constructor is private;
 * every field is final and set once, so a binding never changes which widget it points to.
 */
public final class ActivityDetailIklanBaris2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view handed to bind, cast at construction, so the
   * layout's top element must be a CoordinatorLayout or bind throws ClassCastException after every
   * lookup has already succeeded.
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

  /**
   * The divider fields are typed as plain View, so the lookup accepts any widget class the layout
   * uses for these ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgAvatarUser;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final LinearLayout layoutInvestigasiIklan;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llStatistic;

  /**
   * Although this CardView's name starts with "root", it is looked up like any other child; the
   * binding's root is the CoordinatorLayout held in rootView.
   */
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
  public final TextView tvHarga;

  @NonNull
  public final TextView tvIdIklan;

  @NonNull
  public final TextView tvInfoMotor;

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
   * Only bind calls this constructor, and the order of its arguments must match that call exactly.
   * Many parameters share a type, such as the long run of TextViews, so swapping two of them would
   * still compile but would bind the wrong widget to each field.
   */
  private ActivityDetailIklanBaris2Binding(
      @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull Button btnChat, @NonNull Button btnHubungi, @NonNull Button btnTerjual,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView imgAvatarUser,
      @NonNull ImageView imgFav, @NonNull ImageView imgSoldOut,
      @NonNull LinearLayout layoutInvestigasiIklan, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llStatistic, @NonNull CardView rootWarnIB,
      @NonNull RecyclerView rvListNote, @NonNull RecyclerView rvSpec, @NonNull Toolbar toolbar,
      @NonNull TextView tvCountCancel, @NonNull TextView tvCountCancelDesc,
      @NonNull TextView tvCountSold, @NonNull TextView tvCountSoldDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvDescAds, @NonNull TextView tvDescAdsDetail,
      @NonNull TextView tvDescAdsDetailMore, @NonNull TextView tvGaransi,
      @NonNull TextView tvHarga, @NonNull TextView tvIdIklan, @NonNull TextView tvInfoMotor,
      @NonNull TextView tvLocation, @NonNull TextView tvNamaMotor,
      @NonNull TextView tvPemantauan, @NonNull TextView tvRatingSeller,
      @NonNull TextView tvReadyToUse, @NonNull TextView tvSliderCountPhoto,
      @NonNull TextView tvStatus, @NonNull TextView tvTCUser, @NonNull TextView tvTglPost,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvView1,
      @NonNull TextView tvView2, @NonNull TextView tvViewAds, @NonNull View viewColor,
      @NonNull View viewDividerButton, @NonNull ViewPager viewPager) {
    // These are plain stores with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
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
    this.imgAvatarUser = imgAvatarUser;
    this.imgFav = imgFav;
    this.imgSoldOut = imgSoldOut;
    this.layoutInvestigasiIklan = layoutInvestigasiIklan;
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
    this.tvHarga = tvHarga;
    this.tvIdIklan = tvIdIklan;
    this.tvInfoMotor = tvInfoMotor;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the inflated layout root itself, never the parent passed to inflate, even when that
    // parent now holds it.
    return rootView;
  }

  @NonNull
  public static ActivityDetailIklanBaris2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout_ attributes of the root element
    // against a container, and the root is left unattached for the caller to place, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailIklanBaris2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever attachToParent says. The parent only
    // supplies layout parameters here, and attaching is done separately below so that the inflated
    // root, rather than the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_detail_iklan_baris_2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or the addView call
    // throws NullPointerException before any binding is made.
    if (attachToParent) {
      // The root is appended as the parent's last child, because addView is called without an
      // index.
      parent.addView(root);
    }
    // bind searches only the inflated root and its descendants, so whether the root was attached
    // has no effect on which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailIklanBaris2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block ends in a return, so it can only fall through to the code after it by a
    // break. That makes the exception path reachable only after a failed lookup.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if btnHubungi is absent, the break leaves id equal to R.id.btnHubungi, and the
      // appbarlayout and btnChat views already found are thrown away.
      id = R.id.appbarlayout;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // If two views in the layout share an id, the field gets whichever of them the search
      // reaches first.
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

      // The resource name uses underscores while the field is camelCase. The lookup goes only by
      // the R.id constant, so renaming the field does not change which view is found.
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

      // The RecyclerViews are found here but not set up. Adapters and layout managers must be
      // attached by whoever uses the binding before they show any rows.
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

      // As with layout_investigasi_iklan, the id constant keeps its underscore form, and that
      // constant, not the field name, decides the match.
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

      // This is the last check. Because the checks run in a fixed order, when several views are
      // absent only the first missing one in this sequence is reported.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is safe only when the view given to bind is the layout's CoordinatorLayout root.
      // Passing any other view fails here, after all the lookups have already succeeded.
      return new ActivityDetailIklanBaris2Binding((CoordinatorLayout) rootView, appbarlayout,
          btnChat, btnHubungi, btnTerjual, collapsingToolbar, constraintLayout10, divider, divider2,
          divider3, imgAvatarUser, imgFav, imgSoldOut, layoutInvestigasiIklan, llBtn, llStatistic,
          rootWarnIB, rvListNote, rvSpec, toolbar, tvCountCancel, tvCountCancelDesc, tvCountSold,
          tvCountSoldDesc, tvDesc, tvDescAds, tvDescAdsDetail, tvDescAdsDetailMore, tvGaransi,
          tvHarga, tvIdIklan, tvInfoMotor, tvLocation, tvNamaMotor, tvPemantauan, tvRatingSeller,
          tvReadyToUse, tvSliderCountPhoto, tvStatus, tvTCUser, tvTglPost, tvTitle, tvUserName,
          tvView1, tvView2, tvViewAds, viewColor, viewDividerButton, viewPager);
    }
    // getResourceName returns the fully qualified name of the id. A missing btnChat, for example,
    // gives "com.meltadex.simotorbeta:id/btnChat", so the message points straight at the id that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object,
    // and the @NonNull return contract holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
