/*
 * Wraps the activity_tambah_iklan_kedua layout in typed references to its CoordinatorLayout root
 * and eleven child views. Among them are two RecyclerViews, an EditText, a SwipeRefreshLayout, a
 * CardView and a plain View. The inflate overloads create the tree and delegate to bind. bind
 * resolves every id before the private constructor runs, so a returned binding holds all eleven
 * views.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTambahIklanKeduaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText inputSearch;

  /**
   * recyclerView and recyclerViewPreview are separate RecyclerViews with distinct ids. Neither
   * field is derived from the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPreview;

  @NonNull
  public final CardView rootWarnIB;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSelanjutnya;

  /**
   * Typed as plain View, so the layout may use any view class for this id without failing the
   * lookup.
   */
  @NonNull
  public final View viewColor;

  private ActivityTambahIklanKeduaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText inputSearch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPreview,
      @NonNull CardView rootWarnIB, @NonNull SwipeRefreshLayout sweep, @NonNull TextView textView159,
      @NonNull Toolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvSelanjutnya,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewPreview = recyclerViewPreview;
    this.rootWarnIB = rootWarnIB;
    this.sweep = sweep;
    this.textView159 = textView159;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSelanjutnya = tvSelanjutnya;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahIklanKeduaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no container layout
    // params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahIklanKeduaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself; attaching happens in the next step
    // only when requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tambah_iklan_kedua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahIklanKeduaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in the order of the constructor parameters. The label lets any null result
    // skip straight to the error code with id still set. For example, if sweep is missing,
    // appBarLayout through rootWarnIB have been found but textView159 onward are never searched,
    // and the message names sweep.
    missingId: {
      id = R.id.appBarLayout;
      // Each assignment casts to the declared type, so a view of the wrong class under a valid id
      // fails with ClassCastException instead of the missing-view message.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreview;
      RecyclerView recyclerViewPreview = rootView.findViewById(id);
      if (recyclerViewPreview == null) {
        break missingId;
      }

      id = R.id.rootWarnIB;
      CardView rootWarnIB = rootView.findViewById(id);
      if (rootWarnIB == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSelanjutnya;
      TextView tvSelanjutnya = rootView.findViewById(id);
      if (tvSelanjutnya == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // Since the target type is View, this lookup can only fail by returning null, never by a
      // cast mismatch.
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast requires a
      // CoordinatorLayout at the top of the layout.
      return new ActivityTambahIklanKeduaBinding((CoordinatorLayout) rootView, appBarLayout,
          inputSearch, recyclerView, recyclerViewPreview, rootWarnIB, sweep, textView159, toolbar,
          tvDesc, tvSelanjutnya, viewColor);
    }
    // Converts the last attempted id into its resource name; the thrown exception is a
    // NullPointerException, so callers catching other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
