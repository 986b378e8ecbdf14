/*
 * Wraps the views of the item_alert_dialog_kebijakan_wanprestasi layout, a CoordinatorLayout root
 * with fourteen required children, in one object of typed final fields. Either inflate overload
 * builds the tree and passes its root to bind. bind can also be given a view inflated elsewhere.
 * bind looks the children up by id in a fixed order and throws on the first one it cannot find. It
 * returns the object only when all fourteen exist, and getRoot then yields the CoordinatorLayout.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ItemAlertDialogKebijakanWanprestasiBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so the view with this id must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView imgWan1;

  @NonNull
  public final ImageView imgWan2;

  @NonNull
  public final ImageView imgWan3;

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

  /**
   * Declared as the androidx.appcompat Toolbar. A platform android.widget.Toolbar carrying this id
   * would fail the cast when findViewById's result is assigned in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBantuan;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Private, so the only instances are those bind builds after checking every child for null.
   */
  private ItemAlertDialogKebijakanWanprestasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView icClose, @NonNull ImageView icHelp,
      @NonNull ImageView imgWan1, @NonNull ImageView imgWan2, @NonNull ImageView imgWan3,
      @NonNull ConstraintLayout layoutWanprestasi1, @NonNull ConstraintLayout layoutWanprestasi2,
      @NonNull TextView textWan1, @NonNull TextView textWan2, @NonNull TextView textWan3,
      @NonNull Toolbar toolbar, @NonNull TextView tvBantuan, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icClose = icClose;
    this.icHelp = icHelp;
    this.imgWan1 = imgWan1;
    this.imgWan2 = imgWan2;
    this.imgWan3 = imgWan3;
    this.layoutWanprestasi1 = layoutWanprestasi1;
    this.layoutWanprestasi2 = layoutWanprestasi2;
    this.textWan1 = textWan1;
    this.textWan2 = textWan2;
    this.textWan3 = textWan3;
    this.toolbar = toolbar;
    this.tvBantuan = tvBantuan;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogKebijakanWanprestasiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached. The caller then
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogKebijakanWanprestasiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root. A given parent is
    // still used to create LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_alert_dialog_kebijakan_wanprestasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogKebijakanWanprestasiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, and id keeps the value that failed.
    // For example, if imgWan3 is missing, the five lookups before it succeed, and the error names
    // imgWan3 even if later views are also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageView icHelp = rootView.findViewById(id);
      if (icHelp == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBantuan;
      TextView tvBantuan = rootView.findViewById(id);
      if (tvBantuan == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The argument order here must match the
      // constructor's parameter order.
      return new ItemAlertDialogKebijakanWanprestasiBinding((CoordinatorLayout) rootView, appbar,
          icClose, icHelp, imgWan1, imgWan2, imgWan3, layoutWanprestasi1, layoutWanprestasi2,
          textWan1, textWan2, textWan3, toolbar, tvBantuan, tvDesc3);
    }
    // getResourceName maps the failing id to its name, of the form package:id/entry, so the
    // message shows the layout's id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
