/*
 * Gives typed access to a ConstraintLayout-rooted item that holds an inner ConstraintLayout and
 * three TextViews, one of which has the id button10. inflate builds the tree from
 * R.layout.item_daftar_deskripsi and passes it to bind. bind finds the four ids in order and
 * throws a NullPointerException naming the first absent one. Otherwise it returns an instance
 * whose fields stay fixed.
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

public final class ItemDaftarDeskripsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a TextView. If the layout turns this id into a view that is not a
   * TextView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView button10;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView170;

  /**
   * Called only from bind once all four views are found.
   */
  private ItemDaftarDeskripsiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button10, @NonNull ConstraintLayout constraintLayout16,
      @NonNull TextView textView154, @NonNull TextView textView170) {
    this.rootView = rootView;
    this.button10 = button10;
    this.constraintLayout16 = constraintLayout16;
    this.textView154 = textView154;
    this.textView170 = textView170;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarDeskripsiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarDeskripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies LayoutParams; any attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_daftar_deskripsi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarDeskripsiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById covers rootView and its descendants. A miss breaks out at once, so later ids
    // are not checked.
    missingId: {
      id = R.id.button10;
      TextView button10 = rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = rootView.findViewById(id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = rootView.findViewById(id);
      if (textView170 == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ItemDaftarDeskripsiBinding((ConstraintLayout) rootView, button10,
          constraintLayout16, textView154, textView170);
    }
    // For example, a missing textView170 gives
    // "com.meltadex.simotorbeta:id/textView170".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
