/*
 * Wraps the views of the item_alert_dialog_confirm_auto_tawar layout in one object, so callers
 * reach each child through a typed final field instead of repeated lookups. Both inflate overloads
 * build the layout and hand its root to bind. bind finds ten required children by id and creates
 * the object only when all of them are present. bind can also be called directly on a view already
 * inflated from this layout. After that the references never change, and getRoot returns the
 * FrameLayout at the top of the tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemAlertDialogConfirmAutoTawarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView btnLihatSelengkapnya;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView tvHargaMax;

  @NonNull
  public final TextView tvIsiNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found through R.id.tvTitle, while tvTitle above is found through R.id.tv_title, so the two
   * fields point at two separate views.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemAlertDialogConfirmAutoTawarBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull CardView btnLihatSelengkapnya,
      @NonNull ImageView img, @NonNull ConstraintLayout llInfo, @NonNull TextView tvHargaMax,
      @NonNull TextView tvIsiNote, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLihatSelengkapnya = btnLihatSelengkapnya;
    this.img = img;
    this.llInfo = llInfo;
    this.tvHargaMax = tvHargaMax;
    this.tvIsiNote = tvIsiNote;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogConfirmAutoTawarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogConfirmAutoTawarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout's own
    // root and not the parent. A parent, when given, still supplies the LayoutParams, and the root
    // is added to it by hand below.
    View root = inflater.inflate(R.layout.item_alert_dialog_confirm_auto_tawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogConfirmAutoTawarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it. id always
    // holds the last id tried, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_lihat_selengkapnya;
      CardView btnLihatSelengkapnya = rootView.findViewById(id);
      if (btnLihatSelengkapnya == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_harga_max;
      TextView tvHargaMax = rootView.findViewById(id);
      if (tvHargaMax == null) {
        break missingId;
      }

      id = R.id.tv_isi_note;
      TextView tvIsiNote = rootView.findViewById(id);
      if (tvIsiNote == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemAlertDialogConfirmAutoTawarBinding((FrameLayout) rootView, btnCancel,
          btnConfirm, btnLihatSelengkapnya, img, llInfo, tvHargaMax, tvIsiNote, tvNote, tvTitle,
          tvTitle1);
    }
    // getResourceName turns the numeric id back into its full name. For example, if btn_cancel is
    // found but btn_confirm is not, id still holds R.id.btn_confirm, and the message ends in a
    // name of the form package:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
