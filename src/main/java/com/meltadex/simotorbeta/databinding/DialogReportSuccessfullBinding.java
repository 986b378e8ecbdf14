/*
 * Provides fields for the three children of the dialog_report_successfull layout: two images and a
 * description text under a constraint layout root. Callers inflate through either inflate method
 * or bind an existing tree. Every path ends in bind, which checks the three ids in order and
 * throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class DialogReportSuccessfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecklist;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDescReportAlasan;

  private DialogReportSuccessfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChecklist, @NonNull ImageView imgClose,
      @NonNull TextView tvDescReportAlasan) {
    this.rootView = rootView;
    this.imgChecklist = imgChecklist;
    this.imgClose = imgClose;
    this.tvDescReportAlasan = tvDescReportAlasan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root is standalone and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent without attaching gives the root layout params from parent, and the
    // return value is still the root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSuccessfullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_checklist;
      ImageView imgChecklist = (ImageView) rootView.findViewById(id);
      if (imgChecklist == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_desc_report_alasan;
      TextView tvDescReportAlasan = (TextView) rootView.findViewById(id);
      if (tvDescReportAlasan == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException when another view type
      // is passed to bind.
      return new DialogReportSuccessfullBinding((ConstraintLayout) rootView, imgChecklist, imgClose,
          tvDescReportAlasan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
