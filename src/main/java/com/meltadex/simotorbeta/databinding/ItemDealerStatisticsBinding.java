/*
 * Gives typed access to the two TextViews of the item_dealer_statistics layout under its
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and
 * defers to bind, or they call bind directly on an existing view. bind checks both ids and throws
 * with the first missing name.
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

public final class ItemDealerStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNameStat;

  private ItemDealerStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvNameStat) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvNameStat = tvNameStat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it build layout parameters for the root, while the
    // root stays the value handed to bind.
    View root = inflater.inflate(R.layout.item_dealer_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvCount is absent, the break skips tvNameStat entirely and the message reports tvCount's
    // full resource name.
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNameStat;
      TextView tvNameStat = rootView.findViewById(id);
      if (tvNameStat == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemDealerStatisticsBinding((ConstraintLayout) rootView, tvCount, tvNameStat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
