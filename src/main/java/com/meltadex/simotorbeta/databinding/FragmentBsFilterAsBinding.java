package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsFilterAsBinding implements ViewBinding {
  /**
   * The outer FrameLayout. clRoot is a different view, found among its children by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveFilter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvKondisi;

  @NonNull
  public final TextView tvKondisiNew;

  @NonNull
  public final TextView tvKondisiSecond;

  @NonNull
  public final TextView tvResetFiler;

  /**
   * Typed only as View, so any widget class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  private FragmentBsFilterAsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSaveFilter,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvFilter, @NonNull TextView tvKondisi,
      @NonNull TextView tvKondisiNew, @NonNull TextView tvKondisiSecond,
      @NonNull TextView tvResetFiler, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSaveFilter = btnSaveFilter;
    this.clRoot = clRoot;
    this.tvFilter = tvFilter;
    this.tvKondisi = tvKondisi;
    this.tvKondisiNew = tvKondisiNew;
    this.tvKondisiSecond = tvKondisiSecond;
    this.tvResetFiler = tvResetFiler;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsFilterAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the delegated call must receive attachToParent false to avoid
    // calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsFilterAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_filter_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsFilterAsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnSaveFilter;
      Button btnSaveFilter = rootView.findViewById(id);
      if (btnSaveFilter == null) {
        break missingId;
      }

      id = R.id.clRoot;
      // Typed as ConstraintLayout, so the view with the clRoot id must be a ConstraintLayout or
      // subclass. Otherwise the assignment throws ClassCastException before the null check is
      // reached.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvKondisi;
      TextView tvKondisi = rootView.findViewById(id);
      if (tvKondisi == null) {
        break missingId;
      }

      id = R.id.tvKondisiNew;
      TextView tvKondisiNew = rootView.findViewById(id);
      if (tvKondisiNew == null) {
        break missingId;
      }

      id = R.id.tvKondisiSecond;
      TextView tvKondisiSecond = rootView.findViewById(id);
      if (tvKondisiSecond == null) {
        break missingId;
      }

      id = R.id.tvResetFiler;
      TextView tvResetFiler = rootView.findViewById(id);
      if (tvResetFiler == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast beyond View is needed, so unlike the other lookups this one can fail only when the
      // view is absent, never because of a class mismatch.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // All eight children were found. The cast to FrameLayout throws ClassCastException if the
      // layout's root has another type.
      return new FragmentBsFilterAsBinding((FrameLayout) rootView, btnSaveFilter, clRoot, tvFilter,
          tvKondisi, tvKondisiNew, tvKondisiSecond, tvResetFiler, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
