/*
 * Gives typed access to the views of layout fragment_beranda_slide_new_2, whose root must be a
 * FrameLayout. bind searches the root for each required view in field order and wraps four
 * included sub-layouts in their own binding types. It then passes all of them to the private
 * constructor. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and then go through the same bind.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind creates instances, and it throws before construction if a lookup fails, so every
 * public field is non-null once an object exists.
 */
public final class FragmentBerandaSlideNew2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final CardSliderViewPager cardSliderViewPager;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FloatingActionButton fabHelp;

  /**
   * Holds a binding, not a View, for each of the four includes that follow. Each is built by
   * passing the View found under its id to that binding type's bind, so the included views are
   * reached as nested fields.
   */
  @NonNull
  public final IncludeLayoutArticleBerandaSlideNewBinding includeArticle;

  @NonNull
  public final IncludeLayoutHomePromoBinding includePromotion;

  @NonNull
  public final IncludeLayoutJadwalTbBerandaSlideNewBinding includeScheduleTB;

  @NonNull
  public final IncludeTicketSubscribeHomeBinding includeWidgetTicketSubscribe;

  /**
   * A CardSliderIndicator and the CardSliderViewPager above are looked up separately; this class
   * does not connect them to each other.
   */
  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvMainMenu;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout supportLayoutPromo;

  @NonNull
  public final LinearLayout supportLayoutWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; the null checks and the FrameLayout cast are done in bind.
   */
  private FragmentBerandaSlideNew2Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnScanBarcode,
      @NonNull CardSliderViewPager cardSliderViewPager, @NonNull EditText edtSearch,
      @NonNull FloatingActionButton fabHelp,
      @NonNull IncludeLayoutArticleBerandaSlideNewBinding includeArticle,
      @NonNull IncludeLayoutHomePromoBinding includePromotion,
      @NonNull IncludeLayoutJadwalTbBerandaSlideNewBinding includeScheduleTB,
      @NonNull IncludeTicketSubscribeHomeBinding includeWidgetTicketSubscribe,
      @NonNull CardSliderIndicator indicator, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvMainMenu, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout supportLayoutPromo, @NonNull LinearLayout supportLayoutWidget,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnScanBarcode = btnScanBarcode;
    this.cardSliderViewPager = cardSliderViewPager;
    this.edtSearch = edtSearch;
    this.fabHelp = fabHelp;
    this.includeArticle = includeArticle;
    this.includePromotion = includePromotion;
    this.includeScheduleTB = includeScheduleTB;
    this.includeWidgetTicketSubscribe = includeWidgetTicketSubscribe;
    this.indicator = indicator;
    this.nestedScroll = nestedScroll;
    this.rvMainMenu = rvMainMenu;
    this.searchLayout = searchLayout;
    this.supportLayoutPromo = supportLayoutPromo;
    this.supportLayoutWidget = supportLayoutWidget;
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout passed to bind, the common ancestor of every field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaSlideNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaSlideNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. bind depends on
    // that, because it casts this root and searches under it.
    View root = inflater.inflate(R.layout.fragment_beranda_slide_new_2, parent, false);
    // The root is added by hand. attachToParent true therefore needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout missing any required id fails the same way
    // whichever entry point was used.
    return bind(root);
  }

  /**
   * Looks up 16 views, appBarLayout first and toolbar last. Only the first absent id is reported;
   * the lookups after it are skipped.
   */
  @NonNull
  public static FragmentBerandaSlideNew2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every step sets id before its lookup, so on a break the variable names the view that was not
    // found. Success returns from inside the block, leaving the code after it for the failure path
    // only.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnScanBarcode;
      ImageView btnScanBarcode = rootView.findViewById(id);
      if (btnScanBarcode == null) {
        break missingId;
      }

      id = R.id.cardSliderViewPager;
      CardSliderViewPager cardSliderViewPager = rootView.findViewById(id);
      if (cardSliderViewPager == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fabHelp;
      FloatingActionButton fabHelp = rootView.findViewById(id);
      if (fabHelp == null) {
        break missingId;
      }

      id = R.id.includeArticle;
      View includeArticle = rootView.findViewById(id);
      if (includeArticle == null) {
        break missingId;
      }
      // Each include is wrapped immediately after its own lookup. With four includes in a row, the
      // ones found before a later failure are still bound before the exception is thrown.
      IncludeLayoutArticleBerandaSlideNewBinding includeArticleBinding = IncludeLayoutArticleBerandaSlideNewBinding.bind(includeArticle);

      id = R.id.includePromotion;
      View includePromotion = rootView.findViewById(id);
      if (includePromotion == null) {
        break missingId;
      }
      IncludeLayoutHomePromoBinding includePromotionBinding = IncludeLayoutHomePromoBinding.bind(includePromotion);

      id = R.id.includeScheduleTB;
      View includeScheduleTB = rootView.findViewById(id);
      if (includeScheduleTB == null) {
        break missingId;
      }
      IncludeLayoutJadwalTbBerandaSlideNewBinding includeScheduleTBBinding = IncludeLayoutJadwalTbBerandaSlideNewBinding.bind(includeScheduleTB);

      id = R.id.includeWidgetTicketSubscribe;
      View includeWidgetTicketSubscribe = rootView.findViewById(id);
      if (includeWidgetTicketSubscribe == null) {
        break missingId;
      }
      IncludeTicketSubscribeHomeBinding includeWidgetTicketSubscribeBinding = IncludeTicketSubscribeHomeBinding.bind(includeWidgetTicketSubscribe);

      id = R.id.indicator;
      CardSliderIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // nestedScroll is a NestedScrollView inside the FrameLayout root, so here it is an ordinary
      // child looked up by id, not the root.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvMainMenu;
      RecyclerView rvMainMenu = rootView.findViewById(id);
      if (rvMainMenu == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.supportLayoutPromo;
      LinearLayout supportLayoutPromo = rootView.findViewById(id);
      if (supportLayoutPromo == null) {
        break missingId;
      }

      id = R.id.supportLayoutWidget;
      LinearLayout supportLayoutWidget = rootView.findViewById(id);
      if (supportLayoutWidget == null) {
        break missingId;
      }

      // The same R.id.toolbar is also used by FragmentAkunNew2Binding. findViewById searches only
      // under this rootView, so an id of that name in another layout does not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here even
      // though all 16 lookups succeeded.
      return new FragmentBerandaSlideNew2Binding((FrameLayout) rootView, appBarLayout,
          btnScanBarcode, cardSliderViewPager, edtSearch, fabHelp, includeArticleBinding,
          includePromotionBinding, includeScheduleTBBinding, includeWidgetTicketSubscribeBinding,
          indicator, nestedScroll, rvMainMenu, searchLayout, supportLayoutPromo,
          supportLayoutWidget, toolbar);
    }
    // Converts the id left by the failed lookup to its full package:type/entry name. For example,
    // a missing fabHelp yields a message ending in ":id/fabHelp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
