/*
 * Connects the layout R.layout.fragment_beranda_tawar_bersama_slider, whose root must be a
 * FrameLayout, to three typed fields. inflate builds the tree and passes the root to bind. bind
 * looks up one LinearLayout and two RecyclerViews in a fixed order and throws on the first id it
 * cannot find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBerandaTawarBersamaSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTawarBerlangsung;

  @NonNull
  public final RecyclerView recyclerViewTVBLivePopuler;

  @NonNull
  public final RecyclerView recyclerViewUserMOU;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private FragmentBerandaTawarBersamaSliderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTawarBerlangsung,
      @NonNull RecyclerView recyclerViewTVBLivePopuler,
      @NonNull RecyclerView recyclerViewUserMOU) {
    this.rootView = rootView;
    this.llTawarBerlangsung = llTawarBerlangsung;
    this.recyclerViewTVBLivePopuler = recyclerViewTVBLivePopuler;
    this.recyclerViewUserMOU = recyclerViewUserMOU;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaTawarBersamaSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaTawarBersamaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_beranda_tawar_bersama_slider, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaTawarBersamaSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // If both RecyclerViews are missing, the loop stops at recyclerViewTVBLivePopuler, and only
    // that id reaches the message.
    missingId: {
      id = R.id.llTawarBerlangsung;
      LinearLayout llTawarBerlangsung = rootView.findViewById(id);
      if (llTawarBerlangsung == null) {
        break missingId;
      }

      id = R.id.recyclerViewTVBLivePopuler;
      RecyclerView recyclerViewTVBLivePopuler = rootView.findViewById(id);
      if (recyclerViewTVBLivePopuler == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserMOU;
      RecyclerView recyclerViewUserMOU = rootView.findViewById(id);
      if (recyclerViewUserMOU == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root element is of another type.
      return new FragmentBerandaTawarBersamaSliderBinding((FrameLayout) rootView, llTawarBerlangsung,
          recyclerViewTVBLivePopuler, recyclerViewUserMOU);
    }
    // Turns the id left by the break into its resource name, so the message reads the same way as
    // the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
