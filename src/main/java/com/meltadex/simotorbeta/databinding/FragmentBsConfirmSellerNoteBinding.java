/*
 * Wraps fragment_bs_confirm_seller_note, whose root LinearLayout holds one included section bound
 * through BehaviorSellerNoteBinding. bind looks up only that include by id. The root itself is
 * exposed a second time as constraintBs, without any lookup.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsConfirmSellerNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BehaviorSellerNoteBinding behaviorSheet;

  /**
   * The same object as getRoot(). It is filled by casting the root, not found by id.
   */
  @NonNull
  public final LinearLayout constraintBs;

  private FragmentBsConfirmSellerNoteBinding(@NonNull LinearLayout rootView,
      @NonNull BehaviorSellerNoteBinding behaviorSheet, @NonNull LinearLayout constraintBs) {
    this.rootView = rootView;
    this.behaviorSheet = behaviorSheet;
    this.constraintBs = constraintBs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsConfirmSellerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsConfirmSellerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_confirm_seller_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsConfirmSellerNoteBinding bind(@NonNull View rootView) {
    // Only the behavior_sheet lookup can break out of the block, so the error path below can only
    // report that id. An exception from the nested bind propagates directly instead.
    int id;
    missingId: {
      id = R.id.behavior_sheet;
      View behaviorSheet = rootView.findViewById(id);
      if (behaviorSheet == null) {
        break missingId;
      }
      BehaviorSellerNoteBinding binding_behaviorSheet = BehaviorSellerNoteBinding.bind(behaviorSheet);

      // No search is done here. The root is reused, so this step can fail only with a
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout constraintBs = (LinearLayout) rootView;

      return new FragmentBsConfirmSellerNoteBinding((LinearLayout) rootView, binding_behaviorSheet,
          constraintBs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
