/*
 * Gives typed, non-null access to the views of the fragment_bs_wanprestasi layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds twelve child views by ID
 * and only then calls the private constructor, so every instance holds all twelve. The first view
 * not found ends binding with a NullPointerException that names its ID. The root must be a
 * CoordinatorLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBsWanprestasiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clWanpres;

  @NonNull
  public final ImageView imgCloseBs;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgStatusFouls;

  @NonNull
  public final CardView rootWanprestasi;

  @NonNull
  public final RecyclerView rvRiwayatWanprestasi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescPerformance;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRiwayat;

  @NonNull
  public final View viewColor;

  /**
   * Private, so bind is the only caller, and bind runs it only after every lookup has succeeded;
   * the parameters follow the order of those lookups.
   */
  private FragmentBsWanprestasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clWanpres,
      @NonNull ImageView imgCloseBs, @NonNull ImageView imgHelp, @NonNull ImageView imgStatusFouls,
      @NonNull CardView rootWanprestasi, @NonNull RecyclerView rvRiwayatWanprestasi,
      @NonNull TextView textView2, @NonNull TextView tvDescPerformance, @NonNull TextView tvHelp,
      @NonNull TextView tvRiwayat, @NonNull View viewColor) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clWanpres = clWanpres;
    this.imgCloseBs = imgCloseBs;
    this.imgHelp = imgHelp;
    this.imgStatusFouls = imgStatusFouls;
    this.rootWanprestasi = rootWanprestasi;
    this.rvRiwayatWanprestasi = rvRiwayatWanprestasi;
    this.textView2 = textView2;
    this.tvDescPerformance = tvDescPerformance;
    this.tvHelp = tvHelp;
    this.tvRiwayat = tvRiwayat;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsWanprestasiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsWanprestasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true: parent only supplies
    // layout parameters here, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_bs_wanprestasi, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsWanprestasiBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so id still holds the
    // ID of the view that was not found.
    missingId: {
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // variable type, so a view of another class under this ID throws ClassCastException.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clWanpres;
      ConstraintLayout clWanpres = rootView.findViewById(id);
      if (clWanpres == null) {
        break missingId;
      }

      id = R.id.imgCloseBs;
      ImageView imgCloseBs = rootView.findViewById(id);
      if (imgCloseBs == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgStatusFouls;
      ImageView imgStatusFouls = rootView.findViewById(id);
      if (imgStatusFouls == null) {
        break missingId;
      }

      id = R.id.rootWanprestasi;
      CardView rootWanprestasi = rootView.findViewById(id);
      if (rootWanprestasi == null) {
        break missingId;
      }

      id = R.id.rvRiwayatWanprestasi;
      RecyclerView rvRiwayatWanprestasi = rootView.findViewById(id);
      if (rvRiwayatWanprestasi == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescPerformance;
      TextView tvDescPerformance = rootView.findViewById(id);
      if (tvDescPerformance == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvRiwayat;
      TextView tvRiwayat = rootView.findViewById(id);
      if (tvRiwayat == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout,
      // even after all twelve lookups succeeded.
      return new FragmentBsWanprestasiBinding((CoordinatorLayout) rootView, appbar, clWanpres,
          imgCloseBs, imgHelp, imgStatusFouls, rootWanprestasi, rvRiwayatWanprestasi, textView2,
          tvDescPerformance, tvHelp, tvRiwayat, viewColor);
    }
    // Example: with no clWanpres in the layout, id equals R.id.clWanpres here, getResourceName
    // returns it in package:id/clWanpres form, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
