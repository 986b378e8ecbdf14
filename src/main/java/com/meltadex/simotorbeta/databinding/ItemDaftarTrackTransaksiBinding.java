/*
 * Gives typed access to the views of the item_daftar_track_transaksi layout, whose root is a
 * RelativeLayout. Control runs from either inflate overload into bind. bind resolves five required
 * children by id in a fixed order and only then builds the immutable binding. A missing child
 * stops the lookups at once and surfaces as a NullPointerException carrying that child's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarTrackTransaksiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgList;

  /**
   * A nested RelativeLayout, separate from the root even though both share a type, so the root
   * must be reached through getRoot and not this field.
   */
  @NonNull
  public final RelativeLayout imgbox;

  @NonNull
  public final TextView tvAktivitas;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTgl;

  private ItemDaftarTrackTransaksiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgList, @NonNull RelativeLayout imgbox, @NonNull TextView tvAktivitas,
      @NonNull TextView tvStatus, @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.imgbox = imgbox;
    this.tvAktivitas = tvAktivitas;
    this.tvStatus = tvStatus;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarTrackTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarTrackTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daftar_track_transaksi, parent, false);
    // The parent supplies layout parameters during inflation, but the item is attached only here
    // and only when asked. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTrackTransaksiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgList;
      ImageView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      // The result is assigned to RelativeLayout without a type check, so a view of another type
      // under this id throws ClassCastException.
      id = R.id.imgbox;
      RelativeLayout imgbox = rootView.findViewById(id);
      if (imgbox == null) {
        break missingId;
      }

      id = R.id.tvAktivitas;
      TextView tvAktivitas = rootView.findViewById(id);
      if (tvAktivitas == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTgl;
      TextView tvTgl = rootView.findViewById(id);
      if (tvTgl == null) {
        break missingId;
      }

      return new ItemDaftarTrackTransaksiBinding((RelativeLayout) rootView, imgList, imgbox,
          tvAktivitas, tvStatus, tvTgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
