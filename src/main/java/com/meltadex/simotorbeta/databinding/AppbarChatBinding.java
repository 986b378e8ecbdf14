/*
 * Gives typed access to the three children of the appbar_chat layout: a circular profile image and
 * two TextViews under a LinearLayout root. As in the other bindings, inflate builds the tree and
 * passes it to bind, and bind checks that every view is present before it creates the object.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppbarChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView chatProfileImage;

  @NonNull
  public final TextView chatUserName;

  @NonNull
  public final TextView pemenang;

  private AppbarChatBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView chatProfileImage, @NonNull TextView chatUserName,
      @NonNull TextView pemenang) {
    this.rootView = rootView;
    this.chatProfileImage = chatProfileImage;
    this.chatUserName = chatUserName;
    this.pemenang = pemenang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the explicit addView below does so only on request. This keeps
    // the returned root equal to the layout root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.appbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before each findViewById, so on a break it names the view that was
    // missing. Example: if chat_user_name is missing, id is R.id.chat_user_name, and pemenang is
    // never looked up.
    missingId: {
      id = R.id.chat_profile_image;
      CircleImageView chatProfileImage = rootView.findViewById(id);
      if (chatProfileImage == null) {
        break missingId;
      }

      id = R.id.chat_user_name;
      TextView chatUserName = rootView.findViewById(id);
      if (chatUserName == null) {
        break missingId;
      }

      id = R.id.pemenang;
      TextView pemenang = rootView.findViewById(id);
      if (pemenang == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, ClassCastException is thrown here, even though all
      // three children were found.
      return new AppbarChatBinding((LinearLayout) rootView, chatProfileImage, chatUserName,
          pemenang);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
