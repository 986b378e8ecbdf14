/*
 * Binds the layout_badge_notifi layout: inflate builds the tree from the resource and passes its
 * root to bind. bind requires a FrameLayout root and one TextView with id badge_notif, and returns
 * a binding that holds both or throws if the TextView is absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class LayoutBadgeNotifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeNotif;

  private LayoutBadgeNotifiBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeNotif) {
    this.rootView = rootView;
    this.badgeNotif = badgeNotif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge_notifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeNotifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing badge_notif breaks out of this block with id still set, so the code after the
    // block can name the view in a NullPointerException.
    missingId: {
      id = R.id.badge_notif;
      TextView badgeNotif = rootView.findViewById(id);
      if (badgeNotif == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutBadgeNotifiBinding((FrameLayout) rootView, badgeNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
