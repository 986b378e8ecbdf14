package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemSparepartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSparepart;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvName;

  private ItemSparepartBinding(@NonNull CardView rootView, @NonNull CardView cvSparepart,
      @NonNull TextView tvKeterangan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvSparepart = cvSparepart;
    this.tvKeterangan = tvKeterangan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sparepart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparepartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException. id is first set on the
      // next line, so the failure path is reachable only from the two lookups after this one.
      CardView cvSparepart = (CardView) rootView;

      // tv_keterangan is checked before tv_name, so it is the one named if both are missing.
      id = R.id.tv_keterangan;
      TextView tvKeterangan = rootView.findViewById(id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSparepartBinding((CardView) rootView, cvSparepart, tvKeterangan, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
