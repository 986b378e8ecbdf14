/*
 * Binds the item_list_notifikasi layout: an image view and three text views under a
 * ConstraintLayout root. That root is exposed both through getRoot and as the rootNotification
 * field. bind looks up the four children in order and, if all are present, returns a binding
 * holding them; otherwise it throws naming the missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemListNotifikasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * Refers to the same object as the private rootView, since bind fills it from the root rather
   * than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootNotification;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView tvDeskripsi;

  private ItemListNotifikasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout rootNotification,
      @NonNull TextView textView187, @NonNull TextView textView188,
      @NonNull TextView tvDeskripsi) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.rootNotification = rootNotification;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.tvDeskripsi = tvDeskripsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation, so it happens at most once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotifikasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root itself is taken as this view. A root of
      // another type throws ClassCastException after imageView8 is found and before any later
      // child is searched.
      ConstraintLayout rootNotification = (ConstraintLayout) rootView;

      id = R.id.textView187;
      TextView textView187 = rootView.findViewById(id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = rootView.findViewById(id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      return new ItemListNotifikasiBinding((ConstraintLayout) rootView, imageView8,
          rootNotification, textView187, textView188, tvDeskripsi);
    }
    // If textView187 were missing, id would hold textView187's id, not imageView8's, because each
    // step overwrites id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
