/*
 * Holds typed references to the views of the activity_step_kesatu_pilih_foto layout: five numbered
 * photo containers with their image views, a tab strip and pager, a horizontal scroller and a next
 * button. inflate creates the tree and hands it to bind. bind checks every required ID and builds
 * the instance through the private constructor, or throws naming the first absent view. The fields
 * are final and set once, so the object is a fixed snapshot of that one tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Because the only way in is bind, an existing instance guarantees all twenty views were found
 * under the same root.
 */
public final class ActivityStepKesatuPilihFotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final RelativeLayout rlPhoto4;

  @NonNull
  public final RelativeLayout rlPhoto5;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMinUpload;

  @NonNull
  public final ImageView tvPhoto1;

  @NonNull
  public final ImageView tvPhoto2;

  @NonNull
  public final ImageView tvPhoto3;

  @NonNull
  public final ImageView tvPhoto4;

  @NonNull
  public final ImageView tvPhoto5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument list in bind exactly. Views of the same type sit next
   * to each other here, such as rlPhoto1 to rlPhoto5, so a swapped pair would still compile and
   * silently bind the wrong view.
   */
  private ActivityStepKesatuPilihFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout llPreview,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto3, @NonNull RelativeLayout rlPhoto4,
      @NonNull RelativeLayout rlPhoto5, @NonNull HorizontalScrollView scrollHorizontal,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView tvMinUpload,
      @NonNull ImageView tvPhoto1, @NonNull ImageView tvPhoto2, @NonNull ImageView tvPhoto3,
      @NonNull ImageView tvPhoto4, @NonNull ImageView tvPhoto5, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.collapsingToolbar = collapsingToolbar;
    this.llPreview = llPreview;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto4 = rlPhoto4;
    this.rlPhoto5 = rlPhoto5;
    this.scrollHorizontal = scrollHorizontal;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvMinUpload = tvMinUpload;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhoto3 = tvPhoto3;
    this.tvPhoto4 = tvPhoto4;
    this.tvPhoto5 = tvPhoto5;
    this.viewPager = viewPager;
  }

  /**
   * Returns the very View object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout parameters and is not attached.
   */
  @NonNull
  public static ActivityStepKesatuPilihFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent; otherwise addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityStepKesatuPilihFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, with attaching, it would return parent rather
    // than this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_step_kesatu_pilih_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID it cannot find. For example, if rlPhoto3 and tvPhoto5 were both absent,
   * the exception names only rlPhoto3, because the break happens before tvPhoto5 is looked up.
   */
  @NonNull
  public static ActivityStepKesatuPilihFotoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set, which is what lets the code
    // after it name the missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llPreview;
      LinearLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      // The five photo containers are checked in numeric order, matching the order they are passed
      // to the constructor.
      id = R.id.rlPhoto1;
      RelativeLayout rlPhoto1 = rootView.findViewById(id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rlPhoto2;
      RelativeLayout rlPhoto2 = rootView.findViewById(id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto3;
      RelativeLayout rlPhoto3 = rootView.findViewById(id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rlPhoto4;
      RelativeLayout rlPhoto4 = rootView.findViewById(id);
      if (rlPhoto4 == null) {
        break missingId;
      }

      id = R.id.rlPhoto5;
      RelativeLayout rlPhoto5 = rootView.findViewById(id);
      if (rlPhoto5 == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = rootView.findViewById(id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMinUpload;
      TextView tvMinUpload = rootView.findViewById(id);
      if (tvMinUpload == null) {
        break missingId;
      }

      id = R.id.tvPhoto1;
      ImageView tvPhoto1 = rootView.findViewById(id);
      if (tvPhoto1 == null) {
        break missingId;
      }

      id = R.id.tvPhoto2;
      ImageView tvPhoto2 = rootView.findViewById(id);
      if (tvPhoto2 == null) {
        break missingId;
      }

      id = R.id.tvPhoto3;
      ImageView tvPhoto3 = rootView.findViewById(id);
      if (tvPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvPhoto4;
      ImageView tvPhoto4 = rootView.findViewById(id);
      if (tvPhoto4 == null) {
        break missingId;
      }

      id = R.id.tvPhoto5;
      ImageView tvPhoto5 = rootView.findViewById(id);
      if (tvPhoto5 == null) {
        break missingId;
      }

      // The resource ID is view_pager while the field is viewPager, so renaming one side requires
      // updating this lookup.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a wrong root type surfaces as
      // ClassCastException only when all IDs were present.
      return new ActivityStepKesatuPilihFotoBinding((ConstraintLayout) rootView, appbar, btnNext,
          collapsingToolbar, llPreview, rlPhoto1, rlPhoto2, rlPhoto3, rlPhoto4, rlPhoto5,
          scrollHorizontal, tabs, toolbar, tvMinUpload, tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4,
          tvPhoto5, viewPager);
    }
    // The resource name gives the full package, type and entry of the missing ID, which makes the
    // exception message point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
