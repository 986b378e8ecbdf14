/*
 * Wraps the views of the item_alert_dialog_non_active_bot layout, a ConstraintLayout root with two
 * Buttons and two TextViews, in one object of final fields. Both inflate overloads build the
 * layout and hand its root to bind. bind finds each child by id and throws on the first one
 * missing. Otherwise it returns the object, and getRoot gives back the ConstraintLayout.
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

public final class ItemAlertDialogNonActiveBotBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so another root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNotConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, used only by bind once it has found all four children.
   */
  private ItemAlertDialogNonActiveBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnNotConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNotConfirm = btnNotConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogNonActiveBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogNonActiveBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. A given parent still
    // supplies LayoutParams before the addView below.
    View root = inflater.inflate(R.layout.item_alert_dialog_non_active_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogNonActiveBotBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block with id still set to its id. For example,
    // btnNotConfirm missing after btnConfirm was found reports btnNotConfirm.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNotConfirm;
      Button btnNotConfirm = rootView.findViewById(id);
      if (btnNotConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAlertDialogNonActiveBotBinding((ConstraintLayout) rootView, btnConfirm,
          btnNotConfirm, tvDesc, tvTitle);
    }
    // Converts the failing id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
