/*
 * Binds R.layout.fragment_bs_info_wanpres, whose root is a CoordinatorLayout, to fourteen typed
 * child fields. These include a Material AppBarLayout and three parallel sets named imgWanN,
 * textWanN and tvDescWanN, but only two layoutWanprestasiN containers. inflate builds the tree,
 * and bind looks up every id in a fixed order. The private constructor runs only when all lookups
 * succeed, and otherwise a NullPointerException names the first missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBsInfoWanpresBinding implements ViewBinding {
  /**
   * The coordinator root. bind casts it and never looks it up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Comes from the Material components library, so that dependency must stay on the classpath for
   * bind to load.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgCloseBs;

  @NonNull
  public final ImageView imgWan1;

  @NonNull
  public final ImageView imgWan2;

  @NonNull
  public final ImageView imgWan3;

  /**
   * Only two such containers are bound, against three numbered image, title and description sets,
   * so nothing here ties each numbered set to a container.
   */
  @NonNull
  public final ConstraintLayout layoutWanprestasi1;

  @NonNull
  public final ConstraintLayout layoutWanprestasi2;

  @NonNull
  public final TextView textWan1;

  @NonNull
  public final TextView textWan2;

  @NonNull
  public final TextView textWan3;

  @NonNull
  public final TextView tvDescWan1;

  @NonNull
  public final TextView tvDescWan2;

  @NonNull
  public final TextView tvDescWan3;

  @NonNull
  public final TextView tvHelp;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentBsInfoWanpresBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imgCloseBs, @NonNull ImageView imgWan1,
      @NonNull ImageView imgWan2, @NonNull ImageView imgWan3,
      @NonNull ConstraintLayout layoutWanprestasi1,
      @NonNull ConstraintLayout layoutWanprestasi2, @NonNull TextView textWan1,
      @NonNull TextView textWan2, @NonNull TextView textWan3, @NonNull TextView tvDescWan1,
      @NonNull TextView tvDescWan2, @NonNull TextView tvDescWan3, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgCloseBs = imgCloseBs;
    this.imgWan1 = imgWan1;
    this.imgWan2 = imgWan2;
    this.imgWan3 = imgWan3;
    this.layoutWanprestasi1 = layoutWanprestasi1;
    this.layoutWanprestasi2 = layoutWanprestasi2;
    this.textWan1 = textWan1;
    this.textWan2 = textWan2;
    this.textWan3 = textWan3;
    this.tvDescWan1 = tvDescWan1;
    this.tvDescWan2 = tvDescWan2;
    this.tvDescWan3 = tvDescWan3;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsInfoWanpresBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with its layout_* attributes unresolved until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsInfoWanpresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bs_info_wanpres, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsInfoWanpresBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so only the first missing view is reported. Example: if
      // imgWan2 is absent, the message names imgWan2 and the nine lookups after it never run.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imgCloseBs;
      ImageView imgCloseBs = rootView.findViewById(id);
      if (imgCloseBs == null) {
        break missingId;
      }

      id = R.id.imgWan1;
      ImageView imgWan1 = rootView.findViewById(id);
      if (imgWan1 == null) {
        break missingId;
      }

      id = R.id.imgWan2;
      ImageView imgWan2 = rootView.findViewById(id);
      if (imgWan2 == null) {
        break missingId;
      }

      id = R.id.imgWan3;
      ImageView imgWan3 = rootView.findViewById(id);
      if (imgWan3 == null) {
        break missingId;
      }

      id = R.id.layoutWanprestasi1;
      ConstraintLayout layoutWanprestasi1 = rootView.findViewById(id);
      if (layoutWanprestasi1 == null) {
        break missingId;
      }

      id = R.id.layoutWanprestasi2;
      ConstraintLayout layoutWanprestasi2 = rootView.findViewById(id);
      if (layoutWanprestasi2 == null) {
        break missingId;
      }

      id = R.id.textWan1;
      TextView textWan1 = rootView.findViewById(id);
      if (textWan1 == null) {
        break missingId;
      }

      id = R.id.textWan2;
      TextView textWan2 = rootView.findViewById(id);
      if (textWan2 == null) {
        break missingId;
      }

      id = R.id.textWan3;
      TextView textWan3 = rootView.findViewById(id);
      if (textWan3 == null) {
        break missingId;
      }

      id = R.id.tvDescWan1;
      TextView tvDescWan1 = rootView.findViewById(id);
      if (tvDescWan1 == null) {
        break missingId;
      }

      id = R.id.tvDescWan2;
      TextView tvDescWan2 = rootView.findViewById(id);
      if (tvDescWan2 == null) {
        break missingId;
      }

      id = R.id.tvDescWan3;
      TextView tvDescWan3 = rootView.findViewById(id);
      if (tvDescWan3 == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a CoordinatorLayout, otherwise ClassCastException
      // is thrown after all fourteen lookups have passed.
      return new FragmentBsInfoWanpresBinding((CoordinatorLayout) rootView, appbar, imgCloseBs,
          imgWan1, imgWan2, imgWan3, layoutWanprestasi1, layoutWanprestasi2, textWan1, textWan2,
          textWan3, tvDescWan1, tvDescWan2, tvDescWan3, tvHelp);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
