/*
 * Exposes the ten child views of the dialog_report_iklan layout as final fields: a button, a text
 * field, two images, a linear layout, a radio button, a list and three text views, all under a
 * ScrollView root. inflate turns the layout into views and bind collects each child by id; a
 * caller can also bind a view tree it already has. bind runs its ten lookups in a fixed order and
 * throws on the first that fails, so no binding exists with a null field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class DialogReportIklanBinding implements ViewBinding {
  /**
   * Held apart from the child fields so that getRoot can return it typed as ScrollView, the type
   * bind casts to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnReportIklan;

  @NonNull
  public final EditText edtDescAlasan;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutAlasanChecked;

  @NonNull
  public final RadioButton rbAlasan;

  @NonNull
  public final RecyclerView rvAlasanReport;

  @NonNull
  public final TextView tvAlasan;

  @NonNull
  public final TextView tvMessageReportIklan;

  @NonNull
  public final TextView txtAlasan;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private DialogReportIklanBinding(@NonNull ScrollView rootView, @NonNull Button btnReportIklan,
      @NonNull EditText edtDescAlasan, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutAlasanChecked, @NonNull RadioButton rbAlasan,
      @NonNull RecyclerView rvAlasanReport, @NonNull TextView tvAlasan,
      @NonNull TextView tvMessageReportIklan, @NonNull TextView txtAlasan) {
    this.rootView = rootView;
    this.btnReportIklan = btnReportIklan;
    this.edtDescAlasan = edtDescAlasan;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.layoutAlasanChecked = layoutAlasanChecked;
    this.rbAlasan = rbAlasan;
    this.rvAlasanReport = rvAlasanReport;
    this.tvAlasan = tvAlasan;
    this.tvMessageReportIklan = tvMessageReportIklan;
    this.txtAlasan = txtAlasan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from that parent while the
    // return value stays the root itself. addView below then attaches it when asked, and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_report_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportIklanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if every view up to rb_alasan exists but rv_alasan_report does not, id equals
    // R.id.rv_alasan_report when the block is left, and the views found earlier are discarded.
    missingId: {
      id = R.id.btn_report_iklan;
      Button btnReportIklan = (Button) rootView.findViewById(id);
      if (btnReportIklan == null) {
        break missingId;
      }

      id = R.id.edt_desc_alasan;
      // Cast to EditText: a view with this id that is a different widget type throws
      // ClassCastException here, before the null check.
      EditText edtDescAlasan = (EditText) rootView.findViewById(id);
      if (edtDescAlasan == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_alasan_checked;
      LinearLayout layoutAlasanChecked = (LinearLayout) rootView.findViewById(id);
      if (layoutAlasanChecked == null) {
        break missingId;
      }

      id = R.id.rb_alasan;
      RadioButton rbAlasan = (RadioButton) rootView.findViewById(id);
      if (rbAlasan == null) {
        break missingId;
      }

      id = R.id.rv_alasan_report;
      RecyclerView rvAlasanReport = (RecyclerView) rootView.findViewById(id);
      if (rvAlasanReport == null) {
        break missingId;
      }

      id = R.id.tv_alasan;
      TextView tvAlasan = (TextView) rootView.findViewById(id);
      if (tvAlasan == null) {
        break missingId;
      }

      id = R.id.tv_message_report_iklan;
      TextView tvMessageReportIklan = (TextView) rootView.findViewById(id);
      if (tvMessageReportIklan == null) {
        break missingId;
      }

      id = R.id.txt_alasan;
      TextView txtAlasan = (TextView) rootView.findViewById(id);
      if (txtAlasan == null) {
        break missingId;
      }

      return new DialogReportIklanBinding((ScrollView) rootView, btnReportIklan, edtDescAlasan,
          imgBack, imgClose, layoutAlasanChecked, rbAlasan, rvAlasanReport, tvAlasan,
          tvMessageReportIklan, txtAlasan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
