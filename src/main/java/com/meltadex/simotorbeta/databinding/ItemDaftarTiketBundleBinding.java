/*
 * Binds a bundle row whose root is a ConstraintLayout, holding a button, a nested CardView, a
 * divider view and three text views. inflate builds the tree and hands it to bind. bind resolves
 * each child by id in order and throws on the first missing one. The constructor is private, so
 * bind is how instances come to exist, and the final fields keep each binding tied to the tree it
 * was built from.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarTiketBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPilihBundle;

  /**
   * Typed as CardView and found by id inside the root, rather than being the root.
   */
  @NonNull
  public final CardView cvImg;

  /**
   * A plain View, so only View-level calls apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHargaTiket;

  @NonNull
  public final TextView tvJudulTiket;

  @NonNull
  public final TextView tvJumlahTiketBundle;

  private ItemDaftarTiketBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPilihBundle, @NonNull CardView cvImg, @NonNull View divider,
      @NonNull TextView tvHargaTiket, @NonNull TextView tvJudulTiket,
      @NonNull TextView tvJumlahTiketBundle) {
    this.rootView = rootView;
    this.btnPilihBundle = btnPilihBundle;
    this.cvImg = cvImg;
    this.divider = divider;
    this.tvHargaTiket = tvHargaTiket;
    this.tvJudulTiket = tvJudulTiket;
    this.tvJumlahTiketBundle = tvJumlahTiketBundle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarTiketBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent cannot be null, since the root is added to it with addView.
   */
  @NonNull
  public static ItemDaftarTiketBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_daftar_tiket_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarTiketBundleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // The first null result breaks out with id naming that view; the constructor is reached only
    // when all six lookups succeed.
    missingId: {
      id = R.id.btnPilihBundle;
      Button btnPilihBundle = rootView.findViewById(id);
      if (btnPilihBundle == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = rootView.findViewById(id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvHargaTiket;
      TextView tvHargaTiket = rootView.findViewById(id);
      if (tvHargaTiket == null) {
        break missingId;
      }

      id = R.id.tvJudulTiket;
      TextView tvJudulTiket = rootView.findViewById(id);
      if (tvJudulTiket == null) {
        break missingId;
      }

      id = R.id.tvJumlahTiketBundle;
      TextView tvJumlahTiketBundle = rootView.findViewById(id);
      if (tvJumlahTiketBundle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all children were found.
      return new ItemDaftarTiketBundleBinding((ConstraintLayout) rootView, btnPilihBundle, cvImg,
          divider, tvHargaTiket, tvJudulTiket, tvJumlahTiketBundle);
    }
    // For example, if divider is missing, btnPilihBundle and cvImg pass, the third check breaks
    // out and the message names divider. The three text views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
