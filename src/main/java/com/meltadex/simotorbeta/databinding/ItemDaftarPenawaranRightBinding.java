/*
 * Wraps one inflated row layout whose root is a ConstraintLayout, and holds direct references to
 * three text views and one plain view so callers avoid repeated lookups. Callers either inflate
 * the layout through inflate, which hands the new root to bind, or pass an existing root to bind
 * directly. bind is the one caller of the private constructor. Every field is final and set at
 * construction, so an instance stays tied to the view tree it was bound from.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDaftarPenawaranRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Typed as a plain View, so only View-level operations are available without a cast.
   */
  @NonNull
  public final View viewCoret;

  private ItemDaftarPenawaranRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView218, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull View viewCoret) {
    this.rootView = rootView;
    this.textView218 = textView218;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.viewCoret = viewCoret;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarPenawaranRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemDaftarPenawaranRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching: with true the inflater would return parent instead
    // of the new root, and bind would search the wrong tree. The parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_daftar_penawaran_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarPenawaranRightBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's resource id.
    // That skips construction and falls through to the throw below.
    missingId: {
      id = R.id.textView218;
      TextView textView218 = rootView.findViewById(id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.viewCoret;
      View viewCoret = rootView.findViewById(id);
      if (viewCoret == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemDaftarPenawaranRightBinding((ConstraintLayout) rootView, textView218,
          textView50, textView51, viewCoret);
    }
    // getResourceName yields the qualified name, so a missing textView51 produces a message ending
    // in its package:id/textView51 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
