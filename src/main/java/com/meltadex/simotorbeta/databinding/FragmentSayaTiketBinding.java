/*
 * Binds the fragment_saya_tiket layout, which has a LinearLayout root, to typed references for a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves each child by ID and only then calls the private constructor,
 * so no public field of an instance is ever null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentSayaTiketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTiketSaya;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewDescEmpty;

  /**
   * Private, so every instance goes through bind, which has already null-checked each argument.
   */
  private FragmentSayaTiketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTiketSaya, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView textView7, @NonNull TextView textViewDescEmpty) {
    this.rootView = rootView;
    this.rvTiketSaya = rvTiketSaya;
    this.sweep = sweep;
    this.textView7 = textView7;
    this.textViewDescEmpty = textViewDescEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSayaTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSayaTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout parameters are built for that container, but
    // attaching waits until the next step; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saya_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSayaTiketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.rvTiketSaya;
      RecyclerView rvTiketSaya = rootView.findViewById(id);
      if (rvTiketSaya == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewDescEmpty;
      TextView textViewDescEmpty = rootView.findViewById(id);
      if (textViewDescEmpty == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentSayaTiketBinding((LinearLayout) rootView, rvTiketSaya, sweep, textView7,
          textViewDescEmpty);
    }
    // id still holds the last ID tried, so if sweep is absent the message ends with a name of the
    // form package:id/sweep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
