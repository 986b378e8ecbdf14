/*
 * Binds the activity_tambah_unit_kedua layout, whose root must be a LinearLayout, to eighteen
 * typed view fields. These include an app bar, toolbar, tab layout, view pager, a button, five
 * RelativeLayout fields, five ImageView fields and several text views. Instances come from
 * inflate, which inflates the layout and then delegates to bind, or from bind on a tree that
 * already exists. bind resolves every ID in a fixed order and either returns a fully populated
 * object or throws on the first ID it cannot find, so a caller never holds a partly filled
 * binding.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTambahUnitKeduaBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind, kept as a LinearLayout; getRoot returns it so the
   * caller can display or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnNext;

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
  public final TextView textView159;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the tv prefix, tvPhoto1 to tvPhoto5 are ImageView fields, so TextView methods are not
   * available on them.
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
  public final TextView tvSelanjutnya;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind. Many neighbouring parameters share a type, so a swapped
   * argument would still compile; adding a view means keeping the field, this parameter list and
   * the call in bind in the same order.
   */
  private ActivityTambahUnitKeduaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnNext,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlPhoto1,
      @NonNull RelativeLayout rlPhoto2, @NonNull RelativeLayout rlPhoto3,
      @NonNull RelativeLayout rlPhoto4, @NonNull RelativeLayout rlPhoto5,
      @NonNull TabLayout tabLayout, @NonNull TextView textView159, @NonNull Toolbar toolbar,
      @NonNull ImageView tvPhoto1, @NonNull ImageView tvPhoto2, @NonNull ImageView tvPhoto3,
      @NonNull ImageView tvPhoto4, @NonNull ImageView tvPhoto5, @NonNull TextView tvSelanjutnya,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.linearLayout = linearLayout;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto4 = rlPhoto4;
    this.rlPhoto5 = rlPhoto5;
    this.tabLayout = tabLayout;
    this.textView159 = textView159;
    this.toolbar = toolbar;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhoto3 = tvPhoto3;
    this.tvPhoto4 = tvPhoto4;
    this.tvPhoto5 = tvPhoto5;
    this.tvSelanjutnya = tvSelanjutnya;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahUnitKeduaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahUnitKeduaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; the view is added below only when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_tambah_unit_kedua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahUnitKeduaBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, which both satisfies definite assignment for the code
    // after the block and leaves the failing ID in place when a break jumps out. Lookups run in
    // the order below, so if both rlPhoto3 and tvPhoto1 were missing, only rlPhoto3 would be
    // reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView itself and all its descendants. If a view is found under
      // this ID but is of another class, the cast throws ClassCastException instead of the
      // missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlPhoto1;
      RelativeLayout rlPhoto1 = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rlPhoto2;
      RelativeLayout rlPhoto2 = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto3;
      RelativeLayout rlPhoto3 = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rlPhoto4;
      RelativeLayout rlPhoto4 = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto4 == null) {
        break missingId;
      }

      id = R.id.rlPhoto5;
      RelativeLayout rlPhoto5 = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto5 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = (TextView) rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhoto1;
      ImageView tvPhoto1 = (ImageView) rootView.findViewById(id);
      if (tvPhoto1 == null) {
        break missingId;
      }

      id = R.id.tvPhoto2;
      ImageView tvPhoto2 = (ImageView) rootView.findViewById(id);
      if (tvPhoto2 == null) {
        break missingId;
      }

      id = R.id.tvPhoto3;
      ImageView tvPhoto3 = (ImageView) rootView.findViewById(id);
      if (tvPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvPhoto4;
      ImageView tvPhoto4 = (ImageView) rootView.findViewById(id);
      if (tvPhoto4 == null) {
        break missingId;
      }

      id = R.id.tvPhoto5;
      ImageView tvPhoto5 = (ImageView) rootView.findViewById(id);
      if (tvPhoto5 == null) {
        break missingId;
      }

      id = R.id.tvSelanjutnya;
      TextView tvSelanjutnya = (TextView) rootView.findViewById(id);
      if (tvSelanjutnya == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityTambahUnitKeduaBinding((LinearLayout) rootView, appBarLayout, btnNext,
          linearLayout, rlPhoto1, rlPhoto2, rlPhoto3, rlPhoto4, rlPhoto5, tabLayout, textView159,
          toolbar, tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4, tvPhoto5, tvSelanjutnya, viewPager);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // says which view the layout lacks, and it is thrown as an unchecked NullPointerException that
    // callers are not forced to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
