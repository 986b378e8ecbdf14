/*
 * Maps the dialog_taksasi_ulang layout, a constraint layout with two buttons, a close icon, an
 * image and two text views, onto a binding whose fields are fixed at construction. The two inflate
 * methods build the view tree and delegate to bind; bind alone serves callers that already hold
 * the inflated root. All six lookups must succeed, otherwise an exception names the first missing
 * id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class DialogTaksasiUlangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMoveDetail;

  @NonNull
  public final Button btnTaksasiUlang;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgTaksasiUlang;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTaksasiUlang;

  private DialogTaksasiUlangBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMoveDetail, @NonNull Button btnTaksasiUlang, @NonNull ImageView icClose,
      @NonNull ImageView imgTaksasiUlang, @NonNull TextView tvDesc,
      @NonNull TextView tvTaksasiUlang) {
    this.rootView = rootView;
    this.btnMoveDetail = btnMoveDetail;
    this.btnTaksasiUlang = btnTaksasiUlang;
    this.icClose = icClose;
    this.imgTaksasiUlang = imgTaksasiUlang;
    this.tvDesc = tvDesc;
    this.tvTaksasiUlang = tvTaksasiUlang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaksasiUlangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaksasiUlangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns the root, not the
    // parent, and bind receives the right view. parent must be non-null for the addView step.
    View root = inflater.inflate(R.layout.dialog_taksasi_ulang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaksasiUlangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout that lacks ic_close but has both buttons leaves the block at the third
    // check with id equal to R.id.ic_close, and the two buttons already found are dropped.
    missingId: {
      id = R.id.btn_move_detail;
      Button btnMoveDetail = (Button) rootView.findViewById(id);
      if (btnMoveDetail == null) {
        break missingId;
      }

      id = R.id.btn_taksasi_ulang;
      Button btnTaksasiUlang = (Button) rootView.findViewById(id);
      if (btnTaksasiUlang == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = (ImageView) rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.img_taksasi_ulang;
      ImageView imgTaksasiUlang = (ImageView) rootView.findViewById(id);
      if (imgTaksasiUlang == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_taksasi_ulang;
      TextView tvTaksasiUlang = (TextView) rootView.findViewById(id);
      if (tvTaksasiUlang == null) {
        break missingId;
      }

      return new DialogTaksasiUlangBinding((ConstraintLayout) rootView, btnMoveDetail,
          btnTaksasiUlang, icClose, imgTaksasiUlang, tvDesc, tvTaksasiUlang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
