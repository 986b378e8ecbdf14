/*
 * Connects the layout R.layout.fragment_berlangsung_tawar_bersama, which has a FrameLayout root,
 * to seven typed views: two LinearLayouts, a RecyclerView, a SpinKitView, a SwipeRefreshLayout and
 * two TextViews. inflate creates the tree and delegates to bind. bind resolves each id in turn and
 * builds the binding only once all seven are found. If any id is missing, it throws a
 * NullPointerException naming that id.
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

public final class FragmentBerlangsungTawarBersamaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Typed as SwipeRefreshLayout, so callers can use its refresh API directly without casting.
   */
  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Despite the prefix, this field is a LinearLayout, not a TextView; the type comes from the
   * layout element.
   */
  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Private, so every instance comes from bind with all seven views already verified as non-null.
   */
  private FragmentBerlangsungTawarBersamaBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBerlangsungTawarBersamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerlangsungTawarBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, when asked, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_berlangsung_tawar_bersama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerlangsungTawarBersamaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Keeping id outside the block lets the code after it report which lookup failed. For example,
    // if spin_kit is absent, layoutLoading and recyclerView have been found and id holds
    // R.id.spin_kit.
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

      // The layout id spin_kit maps to the field spinKit. The error message uses the layout's own
      // form, spin_kit, because it comes from the resource name.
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

      id = R.id.tvRecycler;
      LinearLayout tvRecycler = rootView.findViewById(id);
      if (tvRecycler == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is of another type.
      return new FragmentBerlangsungTawarBersamaBinding((FrameLayout) rootView, layoutLoading,
          recyclerView, spinKit, sweep, tvDeskripsi, tvJudul, tvRecycler);
    }
    // The resource name gives a readable message; only the first missing id is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
