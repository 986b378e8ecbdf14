/*
 * Binds the activity_add_catatan layout, whose root is a CoordinatorLayout, to seven typed child
 * views found by id: an app bar, a toolbar, an inner ConstraintLayout, two edit fields and their
 * two labels. Both inflate methods end in bind, which either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddCatatanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtDescCatatan;

  @NonNull
  public final EditText edtJudul;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescCatatan;

  @NonNull
  public final TextView tvJudul;

  /**
   * Reached only from bind, once all seven lookups succeed.
   */
  private ActivityAddCatatanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtDescCatatan, @NonNull EditText edtJudul, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescCatatan, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.edtDescCatatan = edtDescCatatan;
    this.edtJudul = edtJudul;
    this.toolbar = toolbar;
    this.tvDescCatatan = tvDescCatatan;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCatatanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCatatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens below, so the view passed to
    // bind is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_catatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCatatanBinding bind(@NonNull View rootView) {
    // Remembers the last id tried so the error can name it.
    int id;
    // A break from here skips the constructor call and reaches the throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, including the root itself, so any
      // view there with this id satisfies the lookup.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtDescCatatan;
      EditText edtDescCatatan = rootView.findViewById(id);
      if (edtDescCatatan == null) {
        break missingId;
      }

      id = R.id.edtJudul;
      EditText edtJudul = rootView.findViewById(id);
      if (edtJudul == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescCatatan;
      TextView tvDescCatatan = rootView.findViewById(id);
      if (tvDescCatatan == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout.
      return new ActivityAddCatatanBinding((CoordinatorLayout) rootView, appbar, constraintLayout,
          edtDescCatatan, edtJudul, toolbar, tvDescCatatan, tvJudul);
    }
    // Turns the numeric id into its resource name, such as com.meltadex.simotorbeta:id/edtJudul,
    // for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
