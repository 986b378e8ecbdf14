/*
 * Wraps R.layout.fragment_bs_hasil_taksasi_motor with a binding that exposes only its
 * ConstraintLayout root, since no child views are bound.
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

public final class FragmentBsHasilTaksasiMotorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBsHasilTaksasiMotorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsHasilTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsHasilTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no bound child ids, bind performs no lookups on the inflated tree.
    View root = inflater.inflate(R.layout.fragment_bs_hasil_taksasi_motor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsHasilTaksasiMotorBinding bind(@NonNull View rootView) {
    // This is the only validation bind does; a non-null root of another class passes it and then
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot later returns this exact instance.
    return new FragmentBsHasilTaksasiMotorBinding((ConstraintLayout) rootView);
  }
}
