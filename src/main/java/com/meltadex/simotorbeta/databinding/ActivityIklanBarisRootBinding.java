/*
 * Gives typed access to 22 views of the activity_iklan_baris_root layout plus its
 * CoordinatorLayout root; one of the 22 is an included layout wrapped in its own binding. inflate
 * builds the tree and hands the root to bind. bind looks up each view in a fixed order, throws
 * naming the first ID not found, and passes the results to the private constructor. For the
 * include, bind finds the included root by ID and delegates to IncludeDataKosongBinding.bind, so
 * the field holds that binding rather than the view.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityIklanBarisRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final CardSliderViewPager cardSliderBanner;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Holds the object returned by IncludeDataKosongBinding.bind for the view with ID includeNoData,
   * not that view itself.
   */
  @NonNull
  public final IncludeDataKosongBinding includeNoData;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final CardView rootInfoIB;

  @NonNull
  public final CardView rootWarnIB;

  @NonNull
  public final RecyclerView rvIklanBarisNew;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvIklanTerbaru;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup for viewColor accepts a view of any class.
   */
  @NonNull
  public final View viewColor;

  /**
   * Parameters follow the lookup order in bind, with binding_includeNoData in the ninth position.
   * The five TextView, three ImageView and two CardView parameters can be swapped without a
   * compile error, so the call in bind must keep this order.
   */
  private ActivityIklanBarisRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSeeAll,
      @NonNull CardSliderViewPager cardSliderBanner, @NonNull ImageView clearText,
      @NonNull EditText etSearch, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull IncludeDataKosongBinding includeNoData, @NonNull CardSliderIndicator indicator,
      @NonNull LinearLayout layoutLoading, @NonNull CardView rootInfoIB,
      @NonNull CardView rootWarnIB, @NonNull RecyclerView rvIklanBarisNew,
      @NonNull SpinKitView spinKit, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvIklanTerbaru, @NonNull TextView tvTitle,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSeeAll = btnSeeAll;
    this.cardSliderBanner = cardSliderBanner;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.img1 = img1;
    this.img2 = img2;
    this.includeNoData = includeNoData;
    this.indicator = indicator;
    this.layoutLoading = layoutLoading;
    this.rootInfoIB = rootInfoIB;
    this.rootWarnIB = rootWarnIB;
    this.rvIklanBarisNew = rvIklanBarisNew;
    this.spinKit = spinKit;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvIklanTerbaru = tvIklanTerbaru;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIklanBarisRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIklanBarisRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is left to the addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iklan_baris_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIklanBarisRootBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after leaving the block.
    int id;
    // Every failed lookup breaks out with id set to the ID it tried; the return is reached only
    // when all 22 views, including the included root, were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      Button btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.cardSliderBanner;
      CardSliderViewPager cardSliderBanner = rootView.findViewById(id);
      if (cardSliderBanner == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      // R.id.etSearch is the same constant the favorit binding looks up; each binding searches
      // only its own root, so the two never mix.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.includeNoData;
      // Looked up as a plain View and checked for null before IncludeDataKosongBinding.bind
      // receives it, so that call never gets null from this path.
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this call does with the included view
      // happens before indicator and the later views are checked.
      IncludeDataKosongBinding binding_includeNoData = IncludeDataKosongBinding.bind(includeNoData);

      id = R.id.indicator;
      CardSliderIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rootInfoIB;
      CardView rootInfoIB = rootView.findViewById(id);
      if (rootInfoIB == null) {
        break missingId;
      }

      id = R.id.rootWarnIB;
      CardView rootWarnIB = rootView.findViewById(id);
      if (rootWarnIB == null) {
        break missingId;
      }

      id = R.id.rvIklanBarisNew;
      RecyclerView rvIklanBarisNew = rootView.findViewById(id);
      if (rvIklanBarisNew == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvIklanTerbaru;
      TextView tvIklanTerbaru = rootView.findViewById(id);
      if (tvIklanTerbaru == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; a missing viewColor still lets all earlier lookups run, and only the error
      // message reveals which ID stopped the bind.
      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // The root is cast without any ID check, so a root of another class throws
      // ClassCastException even when every lookup succeeded.
      return new ActivityIklanBarisRootBinding((CoordinatorLayout) rootView, appbar, btnSeeAll,
          cardSliderBanner, clearText, etSearch, img1, img2, binding_includeNoData, indicator,
          layoutLoading, rootInfoIB, rootWarnIB, rvIklanBarisNew, spinKit, swipeRefresh, toolbar,
          tvDesc, tvDesc1, tvDesc2, tvIklanTerbaru, tvTitle, viewColor);
    }
    // Example: if rootWarnIB is absent, id holds R.id.rootWarnIB, the include and all earlier
    // views have passed, and the message names rootWarnIB's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
