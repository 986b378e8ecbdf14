/*
 * Binds R.layout.fragment_bs_filter_iklan_garasi, whose root is a NestedScrollView, to eight typed
 * child fields. inflate creates the view tree and hands it to bind. bind resolves each id in
 * order, then calls the private constructor only if nothing is missing. Several field names are
 * camel-cased forms of underscore ids, for example rv_status becomes rvStatus.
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

public final class FragmentBsFilterIklanGarasiBinding implements ViewBinding {
  /**
   * The scroll container itself; getRoot returns it, and bind only casts it and never looks it up
   * by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveFilterDate;

  /**
   * Looked up under R.id.rv_status, so search the layout for the underscore spelling, not the
   * field name.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvKetStatus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortTgl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget under R.id.view1 is accepted.
   */
  @NonNull
  public final View view1;

  private FragmentBsFilterIklanGarasiBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveFilterDate, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvDateFilter, @NonNull TextView tvKetStatus, @NonNull TextView tvReset,
      @NonNull TextView tvSortTgl, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSaveFilterDate = btnSaveFilterDate;
    this.rvStatus = rvStatus;
    this.tvDateFilter = tvDateFilter;
    this.tvKetStatus = tvKetStatus;
    this.tvReset = tvReset;
    this.tvSortTgl = tvSortTgl;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsFilterIklanGarasiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_* attributes are
    // unresolved until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsFilterIklanGarasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the return value is the layout root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bs_filter_iklan_garasi, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsFilterIklanGarasiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. Example: if btnSaveFilterDate exists but
      // rv_status does not, the message names rv_status and the six later views are never
      // searched.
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

      id = R.id.tv_ket_status;
      TextView tvKetStatus = rootView.findViewById(id);
      if (tvKetStatus == null) {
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentBsFilterIklanGarasiBinding((NestedScrollView) rootView, btnSaveFilterDate,
          rvStatus, tvDateFilter, tvKetStatus, tvReset, tvSortTgl, tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
