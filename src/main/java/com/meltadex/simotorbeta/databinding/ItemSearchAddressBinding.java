package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final TextView tvAlamat;

  private ItemSearchAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoc,
      @NonNull TextView tvAlamat) {
    this.rootView = rootView;
    this.imgLoc = imgLoc;
    this.tvAlamat = tvAlamat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are ignored and nothing is attached, so
    // the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // imgLoc is checked first, so if both views are missing the message names imgLoc.
      id = R.id.imgLoc;
      ImageView imgLoc = rootView.findViewById(id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.tvAlamat;
      TextView tvAlamat = rootView.findViewById(id);
      if (tvAlamat == null) {
        break missingId;
      }

      // This throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemSearchAddressBinding((ConstraintLayout) rootView, imgLoc, tvAlamat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
