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

/**
 * The type Layout empty data binding.
 */
public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRootNoData;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDataDesc;

  private LayoutEmptyDataBinding(@NonNull FrameLayout rootView,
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

  /**
   * Inflate layout empty data binding.
   *
   * @param inflater the inflater
   *
   * @return the layout empty data binding
   */
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout empty data binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the layout empty data binding
   */
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout parameters while deferring addView;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout empty data binding.
   *
   * @param rootView the root view
   *
   * @return the layout empty data binding
   */
  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four views are checked in declaration order, so if several are absent the exception
    // names clRootNoData first.
    missingId: {
      id = R.id.clRootNoData;
      ConstraintLayout clRootNoData = rootView.findViewById(id);
      if (clRootNoData == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoDataDesc;
      TextView tvNoDataDesc = rootView.findViewById(id);
      if (tvNoDataDesc == null) {
        break missingId;
      }

      // All four children were found by now, but the cast still requires a FrameLayout root.
      return new LayoutEmptyDataBinding((FrameLayout) rootView, clRootNoData, imgNoData, tvNoData,
          tvNoDataDesc);
    }
    // id is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
