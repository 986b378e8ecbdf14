/*
 * Binds the views of a screen layout that has a CoordinatorLayout root: it finds 22 child views by
 * resource ID once and stores them in final public fields for direct use. Both inflate overloads
 * load the layout and then delegate to bind, and bind is the only path to the private constructor,
 * so every instance has a non-null reference for each field. Lookups run in a fixed order inside a
 * labeled block. The first ID that cannot be found ends construction with a NullPointerException
 * naming that ID, so no partly filled object ever escapes.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTentangBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; the child fields point to views somewhere beneath it in the
   * tree, or to the root itself if it carries a matching ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields stay valid for as long as the caller keeps the object; they are references
   * into the root's view tree, not copies, so changes made through them show on screen.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewPanduan;

  @NonNull
  public final ImageView imageViewPermission;

  @NonNull
  public final ImageView imageViewYT;

  @NonNull
  public final ConstraintLayout layoutPanduan;

  @NonNull
  public final ConstraintLayout layoutPermission;

  @NonNull
  public final ConstraintLayout layoutYT;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textViewPanduan1;

  @NonNull
  public final TextView textViewPermission1;

  @NonNull
  public final TextView textViewYT1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersi;

  /**
   * Private so that callers cannot build an instance from views that have not gone through bind's
   * null checks.
   */
  private ActivityTentangBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11, @NonNull ImageView imageView7,
      @NonNull ImageView imageViewPanduan, @NonNull ImageView imageViewPermission,
      @NonNull ImageView imageViewYT, @NonNull ConstraintLayout layoutPanduan,
      @NonNull ConstraintLayout layoutPermission, @NonNull ConstraintLayout layoutYT,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView27,
      @NonNull TextView textView50, @NonNull TextView textViewPanduan1,
      @NonNull TextView textViewPermission1, @NonNull TextView textViewYT1,
      @NonNull Toolbar toolbar, @NonNull TextView tvVersi) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.imageViewPanduan = imageViewPanduan;
    this.imageViewPermission = imageViewPermission;
    this.imageViewYT = imageViewYT;
    this.layoutPanduan = layoutPanduan;
    this.layoutPermission = layoutPermission;
    this.layoutYT = layoutYT;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView27 = textView27;
    this.textView50 = textView50;
    this.textViewPanduan1 = textViewPanduan1;
    this.textViewPermission1 = textViewPermission1;
    this.textViewYT1 = textViewYT1;
    this.toolbar = toolbar;
    this.tvVersi = tvVersi;
  }

  /**
   * Returns the same root object that bind received, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so no parent-based layout params are applied; the caller
   * attaches the root, for example through setContentView.
   */
  @NonNull
  public static ActivityTentangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_tentang, parent, false);
    // When the flag is set, the root is added as the last child of parent before binding, so
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentangBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the ID being looked up when the chain
    // stopped, is still readable after the break.
    int id;
    // The break skips the return and falls through to the error path below; only the first absent
    // view is reported, so if both layoutYT and tvVersi were missing, the message would name
    // layoutYT because its lookup comes first.
    missingId: {
      id = R.id.appbarlayout;
      // The lookup searches rootView and all of its descendants; the generic return type takes the
      // variable's type, so an ID bound to another view class throws ClassCastException here
      // instead of yielding null.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageViewPanduan;
      ImageView imageViewPanduan = rootView.findViewById(id);
      if (imageViewPanduan == null) {
        break missingId;
      }

      id = R.id.imageViewPermission;
      ImageView imageViewPermission = rootView.findViewById(id);
      if (imageViewPermission == null) {
        break missingId;
      }

      id = R.id.imageViewYT;
      ImageView imageViewYT = rootView.findViewById(id);
      if (imageViewYT == null) {
        break missingId;
      }

      id = R.id.layoutPanduan;
      ConstraintLayout layoutPanduan = rootView.findViewById(id);
      if (layoutPanduan == null) {
        break missingId;
      }

      id = R.id.layoutPermission;
      ConstraintLayout layoutPermission = rootView.findViewById(id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.layoutYT;
      ConstraintLayout layoutYT = rootView.findViewById(id);
      if (layoutYT == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textViewPanduan1;
      TextView textViewPanduan1 = rootView.findViewById(id);
      if (textViewPanduan1 == null) {
        break missingId;
      }

      id = R.id.textViewPermission1;
      TextView textViewPermission1 = rootView.findViewById(id);
      if (textViewPermission1 == null) {
        break missingId;
      }

      id = R.id.textViewYT1;
      TextView textViewYT1 = rootView.findViewById(id);
      if (textViewYT1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVersi;
      TextView tvVersi = rootView.findViewById(id);
      if (tvVersi == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException when the
      // view given to bind is not a CoordinatorLayout, for example a child view passed in by
      // mistake.
      return new ActivityTentangBinding((CoordinatorLayout) rootView, appbarlayout, constraintLayout,
          constraintLayout1, constraintLayout2, imageView1, imageView11, imageView7,
          imageViewPanduan, imageViewPermission, imageViewYT, layoutPanduan, layoutPermission,
          layoutYT, textView, textView1, textView27, textView50, textViewPanduan1,
          textViewPermission1, textViewYT1, toolbar, tvVersi);
    }
    // Turns the failing numeric ID into its readable package:type/entry name, so the message shows
    // which view the layout is missing, such as the tvVersi entry, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
