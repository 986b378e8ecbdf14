package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBsExampleUploadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final ImageView imgSwafoto;

  @NonNull
  public final TextView tvDescKtp;

  @NonNull
  public final TextView tvDescSwafoto;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvKtp;

  @NonNull
  public final TextView tvSwafoto;

  /**
   * Filled from the resource id tv_title, not tvTitle, so renaming that id in the layout breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentBsExampleUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView icClose, @NonNull ImageView imgKtp,
      @NonNull ImageView imgSwafoto, @NonNull TextView tvDescKtp, @NonNull TextView tvDescSwafoto,
      @NonNull TextView tvHelp, @NonNull TextView tvKtp, @NonNull TextView tvSwafoto,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.icClose = icClose;
    this.imgKtp = imgKtp;
    this.imgSwafoto = imgSwafoto;
    this.tvDescKtp = tvDescKtp;
    this.tvDescSwafoto = tvDescSwafoto;
    this.tvHelp = tvHelp;
    this.tvKtp = tvKtp;
    this.tvSwafoto = tvSwafoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsExampleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsExampleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only informs the layout params. Any
    // requested attachment happens through addView, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bs_example_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsExampleUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, the first null in this sequence decides which id is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgKtp;
      ImageView imgKtp = rootView.findViewById(id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.imgSwafoto;
      ImageView imgSwafoto = rootView.findViewById(id);
      if (imgSwafoto == null) {
        break missingId;
      }

      id = R.id.tvDescKtp;
      TextView tvDescKtp = rootView.findViewById(id);
      if (tvDescKtp == null) {
        break missingId;
      }

      id = R.id.tvDescSwafoto;
      TextView tvDescSwafoto = rootView.findViewById(id);
      if (tvDescSwafoto == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvKtp;
      TextView tvKtp = rootView.findViewById(id);
      if (tvKtp == null) {
        break missingId;
      }

      id = R.id.tvSwafoto;
      TextView tvSwafoto = rootView.findViewById(id);
      if (tvSwafoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBsExampleUploadBinding((CoordinatorLayout) rootView, appBarLayout, icClose,
          imgKtp, imgSwafoto, tvDescKtp, tvDescSwafoto, tvHelp, tvKtp, tvSwafoto, tvTitle);
    }
    // getResourceName turns the stored numeric id into a full package:type/entry name, so the
    // exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
