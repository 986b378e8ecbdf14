/*
 * Binds the views of the activity_detail_dealer_new2 layout to typed final fields, so callers can
 * reach them without doing their own lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout resource and passes its root to bind, or bind wraps a tree
 * that already exists. bind looks up each required id under the given root and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. As a result, every
 * instance it returns has all fields set. The root must be a CoordinatorLayout, and getRoot hands
 * that same object back.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable holder: every field is assigned once in the private constructor, which only bind
 * calls, so no field is null after construction.
 */
public final class ActivityDetailDealerNew2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; every other field was found somewhere
   * inside this tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView avatarDealer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAccountVerify;

  @NonNull
  public final ImageView imgAddressVerify;

  @NonNull
  public final ImageView imgEmailVerify;

  @NonNull
  public final ImageView imgPhoneVerify;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHubungi;

  @NonNull
  public final LinearLayout llReportAkun;

  @NonNull
  public final ConstraintLayout lytBtn;

  @NonNull
  public final LinearLayout lytCount;

  @NonNull
  public final TabLayout tabs;

  /**
   * Field names match the layout ids one to one, because bind looks each view up through the R.id
   * entry of the same name.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocationUser;

  @NonNull
  public final TextView tvProductCancel;

  @NonNull
  public final TextView tvProductSell;

  @NonNull
  public final TextView tvRatingProduct;

  @NonNull
  public final TextView tvRatingSeller;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final ViewPager viewPagerDetailDealer;

  /**
   * Receives views that bind has already checked for null, in field order. The argument order must
   * match bind's call exactly: several neighbours share a type, such as the four ImageViews and
   * the run of TextViews, so a swap would still compile.
   */
  private ActivityDetailDealerNew2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView avatarDealer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgAccountVerify,
      @NonNull ImageView imgAddressVerify, @NonNull ImageView imgEmailVerify,
      @NonNull ImageView imgPhoneVerify, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llHubungi, @NonNull LinearLayout llReportAkun,
      @NonNull ConstraintLayout lytBtn, @NonNull LinearLayout lytCount, @NonNull TabLayout tabs,
      @NonNull TextView textView25, @NonNull Toolbar toolbar, @NonNull TextView tvLocationUser,
      @NonNull TextView tvProductCancel, @NonNull TextView tvProductSell,
      @NonNull TextView tvRatingProduct, @NonNull TextView tvRatingSeller,
      @NonNull TextView tvVerify, @NonNull ViewPager viewPagerDetailDealer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatarDealer = avatarDealer;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAccountVerify = imgAccountVerify;
    this.imgAddressVerify = imgAddressVerify;
    this.imgEmailVerify = imgEmailVerify;
    this.imgPhoneVerify = imgPhoneVerify;
    this.llChat = llChat;
    this.llHubungi = llHubungi;
    this.llReportAkun = llReportAkun;
    this.lytBtn = lytBtn;
    this.lytCount = lytCount;
    this.tabs = tabs;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.tvLocationUser = tvLocationUser;
    this.tvProductCancel = tvProductCancel;
    this.tvProductSell = tvProductSell;
    this.tvRatingProduct = tvRatingProduct;
    this.tvRatingSeller = tvRatingSeller;
    this.tvVerify = tvVerify;
    this.viewPagerDetailDealer = viewPagerDetailDealer;
  }

  /**
   * Returns the root given to bind. When the instance came from inflate, this is the freshly
   * inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build LayoutParams
   * against. The view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityDetailDealerNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDealerNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to create matching LayoutParams,
    // and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_detail_dealer_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, the exception is thrown after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDealerNew2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves the labeled block, id
    // still holds the id of the first missing view. Example: if appbar and avatarDealer are found
    // but collapsingToolbar is not, the break at that check skips every later lookup and the error
    // reports R.id.collapsingToolbar.
    missingId: {
      id = R.id.appbar;
      // findViewById checks rootView itself and all its descendants, so each view may sit at any
      // depth under the root.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatarDealer;
      ImageView avatarDealer = rootView.findViewById(id);
      if (avatarDealer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imgAccountVerify;
      ImageView imgAccountVerify = rootView.findViewById(id);
      if (imgAccountVerify == null) {
        break missingId;
      }

      id = R.id.imgAddressVerify;
      ImageView imgAddressVerify = rootView.findViewById(id);
      if (imgAddressVerify == null) {
        break missingId;
      }

      id = R.id.imgEmailVerify;
      ImageView imgEmailVerify = rootView.findViewById(id);
      if (imgEmailVerify == null) {
        break missingId;
      }

      id = R.id.imgPhoneVerify;
      ImageView imgPhoneVerify = rootView.findViewById(id);
      if (imgPhoneVerify == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llHubungi;
      LinearLayout llHubungi = rootView.findViewById(id);
      if (llHubungi == null) {
        break missingId;
      }

      id = R.id.llReportAkun;
      LinearLayout llReportAkun = rootView.findViewById(id);
      if (llReportAkun == null) {
        break missingId;
      }

      id = R.id.lytBtn;
      ConstraintLayout lytBtn = rootView.findViewById(id);
      if (lytBtn == null) {
        break missingId;
      }

      id = R.id.lytCount;
      LinearLayout lytCount = rootView.findViewById(id);
      if (lytCount == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocationUser;
      TextView tvLocationUser = rootView.findViewById(id);
      if (tvLocationUser == null) {
        break missingId;
      }

      id = R.id.tvProductCancel;
      TextView tvProductCancel = rootView.findViewById(id);
      if (tvProductCancel == null) {
        break missingId;
      }

      id = R.id.tvProductSell;
      TextView tvProductSell = rootView.findViewById(id);
      if (tvProductSell == null) {
        break missingId;
      }

      id = R.id.tvRatingProduct;
      TextView tvRatingProduct = rootView.findViewById(id);
      if (tvRatingProduct == null) {
        break missingId;
      }

      id = R.id.tvRatingSeller;
      TextView tvRatingSeller = rootView.findViewById(id);
      if (tvRatingSeller == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.viewPagerDetailDealer;
      ViewPager viewPagerDetailDealer = rootView.findViewById(id);
      if (viewPagerDetailDealer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast of the root is done last, so
      // a root of the wrong type raises ClassCastException instead of the missing-id error.
      return new ActivityDetailDealerNew2Binding((CoordinatorLayout) rootView, appbar, avatarDealer,
          collapsingToolbar, imgAccountVerify, imgAddressVerify, imgEmailVerify, imgPhoneVerify,
          llChat, llHubungi, llReportAkun, lytBtn, lytCount, tabs, textView25, toolbar,
          tvLocationUser, tvProductCancel, tvProductSell, tvRatingProduct, tvRatingSeller, tvVerify,
          viewPagerDetailDealer);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, which makes the message readable. This local variable may share the
    // block label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no partly bound instance can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
