/*
 * Binds the include_activity_tiket_jual_no_data layout, a LinearLayout root holding two TextViews.
 * inflate builds the tree and calls bind, which reuses the root as layoutNoData. bind then finds
 * both text views by ID, throwing with the absent ID if either is missing.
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

public final class IncludeActivityTiketJualNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private IncludeActivityTiketJualNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityTiketJualNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityTiketJualNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind to cast; attachment happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_activity_tiket_jual_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityTiketJualNoDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as layoutNoData, so it needs no check. id is still unset here, which is
      // safe because every break comes after id is assigned.
      LinearLayout layoutNoData = (LinearLayout) rootView;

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

      // Both casts are the same LinearLayout cast on rootView; a root of another type throws
      // ClassCastException.
      return new IncludeActivityTiketJualNoDataBinding((LinearLayout) rootView, layoutNoData,
          tvDeskripsi, tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
