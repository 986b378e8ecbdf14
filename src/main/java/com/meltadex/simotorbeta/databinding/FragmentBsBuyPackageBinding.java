/*
 * Wraps fragment_bs_buy_package so callers reach its root FrameLayout, a button, a plain divider
 * View and seven TextViews through final fields. The inflate overloads create the tree and pass it
 * to bind, which resolves each id once in a fixed order. bind constructs the instance only if
 * every view is present, and otherwise throws a NullPointerException that names the first missing
 * id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsBuyPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCountQuantity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private, so bind is the only path to an instance. It performs no null checks of its own.
   */
  private FragmentBsBuyPackageBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull View divider, @NonNull TextView tvCountQuantity, @NonNull TextView tvInfo,
      @NonNull TextView tvPackage, @NonNull TextView tvPackageName, @NonNull TextView tvQuantity,
      @NonNull TextView tvSum, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.divider = divider;
    this.tvCountQuantity = tvCountQuantity;
    this.tvInfo = tvInfo;
    this.tvPackage = tvPackage;
    this.tvPackageName = tvPackageName;
    this.tvQuantity = tvQuantity;
    this.tvSum = tvSum;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the returned view is the layout root that bind expects, while
   * a non-null parent still provides layout params. If attachToParent is true, parent must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static FragmentBsBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_buy_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the return casts it and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentBsBuyPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break leaves id set to the failed lookup and skips the return.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCountQuantity;
      TextView tvCountQuantity = rootView.findViewById(id);
      if (tvCountQuantity == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      return new FragmentBsBuyPackageBinding((FrameLayout) rootView, btnBuy, divider,
          tvCountQuantity, tvInfo, tvPackage, tvPackageName, tvQuantity, tvSum, tvSumPrice);
    }
    // If tvSum is missing, the lookups before it have succeeded, id holds R.id.tvSum, and the
    // message carries its resource name. tvSumPrice is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
