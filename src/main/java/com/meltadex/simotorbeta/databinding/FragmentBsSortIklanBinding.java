/*
 * Exposes the views of the fragment_bs_sort_iklan layout, one ImageView and six TextViews, with a
 * ConstraintLayout as root. inflate turns the layout into a view tree and hands it to bind. bind
 * looks up the seven IDs in declaration order and builds the object only if all of them exist.
 * Otherwise it throws a NullPointerException with the resource name of the first one missing.
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to get an instance.
 */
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

public final class FragmentBsSortIklanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  /**
   * Private so that every instance passes through bind's null checks. Each argument is already
   * known to be non-null when this runs.
   */
  private FragmentBsSortIklanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView38, @NonNull TextView textView180, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView textView186) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsSortIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsSortIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root instead of the parent, which bind needs.
    // Attaching is done manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bs_sort_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsSortIklanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If textView183 and textView186 are both absent, only
    // textView183 is named and the later IDs are never looked up.
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = rootView.findViewById(id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = rootView.findViewById(id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = rootView.findViewById(id);
      if (textView186 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type fails here with a ClassCastException.
      return new FragmentBsSortIklanBinding((ConstraintLayout) rootView, imageView38, textView180,
          textView182, textView183, textView184, textView185, textView186);
    }
    // The name lookup runs only on the failure path. It turns the int id into text of the form
    // package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
