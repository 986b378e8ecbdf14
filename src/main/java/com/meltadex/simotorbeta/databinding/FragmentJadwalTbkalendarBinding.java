/*
 * Binds the fragment_jadwal_tbkalendar layout: a FrameLayout root with six required children, an
 * EventsCalendar, a RecyclerView, a SwipeRefreshLayout, a LinearLayout and two TextViews. inflate
 * creates the tree and passes it to bind, which resolves the IDs one by one and throws on the
 * first missing one, so an instance always holds all six views from one tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.events.calendar.views.EventsCalendar;

public final class FragmentJadwalTbkalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Calendar widget from the com.events.calendar library; the layout element with this ID must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EventsCalendar eventsCalendar;

  @NonNull
  public final LinearLayout layoutDataKosong;

  @NonNull
  public final RecyclerView recyclerViewJadwalLeang;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private FragmentJadwalTbkalendarBinding(@NonNull FrameLayout rootView,
      @NonNull EventsCalendar eventsCalendar, @NonNull LinearLayout layoutDataKosong,
      @NonNull RecyclerView recyclerViewJadwalLeang, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.eventsCalendar = eventsCalendar;
    this.layoutDataKosong = layoutDataKosong;
    this.recyclerViewJadwalLeang = recyclerViewJadwalLeang;
    this.sweep = sweep;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJadwalTbkalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJadwalTbkalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root bind expects; adding it to
    // parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jadwal_tbkalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJadwalTbkalendarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // eventsCalendar is checked first, so if it is missing the message names it even when later
      // views are also absent.
      id = R.id.eventsCalendar;
      EventsCalendar eventsCalendar = rootView.findViewById(id);
      if (eventsCalendar == null) {
        break missingId;
      }

      id = R.id.layoutDataKosong;
      LinearLayout layoutDataKosong = rootView.findViewById(id);
      if (layoutDataKosong == null) {
        break missingId;
      }

      id = R.id.recyclerViewJadwalLeang;
      RecyclerView recyclerViewJadwalLeang = rootView.findViewById(id);
      if (recyclerViewJadwalLeang == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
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

      // Only reached once all six lookups succeed; the cast requires the tree passed to bind to
      // have a FrameLayout at its top.
      return new FragmentJadwalTbkalendarBinding((FrameLayout) rootView, eventsCalendar,
          layoutDataKosong, recyclerViewJadwalLeang, sweep, tvDeskripsi, tvJudul);
    }
    // id holds the ID of the first lookup that returned null, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
