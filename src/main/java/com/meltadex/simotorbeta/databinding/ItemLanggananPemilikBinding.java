/*
 * Wraps an item_langganan_pemilik layout and exposes five required children: the btnUse button,
 * the imgAds image, and three texts. inflate inflates the layout without attaching and passes the
 * root to bind. bind looks up each child by id in a fixed order. It returns a binding only when
 * all five are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class ItemLanggananPemilikBinding implements ViewBinding {
  /**
   * Root of the item, typed as ConstraintLayout and returned by getRoot for callers to attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final TextView tvCountPackage;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvTitleAds;

  /**
   * Private, so the only way in is bind, which has checked all five children for null.
   */
  private ItemLanggananPemilikBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUse,
      @NonNull ImageView imgAds, @NonNull TextView tvCountPackage, @NonNull TextView tvExpDate,
      @NonNull TextView tvTitleAds) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.imgAds = imgAds;
    this.tvCountPackage = tvCountPackage;
    this.tvExpDate = tvExpDate;
    this.tvTitleAds = tvTitleAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemLanggananPemilikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanggananPemilikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to resolve layout attributes, and false so the inflater returns the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_langganan_pemilik, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanggananPemilikBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break keeps the id that failed. For example, if
    // tvExpDate and tvTitleAds are both absent, the first three checks pass, id holds
    // R.id.tvExpDate, and only that name is reported.
    missingId: {
      id = R.id.btnUse;
      Button btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = rootView.findViewById(id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.tvCountPackage;
      TextView tvCountPackage = rootView.findViewById(id);
      if (tvCountPackage == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvTitleAds;
      TextView tvTitleAds = rootView.findViewById(id);
      if (tvTitleAds == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemLanggananPemilikBinding((ConstraintLayout) rootView, btnUse, imgAds,
          tvCountPackage, tvExpDate, tvTitleAds);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required child fails here, when bound, not when a field is later read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
