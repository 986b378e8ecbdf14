/*
 * Holds direct references to the views of the include_layout_jadwal_tb_beranda_slide_new layout,
 * whose root is a LinearLayout: a schedule RecyclerView, a no-data panel with an image and two
 * texts, and a see-all text. Both inflate methods end in bind, and bind can also take a view that
 * was inflated elsewhere. bind looks up every required child by ID and stops at the first one that
 * is missing, so an instance exists only when all six fields hold views.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutJadwalTbBerandaSlideNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoDataSchedule;

  @NonNull
  public final RecyclerView rvScheduleTb;

  @NonNull
  public final TextView tvDescTitleNoData;

  @NonNull
  public final TextView tvSeeScheduleAll;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so bind is the only way to create an instance, and each reference is set once here
   * and never reassigned.
   */
  private IncludeLayoutJadwalTbBerandaSlideNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout layoutNoDataSchedule,
      @NonNull RecyclerView rvScheduleTb, @NonNull TextView tvDescTitleNoData,
      @NonNull TextView tvSeeScheduleAll, @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.layoutNoDataSchedule = layoutNoDataSchedule;
    this.rvScheduleTb = rvScheduleTb;
    this.tvDescTitleNoData = tvDescTitleNoData;
    this.tvSeeScheduleAll = tvSeeScheduleAll;
    this.tvTitleNoData = tvTitleNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutJadwalTbBerandaSlideNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutJadwalTbBerandaSlideNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is left to the next step so the root is added at most once. With attachToParent
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_layout_jadwal_tb_beranda_slide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutJadwalTbBerandaSlideNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.imgNoData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.layoutNoDataSchedule;
      LinearLayout layoutNoDataSchedule = rootView.findViewById(id);
      if (layoutNoDataSchedule == null) {
        break missingId;
      }

      id = R.id.rvScheduleTb;
      RecyclerView rvScheduleTb = rootView.findViewById(id);
      if (rvScheduleTb == null) {
        break missingId;
      }

      id = R.id.tvDescTitleNoData;
      TextView tvDescTitleNoData = rootView.findViewById(id);
      if (tvDescTitleNoData == null) {
        break missingId;
      }

      id = R.id.tvSeeScheduleAll;
      TextView tvSeeScheduleAll = rootView.findViewById(id);
      if (tvSeeScheduleAll == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = rootView.findViewById(id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, and that can only
      // happen after all six lookups succeed.
      return new IncludeLayoutJadwalTbBerandaSlideNewBinding((LinearLayout) rootView, imgNoData,
          layoutNoDataSchedule, rvScheduleTb, tvDescTitleNoData, tvSeeScheduleAll, tvTitleNoData);
    }
    // The name has the form package:type/entry, which gives a message such as "Missing required
    // view with ID: com.meltadex.simotorbeta:id/imgNoData".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
