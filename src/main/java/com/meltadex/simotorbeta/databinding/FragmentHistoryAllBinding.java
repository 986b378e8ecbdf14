/*
 * Wraps one inflated fragment_history_all view tree and exposes its five required child views as
 * public final fields, alongside the FrameLayout root. Callers either use inflate, which builds
 * the tree and passes its root to bind, or call bind on a tree they already hold. bind resolves
 * every ID with findViewById and constructs an instance only when all five are found, so a held
 * instance never has a null field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentHistoryAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoDataPackage;

  @NonNull
  public final ProgressBar pbLoadFirst;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Child view found under the ID root; it is not what getRoot() returns, which is the outer
   * FrameLayout kept in rootView, so code wanting the top-level view must use getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvHistoryPackage;

  private FragmentHistoryAllBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNoDataPackage, @NonNull ProgressBar pbLoadFirst,
      @NonNull ProgressBar pbLoadMore, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvHistoryPackage) {
    this.rootView = rootView;
    this.llNoDataPackage = llNoDataPackage;
    this.pbLoadFirst = pbLoadFirst;
    this.pbLoadMore = pbLoadMore;
    this.root = root;
    this.rvHistoryPackage = rvHistoryPackage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that inflate returns the layout's own root
    // rather than the parent; attaching is done by hand afterwards. With attachToParent true and a
    // null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryAllBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.llNoDataPackage;
      LinearLayout llNoDataPackage = rootView.findViewById(id);
      if (llNoDataPackage == null) {
        break missingId;
      }

      id = R.id.pbLoadFirst;
      ProgressBar pbLoadFirst = rootView.findViewById(id);
      if (pbLoadFirst == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvHistoryPackage;
      RecyclerView rvHistoryPackage = rootView.findViewById(id);
      if (rvHistoryPackage == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout; calling bind on any
      // other view type throws ClassCastException here, after every lookup has passed.
      return new FragmentHistoryAllBinding((FrameLayout) rootView, llNoDataPackage, pbLoadFirst,
          pbLoadMore, root, rvHistoryPackage);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
