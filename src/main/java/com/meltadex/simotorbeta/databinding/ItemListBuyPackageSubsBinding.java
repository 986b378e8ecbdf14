/*
 * Binds the item_list_buy_package_subs layout: a root ConstraintLayout holding a button, a divider
 * view and five text views. Both inflate overloads produce the root and route it through bind.
 * bind resolves the seven children in a fixed order. It either returns one instance holding them
 * all or throws naming the first id not found. Fields are final and public, so callers read the
 * views straight off the binding.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemListBuyPackageSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvPricePackage;

  @NonNull
  public final TextView tvTitleNamePackage;

  @NonNull
  public final TextView tvTxtDesc;

  @NonNull
  public final TextView tvTxtPromo;

  @NonNull
  public final TextView tvTxtQuantity;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private ItemListBuyPackageSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyPackage, @NonNull View divider, @NonNull TextView tvPricePackage,
      @NonNull TextView tvTitleNamePackage, @NonNull TextView tvTxtDesc,
      @NonNull TextView tvTxtPromo, @NonNull TextView tvTxtQuantity) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.divider = divider;
    this.tvPricePackage = tvPricePackage;
    this.tvTitleNamePackage = tvTitleNamePackage;
    this.tvTxtDesc = tvTxtDesc;
    this.tvTxtPromo = tvTxtPromo;
    this.tvTxtQuantity = tvTxtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBuyPackageSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBuyPackageSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for attachToParent, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.item_list_buy_package_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBuyPackageSubsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first is named
    // in the error. For example, btnBuyPackage would be reported ahead of tvTxtQuantity.
    missingId: {
      id = R.id.btnBuyPackage;
      Button btnBuyPackage = rootView.findViewById(id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so the divider can be any widget class in the layout.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvPricePackage;
      TextView tvPricePackage = rootView.findViewById(id);
      if (tvPricePackage == null) {
        break missingId;
      }

      id = R.id.tvTitleNamePackage;
      TextView tvTitleNamePackage = rootView.findViewById(id);
      if (tvTitleNamePackage == null) {
        break missingId;
      }

      id = R.id.tvTxtDesc;
      TextView tvTxtDesc = rootView.findViewById(id);
      if (tvTxtDesc == null) {
        break missingId;
      }

      id = R.id.tvTxtPromo;
      TextView tvTxtPromo = rootView.findViewById(id);
      if (tvTxtPromo == null) {
        break missingId;
      }

      id = R.id.tvTxtQuantity;
      TextView tvTxtQuantity = rootView.findViewById(id);
      if (tvTxtQuantity == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a ConstraintLayout.
      return new ItemListBuyPackageSubsBinding((ConstraintLayout) rootView, btnBuyPackage, divider,
          tvPricePackage, tvTitleNamePackage, tvTxtDesc, tvTxtPromo, tvTxtQuantity);
    }
    // Reached only by a break, so id is always the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
