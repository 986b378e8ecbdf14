/*
 * Binds the layout_badge_chat layout, whose FrameLayout root holds one required TextView with id
 * badge_chat. inflate creates the view tree and hands its root to bind, which either returns a
 * binding holding both references or throws, naming the missing id.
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

public final class LayoutBadgeChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeChat;

  private LayoutBadgeChatBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeChat) {
    this.rootView = rootView;
    this.badgeChat = badgeChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge_chat, parent, false);
    // parent must be non-null when attachToParent is true; otherwise the view only gets parent's
    // layout params and stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badge_chat;
      TextView badgeChat = rootView.findViewById(id);
      if (badgeChat == null) {
        break missingId;
      }

      return new LayoutBadgeChatBinding((FrameLayout) rootView, badgeChat);
    }
    // Reached only through the break, so id still holds badge_chat's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
