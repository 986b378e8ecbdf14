/*
 * Binds the item_daftar_motor_baru_semua layout, which has the same child IDs and view types as
 * ItemDaftarMotorBaruBinding but a different layout resource. inflate builds the tree and bind
 * resolves cardView, imageView36, tvHarga and tvMerk in that order. Resolution halts with a
 * NullPointerException at the first absent ID; otherwise the views are stored in public final
 * fields. The root RelativeLayout serves as both getRoot and layout.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarMotorBaruSemuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvMerk;

  private ItemDaftarMotorBaruSemuaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView36,
      @NonNull RelativeLayout layout, @NonNull TextView tvHarga, @NonNull TextView tvMerk) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView36 = imageView36;
    this.layout = layout;
    this.tvHarga = tvHarga;
    this.tvMerk = tvMerk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarMotorBaruSemuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarMotorBaruSemuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that root is the item view and not parent. A requested
    // attach is done with addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_daftar_motor_baru_semua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarMotorBaruSemuaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failure leaves the block through break, so id tells the code after it which lookup came
    // back null.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      // The root needs no lookup and is only cast. If it is not a RelativeLayout,
      // ClassCastException is thrown instead of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvMerk;
      TextView tvMerk = rootView.findViewById(id);
      if (tvMerk == null) {
        break missingId;
      }

      return new ItemDaftarMotorBaruSemuaBinding((RelativeLayout) rootView, cardView, imageView36,
          layout, tvHarga, tvMerk);
    }
    // Only one ID is reported per failure, namely the earliest in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
