/*
 * Binds the fragment_tawar_manual layout, rooted at a NestedScrollView, to a Button and to an
 * included sub-layout. The included sub-layout is held as an IncludeFragmentBsBidBinding rather
 * than as a View. bind finds both IDs, wraps the included view with
 * IncludeFragmentBsBidBinding.bind, and then calls the private constructor.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentTawarManualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding object, not a View; it is built from the view found under
   * include_kelipatan_bs.
   */
  @NonNull
  public final IncludeFragmentBsBidBinding includeKelipatanBs;

  private FragmentTawarManualBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnConfirm, @NonNull IncludeFragmentBsBidBinding includeKelipatanBs) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.includeKelipatanBs = includeKelipatanBs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTawarManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTawarManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tawar_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTawarManualBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.include_kelipatan_bs;
      // Found as a plain View because only its presence is checked here; the typed wrapping
      // follows.
      View includeKelipatanBs = rootView.findViewById(id);
      if (includeKelipatanBs == null) {
        break missingId;
      }
      // Any exception thrown by the included binding's bind passes straight out of this method,
      // since nothing here catches it and it falls outside the missing-ID path.
      IncludeFragmentBsBidBinding binding_includeKelipatanBs = IncludeFragmentBsBidBinding.bind(includeKelipatanBs);

      return new FragmentTawarManualBinding((NestedScrollView) rootView, btnConfirm,
          binding_includeKelipatanBs);
    }
    // id holds whichever of the two IDs failed; for example, a missing btn_confirm means
    // include_kelipatan_bs is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
