/*
 * Gives typed access to the behavior_seller_note layout, whose root is a CoordinatorLayout. Its
 * seven children include an AppBarLayout, a confirm Button and CheckBox, a NestedScrollView, a
 * CardView, a RecyclerView and a title TextView. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing tree. bind checks each child in field
 * order and builds the object only when all are present, so every public field is non-null once
 * construction finishes.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BehaviorSellerNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final NestedScrollView clBehavior;

  @NonNull
  public final CardView divider;

  @NonNull
  public final RecyclerView rvListSellerNote;

  @NonNull
  public final TextView tvTitle;

  private BehaviorSellerNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnConfirm, @NonNull CheckBox cbConfirm,
      @NonNull NestedScrollView clBehavior, @NonNull CardView divider,
      @NonNull RecyclerView rvListSellerNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.cbConfirm = cbConfirm;
    this.clBehavior = clBehavior;
    this.divider = divider;
    this.rvListSellerNote = rvListSellerNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BehaviorSellerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BehaviorSellerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself on request, so the value passed to
    // bind is the CoordinatorLayout root and never the parent. That keeps the cast in bind valid.
    // Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.behavior_seller_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BehaviorSellerNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view that failed. Lookups stop at the first miss. For example, a missing
    // cbConfirm means clBehavior and the later views are never searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.clBehavior;
      NestedScrollView clBehavior = rootView.findViewById(id);
      if (clBehavior == null) {
        break missingId;
      }

      id = R.id.divider;
      CardView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvListSellerNote;
      RecyclerView rvListSellerNote = rootView.findViewById(id);
      if (rvListSellerNote == null) {
        break missingId;
      }

      // The resource entry here is tv_title, not the field name. An error for this view therefore
      // reports id/tv_title, and the same entry is also looked up by BsChoiceHighlightBinding
      // within its own tree.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new BehaviorSellerNoteBinding((CoordinatorLayout) rootView, appbarLayout, btnConfirm,
          cbConfirm, clBehavior, divider, rvListSellerNote, tvTitle);
    }
    // Reached only through a break, so id is always one of the seven ids above. The message holds
    // its full resource name, such as package:id/rvListSellerNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
