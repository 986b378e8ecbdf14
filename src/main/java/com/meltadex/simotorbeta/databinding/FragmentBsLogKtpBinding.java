/*
 * Binds the fragment_bs_log_ktp layout, rooted at a ConstraintLayout, to a close icon, a
 * RecyclerView and a title. Both inflate overloads route through bind. bind checks icClose,
 * rvStatusLog and tv_title in that order and stops at the first missing one with a
 * NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsLogKtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView rvStatusLog;

  @NonNull
  public final TextView tvTitle;

  private FragmentBsLogKtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icClose, @NonNull RecyclerView rvStatusLog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rvStatusLog = rvStatusLog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsLogKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsLogKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects, while the parent
    // still provides layout params. A true flag with a null parent fails on the next lines.
    View root = inflater.inflate(R.layout.fragment_bs_log_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsLogKtpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the view
    // that was missing.
    missingId: {
      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rvStatusLog;
      RecyclerView rvStatusLog = rootView.findViewById(id);
      if (rvStatusLog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentBsLogKtpBinding((ConstraintLayout) rootView, icClose, rvStatusLog,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
