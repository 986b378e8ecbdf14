/*
 * Wraps the activity_detail_transaksi_checker layout, whose root is a ConstraintLayout, and
 * exposes only that root: no child views are bound, so no lookup can fail. Both inflate overloads
 * inflate the layout and pass the view to bind, which checks it for null and casts it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityDetailTransaksiCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetailTransaksiCheckerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTransaksiCheckerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTransaksiCheckerBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_transaksi_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTransaksiCheckerBinding bind(@NonNull View rootView) {
    // bind does no lookup on rootView that would fail on null, so the check is explicit; a
    // non-null view that is not a ConstraintLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDetailTransaksiCheckerBinding((ConstraintLayout) rootView);
  }
}
