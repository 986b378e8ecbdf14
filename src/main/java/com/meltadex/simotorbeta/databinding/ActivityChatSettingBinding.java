/*
 * Binds the activity_chat_setting layout, rooted at a CoordinatorLayout, to an object holding nine
 * required child views. The inflate methods create the tree and pass its root to bind. Bind
 * resolves each id in order before building the instance, so a successfully returned binding never
 * has a null field. A missing id ends in a NullPointerException naming it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final LinearLayout layoutDataKosong;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvTambah;

  /**
   * Only bind calls this constructor. The references are stored as given, without checks.
   */
  private ActivityChatSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSimpan, @NonNull EditText edtChat,
      @NonNull LinearLayout layoutDataKosong, @NonNull TextView textView52,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul,
      @NonNull TextView tvTambah) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSimpan = btnSimpan;
    this.edtChat = edtChat;
    this.layoutDataKosong = layoutDataKosong;
    this.textView52 = textView52;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvTambah = tvTambah;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Parent, when given, only supplies layout params, and the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, and a null result breaks out with that id still set. For
    // example, if btnSimpan is absent, the lookup stops there and the later views, such as
    // tvTambah, are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      Button btnSimpan = rootView.findViewById(id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.edtChat;
      EditText edtChat = rootView.findViewById(id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.layoutDataKosong;
      LinearLayout layoutDataKosong = rootView.findViewById(id);
      if (layoutDataKosong == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvTambah;
      TextView tvTambah = rootView.findViewById(id);
      if (tvTambah == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. The root is cast to CoordinatorLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityChatSettingBinding((CoordinatorLayout) rootView, appBarLayout, btnSimpan,
          edtChat, layoutDataKosong, textView52, toolbar, tvDeskripsi, tvJudul, tvTambah);
    }
    // Resolves the id left by the break to its package:type/entry name, so the message reads like
    // Missing required view with ID: com.meltadex.simotorbeta:id/btnSimpan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
