/*
 * Binds the activity_aksesoris_sparepart_root layout, which has a ConstraintLayout root and
 * nineteen required members. Eighteen of them are views, including library views for a card
 * slider, its indicator and a loading spinner. The nineteenth is the binding of an included
 * layout. Inflation in either inflate overload flows into bind, which resolves each ID in turn and
 * fails on the first one absent. The included layout is found as a plain View and then wrapped by
 * IncludeDataKosongBinding.bind. The field then holds that nested binding, so its inner views are
 * reached through it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAksesorisSparepartRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final CardSliderViewPager cardSliderBanner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView icFilter;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final IncludeDataKosongBinding includeNoData;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final CardView rootWarnAs;

  @NonNull
  public final RecyclerView rvIklanAs;

  @NonNull
  public final RecyclerView rvListMenuAs;

  @NonNull
  public final SpinKitView spinKitit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIklanTerbaru;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  /**
   * Private constructor that stores the nineteen values as given; it is reached only from bind
   * after every lookup has succeeded.
   */
  private ActivityAksesorisSparepartRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSeeAll,
      @NonNull CardSliderViewPager cardSliderBanner, @NonNull EditText etSearch,
      @NonNull TextView icFilter, @NonNull ImageView imgFilter,
      @NonNull IncludeDataKosongBinding includeNoData, @NonNull CardSliderIndicator indicator,
      @NonNull LinearLayout layoutLoading, @NonNull CardView rootWarnAs,
      @NonNull RecyclerView rvIklanAs, @NonNull RecyclerView rvListMenuAs,
      @NonNull SpinKitView spinKitit, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvIklanTerbaru,
      @NonNull TextView tvTitle, @NonNull View viewColor) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSeeAll = btnSeeAll;
    this.cardSliderBanner = cardSliderBanner;
    this.etSearch = etSearch;
    this.icFilter = icFilter;
    this.imgFilter = imgFilter;
    this.includeNoData = includeNoData;
    this.indicator = indicator;
    this.layoutLoading = layoutLoading;
    this.rootWarnAs = rootWarnAs;
    this.rvIklanAs = rvIklanAs;
    this.rvListMenuAs = rvListMenuAs;
    this.spinKitit = spinKitit;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvIklanTerbaru = tvIklanTerbaru;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAksesorisSparepartRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAksesorisSparepartRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aksesoris_sparepart_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAksesorisSparepartRootBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can name whichever view was missing.
    int id;
    // Checks run in declaration order and stop at the first null; a layout missing both btnSeeAll
    // and tvTitle reports only btnSeeAll.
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

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icFilter;
      TextView icFilter = rootView.findViewById(id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.includeNoData;
      // Looked up as a plain View because it is the root of an included layout, not one of the
      // typed widgets.
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // The included root is wrapped here, after its null check, and the wrapper is what the
      // constructor receives instead of the raw view.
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

      id = R.id.rootWarnAs;
      CardView rootWarnAs = rootView.findViewById(id);
      if (rootWarnAs == null) {
        break missingId;
      }

      id = R.id.rvIklanAs;
      RecyclerView rvIklanAs = rootView.findViewById(id);
      if (rvIklanAs == null) {
        break missingId;
      }

      id = R.id.rvListMenuAs;
      RecyclerView rvListMenuAs = rootView.findViewById(id);
      if (rvListMenuAs == null) {
        break missingId;
      }

      id = R.id.spinKitit;
      SpinKitView spinKitit = rootView.findViewById(id);
      if (spinKitit == null) {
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

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Only reached with all lookups non-null; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityAksesorisSparepartRootBinding((ConstraintLayout) rootView, appbar,
          btnSeeAll, cardSliderBanner, etSearch, icFilter, imgFilter, binding_includeNoData,
          indicator, layoutLoading, rootWarnAs, rvIklanAs, rvListMenuAs, spinKitit, swipeRefresh,
          toolbar, tvDesc, tvIklanTerbaru, tvTitle, viewColor);
    }
    // Converts the last assigned id into its resource name, for example an entry ending in
    // id/spinKitit when the spinner view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
