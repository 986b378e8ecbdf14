package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemSingleMessageSenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView iklanHarga;

  @NonNull
  public final TextView iklanPreviewtext;

  @NonNull
  public final TextView iklanType;

  @NonNull
  public final SquareImageView imageUrl;

  @NonNull
  public final SquareImageView imgIklanPreview;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTimeImage;

  @NonNull
  public final LinearLayout typeIklan;

  @NonNull
  public final RelativeLayout typeImage;

  @NonNull
  public final LinearLayout typeText;

  private ItemSingleMessageSenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout card, @NonNull TextView iklanHarga, @NonNull TextView iklanPreviewtext,
      @NonNull TextView iklanType, @NonNull SquareImageView imageUrl,
      @NonNull SquareImageView imgIklanPreview, @NonNull RelativeLayout layout,
      @NonNull TextView messageText, @NonNull TextView messageTime,
      @NonNull TextView messageTimeImage, @NonNull LinearLayout typeIklan,
      @NonNull RelativeLayout typeImage, @NonNull LinearLayout typeText) {
    this.rootView = rootView;
    this.card = card;
    this.iklanHarga = iklanHarga;
    this.iklanPreviewtext = iklanPreviewtext;
    this.iklanType = iklanType;
    this.imageUrl = imageUrl;
    this.imgIklanPreview = imgIklanPreview;
    this.layout = layout;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageTimeImage = messageTimeImage;
    this.typeIklan = typeIklan;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_single_message_sender, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMessageSenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so the earliest missing id in the sequence is the one named
      // in the exception.
      id = R.id.card;
      FrameLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iklanHarga;
      TextView iklanHarga = rootView.findViewById(id);
      if (iklanHarga == null) {
        break missingId;
      }

      id = R.id.iklanPreviewtext;
      TextView iklanPreviewtext = rootView.findViewById(id);
      if (iklanPreviewtext == null) {
        break missingId;
      }

      id = R.id.iklanType;
      TextView iklanType = rootView.findViewById(id);
      if (iklanType == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      SquareImageView imageUrl = rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.imgIklanPreview;
      SquareImageView imgIklanPreview = rootView.findViewById(id);
      if (imgIklanPreview == null) {
        break missingId;
      }

      // This field is not looked up but taken from the root by a cast, so it cannot be null. A
      // root that is not a RelativeLayout fails here with ClassCastException before the lookups
      // that follow.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_time_image;
      TextView messageTimeImage = rootView.findViewById(id);
      if (messageTimeImage == null) {
        break missingId;
      }

      id = R.id.typeIklan;
      LinearLayout typeIklan = rootView.findViewById(id);
      if (typeIklan == null) {
        break missingId;
      }

      id = R.id.typeImage;
      RelativeLayout typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.typeText;
      LinearLayout typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast repeats the one made for layout, so getRoot() and layout return the same view.
      return new ItemSingleMessageSenderBinding((RelativeLayout) rootView, card, iklanHarga,
          iklanPreviewtext, iklanType, imageUrl, imgIklanPreview, layout, messageText, messageTime,
          messageTimeImage, typeIklan, typeImage, typeText);
    }
    // id still holds whichever lookup failed, so the message names that view. For example, if
    // typeImage is absent, the message ends in id/typeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
