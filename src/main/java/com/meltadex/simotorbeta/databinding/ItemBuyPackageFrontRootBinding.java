/*
 * Binds the item_buy_package_front_root layout, a ConstraintLayout holding one RecyclerView, so
 * callers reach rvListPackageToBuy directly. inflate builds the tree and calls bind. bind returns
 * a binding only when that RecyclerView is found by id; otherwise it throws with the id's resource
 * name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemBuyPackageFrontRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListPackageToBuy;

  private ItemBuyPackageFrontRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListPackageToBuy) {
    this.rootView = rootView;
    this.rvListPackageToBuy = rvListPackageToBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPackageFrontRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPackageFrontRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the root is added to parent only by the addView
    // below.
    View root = inflater.inflate(R.layout.item_buy_package_front_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPackageFrontRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvListPackageToBuy;
      RecyclerView rvListPackageToBuy = rootView.findViewById(id);
      if (rvListPackageToBuy == null) {
        break missingId;
      }

      // Casting rootView requires it to be a ConstraintLayout, so bind must be given the layout's
      // root rather than one of its child views.
      return new ItemBuyPackageFrontRootBinding((ConstraintLayout) rootView, rvListPackageToBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
