/*
 * Binds the item_dialog_myt layout, whose root is a FrameLayout, to a search field, an inner
 * ConstraintLayout, a RecyclerView and a title text. Both inflate overloads funnel into bind,
 * which resolves each child by id in a fixed order. It either builds the binding or throws for the
 * first id not found. Unlike the root, rootCl is a separate child view found by its own id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemDialogMytBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchDialog;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvListMYT;

  @NonNull
  public final TextView tvTitleDialog;

  private ItemDialogMytBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearchDialog,
      @NonNull ConstraintLayout rootCl, @NonNull RecyclerView rvListMYT,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.etSearchDialog = etSearchDialog;
    this.rootCl = rootCl;
    this.rvListMYT = rvListMYT;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMytBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_myt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMytBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both etSearchDialog and rvListMYT are absent, the message
      // names etSearchDialog.
      id = R.id.etSearchDialog;
      EditText etSearchDialog = rootView.findViewById(id);
      if (etSearchDialog == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rvListMYT;
      RecyclerView rvListMYT = rootView.findViewById(id);
      if (rvListMYT == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four children are found. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      return new ItemDialogMytBinding((FrameLayout) rootView, etSearchDialog, rootCl, rvListMYT,
          tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
