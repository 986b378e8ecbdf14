/*
 * Connects the layout R.layout.fragment_beranda_slide_new to typed fields. Either inflate method
 * builds the view tree and hands its root to bind, which looks up sixteen ids and either returns a
 * binding that holds every view or throws. Four of those ids belong to included sub-layouts. For
 * each of these, the view that was found is passed to the matching binding class's own bind, so
 * those fields hold binding objects rather than views. Instances are created only inside bind, and
 * all fields are final, so a binding keeps pointing at the tree it was built from.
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

public final class FragmentBerandaSlideNewBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind. It is exposed only through getRoot, not as
   * a public field.
   */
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
   * Holds a binding for the included sub-layout, not a View. The views inside the include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeLayoutArticleBerandaSlideNewBinding includeArticle;

  @NonNull
  public final IncludeLayoutHomePromoBinding includePromotion;

  @NonNull
  public final IncludeLayoutJadwalTbBerandaSlideNewBinding includeScheduleTB;

  @NonNull
  public final IncludeTicketSubscribeHomeBinding includeWidgetTicketSubscribe;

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
   * Private, so bind is the only way to obtain an instance. It stores the references it is given
   * and does no lookups or checks of its own.
   */
  private FragmentBerandaSlideNewBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaSlideNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params. Any
    // layout_* attributes on the root element are therefore not applied until the caller adds the
    // root to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaSlideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the call returns the layout's own root
    // rather than the parent. A non-null parent is still used to generate layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_beranda_slide_new, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException before any binding takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaSlideNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed. For example, if only btnScanBarcode is absent, id equals R.id.btnScanBarcode and
    // appBarLayout has already been found.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null when no view in the tree carries the id.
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
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call below.
      View includeArticle = rootView.findViewById(id);
      if (includeArticle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      IncludeLayoutArticleBerandaSlideNewBinding binding_includeArticle = IncludeLayoutArticleBerandaSlideNewBinding.bind(includeArticle);

      id = R.id.includePromotion;
      View includePromotion = rootView.findViewById(id);
      if (includePromotion == null) {
        break missingId;
      }
      IncludeLayoutHomePromoBinding binding_includePromotion = IncludeLayoutHomePromoBinding.bind(includePromotion);

      id = R.id.includeScheduleTB;
      View includeScheduleTB = rootView.findViewById(id);
      if (includeScheduleTB == null) {
        break missingId;
      }
      IncludeLayoutJadwalTbBerandaSlideNewBinding binding_includeScheduleTB = IncludeLayoutJadwalTbBerandaSlideNewBinding.bind(includeScheduleTB);

      id = R.id.includeWidgetTicketSubscribe;
      View includeWidgetTicketSubscribe = rootView.findViewById(id);
      if (includeWidgetTicketSubscribe == null) {
        break missingId;
      }
      IncludeTicketSubscribeHomeBinding binding_includeWidgetTicketSubscribe = IncludeTicketSubscribeHomeBinding.bind(includeWidgetTicketSubscribe);

      id = R.id.indicator;
      CardSliderIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout root is a
      // FrameLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentBerandaSlideNewBinding((FrameLayout) rootView, appBarLayout, btnScanBarcode,
          cardSliderViewPager, edtSearch, fabHelp, binding_includeArticle, binding_includePromotion,
          binding_includeScheduleTB, binding_includeWidgetTicketSubscribe, indicator, nestedScroll,
          rvMainMenu, searchLayout, supportLayoutPromo, supportLayoutWidget, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry; if only the toolbar is absent, the message ends in id/toolbar. When
    // several views are missing, only the first one checked is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
