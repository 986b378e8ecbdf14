/*
 * Wraps fragment_bs_cek_harga_pasar so callers reach its root FrameLayout, an EditText, an inner
 * ConstraintLayout, a RecyclerView and five TextViews through final fields. The inflate overloads
 * build the tree and hand it to bind. bind resolves each id once in a fixed order and creates the
 * instance only when all eight are found. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsCekHargaPasarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchDialog;

  /**
   * Cannot be the same object as the root when bind succeeds: the root must cast to FrameLayout,
   * and ConstraintLayout does not extend FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvListMYT;

  @NonNull
  public final TextView tvResultMerkSelected;

  @NonNull
  public final TextView tvResultRegionSelected;

  @NonNull
  public final TextView tvResultTypeSelected;

  @NonNull
  public final TextView tvResultYearSelected;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private FragmentBsCekHargaPasarBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchDialog, @NonNull ConstraintLayout rootCl,
      @NonNull RecyclerView rvListMYT, @NonNull TextView tvResultMerkSelected,
      @NonNull TextView tvResultRegionSelected, @NonNull TextView tvResultTypeSelected,
      @NonNull TextView tvResultYearSelected, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.etSearchDialog = etSearchDialog;
    this.rootCl = rootCl;
    this.rvListMYT = rvListMYT;
    this.tvResultMerkSelected = tvResultMerkSelected;
    this.tvResultRegionSelected = tvResultRegionSelected;
    this.tvResultTypeSelected = tvResultTypeSelected;
    this.tvResultYearSelected = tvResultYearSelected;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentBsCekHargaPasarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind receives the layout's own root rather than parent. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentBsCekHargaPasarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_cek_harga_pasar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast in the return to succeed. Lookups search rootView
   * and its descendants.
   */
  @NonNull
  public static FragmentBsCekHargaPasarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break here skips construction and reaches the error path with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.etSearchDialog;
      EditText etSearchDialog = rootView.findViewById(id);
      if (etSearchDialog == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rvListMYT;
      RecyclerView rvListMYT = rootView.findViewById(id);
      if (rvListMYT == null) {
        break missingId;
      }

      id = R.id.tv_result_merk_selected;
      TextView tvResultMerkSelected = rootView.findViewById(id);
      if (tvResultMerkSelected == null) {
        break missingId;
      }

      id = R.id.tv_result_region_selected;
      TextView tvResultRegionSelected = rootView.findViewById(id);
      if (tvResultRegionSelected == null) {
        break missingId;
      }

      id = R.id.tv_result_type_selected;
      TextView tvResultTypeSelected = rootView.findViewById(id);
      if (tvResultTypeSelected == null) {
        break missingId;
      }

      id = R.id.tv_result_year_selected;
      TextView tvResultYearSelected = rootView.findViewById(id);
      if (tvResultYearSelected == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new FragmentBsCekHargaPasarBinding((FrameLayout) rootView, etSearchDialog, rootCl,
          rvListMYT, tvResultMerkSelected, tvResultRegionSelected, tvResultTypeSelected,
          tvResultYearSelected, tvTitleDialog);
    }
    // For example, if tv_result_year_selected is absent, five lookups have passed, id holds its
    // resource id, and the message reports that name. tvTitleDialog is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
