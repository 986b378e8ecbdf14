/*
 * Binds the item_daftar_penawaran_pertama layout. It uses the same four IDs and view types as
 * ItemDaftarPenawaranLeftBinding and differs only in the layout it inflates. inflate passes the
 * new tree to bind, which resolves imageView2, textView218, textView50 and textView51 in order.
 * Resolution stops with a NullPointerException at the first one not found; otherwise it returns a
 * binding whose getRoot is the ConstraintLayout root.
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

public final class ItemDaftarPenawaranPertamaBinding implements ViewBinding {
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

  private ItemDaftarPenawaranPertamaBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDaftarPenawaranPertamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarPenawaranPertamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is this item and not parent. If attachToParent is true,
    // addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_daftar_penawaran_pertama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarPenawaranPertamaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving the block through break skips the return, so reaching the code after it means id
    // names a view that was not found.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, once all four
      // children are present.
      return new ItemDaftarPenawaranPertamaBinding((ConstraintLayout) rootView, imageView2,
          textView218, textView50, textView51);
    }
    // For example, if textView50 is absent, the message names textView50 and textView51 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
