/*
 * Binds the activity_rekening layout: a CoordinatorLayout root and seven of its descendants, an
 * AppBarLayout, a LinearLayout, a RecyclerView, a Toolbar and three TextViews, become public final
 * fields resolved once. Both inflate overloads pass the built tree to bind, and bind alone calls
 * the private constructor after every lookup has returned a view. A tree missing any of the seven
 * IDs produces no binding; instead bind throws a NullPointerException naming the first absent ID
 * in lookup order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRekeningBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as CoordinatorLayout, which matches the cast bind
   * applies.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout layoutDataKosong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvTambah;

  private ActivityRekeningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout layoutDataKosong,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul, @NonNull TextView tvTambah) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutDataKosong = layoutDataKosong;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvTambah = tvTambah;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRekeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind needs,
    // rather than parent; parent still shapes the root's layout params, and it must be non-null if
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rekening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRekeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before calling findViewById, so on a null result the break leaves id
    // holding the failing ID; if recyclerView is absent, appBarLayout and layoutDataKosong were
    // found, the four later lookups never run, and the message names recyclerView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutDataKosong;
      LinearLayout layoutDataKosong = rootView.findViewById(id);
      if (layoutDataKosong == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvTambah;
      TextView tvTambah = rootView.findViewById(id);
      if (tvTambah == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast then requires rootView itself to be
      // a CoordinatorLayout.
      return new ActivityRekeningBinding((CoordinatorLayout) rootView, appBarLayout,
          layoutDataKosong, recyclerView, toolbar, tvDeskripsi, tvJudul, tvTambah);
    }
    // getResourceName gives the package:type/entry name of the failing ID so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
