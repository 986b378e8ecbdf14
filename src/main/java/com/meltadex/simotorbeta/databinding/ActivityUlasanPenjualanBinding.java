/*
 * Inflates or wraps the activity_ulasan_penjualan layout, whose top view must be a
 * ConstraintLayout. It holds final fields for an app bar, a RecyclerView, a SwipeRefreshLayout, a
 * toolbar, two TextViews and two LinearLayouts. Both inflate overloads end in bind, which resolves
 * the eight ids in order. It either builds the instance or throws a NullPointerException naming
 * the first missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUlasanPenjualanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the id sweep; bind throws ClassCastException if the view under that id is not a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Typed LinearLayout; the typed assignment in bind throws ClassCastException if the view under
   * id tvRecycler is another class.
   */
  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Only bind calls this, after each of the eight lookups has passed its null check; it stores
   * references without further checks.
   */
  private ActivityUlasanPenjualanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout layoutLoading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sweep,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul,
      @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUlasanPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUlasanPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_ulasan_penjualan, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUlasanPenjualanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The block returns on success; a break skips past it with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Each typed assignment like this one also checks the class, so a wrong widget type under an
      // id throws ClassCastException rather than the missing-id error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityUlasanPenjualanBinding((ConstraintLayout) rootView, appbarlayout,
          layoutLoading, recyclerView, sweep, toolbar, tvDeskripsi, tvJudul, tvRecycler);
    }
    // This reports the full name, such as "com.meltadex.simotorbeta:id/sweep", instead
    // of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if appbarlayout, layoutLoading and recyclerView exist but sweep does not, the block
    // is left with id at sweep's value, and toolbar through tvRecycler are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
