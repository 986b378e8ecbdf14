/*
 * Wraps the view tree of the activity_iklan_tb_root layout in one object whose final fields point
 * at its child views, so callers reach each view without repeated lookups. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up every required id under the root
 * and fails on the first one that is absent; otherwise it hands all found views to the private
 * constructor. The include is wrapped by IncludeDataKosongBinding.bind before it is stored, and
 * the binding holds no state beyond these view references.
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

/**
 * Every public field is non-null once an instance exists, because bind builds none while a
 * required view is missing.
 */
public final class ActivityIklanTbRootBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final CardSliderViewPager cardSliderBanner;

  @NonNull
  public final ConstraintLayout clTiket;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView icFilter;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeDataKosongBinding includeNoData;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout llTicketTB;

  @NonNull
  public final CardView rootWarnIB;

  @NonNull
  public final RecyclerView rvIklanNew;

  @NonNull
  public final RecyclerView rvListMenuTB;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountTiket;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIklanTerbaru;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvTersedia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * arguments are stored unchanged.
   */
  private ActivityIklanTbRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSeeAll,
      @NonNull CardSliderViewPager cardSliderBanner, @NonNull ConstraintLayout clTiket,
      @NonNull EditText etSearch, @NonNull TextView icFilter, @NonNull ImageView img,
      @NonNull ImageView imgFilter, @NonNull IncludeDataKosongBinding includeNoData,
      @NonNull CardSliderIndicator indicator, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout llTicketTB, @NonNull CardView rootWarnIB,
      @NonNull RecyclerView rvIklanNew, @NonNull RecyclerView rvListMenuTB,
      @NonNull SpinKitView spinKit, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvCountTiket, @NonNull TextView tvDesc,
      @NonNull TextView tvIklanTerbaru, @NonNull TextView tvServerTime,
      @NonNull TextView tvTersedia, @NonNull TextView tvTitle, @NonNull View viewColor) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSeeAll = btnSeeAll;
    this.cardSliderBanner = cardSliderBanner;
    this.clTiket = clTiket;
    this.etSearch = etSearch;
    this.icFilter = icFilter;
    this.img = img;
    this.imgFilter = imgFilter;
    this.includeNoData = includeNoData;
    this.indicator = indicator;
    this.layoutLoading = layoutLoading;
    this.llTicketTB = llTicketTB;
    this.rootWarnIB = rootWarnIB;
    this.rvIklanNew = rvIklanNew;
    this.rvListMenuTB = rvListMenuTB;
    this.spinKit = spinKit;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCountTiket = tvCountTiket;
    this.tvDesc = tvDesc;
    this.tvIklanTerbaru = tvIklanTerbaru;
    this.tvServerTime = tvServerTime;
    this.tvTersedia = tvTersedia;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  /**
   * Returns the same root view that was given to bind, narrowed to ConstraintLayout by the
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is inflated detached, so the root's layout_ attributes get no parent
   * to resolve against and nothing is attached.
   */
  @NonNull
  public static ActivityIklanTbRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root by hand;
   * passing parent still lets the inflater build the root's layout params. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityIklanTbRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iklan_tb_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id can throw after the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Checks the tree by id before constructing anything, trying each lookup in order and stopping
   * at the first null. For example, if btnSeeAll is absent, id still holds R.id.btnSeeAll at the
   * break, and the exception names that resource without running any later lookup.
   */
  @NonNull
  public static ActivityIklanTbRootBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // break missingId jumps to the error path, and the success path returns from inside the block,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      Button btnSeeAll = rootView.findViewById(R.id.btnSeeAll);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.cardSliderBanner;
      CardSliderViewPager cardSliderBanner = rootView.findViewById(R.id.cardSliderBanner);
      if (cardSliderBanner == null) {
        break missingId;
      }

      id = R.id.clTiket;
      ConstraintLayout clTiket = rootView.findViewById(R.id.clTiket);
      if (clTiket == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icFilter;
      TextView icFilter = rootView.findViewById(R.id.icFilter);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = rootView.findViewById(R.id.imgFilter);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.includeNoData;
      // The include is first found as a plain View and only wrapped after the null check, so a
      // missing include is reported by its own id.
      View includeNoData = rootView.findViewById(R.id.includeNoData);
      if (includeNoData == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly instead of going
      // through the missingId path.
      IncludeDataKosongBinding binding_includeNoData = IncludeDataKosongBinding.bind(includeNoData);

      id = R.id.indicator;
      CardSliderIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(R.id.layoutLoading);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.llTicketTB;
      LinearLayout llTicketTB = rootView.findViewById(R.id.llTicketTB);
      if (llTicketTB == null) {
        break missingId;
      }

      id = R.id.rootWarnIB;
      CardView rootWarnIB = rootView.findViewById(R.id.rootWarnIB);
      if (rootWarnIB == null) {
        break missingId;
      }

      id = R.id.rvIklanNew;
      RecyclerView rvIklanNew = rootView.findViewById(R.id.rvIklanNew);
      if (rvIklanNew == null) {
        break missingId;
      }

      id = R.id.rvListMenuTB;
      RecyclerView rvListMenuTB = rootView.findViewById(R.id.rvListMenuTB);
      if (rvListMenuTB == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = rootView.findViewById(R.id.spinKit);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountTiket;
      TextView tvCountTiket = rootView.findViewById(R.id.tvCountTiket);
      if (tvCountTiket == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIklanTerbaru;
      TextView tvIklanTerbaru = rootView.findViewById(R.id.tvIklanTerbaru);
      if (tvIklanTerbaru == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = rootView.findViewById(R.id.tvServerTime);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tvTersedia;
      TextView tvTersedia = rootView.findViewById(R.id.tvTersedia);
      if (tvTersedia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // Typed as plain View, so any widget class that carries this id satisfies the lookup.
      View viewColor = rootView.findViewById(R.id.viewColor);
      if (viewColor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even after every child was found.
      return new ActivityIklanTbRootBinding((ConstraintLayout) rootView, appbar, btnSeeAll,
          cardSliderBanner, clTiket, etSearch, icFilter, img, imgFilter, binding_includeNoData,
          indicator, layoutLoading, llTicketTB, rootWarnIB, rvIklanNew, rvListMenuTB, spinKit,
          swipeRefresh, toolbar, tvCountTiket, tvDesc, tvIklanTerbaru, tvServerTime, tvTersedia,
          tvTitle, viewColor);
    }
    // Turns the numeric id into its full package:type/entry resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
