/*
 * Binds the fragment_unit layout, whose top view is itself a SwipeRefreshLayout, to six typed
 * fields. inflate produces the tree and passes its root to bind. bind finds five children by ID
 * and reuses the root as swipeRefresh. It returns an instance only when every lookup succeeds, and
 * otherwise throws with the first missing ID.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentUnitBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnClearAllNotification;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataDesc;

  private FragmentUnitBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnClearAllNotification, @NonNull ProgressBar pbLoadMore,
      @NonNull RecyclerView rvNotification, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoData, @NonNull TextView tvNoDataDesc) {
    this.rootView = rootView;
    this.btnClearAllNotification = btnClearAllNotification;
    this.pbLoadMore = pbLoadMore;
    this.rvNotification = rvNotification;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, so bind receives the
    // SwipeRefreshLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here with id naming the absent view. For example, a missing
    // pbLoadMore is reported before rvNotification is even tried.
    missingId: {
      id = R.id.btnClearAllNotification;
      Button btnClearAllNotification = rootView.findViewById(id);
      if (btnClearAllNotification == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      // The root is used directly, so there is no lookup or null check. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoDataDesc;
      TextView tvNoDataDesc = rootView.findViewById(id);
      if (tvNoDataDesc == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the root and as swipeRefresh, so both fields point
      // to one view.
      return new FragmentUnitBinding((SwipeRefreshLayout) rootView, btnClearAllNotification,
          pbLoadMore, rvNotification, swipeRefresh, tvNoData, tvNoDataDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
