/*
 * Binds the fragment_bs_status_filter layout, whose root is a NestedScrollView, to a save button,
 * a status RecyclerView and four TextViews. inflate builds the tree without attaching it through
 * the inflater, optionally adds it to the parent, then calls bind. bind checks the six IDs in
 * order. A missing one ends binding with a NullPointerException naming that resource, so a layout
 * change that drops or renames any of these IDs fails at bind time rather than at first use.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsStatusFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveFilterDate;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortTgl;

  @NonNull
  public final TextView tvTitle;

  private FragmentBsStatusFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveFilterDate, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvDateFilter, @NonNull TextView tvReset, @NonNull TextView tvSortTgl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveFilterDate = btnSaveFilterDate;
    this.rvStatus = rvStatus;
    this.tvDateFilter = tvDateFilter;
    this.tvReset = tvReset;
    this.tvSortTgl = tvSortTgl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not applied. The
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the scroll-view root instead of the parent, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_bs_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsStatusFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left pointing at it. For example, if tv_reset is absent,
    // the error names tv_reset and tvSortTgl and tv_title are never looked up.
    missingId: {
      id = R.id.btnSaveFilterDate;
      Button btnSaveFilterDate = rootView.findViewById(id);
      if (btnSaveFilterDate == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvDateFilter;
      TextView tvDateFilter = rootView.findViewById(id);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSortTgl;
      TextView tvSortTgl = rootView.findViewById(id);
      if (tvSortTgl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching the type returned by
      // getRoot.
      return new FragmentBsStatusFilterBinding((NestedScrollView) rootView, btnSaveFilterDate,
          rvStatus, tvDateFilter, tvReset, tvSortTgl, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
