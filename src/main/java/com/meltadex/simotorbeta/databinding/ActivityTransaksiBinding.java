/*
 * Inflates or wraps the activity_transaksi layout, a LinearLayout root holding one
 * FragmentContainerView, and exposes that container as rootFragment. inflate delegates to bind,
 * which checks for that single id and either constructs the binding or throws a
 * NullPointerException naming it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityTransaksiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView rootFragment;

  private ActivityTransaksiBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView rootFragment) {
    this.rootView = rootView;
    this.rootFragment = rootFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's own root; a true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_transaksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransaksiBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rootFragment;
      FragmentContainerView rootFragment = rootView.findViewById(id);
      if (rootFragment == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a view of another type throws
      // ClassCastException here.
      return new ActivityTransaksiBinding((LinearLayout) rootView, rootFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this is reached only when rootFragment is absent, so the message
    // always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
