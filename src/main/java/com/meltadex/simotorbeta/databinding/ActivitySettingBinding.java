/*
 * Holds typed references to the views of the settings layout so callers can reach them without
 * repeated lookups. A caller either uses inflate, which builds the view tree from
 * R.layout.activity_setting and passes its root to bind, or calls bind directly on a tree it
 * already has. bind resolves the views in a fixed order inside a labelled block, and the first
 * required view that is absent ends the method with a NullPointerException naming that ID.
 * textView159 is the one view allowed to be absent. Every field is final, so a built instance
 * never changes.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * Instances come only from the private constructor called at the end of bind, so every field
 * except textView159 has already been checked for null when a caller receives it.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, not a child found by ID, so getRoot
   * hands back that exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView imageRef;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView130;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout layoutCodeRef;

  @NonNull
  public final ConstraintLayout layoutEditProfile;

  @NonNull
  public final ConstraintLayout layoutEditProfileSeller;

  @NonNull
  public final ConstraintLayout layoutKeluar;

  @NonNull
  public final ConstraintLayout layoutRating;

  @NonNull
  public final ConstraintLayout layoutRekeningBank;

  /**
   * This is the only field bind stores without a null check, so callers must test it before use;
   * it is null whenever the tree has no view with R.id.textView159.
   */
  @Nullable
  public final TextView textView159;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView430;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeRef;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvShareCode1;

  /**
   * Many parameters share a type (ten TextViews, seven ImageViews, eight ConstraintLayouts), so
   * the argument order in bind must match this list exactly; a swapped pair would still compile
   * but store the wrong view in a field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull View divider7, @NonNull ImageView imageRef, @NonNull ImageView imageView13,
      @NonNull ImageView imageView130, @NonNull ImageView imageView14,
      @NonNull ImageView imageView24, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ConstraintLayout layoutCodeRef,
      @NonNull ConstraintLayout layoutEditProfile,
      @NonNull ConstraintLayout layoutEditProfileSeller, @NonNull ConstraintLayout layoutKeluar,
      @NonNull ConstraintLayout layoutRating, @NonNull ConstraintLayout layoutRekeningBank,
      @Nullable TextView textView159, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView430, @NonNull TextView textView45, @NonNull TextView textView59,
      @NonNull Toolbar toolbar, @NonNull TextView tvCodeRef, @NonNull TextView tvCopyCode,
      @NonNull TextView tvRef, @NonNull TextView tvShareCode1) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.divider7 = divider7;
    this.imageRef = imageRef;
    this.imageView13 = imageView13;
    this.imageView130 = imageView130;
    this.imageView14 = imageView14;
    this.imageView24 = imageView24;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutCodeRef = layoutCodeRef;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutEditProfileSeller = layoutEditProfileSeller;
    this.layoutKeluar = layoutKeluar;
    this.layoutRating = layoutRating;
    this.layoutRekeningBank = layoutRekeningBank;
    this.textView159 = textView159;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView430 = textView430;
    this.textView45 = textView45;
    this.textView59 = textView59;
    this.toolbar = toolbar;
    this.tvCodeRef = tvCodeRef;
    this.tvCopyCode = tvCopyCode;
    this.tvRef = tvRef;
    this.tvShareCode1 = tvShareCode1;
  }

  /**
   * Returns the LinearLayout root captured in bind, which is the view to place on screen or in a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and attachToParent false, so the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the layout's own root rather than
    // the parent and that root can be passed to bind; the parent, if any, is still given so the
    // root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // while the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing required view can be reported by name.
    int id;
    // Success returns from inside this block; any break skips straight to the throw after it, with
    // id still holding the last assigned ID. For example, if both constraint layouts are found but
    // divider7 is not, id equals R.id.divider7 at the break and the message names divider7.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(R.id.constraintLayout7);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(R.id.constraintLayout8);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(R.id.divider7);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.imageRef;
      ImageView imageRef = rootView.findViewById(R.id.imageRef);
      if (imageRef == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView130;
      ImageView imageView130 = rootView.findViewById(R.id.imageView130);
      if (imageView130 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(R.id.imageView24);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutCodeRef;
      ConstraintLayout layoutCodeRef = rootView.findViewById(R.id.layoutCodeRef);
      if (layoutCodeRef == null) {
        break missingId;
      }

      id = R.id.layoutEditProfile;
      ConstraintLayout layoutEditProfile = rootView.findViewById(R.id.layoutEditProfile);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layoutEditProfileSeller;
      ConstraintLayout layoutEditProfileSeller = rootView.findViewById(R.id.layoutEditProfileSeller);
      if (layoutEditProfileSeller == null) {
        break missingId;
      }

      id = R.id.layoutKeluar;
      ConstraintLayout layoutKeluar = rootView.findViewById(R.id.layoutKeluar);
      if (layoutKeluar == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      ConstraintLayout layoutRating = rootView.findViewById(R.id.layoutRating);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layoutRekeningBank;
      ConstraintLayout layoutRekeningBank = rootView.findViewById(R.id.layoutRekeningBank);
      if (layoutRekeningBank == null) {
        break missingId;
      }

      // Not assigned to id and not checked, so a missing textView159 neither stops binding nor
      // changes which ID an error would report.
      TextView textView159 = rootView.findViewById(R.id.textView159);

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(R.id.textView42);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView430;
      TextView textView430 = rootView.findViewById(R.id.textView430);
      if (textView430 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(R.id.textView59);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCodeRef;
      TextView tvCodeRef = rootView.findViewById(R.id.tvCodeRef);
      if (tvCodeRef == null) {
        break missingId;
      }

      id = R.id.tvCopyCode;
      TextView tvCopyCode = rootView.findViewById(R.id.tvCopyCode);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = rootView.findViewById(R.id.tvRef);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvShareCode1;
      TextView tvShareCode1 = rootView.findViewById(R.id.tvShareCode1);
      if (tvShareCode1 == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException, and
      // that happens only after every required lookup has succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, constraintLayout7,
          constraintLayout8, divider7, imageRef, imageView13, imageView130, imageView14, imageView24,
          imageView7, imageView8, imageView9, layoutCodeRef, layoutEditProfile,
          layoutEditProfileSeller, layoutKeluar, layoutRating, layoutRekeningBank, textView159,
          textView27, textView28, textView29, textView42, textView43, textView430, textView45,
          textView59, toolbar, tvCodeRef, tvCopyCode, tvRef, tvShareCode1);
    }
    // getResourceName turns the numeric ID into its readable "package:type/entry" name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
