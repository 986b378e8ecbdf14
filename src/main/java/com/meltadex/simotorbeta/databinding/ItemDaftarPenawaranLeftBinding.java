/*
 * Binds the item_daftar_penawaran_left layout, a ConstraintLayout root with one CircleImageView
 * from the circleimageview library and three text views. inflate creates the tree, and bind finds
 * the four children by ID in order. It throws a NullPointerException naming the first one that is
 * absent. On success the children are kept in public final fields beside the private root that
 * getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDaftarPenawaranLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  private ItemDaftarPenawaranLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView2, @NonNull TextView textView218,
      @NonNull TextView textView50, @NonNull TextView textView51) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView218 = textView218;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarPenawaranLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarPenawaranLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the item view, which bind needs as its root. Attaching is
    // done separately by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_daftar_penawaran_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarPenawaranLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out here, leaving id at that view's ID for the message
    // below.
    missingId: {
      id = R.id.imageView2;
      CircleImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ItemDaftarPenawaranLeftBinding((ConstraintLayout) rootView, imageView2, textView218,
          textView50, textView51);
    }
    // Only the earliest missing ID in lookup order is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
