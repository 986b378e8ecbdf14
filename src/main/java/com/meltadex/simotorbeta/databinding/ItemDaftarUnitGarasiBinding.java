/*
 * Exposes the views of the item_daftar_unit_garasi layout, a LinearLayout root with three
 * ImageViews and four TextViews, as final fields. Inflation always goes through bind, which checks
 * each child by id one at a time. It builds the binding only after all are found; the first absent
 * one aborts with a NullPointerException naming it. The root is stored twice: as rootView for
 * getRoot and as the public layout field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarUnitGarasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView ivTerpilih;

  @NonNull
  public final ImageView ivTidakTerpilih;

  /**
   * Refers to the root LinearLayout, not a child; bind casts the root into it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvStatus;

  private ItemDaftarUnitGarasiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView25, @NonNull ImageView ivTerpilih,
      @NonNull ImageView ivTidakTerpilih, @NonNull LinearLayout layout,
      @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textView73,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.ivTerpilih = ivTerpilih;
    this.ivTidakTerpilih = ivTidakTerpilih;
    this.layout = layout;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView73 = textView73;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarUnitGarasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarUnitGarasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daftar_unit_garasi, parent, false);
    // Attachment is manual and conditional; with attachToParent true, the parent argument must not
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarUnitGarasiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imageView25 is found but ivTerpilih is not, id still holds R.id.ivTerpilih at the break
    // and the remaining five lookups are skipped.
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ivTerpilih;
      ImageView ivTerpilih = rootView.findViewById(id);
      if (ivTerpilih == null) {
        break missingId;
      }

      id = R.id.ivTidakTerpilih;
      ImageView ivTidakTerpilih = rootView.findViewById(id);
      if (ivTidakTerpilih == null) {
        break missingId;
      }

      // Not looked up: the root itself becomes layout. The cast happens partway through the
      // sequence, so a root of another type throws ClassCastException after the three image checks
      // but before the text checks.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The two LinearLayout arguments are the same reference.
      return new ItemDaftarUnitGarasiBinding((LinearLayout) rootView, imageView25, ivTerpilih,
          ivTidakTerpilih, layout, textView60, textView62, textView73, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
