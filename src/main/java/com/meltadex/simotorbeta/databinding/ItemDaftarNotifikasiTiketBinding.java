/*
 * Binds the item_daftar_notifikasi_tiket layout, whose root is a CardView, to eleven child views:
 * an inner card, two plain View dividers, an image and seven text views. inflate builds the tree,
 * and bind looks each child up by ID in a fixed order. It gives up at the first missing one with a
 * NullPointerException that names it. On success every child lands in a public final field, and
 * getRoot returns the root card.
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

public final class ItemDaftarNotifikasiTiketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardImg;

  /**
   * The divider is typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgCard;

  /**
   * noOrder and tvNoOrder are bound from two separate IDs and are held in separate fields.
   */
  @NonNull
  public final TextView noOrder;

  @NonNull
  public final TextView tvCountTiket;

  @NonNull
  public final TextView tvJudulTiket;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPembayaran;

  private ItemDaftarNotifikasiTiketBinding(@NonNull CardView rootView, @NonNull CardView cardImg,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageView imgCard,
      @NonNull TextView noOrder, @NonNull TextView tvCountTiket, @NonNull TextView tvJudulTiket,
      @NonNull TextView tvNoOrder, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPembayaran) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgCard = imgCard;
    this.noOrder = noOrder;
    this.tvCountTiket = tvCountTiket;
    this.tvJudulTiket = tvJudulTiket;
    this.tvNoOrder = tvNoOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTotalPembayaran = tvTotalPembayaran;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarNotifikasiTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarNotifikasiTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the card item rather than parent. When attachToParent is
    // true the item is added with addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_daftar_notifikasi_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarNotifikasiTiketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookup order decides which ID is reported. With divider2 and tvPrice both absent, the
    // search stops at divider2 and tvPrice is never looked up.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.noOrder;
      TextView noOrder = rootView.findViewById(id);
      if (noOrder == null) {
        break missingId;
      }

      id = R.id.tvCountTiket;
      TextView tvCountTiket = rootView.findViewById(id);
      if (tvCountTiket == null) {
        break missingId;
      }

      id = R.id.tvJudulTiket;
      TextView tvJudulTiket = rootView.findViewById(id);
      if (tvJudulTiket == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = rootView.findViewById(id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPembayaran;
      TextView tvTotalPembayaran = rootView.findViewById(id);
      if (tvTotalPembayaran == null) {
        break missingId;
      }

      // The cast to CardView comes last, so a root of another type fails with ClassCastException
      // only after all eleven children were found.
      return new ItemDaftarNotifikasiTiketBinding((CardView) rootView, cardImg, divider, divider2,
          imgCard, noOrder, tvCountTiket, tvJudulTiket, tvNoOrder, tvPrice, tvStatus,
          tvTotalPembayaran);
    }
    // The resource name of the failed ID is appended to the message, so the error identifies the
    // specific missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
