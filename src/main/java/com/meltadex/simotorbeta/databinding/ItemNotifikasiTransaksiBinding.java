/*
 * Binds the item_notifikasi_transaksi layout: a ConstraintLayout root containing a CardView, an
 * image view and a text view. Both inflate overloads end in bind. bind resolves the three children
 * by id in order and takes the root itself as the layout field. It returns a binding of final
 * references, or throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemNotifikasiTransaksiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgFitur;

  /**
   * Same object as the private rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFiturName;

  private ItemNotifikasiTransaksiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView imgFitur, @NonNull ConstraintLayout layout,
      @NonNull TextView tvFiturName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgFitur = imgFitur;
    this.layout = layout;
    this.tvFiturName = tvFiturName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifikasiTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifikasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is left to the addView below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notifikasi_transaksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifikasiTransaksiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cardview;
      // The generic lookup casts to CardView, so a different widget under this id throws
      // ClassCastException instead of giving null.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_fitur;
      ImageView imgFitur = rootView.findViewById(id);
      if (imgFitur == null) {
        break missingId;
      }

      // Taken from the root between two lookups. A non-ConstraintLayout root throws after cardview
      // and img_fitur are found but before tv_fitur_name is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_fitur_name;
      TextView tvFiturName = rootView.findViewById(id);
      if (tvFiturName == null) {
        break missingId;
      }

      return new ItemNotifikasiTransaksiBinding((ConstraintLayout) rootView, cardview, imgFitur,
          layout, tvFiturName);
    }
    // id holds the last id assigned before the break; the root cast above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
