/*
 * Gives typed access to the bs_add_catatan layout: a ConstraintLayout root with a divider view and
 * two TextViews. inflate builds the tree and hands it to bind. bind creates the object only after
 * finding all three views, so its fields are never null.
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

public final class BsAddCatatanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAddKebijakan;

  @NonNull
  public final TextView tvAddNote;

  private BsAddCatatanBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvAddKebijakan, @NonNull TextView tvAddNote) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAddKebijakan = tvAddKebijakan;
    this.tvAddNote = tvAddNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddCatatanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddCatatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when asked, so bind always receives the inflated root itself.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bs_add_catatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddCatatanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here divider is typed as a plain View, so a view of any class with this id satisfies the
    // lookup. The other bindings that use the same id expect a specific type.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // If the divider lookup failed, execution has already left the block with id set to
      // R.id.divider. This id is assigned only after that lookup succeeded.
      id = R.id.tvAddKebijakan;
      TextView tvAddKebijakan = rootView.findViewById(id);
      if (tvAddKebijakan == null) {
        break missingId;
      }

      id = R.id.tvAddNote;
      TextView tvAddNote = rootView.findViewById(id);
      if (tvAddNote == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BsAddCatatanBinding((ConstraintLayout) rootView, divider, tvAddKebijakan,
          tvAddNote);
    }
    // Example: if tvAddNote is missing, id holds R.id.tvAddNote, and the message ends with the
    // package-qualified name package:id/tvAddNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
