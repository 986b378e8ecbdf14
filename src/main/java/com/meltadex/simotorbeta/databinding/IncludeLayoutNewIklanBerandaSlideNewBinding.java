/*
 * Binds the include_layout_new_iklan_beranda_slide_new layout, whose root is a ConstraintLayout,
 * to typed fields: a RecyclerView, a load-more ProgressBar, an inner ConstraintLayout and two
 * texts. The inflate methods inflate the layout and then call bind. bind finds each child by ID
 * and throws at the first missing one, so every field of a built instance is non-null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutNewIklanBerandaSlideNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final ConstraintLayout rootIklanNew;

  @NonNull
  public final RecyclerView rvIklanNew;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSeeIklanNewAll;

  private IncludeLayoutNewIklanBerandaSlideNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadMore, @NonNull ConstraintLayout rootIklanNew,
      @NonNull RecyclerView rvIklanNew, @NonNull TextView text,
      @NonNull TextView tvSeeIklanNewAll) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
    this.rootIklanNew = rootIklanNew;
    this.rvIklanNew = rvIklanNew;
    this.text = text;
    this.tvSeeIklanNewAll = tvSeeIklanNewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNewIklanBerandaSlideNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params, and the caller must add it to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNewIklanBerandaSlideNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so attachToParent alone decides whether addView runs. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_layout_new_iklan_beranda_slide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNewIklanBerandaSlideNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Lookups run in field order. If both pbLoadMore and text are missing, the exception names
      // pbLoadMore.
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rootIklanNew;
      ConstraintLayout rootIklanNew = rootView.findViewById(id);
      if (rootIklanNew == null) {
        break missingId;
      }

      id = R.id.rvIklanNew;
      RecyclerView rvIklanNew = rootView.findViewById(id);
      if (rvIklanNew == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSeeIklanNewAll;
      TextView tvSeeIklanNewAll = rootView.findViewById(id);
      if (tvSeeIklanNewAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here instead of the
      // missing-view message.
      return new IncludeLayoutNewIklanBerandaSlideNewBinding((ConstraintLayout) rootView, pbLoadMore,
          rootIklanNew, rvIklanNew, text, tvSeeIklanNewAll);
    }
    // For example, a missing tvSeeIklanNewAll gives "Missing required view with ID:
    // com.meltadex.simotorbeta:id/tvSeeIklanNewAll".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
