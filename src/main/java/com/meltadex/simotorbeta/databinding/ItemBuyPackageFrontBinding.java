/*
 * Binds the item_buy_package_front layout, a ConstraintLayout root holding a Button, an ImageView
 * and three TextViews, to public final fields. inflate creates the tree and passes it to bind.
 * bind resolves the five children in declaration order and constructs the binding only when all of
 * them exist, so every field is set once and is never null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemBuyPackageFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind, after its checks pass, is the only path to an instance.
   */
  private ItemBuyPackageFrontBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView imgInfo, @NonNull TextView tvDesc, @NonNull TextView tvJudul,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgInfo = imgInfo;
    this.tvDesc = tvDesc;
    this.tvJudul = tvJudul;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPackageFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPackageFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent. The
    // decision to attach is left to the attachToParent branch below.
    View root = inflater.inflate(R.layout.item_buy_package_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPackageFrontBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor. For example, a
    // layout lacking tvJudul exits right after tvDesc is found, and id still equals R.id.tvJudul
    // for the error message.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemBuyPackageFrontBinding((ConstraintLayout) rootView, btnBuy, imgInfo, tvDesc,
          tvJudul, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
