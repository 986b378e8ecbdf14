/*
 * Binds the fragment_history_iklan_anda layout: a FrameLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, a SpinKitView, three LinearLayouts and two TextViews, all required. inflate builds
 * the tree and delegates to bind, which checks each ID in a fixed order and only builds the object
 * when all seven children exist. The fields are final, so an instance keeps pointing at the same
 * views for its whole life.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentHistoryIklanAndaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final LinearLayout tvRecycler;

  private FragmentHistoryIklanAndaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView recyclerView,
      @NonNull SpinKitView spinKit, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
    this.sweep = sweep;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryIklanAndaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryIklanAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the result is the layout root; bind then searches that
    // root and its descendants.
    View root = inflater.inflate(R.layout.fragment_history_iklan_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryIklanAndaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID is spin_kit while the field is spinKit, so renaming the view in the layout must
      // keep the ID spin_kit or this lookup fails.
      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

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

      // tvRecycler is typed as a LinearLayout; if the layout declares another view type under this
      // ID, the assignment throws ClassCastException instead of reaching the error path below.
      id = R.id.tvRecycler;
      LinearLayout tvRecycler = rootView.findViewById(id);
      if (tvRecycler == null) {
        break missingId;
      }

      // The cast requires the top-level element of the tree passed to bind to be a FrameLayout.
      return new FragmentHistoryIklanAndaBinding((FrameLayout) rootView, layoutLoading, recyclerView,
          spinKit, sweep, tvDeskripsi, tvJudul, tvRecycler);
    }
    // Only the first missing ID is reported; later lookups never run once one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
