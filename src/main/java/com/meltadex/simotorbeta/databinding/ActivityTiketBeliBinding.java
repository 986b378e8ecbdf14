/*
 * Binds a small layout with a ConstraintLayout root, looking up its three child views by ID and
 * holding them in final fields. The inflate overloads load the layout and pass its root to bind,
 * which checks each lookup and either builds the object or throws naming the first missing ID.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityTiketBeliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBundleTicket;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTiketBeliBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBundleTicket, @NonNull TextView textView32,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvBundleTicket = rvBundleTicket;
    this.textView32 = textView32;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketBeliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketBeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root for bind, while the parent
    // still supplies layout params; attaching, if requested, is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tiket_beli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketBeliBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; for example, a layout
    // without textView32 stops after rvBundleTicket is found and reports textView32.
    missingId: {
      id = R.id.rvBundleTicket;
      RecyclerView rvBundleTicket = rootView.findViewById(id);
      if (rvBundleTicket == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityTiketBeliBinding((ConstraintLayout) rootView, rvBundleTicket, textView32,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
