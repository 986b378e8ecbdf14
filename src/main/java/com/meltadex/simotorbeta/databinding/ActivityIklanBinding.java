/*
 * Binds the views of the activity_iklan layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up eleven
 * child views by id in a fixed order. It stops at the first one that is absent and throws with
 * that view's resource name. Otherwise it builds one holder whose root must be a
 * CoordinatorLayout.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityIklanBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out only through getRoot, while the
   * child views are public final fields assigned once in the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument was
   * found non-null.
   */
  private ActivityIklanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView clearText, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView recyclerView,
      @NonNull SpinKitView spinKit, @NonNull SwipeRefreshLayout sweep, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
    this.sweep = sweep;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIklanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be applied to the root, while passing false keeps
    // inflate returning the root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_iklan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIklanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and leaving
    // id set to the view that was not found; the checks after it never run.
    missingId: {
      id = R.id.appbarlayout;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. The result takes the declared type, so a view of another class with this id throws
      // ClassCastException.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // CoordinatorLayout; any other root throws ClassCastException here.
      return new ActivityIklanBinding((CoordinatorLayout) rootView, appbarlayout, clearText,
          etSearch, layoutLoading, recyclerView, spinKit, sweep, toolbar, tvDeskripsi, tvJudul,
          tvRecycler);
    }
    // getResourceName yields the full package:type/entry form, so a missing etSearch is reported
    // with a name ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
