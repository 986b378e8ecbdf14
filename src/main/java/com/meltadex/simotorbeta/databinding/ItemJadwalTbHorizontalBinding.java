/*
 * Wraps an item_jadwal_tb_horizontal layout with four required children (imgAvatar, tvBulan,
 * tvCount, tvJudul) and one optional child, tvTgl. inflate inflates without attaching and hands
 * the root to bind. bind checks the required ids in order and throws with the first one missing.
 * It then looks up tvTgl without checking it, so every field is non-null except tvTgl.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemJadwalTbHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvBulan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJudul;

  /**
   * May be null. A caller must check it before use, for example before setting its text.
   */
  @Nullable
  public final TextView tvTgl;

  /**
   * tvTgl is the only parameter that may be null, matching its field.
   */
  private ItemJadwalTbHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvBulan, @NonNull TextView tvCount,
      @NonNull TextView tvJudul, @Nullable TextView tvTgl) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvBulan = tvBulan;
    this.tvCount = tvCount;
    this.tvJudul = tvJudul;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJadwalTbHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJadwalTbHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout attributes for the root, and false returns the item root for
    // bind.
    View root = inflater.inflate(R.layout.item_jadwal_tb_horizontal, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJadwalTbHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each required lookup, so a break carries the failing id. For example, if
    // tvCount is absent, imgAvatar and tvBulan pass, id holds R.id.tvCount, and that name is
    // reported.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvBulan;
      TextView tvBulan = rootView.findViewById(id);
      if (tvBulan == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      TextView tvTgl = rootView.findViewById(R.id.tvTgl);

      // All four required views were found at this point. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemJadwalTbHorizontalBinding((ConstraintLayout) rootView, imgAvatar, tvBulan,
          tvCount, tvJudul, tvTgl);
    }
    // Produces the package:type/entry name of the missing required id. A missing tvTgl never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
