/*
 * Gives typed access to the views of the include_item_jadwal_tb_beranda_new layout: a CardView
 * root, a divider, one image and three text views. The inflate methods inflate without attaching,
 * optionally add the root to a parent, then call bind. bind can also be called directly on a view
 * inflated elsewhere. It checks each child in a fixed order and throws naming the first missing
 * one, so a binding only exists when every field is non-null.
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

public final class IncludeItemJadwalTbBerandaNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CardView cardRootLayout;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvBulan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJudul;

  private IncludeItemJadwalTbBerandaNewBinding(@NonNull CardView rootView,
      @NonNull CardView cardRootLayout, @NonNull View divider, @NonNull ImageView imgAvatar,
      @NonNull TextView tvBulan, @NonNull TextView tvCount, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.cardRootLayout = cardRootLayout;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.tvBulan = tvBulan;
    this.tvCount = tvCount;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below; the inflater only uses the parent for layout
    // parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_item_jadwal_tb_beranda_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemJadwalTbBerandaNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView cardRootLayout = (CardView) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      return new IncludeItemJadwalTbBerandaNewBinding((CardView) rootView, cardRootLayout, divider,
          imgAvatar, tvBulan, tvCount, tvJudul);
    }
    // Only the first missing child is reported, in lookup order. For example, if divider and
    // tvJudul are both absent, the message names "com.meltadex.simotorbeta:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
