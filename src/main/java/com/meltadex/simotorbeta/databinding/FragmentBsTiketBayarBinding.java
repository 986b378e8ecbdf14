/*
 * Binds the fragment_bs_tiket_bayar layout, whose top element is a ConstraintLayout, to typed
 * fields for its pay button, an inner container, a divider and several text views. The inflate
 * overloads build the tree and hand it to bind. bind resolves each required id in a fixed order,
 * then passes all the results to the private constructor, or throws naming the first id it could
 * not find. The object holds only final references, and getRoot returns the root that bind
 * received.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsTiketBayarBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so a layout with any other top element type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBayarTiket;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView. Both must be present for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvHargaKelipatan;

  @NonNull
  public final TextView tvHargaSatuan;

  @NonNull
  public final TextView tvJudulPaket;

  @NonNull
  public final TextView tvJumlahTiketBundleBayar;

  @NonNull
  public final TextView tvNotic;

  /**
   * Looked up as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; only bind constructs instances, after confirming every argument is non-null.
   */
  private FragmentBsTiketBayarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBayarTiket, @NonNull ConstraintLayout cl2, @NonNull TextView textView107,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvHargaKelipatan, @NonNull TextView tvHargaSatuan,
      @NonNull TextView tvJudulPaket, @NonNull TextView tvJumlahTiketBundleBayar,
      @NonNull TextView tvNotic, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBayarTiket = btnBayarTiket;
    this.cl2 = cl2;
    this.textView107 = textView107;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHargaKelipatan = tvHargaKelipatan;
    this.tvHargaSatuan = tvHargaSatuan;
    this.tvJudulPaket = tvJudulPaket;
    this.tvJumlahTiketBundleBayar = tvJumlahTiketBundleBayar;
    this.tvNotic = tvNotic;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsTiketBayarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attach, so the root's layout attributes are
    // not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTiketBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself. Returning parent instead would
    // make bind search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_bs_tiket_bayar, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches nested descendants, so only presence matters, not position. With tv1
   * and tvNotic both absent, tv1 is looked up first and is the one reported.
   */
  @NonNull
  public static FragmentBsTiketBayarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.btnBayarTiket;
      Button btnBayarTiket = rootView.findViewById(id);
      if (btnBayarTiket == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvHargaKelipatan;
      TextView tvHargaKelipatan = rootView.findViewById(id);
      if (tvHargaKelipatan == null) {
        break missingId;
      }

      id = R.id.tvHargaSatuan;
      TextView tvHargaSatuan = rootView.findViewById(id);
      if (tvHargaSatuan == null) {
        break missingId;
      }

      id = R.id.tvJudulPaket;
      TextView tvJudulPaket = rootView.findViewById(id);
      if (tvJudulPaket == null) {
        break missingId;
      }

      id = R.id.tvJumlahTiketBundleBayar;
      TextView tvJumlahTiketBundleBayar = rootView.findViewById(id);
      if (tvJumlahTiketBundleBayar == null) {
        break missingId;
      }

      id = R.id.tvNotic;
      TextView tvNotic = rootView.findViewById(id);
      if (tvNotic == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The cast requires a ConstraintLayout root.
      return new FragmentBsTiketBayarBinding((ConstraintLayout) rootView, btnBayarTiket, cl2,
          textView107, tv0, tv1, tv2, tv3, tvHargaKelipatan, tvHargaSatuan, tvJudulPaket,
          tvJumlahTiketBundleBayar, tvNotic, viewDivider);
    }
    // For example, a missing button gives "Missing required view with ID:
    // com.meltadex.simotorbeta:id/btnBayarTiket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
