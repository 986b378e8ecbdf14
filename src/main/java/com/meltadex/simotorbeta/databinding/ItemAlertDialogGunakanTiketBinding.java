/*
 * Wraps the views of the item_alert_dialog_gunakan_tiket layout in one object, so code reaches
 * each child through a typed final field. The inflate overloads build the layout and hand its root
 * to bind. bind checks nine required children by id in a fixed order and throws on the first
 * missing one. When all are found, it returns the object, and getRoot yields the FrameLayout at
 * the top.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemAlertDialogGunakanTiketBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a different root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  /**
   * divider10 and viewColor are typed as plain View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final ImageView imageView16;

  /**
   * findViewById is generic, so its result is cast to CardView when it is assigned in bind. A view
   * with this id that is not a CardView throws ClassCastException there instead of taking the
   * missing-id path.
   */
  @NonNull
  public final CardView rootWanprestasi;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView tvYakin;

  @NonNull
  public final View viewColor;

  /**
   * Private, so instances exist only after bind has checked every child for null.
   */
  private ItemAlertDialogGunakanTiketBinding(@NonNull FrameLayout rootView,
      @NonNull Button button7, @NonNull Button button8, @NonNull View divider10,
      @NonNull ImageView imageView16, @NonNull CardView rootWanprestasi,
      @NonNull TextView textView150, @NonNull TextView textView153, @NonNull TextView tvYakin,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.button7 = button7;
    this.button8 = button8;
    this.divider10 = divider10;
    this.imageView16 = imageView16;
    this.rootWanprestasi = rootWanprestasi;
    this.textView150 = textView150;
    this.textView153 = textView153;
    this.tvYakin = tvYakin;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogGunakanTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not converted into LayoutParams, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogGunakanTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent. A given
    // parent still supplies LayoutParams before the manual addView below.
    View root = inflater.inflate(R.layout.item_alert_dialog_gunakan_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogGunakanTiketBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this labeled block with id still set to the view that was
    // missing. For example, if rootWanprestasi is absent, the four views before it are found, and
    // the error names rootWanprestasi.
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

      id = R.id.rootWanprestasi;
      CardView rootWanprestasi = rootView.findViewById(id);
      if (rootWanprestasi == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.tvYakin;
      TextView tvYakin = rootView.findViewById(id);
      if (tvYakin == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemAlertDialogGunakanTiketBinding((FrameLayout) rootView, button7, button8,
          divider10, imageView16, rootWanprestasi, textView150, textView153, tvYakin, viewColor);
    }
    // Converts the failing id into its resource name, of the form package:id/entry, so the
    // exception shows the name from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
