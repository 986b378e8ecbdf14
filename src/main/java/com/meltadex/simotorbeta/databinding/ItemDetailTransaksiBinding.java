/*
 * Maps the item_detail_transaksi layout, a LinearLayout root with three TextViews, to final fields
 * for direct use. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each TextView by id and builds the binding, or throws naming the first id it could not find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDetailTransaksiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyNoOrder;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvNoOrder;

  private ItemDetailTransaksiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopyNoOrder, @NonNull TextView tvJudul, @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.tvCopyNoOrder = tvCopyNoOrder;
    this.tvJudul = tvJudul;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_transaksi, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTransaksiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run tvCopyNoOrder, tvJudul, tvNoOrder. With only tvNoOrder missing, the first two
    // are found and id is R.id.tvNoOrder at the break.
    missingId: {
      id = R.id.tvCopyNoOrder;
      TextView tvCopyNoOrder = rootView.findViewById(id);
      if (tvCopyNoOrder == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = rootView.findViewById(id);
      if (tvNoOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDetailTransaksiBinding((LinearLayout) rootView, tvCopyNoOrder, tvJudul,
          tvNoOrder);
    }
    // Runs only after a break; getResourceName converts the failed id into its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
