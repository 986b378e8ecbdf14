/*
 * Binds the activity_pencarian_all layout: a view tree rooted at a CoordinatorLayout is either
 * inflated here or handed in, and fourteen of its descendants are resolved once into public final
 * fields: an AppBarLayout, a Toolbar, two ConstraintLayouts, an ImageView, an EditText, two
 * RecyclerViews and six TextViews. Control runs from either inflate overload into bind and from
 * bind into the private constructor, so a returned object never holds a null field. Lookups run in
 * a fixed order and stop at the first ID that is absent, which is reported by resource name in a
 * NullPointerException.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPencarianAllBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it already typed as
   * CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewMokas;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLihatSemuaIklan;

  @NonNull
  public final TextView tvLihatSemuaUser;

  @NonNull
  public final TextView tvMotor;

  @NonNull
  public final TextView tvNoDataMokas;

  @NonNull
  public final TextView tvNoDataPenjual;

  @NonNull
  public final TextView tvPenjual;

  /**
   * Private, so the only instances are the ones bind builds after all fourteen lookups succeed;
   * arguments arrive in the same order the lookups run.
   */
  private ActivityPencarianAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView clearText, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerViewMokas, @NonNull RecyclerView recyclerViewUser,
      @NonNull Toolbar toolbar, @NonNull TextView tvLihatSemuaIklan,
      @NonNull TextView tvLihatSemuaUser, @NonNull TextView tvMotor,
      @NonNull TextView tvNoDataMokas, @NonNull TextView tvNoDataPenjual,
      @NonNull TextView tvPenjual) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.recyclerViewMokas = recyclerViewMokas;
    this.recyclerViewUser = recyclerViewUser;
    this.toolbar = toolbar;
    this.tvLihatSemuaIklan = tvLihatSemuaIklan;
    this.tvLihatSemuaUser = tvLihatSemuaUser;
    this.tvMotor = tvMotor;
    this.tvNoDataMokas = tvNoDataMokas;
    this.tvNoDataPenjual = tvNoDataPenjual;
    this.tvPenjual = tvPenjual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree has no parent while inflating, so the
   * root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityPencarianAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPencarianAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not parent;
    // attaching afterwards through addView means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pencarian_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen IDs, not only one produced by inflate
   * above, since findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static ActivityPencarianAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that returned null;
    // if etSearch is absent, for example, the five earlier views were found, the eight later ones
    // are never looked up, and the message names etSearch.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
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

      id = R.id.recyclerViewMokas;
      RecyclerView recyclerViewMokas = rootView.findViewById(id);
      if (recyclerViewMokas == null) {
        break missingId;
      }

      id = R.id.recyclerViewUser;
      RecyclerView recyclerViewUser = rootView.findViewById(id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLihatSemuaIklan;
      TextView tvLihatSemuaIklan = rootView.findViewById(id);
      if (tvLihatSemuaIklan == null) {
        break missingId;
      }

      id = R.id.tvLihatSemuaUser;
      TextView tvLihatSemuaUser = rootView.findViewById(id);
      if (tvLihatSemuaUser == null) {
        break missingId;
      }

      id = R.id.tvMotor;
      TextView tvMotor = rootView.findViewById(id);
      if (tvMotor == null) {
        break missingId;
      }

      id = R.id.tvNoDataMokas;
      TextView tvNoDataMokas = rootView.findViewById(id);
      if (tvNoDataMokas == null) {
        break missingId;
      }

      id = R.id.tvNoDataPenjual;
      TextView tvNoDataPenjual = rootView.findViewById(id);
      if (tvNoDataPenjual == null) {
        break missingId;
      }

      id = R.id.tvPenjual;
      TextView tvPenjual = rootView.findViewById(id);
      if (tvPenjual == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast then requires rootView itself to be a
      // CoordinatorLayout.
      return new ActivityPencarianAllBinding((CoordinatorLayout) rootView, appbarlayout, cl1, cl2,
          clearText, etSearch, recyclerViewMokas, recyclerViewUser, toolbar, tvLihatSemuaIklan,
          tvLihatSemuaUser, tvMotor, tvNoDataMokas, tvNoDataPenjual, tvPenjual);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
