/*
 * Gives typed access to the views of the activity_room_bid layout so callers need no casts or ID
 * lookups. Each inflate method builds the view tree from that layout and passes its root to bind.
 * bind looks up each required child by ID and builds an instance only when all of them are found;
 * otherwise it throws and names the first ID it could not find. Calls must follow that order: a
 * caller gets an instance only from inflate or bind and can read the public fields afterwards.
 * Every field is final, so an instance always points at one fixed view tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so the static
 * bind method is the only way to get an instance, and inflate goes through bind as well. Because
 * bind builds an instance only after every lookup has succeeded, none of the public view fields
 * can be null.
 */
public final class ActivityRoomBidBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, cast to FrameLayout in bind. It is private and read only
   * through getRoot, unlike the public child fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnBid;

  @NonNull
  public final Button btnBidAuto;

  @NonNull
  public final Button btnConfirmAuto;

  @NonNull
  public final Button btnNotConfirmAuto;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfoTb;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  /**
   * Typed as ConstraintLayout whatever its ID suggests, so only ConstraintLayout and ViewGroup
   * methods apply to it.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgNoDataRoomBid;

  /**
   * Declared as a CardView, not an ImageView, so image methods such as setImageResource are not
   * available on this field.
   */
  @NonNull
  public final CardView imgSoldOut;

  @NonNull
  public final ImageView imgTypeTb;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llNominal;

  @NonNull
  public final RecyclerView rvBidTertutup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountPenawar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimitPriceActive;

  /**
   * Declared as an ImageView, not a TextView, so setText and other text methods do not exist on
   * it.
   */
  @NonNull
  public final ImageView tvMin;

  @NonNull
  public final TextView tvMinKelipatanTawar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNominalTawar;

  @NonNull
  public final TextView tvOptionPrice;

  @NonNull
  public final TextView tvPenawar;

  @NonNull
  public final TextView tvPenawaranPrice;

  /**
   * Like tvMin, this field is an ImageView, so only image and view methods apply to it.
   */
  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiwayatTbTertutup;

  @NonNull
  public final TextView tvSisaWaktu;

  @NonNull
  public final TextView tvSliderCountPhoto;

  @NonNull
  public final TextView tvTawarAuto;

  @NonNull
  public final TextView tvTawarManual;

  @NonNull
  public final TextView tvTercapaiAT;

  @NonNull
  public final TextView tvTypeTb;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Each of the two ViewPager fields is bound to its own ID, so the two are separate widgets.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerListBid;

  /**
   * Takes the root and then one argument for each public field, in declaration order. bind is the
   * only caller and passes views it has already checked for null.
   */
  private ActivityRoomBidBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull Button btnBid, @NonNull Button btnBidAuto, @NonNull Button btnConfirmAuto,
      @NonNull Button btnNotConfirmAuto, @NonNull MaterialCardView cardTab,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clInfoTb,
      @NonNull ConstraintLayout clRoot, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout coordinator,
      @NonNull ImageView imgHelp, @NonNull ImageView imgNoDataRoomBid, @NonNull CardView imgSoldOut,
      @NonNull ImageView imgTypeTb, @NonNull LinearLayout llBtn, @NonNull LinearLayout llNominal,
      @NonNull RecyclerView rvBidTertutup, @NonNull Toolbar toolbar,
      @NonNull TextView tvCountPenawar, @NonNull TextView tvInfo,
      @NonNull TextView tvLimitPriceActive, @NonNull ImageView tvMin,
      @NonNull TextView tvMinKelipatanTawar, @NonNull TextView tvNoData,
      @NonNull TextView tvNominalTawar, @NonNull TextView tvOptionPrice,
      @NonNull TextView tvPenawar, @NonNull TextView tvPenawaranPrice, @NonNull ImageView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvRiwayatTbTertutup,
      @NonNull TextView tvSisaWaktu, @NonNull TextView tvSliderCountPhoto,
      @NonNull TextView tvTawarAuto, @NonNull TextView tvTawarManual,
      @NonNull TextView tvTercapaiAT, @NonNull TextView tvTypeTb, @NonNull TextView tvWaktu,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPagerListBid) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.btnBid = btnBid;
    this.btnBidAuto = btnBidAuto;
    this.btnConfirmAuto = btnConfirmAuto;
    this.btnNotConfirmAuto = btnNotConfirmAuto;
    this.cardTab = cardTab;
    this.clInfo = clInfo;
    this.clInfoTb = clInfoTb;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.coordinator = coordinator;
    this.imgHelp = imgHelp;
    this.imgNoDataRoomBid = imgNoDataRoomBid;
    this.imgSoldOut = imgSoldOut;
    this.imgTypeTb = imgTypeTb;
    this.llBtn = llBtn;
    this.llNominal = llNominal;
    this.rvBidTertutup = rvBidTertutup;
    this.toolbar = toolbar;
    this.tvCountPenawar = tvCountPenawar;
    this.tvInfo = tvInfo;
    this.tvLimitPriceActive = tvLimitPriceActive;
    this.tvMin = tvMin;
    this.tvMinKelipatanTawar = tvMinKelipatanTawar;
    this.tvNoData = tvNoData;
    this.tvNominalTawar = tvNominalTawar;
    this.tvOptionPrice = tvOptionPrice;
    this.tvPenawar = tvPenawar;
    this.tvPenawaranPrice = tvPenawaranPrice;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvRiwayatTbTertutup = tvRiwayatTbTertutup;
    this.tvSisaWaktu = tvSisaWaktu;
    this.tvSliderCountPhoto = tvSliderCountPhoto;
    this.tvTawarAuto = tvTawarAuto;
    this.tvTawarManual = tvTawarManual;
    this.tvTercapaiAT = tvTercapaiAT;
    this.tvTypeTb = tvTypeTb;
    this.tvWaktu = tvWaktu;
    this.viewPager = viewPager;
    this.viewPagerListBid = viewPagerListBid;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance on every call, so repeated calls never create or look
    // up views.
    return rootView;
  }

  /**
   * A shortcut for the three-argument inflate with no parent and no attaching. With a null parent,
   * LayoutInflater does not apply the root's layout_ attributes from the XML.
   */
  @NonNull
  public static ActivityRoomBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, the new root is
   * also added to parent as its last child.
   */
  @NonNull
  public static ActivityRoomBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. Attaching here
    // would make LayoutInflater return parent instead of the layout root, and bind would then
    // search and cast the wrong view. parent is still passed so that the root gets layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_room_bid, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before the lookups run, so if bind throws, the inflated tree stays in
    // parent.
    return bind(root);
  }

  /**
   * Wraps a view tree that already exists. rootView must be the root of activity_room_bid, or of
   * any tree that holds every required ID under it, and it must be a FrameLayout. findViewById
   * searches rootView and all of its descendants, and it returns the first match when an ID occurs
   * more than once.
   */
  @NonNull
  public static ActivityRoomBidBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each null check breaks out of this labeled block, which skips the return and falls through
    // to the error code below. At that point id still holds the ID of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was
      // missing, not the last one found.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btnBid;
      Button btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btnBidAuto;
      Button btnBidAuto = rootView.findViewById(id);
      if (btnBidAuto == null) {
        break missingId;
      }

      id = R.id.btnConfirmAuto;
      Button btnConfirmAuto = rootView.findViewById(id);
      if (btnConfirmAuto == null) {
        break missingId;
      }

      id = R.id.btnNotConfirmAuto;
      Button btnNotConfirmAuto = rootView.findViewById(id);
      if (btnNotConfirmAuto == null) {
        break missingId;
      }

      id = R.id.cardTab;
      MaterialCardView cardTab = rootView.findViewById(id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clInfoTb;
      ConstraintLayout clInfoTb = rootView.findViewById(id);
      if (clInfoTb == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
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

      id = R.id.coordinator;
      ConstraintLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgNoDataRoomBid;
      ImageView imgNoDataRoomBid = rootView.findViewById(id);
      if (imgNoDataRoomBid == null) {
        break missingId;
      }

      id = R.id.imgSoldOut;
      CardView imgSoldOut = rootView.findViewById(id);
      if (imgSoldOut == null) {
        break missingId;
      }

      id = R.id.imgTypeTb;
      ImageView imgTypeTb = rootView.findViewById(id);
      if (imgTypeTb == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llNominal;
      LinearLayout llNominal = rootView.findViewById(id);
      if (llNominal == null) {
        break missingId;
      }

      id = R.id.rvBidTertutup;
      RecyclerView rvBidTertutup = rootView.findViewById(id);
      if (rvBidTertutup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountPenawar;
      TextView tvCountPenawar = rootView.findViewById(id);
      if (tvCountPenawar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLimitPriceActive;
      TextView tvLimitPriceActive = rootView.findViewById(id);
      if (tvLimitPriceActive == null) {
        break missingId;
      }

      // The lookup is typed as ImageView. If the layout ever puts a different widget type under
      // this ID, the assignment fails with ClassCastException rather than returning null.
      id = R.id.tvMin;
      ImageView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMinKelipatanTawar;
      TextView tvMinKelipatanTawar = rootView.findViewById(id);
      if (tvMinKelipatanTawar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNominalTawar;
      TextView tvNominalTawar = rootView.findViewById(id);
      if (tvNominalTawar == null) {
        break missingId;
      }

      id = R.id.tvOptionPrice;
      TextView tvOptionPrice = rootView.findViewById(id);
      if (tvOptionPrice == null) {
        break missingId;
      }

      id = R.id.tvPenawar;
      TextView tvPenawar = rootView.findViewById(id);
      if (tvPenawar == null) {
        break missingId;
      }

      id = R.id.tvPenawaranPrice;
      TextView tvPenawaranPrice = rootView.findViewById(id);
      if (tvPenawaranPrice == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      ImageView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRiwayatTbTertutup;
      TextView tvRiwayatTbTertutup = rootView.findViewById(id);
      if (tvRiwayatTbTertutup == null) {
        break missingId;
      }

      id = R.id.tvSisaWaktu;
      TextView tvSisaWaktu = rootView.findViewById(id);
      if (tvSisaWaktu == null) {
        break missingId;
      }

      id = R.id.tvSliderCountPhoto;
      TextView tvSliderCountPhoto = rootView.findViewById(id);
      if (tvSliderCountPhoto == null) {
        break missingId;
      }

      id = R.id.tvTawarAuto;
      TextView tvTawarAuto = rootView.findViewById(id);
      if (tvTawarAuto == null) {
        break missingId;
      }

      id = R.id.tvTawarManual;
      TextView tvTawarManual = rootView.findViewById(id);
      if (tvTawarManual == null) {
        break missingId;
      }

      id = R.id.tvTercapaiAT;
      TextView tvTercapaiAT = rootView.findViewById(id);
      if (tvTercapaiAT == null) {
        break missingId;
      }

      id = R.id.tvTypeTb;
      TextView tvTypeTb = rootView.findViewById(id);
      if (tvTypeTb == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last of 43 checks. A tree that passes this one has all the views the
      // constructor needs.
      id = R.id.viewPagerListBid;
      ViewPager viewPagerListBid = rootView.findViewById(id);
      if (viewPagerListBid == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups have succeeded, so a non-FrameLayout root
      // that still holds every ID fails here with ClassCastException, not with the missing-view
      // error.
      return new ActivityRoomBidBinding((FrameLayout) rootView, appbarlayout, btnBid, btnBidAuto,
          btnConfirmAuto, btnNotConfirmAuto, cardTab, clInfo, clInfoTb, clRoot, collapsingToolbar,
          constraintLayout10, coordinator, imgHelp, imgNoDataRoomBid, imgSoldOut, imgTypeTb, llBtn,
          llNominal, rvBidTertutup, toolbar, tvCountPenawar, tvInfo, tvLimitPriceActive, tvMin,
          tvMinKelipatanTawar, tvNoData, tvNominalTawar, tvOptionPrice, tvPenawar, tvPenawaranPrice,
          tvPlus, tvPrice, tvRiwayatTbTertutup, tvSisaWaktu, tvSliderCountPhoto, tvTawarAuto,
          tvTawarManual, tvTercapaiAT, tvTypeTb, tvWaktu, viewPager, viewPagerListBid);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, for example the tvWaktu ID becomes "com.meltadex.simotorbeta:id/tvWaktu", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that has lost a required view fails at bind
    // time. If btnBid were absent, the message would be "Missing required view with ID:
    // com.meltadex.simotorbeta:id/btnBid", even if views checked later are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
