/*
 * Binds the dialog_lengkapi_data layout, a constraint layout with two buttons, an image and two
 * text views, to final fields. Inflation and binding are split so that bind can also wrap a view
 * tree created elsewhere, and both inflate variants end in bind. All five lookups must succeed for
 * an instance to exist.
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

public final class DialogLengkapiDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button9;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvDesc;

  private DialogLengkapiDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button button15,
      @NonNull Button button9, @NonNull ImageView imageView17, @NonNull TextView textView11,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.button15 = button15;
    this.button9 = button9;
    this.imageView17 = imageView17;
    this.textView11 = textView11;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLengkapiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLengkapiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false here. When
    // attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.dialog_lengkapi_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLengkapiDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order. When several views are absent, the exception names only the
    // earliest, for example button15 before tvDesc.
    missingId: {
      id = R.id.button15;
      Button button15 = (Button) rootView.findViewById(id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = (Button) rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even after
      // all lookups have passed.
      return new DialogLengkapiDataBinding((ConstraintLayout) rootView, button15, button9,
          imageView17, textView11, tvDesc);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
