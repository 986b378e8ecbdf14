/*
 * Holds typed references to the sixteen views of the activity_review_tambah_foto layout, rooted at
 * a ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each id in a fixed order and either builds the binding with every view present or
 * throws NullPointerException naming the first id it could not find. Because the constructor is
 * private and only bind calls it, each public field of an instance is non-null and fixed for its
 * lifetime.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityReviewTambahFotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvPhoto1 through tvPhoto5 are declared as ImageView. bind assigns each lookup to that type, so
   * a view of another class under one of these ids throws ClassCastException in bind.
   */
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
  public final TextView tvPilih;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReviewTambahFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto3, @NonNull RelativeLayout rlPhoto4,
      @NonNull RelativeLayout rlPhoto5, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView tvPhoto1, @NonNull ImageView tvPhoto2, @NonNull ImageView tvPhoto3,
      @NonNull ImageView tvPhoto4, @NonNull ImageView tvPhoto5, @NonNull TextView tvPilih,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto4 = rlPhoto4;
    this.rlPhoto5 = rlPhoto5;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhoto3 = tvPhoto3;
    this.tvPhoto4 = tvPhoto4;
    this.tvPhoto5 = tvPhoto5;
    this.tvPilih = tvPilih;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewTambahFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout attributes are not converted to LayoutParams and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewTambahFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root rather than parent.
    // Attaching, when asked for, is done by the explicit addView call that follows.
    View root = inflater.inflate(R.layout.activity_review_tambah_foto, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is added before bind runs,
    // so it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewTambahFotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that
    // failed. For example, if rlPhoto3 is absent, rlPhoto1 and rlPhoto2 were found, id equals
    // R.id.rlPhoto3, and rlPhoto4 onward are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_pilih;
      TextView tvPilih = rootView.findViewById(id);
      if (tvPilih == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The cast throws ClassCastException if bind received a root
      // that is not a ConstraintLayout.
      return new ActivityReviewTambahFotoBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayout, rlPhoto1, rlPhoto2, rlPhoto3, rlPhoto4, rlPhoto5, tabLayout, toolbar,
          tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4, tvPhoto5, tvPilih, viewPager);
    }
    // Converts the numeric id into its package:type/entry name for the message; a missing
    // tv_pilih, for instance, is reported under its id/tv_pilih entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
