/*
 * Binds the activity_detail_berita layout to typed references. inflate builds the tree and passes
 * its root to bind, which looks up five required children by id. Only when all of them exist does
 * bind store them through the private constructor; otherwise it throws, naming the first missing
 * id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDetailBeritaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout layoutDataKosong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Private, so every instance comes from bind with all arguments already checked to be non-null.
   */
  private ActivityDetailBeritaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout layoutDataKosong,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutDataKosong = layoutDataKosong;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. Attaching
    // happens only through the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_berita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBeritaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and break out with id still naming it, so a layout missing
    // both toolbar and tvJudul reports toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutDataKosong;
      LinearLayout layoutDataKosong = rootView.findViewById(id);
      if (layoutDataKosong == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // The root must be a CoordinatorLayout; the cast is checked only after all lookups pass.
      return new ActivityDetailBeritaBinding((CoordinatorLayout) rootView, appBarLayout,
          layoutDataKosong, toolbar, tvDeskripsi, tvJudul);
    }
    // The failed id is turned into its full resource name for the message and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
