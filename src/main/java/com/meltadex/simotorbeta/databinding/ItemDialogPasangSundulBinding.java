/*
 * Binds item_dialog_pasang_sundul, a LinearLayout-rooted view, to cancel and confirm buttons plus
 * description and title texts. inflate creates the tree, optionally adds it to a parent, and then
 * delegates to bind. bind searches the root and its descendants for each id and constructs the
 * binding only when all four views are present.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDialogPasangSundulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJudulDialog;

  /**
   * Private, so instances come only from bind, which makes sure no field is null.
   */
  private ItemDialogPasangSundulBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvDesc, @NonNull TextView tvJudulDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvJudulDialog = tvJudulDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPasangSundulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPasangSundulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the false flag leaves the root detached, and the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_dialog_pasang_sundul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPasangSundulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If the view with this id is not a
      // Button, the assignment throws ClassCastException before the null check is reached.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJudulDialog;
      TextView tvJudulDialog = rootView.findViewById(id);
      if (tvJudulDialog == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top-level view is of
      // another type.
      return new ItemDialogPasangSundulBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvDesc, tvJudulDialog);
    }
    // For example, a layout lacking tvDesc yields a message ending in id/tvDesc, because both
    // buttons were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
