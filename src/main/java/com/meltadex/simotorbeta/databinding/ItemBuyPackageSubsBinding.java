/*
 * Binds the item__buy_package_subs layout, with its ConstraintLayout root, RecyclerView
 * rvListPackage and TextView tvTypePackage, to typed fields. Inflation goes through the
 * three-argument inflate into bind. bind searches for rvListPackage, then tvTypePackage, and
 * builds the binding only if both are present.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemBuyPackageSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListPackage;

  @NonNull
  public final TextView tvTypePackage;

  private ItemBuyPackageSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListPackage, @NonNull TextView tvTypePackage) {
    this.rootView = rootView;
    this.rvListPackage = rvListPackage;
    this.tvTypePackage = tvTypePackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPackageSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPackageSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item__buy_package_subs, with a double underscore that the class name
    // does not show.
    View root = inflater.inflate(R.layout.item__buy_package_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPackageSubsBinding bind(@NonNull View rootView) {
    int id;
    // If rvListPackage is missing, the block ends at the first check. id stays R.id.rvListPackage,
    // tvTypePackage is never looked up, and the thrown message names only that first missing view.
    missingId: {
      id = R.id.rvListPackage;
      RecyclerView rvListPackage = rootView.findViewById(id);
      if (rvListPackage == null) {
        break missingId;
      }

      id = R.id.tvTypePackage;
      TextView tvTypePackage = rootView.findViewById(id);
      if (tvTypePackage == null) {
        break missingId;
      }

      return new ItemBuyPackageSubsBinding((ConstraintLayout) rootView, rvListPackage,
          tvTypePackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
