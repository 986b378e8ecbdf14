/*
 * Binds the item_detail_unit layout to typed fields: an icon image and two text views under a
 * ConstraintLayout root. Both inflate overloads build the view tree and then hand its root to
 * bind, so a freshly inflated view and an already inflated one are checked the same way. bind
 * looks up each child by id and either returns a complete binding or throws for the first id it
 * cannot find.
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

public final class ItemDetailUnitBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; this private reference is the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private ItemDetailUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout rootView2, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul) {
    this.rootView_ = rootView;
    this.imgIcon = imgIcon;
    this.rootView = rootView2;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the root detached so attaching stays under attachToParent's control.
    View root = inflater.inflate(R.layout.item_detail_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so no lookup is needed. This cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout, and it runs before
      // tvDeskripsi is looked up.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      return new ItemDetailUnitBinding((ConstraintLayout) rootView, imgIcon, rootView2, tvDeskripsi,
          tvJudul);
    }
    // getResourceName gives the id's full package:type/name form; for example, a layout without
    // the title text yields a message ending in id/tvJudul.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
