/*
 * Holds direct references to the three child views of the item_list_alasan_report layout, so
 * callers reach them without repeated lookups. The inflate overloads build the view tree and then
 * pass its root to bind. bind finds each child by id and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it wraps the root and the three children in
 * one instance whose fields never change.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemListAlasanReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAlasanChecked;

  @NonNull
  public final RadioButton rbAlasan;

  @NonNull
  public final TextView tvAlasan;

  private ItemListAlasanReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlasanChecked, @NonNull RadioButton rbAlasan,
      @NonNull TextView tvAlasan) {
    this.rootView = rootView;
    this.layoutAlasanChecked = layoutAlasanChecked;
    this.rbAlasan = rbAlasan;
    this.tvAlasan = tvAlasan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAlasanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAlasanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching waits
    // for the next step, so it happens once and only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_alasan_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAlasanReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return below and lands on the throw, with id
    // still holding the lookup that failed. For example, a missing rb_alasan makes the error name
    // rb_alasan's id.
    missingId: {
      id = R.id.layout_alasan_checked;
      LinearLayout layoutAlasanChecked = rootView.findViewById(id);
      if (layoutAlasanChecked == null) {
        break missingId;
      }

      id = R.id.rb_alasan;
      RadioButton rbAlasan = rootView.findViewById(id);
      if (rbAlasan == null) {
        break missingId;
      }

      id = R.id.tv_alasan;
      TextView tvAlasan = rootView.findViewById(id);
      if (tvAlasan == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemListAlasanReportBinding((LinearLayout) rootView, layoutAlasanChecked,
          rbAlasan, tvAlasan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
