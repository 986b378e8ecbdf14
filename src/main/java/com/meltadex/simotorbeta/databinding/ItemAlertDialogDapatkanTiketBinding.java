/*
 * Wraps the views of the item_alert_dialog_dapatkan_tiket layout in one object with a typed final
 * field per child. Either inflate overload builds the layout and passes its root to bind. bind can
 * also be used on a view inflated elsewhere. bind looks up eight required children by id, in a
 * fixed order, and throws on the first one it cannot find. Otherwise it returns the object, whose
 * getRoot gives back the ConstraintLayout at the top of the tree.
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

public final class ItemAlertDialogDapatkanTiketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ItemAlertDialogDapatkanTiketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button7, @NonNull Button button8, @NonNull View divider10,
      @NonNull ImageView imageView16, @NonNull TextView textView150, @NonNull TextView textView151,
      @NonNull TextView textView152, @NonNull TextView textView153) {
    this.rootView = rootView;
    this.button7 = button7;
    this.button8 = button8;
    this.divider10 = divider10;
    this.imageView16 = imageView16;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogDapatkanTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogDapatkanTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs. Attaching, when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.item_alert_dialog_dapatkan_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogDapatkanTiketBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block. id is left at the failing lookup, so button8
    // missing while button7 exists reports button8.
    missingId: {
      id = R.id.button7;
      Button button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = rootView.findViewById(id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = rootView.findViewById(id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      return new ItemAlertDialogDapatkanTiketBinding((ConstraintLayout) rootView, button7, button8,
          divider10, imageView16, textView150, textView151, textView152, textView153);
    }
    // Builds the message from the resource name of the failed id, of the form package:id/entry,
    // and not from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
