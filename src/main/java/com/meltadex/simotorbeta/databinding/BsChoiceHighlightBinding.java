/*
 * Gives typed access to the bs_choice_highlight layout: a ConstraintLayout root with a Button, a
 * RecyclerView and a title TextView. inflate builds the tree and passes it to bind. bind confirms
 * all three views exist before it constructs the object, so callers never see a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class BsChoiceHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final RecyclerView rvListPackage;

  @NonNull
  public final TextView tvTitle;

  private BsChoiceHighlightBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUse,
      @NonNull RecyclerView rvListPackage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.rvListPackage = rvListPackage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsChoiceHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsChoiceHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards keeps bind working on the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_choice_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsChoiceHighlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, and each records its id first, so a miss leaves id naming the
    // missing view. Example: without rvListPackage, id is R.id.rvListPackage and tv_title is not
    // searched.
    missingId: {
      id = R.id.btnUse;
      Button btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.rvListPackage;
      RecyclerView rvListPackage = rootView.findViewById(id);
      if (rvListPackage == null) {
        break missingId;
      }

      // The entry name is tv_title while the field is tvTitle, so an error for this view reports
      // id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all views were
      // found.
      return new BsChoiceHighlightBinding((ConstraintLayout) rootView, btnUse, rvListPackage,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form used in the message, and throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
