/*
 * Gives typed access to the views of the all_single_profile_display layout, whose root is a
 * ConstraintLayout holding seven child views. Callers either inflate the layout through inflate,
 * which then hands the new tree to bind, or call bind on a tree that already exists. The
 * constructor is private and only bind calls it, so any instance holds all seven views non-null
 * and fixed for its lifetime.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllSingleProfileDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allUserName;

  @NonNull
  public final CircleImageView allUserProfileImg;

  @NonNull
  public final TextView allUserStatus;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView pemenang;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView tvTanggal;

  private AllSingleProfileDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allUserName, @NonNull CircleImageView allUserProfileImg,
      @NonNull TextView allUserStatus, @NonNull LinearLayout linearLayout11,
      @NonNull TextView pemenang, @NonNull TextView seen, @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.allUserName = allUserName;
    this.allUserProfileImg = allUserProfileImg;
    this.allUserStatus = allUserStatus;
    this.linearLayout11 = linearLayout11;
    this.pemenang = pemenang;
    this.seen = seen;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSingleProfileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container; a
    // caller who needs them should pass the parent to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSingleProfileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so bind gets the layout's own root
    // and not the parent. A given parent still supplies layout params for the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.all_single_profile_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSingleProfileDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found. Lookups run in field order and stop at the first miss, which means only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.all_user_name;
      TextView allUserName = rootView.findViewById(id);
      if (allUserName == null) {
        break missingId;
      }

      id = R.id.all_user_profile_img;
      CircleImageView allUserProfileImg = rootView.findViewById(id);
      if (allUserProfileImg == null) {
        break missingId;
      }

      id = R.id.all_user_status;
      TextView allUserStatus = rootView.findViewById(id);
      if (allUserStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.pemenang;
      TextView pemenang = rootView.findViewById(id);
      if (pemenang == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = rootView.findViewById(id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AllSingleProfileDisplayBinding((ConstraintLayout) rootView, allUserName,
          allUserProfileImg, allUserStatus, linearLayout11, pemenang, seen, tvTanggal);
    }
    // Example: if seen is absent, the first five lookups succeed and id still holds R.id.seen. The
    // exception text is then the fixed prefix followed by the package-qualified entry name, of the
    // form package:id/seen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
