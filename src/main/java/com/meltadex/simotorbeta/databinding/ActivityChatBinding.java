/*
 * Binds the activity_chat layout, whose root is a RelativeLayout, to an object with one final
 * field per required view. The inflate methods build the tree and hand its root to bind. Bind
 * looks up all twelve ids in a fixed order and then calls the private constructor. A missing id
 * ends the lookups with a NullPointerException naming it, so every instance has all its fields
 * set.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * The fields are assigned once from a single view tree and never change afterwards.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cInputMessage;

  @NonNull
  public final ImageView cSendImageBTN;

  @NonNull
  public final ImageView cSendMessageBTN;

  @NonNull
  public final ImageView imgIklan;

  @NonNull
  public final LinearLayout layoutPemenang;

  @NonNull
  public final LinearLayout lnBot;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvSelesai;

  @NonNull
  public final LinearLayout viewIklan;

  /**
   * Private, so instances come only from bind. It copies references without checks, relying on
   * bind to have rejected any null lookup.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText cInputMessage,
      @NonNull ImageView cSendImageBTN, @NonNull ImageView cSendMessageBTN,
      @NonNull ImageView imgIklan, @NonNull LinearLayout layoutPemenang,
      @NonNull LinearLayout lnBot, @NonNull RecyclerView messageList, @NonNull Toolbar toolbar,
      @NonNull TextView tvHarga, @NonNull TextView tvJudulIklan, @NonNull TextView tvSelesai,
      @NonNull LinearLayout viewIklan) {
    this.rootView = rootView;
    this.cInputMessage = cInputMessage;
    this.cSendImageBTN = cSendImageBTN;
    this.cSendMessageBTN = cSendMessageBTN;
    this.imgIklan = imgIklan;
    this.layoutPemenang = layoutPemenang;
    this.lnBot = lnBot;
    this.messageList = messageList;
    this.toolbar = toolbar;
    this.tvHarga = tvHarga;
    this.tvJudulIklan = tvJudulIklan;
    this.tvSelesai = tvSelesai;
    this.viewIklan = viewIklan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. Passing parent only shapes the root's layout params,
    // and the attach happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and every id below must exist under it with the expected
   * class, or this throws.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and kept after a break, so the thrown message names the first
    // id in this order that was not found. For example, if lnBot and tvHarga are both absent,
    // lnBot is reported.
    missingId: {
      id = R.id.c_input_message;
      EditText cInputMessage = rootView.findViewById(id);
      if (cInputMessage == null) {
        break missingId;
      }

      id = R.id.c_send_image_BTN;
      ImageView cSendImageBTN = rootView.findViewById(id);
      if (cSendImageBTN == null) {
        break missingId;
      }

      id = R.id.c_send_message_BTN;
      ImageView cSendMessageBTN = rootView.findViewById(id);
      if (cSendMessageBTN == null) {
        break missingId;
      }

      id = R.id.imgIklan;
      ImageView imgIklan = rootView.findViewById(id);
      if (imgIklan == null) {
        break missingId;
      }

      id = R.id.layoutPemenang;
      LinearLayout layoutPemenang = rootView.findViewById(id);
      if (layoutPemenang == null) {
        break missingId;
      }

      id = R.id.lnBot;
      LinearLayout lnBot = rootView.findViewById(id);
      if (lnBot == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvJudulIklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvSelesai;
      TextView tvSelesai = rootView.findViewById(id);
      if (tvSelesai == null) {
        break missingId;
      }

      id = R.id.viewIklan;
      LinearLayout viewIklan = rootView.findViewById(id);
      if (viewIklan == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, cInputMessage, cSendImageBTN,
          cSendMessageBTN, imgIklan, layoutPemenang, lnBot, messageList, toolbar, tvHarga,
          tvJudulIklan, tvSelesai, viewIklan);
    }
    // Converts the id left by the break into its package:type/entry name for the message, for
    // example com.meltadex.simotorbeta:id/lnBot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
