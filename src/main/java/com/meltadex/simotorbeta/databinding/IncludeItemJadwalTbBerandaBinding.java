/*
 * Gives typed access to the views of the include_item_jadwal_tb_beranda layout, a CardView holding
 * one image and four text views. Both inflate methods end in bind, which finds each child by id in
 * a fixed order. It either builds the binding or throws, naming the first child it could not find.
 * The references are set once and never change.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeItemJadwalTbBerandaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvBulan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvTgl;

  private IncludeItemJadwalTbBerandaBinding(@NonNull CardView rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvBulan, @NonNull TextView tvCount, @NonNull TextView tvJudul,
      @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvBulan = tvBulan;
    this.tvCount = tvCount;
    this.tvJudul = tvJudul;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are dropped, so whoever adds
    // the root must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only lends layout parameters and
    // the add happens below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_item_jadwal_tb_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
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

      id = R.id.tvTgl;
      TextView tvTgl = rootView.findViewById(id);
      if (tvTgl == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here, after every lookup has already succeeded.
      return new IncludeItemJadwalTbBerandaBinding((CardView) rootView, imgAvatar, tvBulan,
          tvCount, tvJudul, tvTgl);
    }
    // id still holds the lookup that failed. For example, a missing tvTgl is named
    // "com.meltadex.simotorbeta:id/tvTgl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
