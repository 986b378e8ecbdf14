/*
 * Binds the fragment_tambah layout, which has a LinearLayout root, to two CardViews, an inner
 * LinearLayout and an androidx Toolbar. inflate produces the tree and hands it to bind. bind
 * resolves the four IDs in order and builds the instance only when all four are present.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentTambahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTambahIklan;

  @NonNull
  public final CardView cvTambahUnit;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so construction goes through bind; all four arguments have been null-checked before
   * this is reached.
   */
  private FragmentTambahBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTambahIklan,
      @NonNull CardView cvTambahUnit, @NonNull LinearLayout layoutLogin,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvTambahIklan = cvTambahIklan;
    this.cvTambahUnit = cvTambahUnit;
    this.layoutLogin = layoutLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTambahBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no container layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTambahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout's own root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tambah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTambahBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cvTambahIklan;
      CardView cvTambahIklan = rootView.findViewById(id);
      if (cvTambahIklan == null) {
        break missingId;
      }

      id = R.id.cvTambahUnit;
      CardView cvTambahUnit = rootView.findViewById(id);
      if (cvTambahUnit == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; this cast runs only after the four lookups
      // succeed, otherwise it throws ClassCastException.
      return new FragmentTambahBinding((LinearLayout) rootView, cvTambahIklan, cvTambahUnit,
          layoutLogin, toolbar);
    }
    // Example: if only toolbar is absent, the three earlier lookups succeed, id is left at
    // R.id.toolbar, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
