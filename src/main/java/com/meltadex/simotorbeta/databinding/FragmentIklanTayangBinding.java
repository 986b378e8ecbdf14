/*
 * Binds the fragment_iklan_tayang layout: a RelativeLayout root with nine required children,
 * namely an ImageView, an EditText, a RecyclerView, a SwipeRefreshLayout, three LinearLayouts and
 * two TextViews. inflate creates the tree unattached, optionally adds it to a parent, then passes
 * it to bind. bind looks up each ID in sequence, stops at the first one not found and throws;
 * otherwise it builds an instance whose final fields all point into that single tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentIklanTayangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final LinearLayout tabFilter;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Parameters are positional and three share the LinearLayout type and two the TextView type, so
   * swapping arguments in the bind call would still compile but bind the wrong view.
   */
  private FragmentIklanTayangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearText, @NonNull EditText inputSearch,
      @NonNull LinearLayout layoutLoading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout sweep, @NonNull LinearLayout tabFilter,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.inputSearch = inputSearch;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.tabFilter = tabFilter;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIklanTayangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIklanTayangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind must receive;
    // attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_iklan_tayang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIklanTayangBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // If several views are missing, only the first in this sequence is reported; for example,
      // with both sweep and tvJudul absent, the message names sweep.
      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      LinearLayout tabFilter = rootView.findViewById(id);
      if (tabFilter == null) {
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

      // tvRecycler is typed LinearLayout, so the layout must declare a LinearLayout or subclass
      // under this ID, or the assignment throws ClassCastException.
      id = R.id.tvRecycler;
      LinearLayout tvRecycler = rootView.findViewById(id);
      if (tvRecycler == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the tree passed to bind to
      // have a RelativeLayout at its top.
      return new FragmentIklanTayangBinding((RelativeLayout) rootView, clearText, inputSearch,
          layoutLoading, recyclerView, sweep, tabFilter, tvDeskripsi, tvJudul, tvRecycler);
    }
    // id holds the ID whose lookup returned null, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
