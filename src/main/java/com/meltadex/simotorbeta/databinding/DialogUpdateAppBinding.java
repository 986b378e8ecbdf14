/*
 * Gives typed handles on the dialog_update_app layout, a constraint layout with two buttons and
 * three text views. Both inflate methods create the views and pass the root to bind, which a
 * caller can also use on a view it inflated itself. bind finds the five children by id in a fixed
 * order and throws on the first missing one, so it never returns a binding with a null field.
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

public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Private and final. getRoot returns it typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button button5,
      @NonNull Button button6, @NonNull TextView textView10, @NonNull TextView textView13,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.button5 = button5;
    this.button6 = button6;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets parent for its layout params but attach false, so it returns the root instead
    // of parent. The addView step that follows then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: when button5 and button6 exist but textView10 does not, the block is left at the
    // third check and the exception names textView10, whatever the state of textView13 and
    // textView14.
    missingId: {
      id = R.id.button5;
      Button button5 = (Button) rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = (Button) rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only once all five lookups have returned views. The root must also be a
      // ConstraintLayout or this cast throws.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, button5, button6, textView10,
          textView13, textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
