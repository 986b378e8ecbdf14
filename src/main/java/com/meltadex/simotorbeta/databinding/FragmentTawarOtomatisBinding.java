/*
 * Binds the fragment_tawar_otomatis layout, rooted at a NestedScrollView, to three Buttons, an
 * included sub-layout, a LinearLayout, a ConstraintLayout and a TextView. The included sub-layout
 * is wrapped as an IncludeFragmentBsBidBinding. inflate builds the tree and defers to bind. bind
 * checks the IDs in a fixed order and creates the nested binding partway through, then passes
 * everything to the private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentTawarOtomatisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmAcivated;

  @NonNull
  public final Button btnNotconfirmAcivated;

  /**
   * Nested binding built from the view under include_kelipatan_bs; its own contents are resolved
   * by IncludeFragmentBsBidBinding.bind, not here.
   */
  @NonNull
  public final IncludeFragmentBsBidBinding includeKelipatanBs;

  @NonNull
  public final LinearLayout lytAutoTawar;

  @NonNull
  public final ConstraintLayout lytConfirmAcivated;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Private, so every instance comes from bind, with all seven references already resolved.
   */
  private FragmentTawarOtomatisBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull Button btnConfirmAcivated,
      @NonNull Button btnNotconfirmAcivated,
      @NonNull IncludeFragmentBsBidBinding includeKelipatanBs, @NonNull LinearLayout lytAutoTawar,
      @NonNull ConstraintLayout lytConfirmAcivated, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmAcivated = btnConfirmAcivated;
    this.btnNotconfirmAcivated = btnNotconfirmAcivated;
    this.includeKelipatanBs = includeKelipatanBs;
    this.lytAutoTawar = lytAutoTawar;
    this.lytConfirmAcivated = lytConfirmAcivated;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTawarOtomatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTawarOtomatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees this layout's root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tawar_otomatis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTawarOtomatisBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_acivated;
      Button btnConfirmAcivated = rootView.findViewById(id);
      if (btnConfirmAcivated == null) {
        break missingId;
      }

      id = R.id.btn_notconfirm_acivated;
      Button btnNotconfirmAcivated = rootView.findViewById(id);
      if (btnNotconfirmAcivated == null) {
        break missingId;
      }

      id = R.id.include_kelipatan_bs;
      View includeKelipatanBs = rootView.findViewById(id);
      if (includeKelipatanBs == null) {
        break missingId;
      }
      // The nested binding is created before the last three lookups, so if lyt_auto_tawar,
      // lyt_confirm_acivated or tv_title_info is missing, this binding has already been built and
      // is then dropped by the throw below.
      IncludeFragmentBsBidBinding binding_includeKelipatanBs = IncludeFragmentBsBidBinding.bind(includeKelipatanBs);

      id = R.id.lyt_auto_tawar;
      LinearLayout lytAutoTawar = rootView.findViewById(id);
      if (lytAutoTawar == null) {
        break missingId;
      }

      id = R.id.lyt_confirm_acivated;
      ConstraintLayout lytConfirmAcivated = rootView.findViewById(id);
      if (lytConfirmAcivated == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all seven steps succeed; a root of another type
      // throws ClassCastException here.
      return new FragmentTawarOtomatisBinding((NestedScrollView) rootView, btnConfirm,
          btnConfirmAcivated, btnNotconfirmAcivated, binding_includeKelipatanBs, lytAutoTawar,
          lytConfirmAcivated, tvTitleInfo);
    }
    // Example: if only tv_title_info is missing, the six steps before it succeed, id is left at
    // R.id.tv_title_info, and the message ends with a name of the form package:id/tv_title_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
