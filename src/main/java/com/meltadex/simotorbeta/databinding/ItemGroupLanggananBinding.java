/*
 * Binds item_group_langganan to a divider view, two images, a RecyclerView and two text views
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks
 * six ids one after another and builds the binding only when every one resolves. The resulting
 * object holds nothing but these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemGroupLanggananBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgDown;

  /**
   * bind only stores the reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvCountSubscribe;

  @NonNull
  public final TextView tvTitleAds;

  private ItemGroupLanggananBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgAds, @NonNull ImageView imgDown, @NonNull RecyclerView rvPackage,
      @NonNull TextView tvCountSubscribe, @NonNull TextView tvTitleAds) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAds = imgAds;
    this.imgDown = imgDown;
    this.rvPackage = rvPackage;
    this.tvCountSubscribe = tvCountSubscribe;
    this.tvTitleAds = tvTitleAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLanggananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLanggananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params. With the null parent and false flag that the
    // one-argument overload passes, the result is simply a detached root.
    View root = inflater.inflate(R.layout.item_group_langganan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLanggananBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks go in the order divider, imgAds, imgDown, rvPackage, tvCountSubscribe, tvTitleAds.
      // The first null lookup ends the block and leaves its id in id.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = rootView.findViewById(id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvCountSubscribe;
      TextView tvCountSubscribe = rootView.findViewById(id);
      if (tvCountSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitleAds;
      TextView tvTitleAds = rootView.findViewById(id);
      if (tvTitleAds == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root throws ClassCastException only
      // after all six children were found.
      return new ItemGroupLanggananBinding((ConstraintLayout) rootView, divider, imgAds, imgDown,
          rvPackage, tvCountSubscribe, tvTitleAds);
    }
    // The name comes from the id left by the last assignment, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
