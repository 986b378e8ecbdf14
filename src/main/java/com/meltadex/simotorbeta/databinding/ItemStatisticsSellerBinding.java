/*
 * Binds the item_statistics_seller layout to typed view references. Each inflate method builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either returns
 * an instance holding them or throws, naming the first id it could not find. The fields are final
 * and set once in the private constructor, so an instance exists only when every lookup succeeded.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemStatisticsSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for it, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCountStat;

  @NonNull
  public final TextView tvStatusStat;

  private ItemStatisticsSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvCountStat,
      @NonNull TextView tvStatusStat) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvCountStat = tvCountStat;
    this.tvStatusStat = tvStatusStat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it, and
    // attaching is done separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsSellerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvCountStat;
      TextView tvCountStat = rootView.findViewById(id);
      if (tvCountStat == null) {
        break missingId;
      }

      id = R.id.tvStatusStat;
      TextView tvStatusStat = rootView.findViewById(id);
      if (tvStatusStat == null) {
        break missingId;
      }

      return new ItemStatisticsSellerBinding((ConstraintLayout) rootView, clRoot, tvCountStat,
          tvStatusStat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
