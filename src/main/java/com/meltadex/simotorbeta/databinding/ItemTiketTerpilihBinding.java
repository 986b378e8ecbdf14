/*
 * Exposes the three TextViews of the item_tiket_terpilih layout, tvHargaTiket, tvJumlahTiket and
 * tvSubtotalTiket, under a LinearLayout root. Both inflate methods end in bind, so a binding
 * exists only once all three children have been found. Otherwise a NullPointerException carries
 * the resource name of the missing id.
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

public final class ItemTiketTerpilihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHargaTiket;

  @NonNull
  public final TextView tvJumlahTiket;

  @NonNull
  public final TextView tvSubtotalTiket;

  private ItemTiketTerpilihBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHargaTiket,
      @NonNull TextView tvJumlahTiket, @NonNull TextView tvSubtotalTiket) {
    this.rootView = rootView;
    this.tvHargaTiket = tvHargaTiket;
    this.tvJumlahTiket = tvJumlahTiket;
    this.tvSubtotalTiket = tvSubtotalTiket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiketTerpilihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiketTerpilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout parameters from the parent, while
    // the choice to add it stays with attachToParent.
    View root = inflater.inflate(R.layout.item_tiket_terpilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiketTerpilihBinding bind(@NonNull View rootView) {
    // missingId labels a block that each failed lookup leaves early, and the code after the block
    // reads id, which still holds the id that returned null. For example, if tvJumlahTiket is
    // absent, id equals R.id.tvJumlahTiket and tvSubtotalTiket is never searched.
    int id;
    missingId: {
      id = R.id.tvHargaTiket;
      TextView tvHargaTiket = rootView.findViewById(id);
      if (tvHargaTiket == null) {
        break missingId;
      }

      id = R.id.tvJumlahTiket;
      TextView tvJumlahTiket = rootView.findViewById(id);
      if (tvJumlahTiket == null) {
        break missingId;
      }

      id = R.id.tvSubtotalTiket;
      TextView tvSubtotalTiket = rootView.findViewById(id);
      if (tvSubtotalTiket == null) {
        break missingId;
      }

      return new ItemTiketTerpilihBinding((LinearLayout) rootView, tvHargaTiket, tvJumlahTiket,
          tvSubtotalTiket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
