/*
 * Wraps the empty-data placeholder layout, which has a FrameLayout root holding a container, an
 * image and two text views. inflate builds the layout and then calls bind, and bind resolves the
 * four children in order, failing on the first one that is absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeDataKosongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRootNoData;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataDesc;

  private IncludeDataKosongBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRootNoData, @NonNull ImageView imgNoData,
      @NonNull TextView tvNoData, @NonNull TextView tvNoDataDesc) {
    this.rootView = rootView;
    this.clRootNoData = clRootNoData;
    this.imgNoData = imgNoData;
    this.tvNoData = tvNoData;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataKosongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataKosongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes the layout parameters here, and adding it
    // is done by addView. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_data_kosong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataKosongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup so that a break carries the missing view's id out of the
    // block, while a successful pass returns from inside it.
    missingId: {
      id = R.id.clRootNoData;
      ConstraintLayout clRootNoData = rootView.findViewById(R.id.clRootNoData);
      if (clRootNoData == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = rootView.findViewById(R.id.imgNoData);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoDataDesc;
      TextView tvNoDataDesc = rootView.findViewById(R.id.tvNoDataDesc);
      if (tvNoDataDesc == null) {
        break missingId;
      }

      // Unlike the ad card binding, the root is cast only here, after all four lookups succeed, so
      // a non-FrameLayout root fails with ClassCastException rather than the missing-view
      // exception.
      return new IncludeDataKosongBinding((FrameLayout) rootView, clRootNoData, imgNoData, tvNoData,
          tvNoDataDesc);
    }
    // The numeric id is turned into its full resource name for the message, and a
    // NullPointerException is thrown in place of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
