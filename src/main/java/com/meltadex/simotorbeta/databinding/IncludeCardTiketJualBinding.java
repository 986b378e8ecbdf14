/*
 * Binds the include_card_tiket_jual layout, a ConstraintLayout with a button and three text views,
 * to typed fields. inflate creates the tree and passes its root to bind. bind finds each child by
 * ID and builds the instance only when all four are present. The first one absent is reported by
 * name in a NullPointerException.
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

public final class IncludeCardTiketJualBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPilihTiketRefund;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJumlahTiket;

  @NonNull
  public final TextView tvTiketTersedia;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private IncludeCardTiketJualBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPilihTiketRefund, @NonNull TextView tvDesc,
      @NonNull TextView tvJumlahTiket, @NonNull TextView tvTiketTersedia) {
    this.rootView = rootView;
    this.btnPilihTiketRefund = btnPilihTiketRefund;
    this.tvDesc = tvDesc;
    this.tvJumlahTiket = tvJumlahTiket;
    this.tvTiketTersedia = tvTiketTersedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardTiketJualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardTiketJualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.include_card_tiket_jual, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardTiketJualBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks here, leaving id set to the view that failed. If tvDesc and
    // tvTiketTersedia are both absent, tvDesc is the one reported.
    missingId: {
      id = R.id.btnPilihTiketRefund;
      Button btnPilihTiketRefund = rootView.findViewById(id);
      if (btnPilihTiketRefund == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJumlahTiket;
      TextView tvJumlahTiket = rootView.findViewById(id);
      if (tvJumlahTiket == null) {
        break missingId;
      }

      id = R.id.tvTiketTersedia;
      TextView tvTiketTersedia = rootView.findViewById(id);
      if (tvTiketTersedia == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new IncludeCardTiketJualBinding((ConstraintLayout) rootView, btnPilihTiketRefund,
          tvDesc, tvJumlahTiket, tvTiketTersedia);
    }
    // getResourceName converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
