/*
 * Exposes nine views of a layout rooted at a ConstraintLayout: a Button, a LinearLayout, two
 * ProgressBars, two RecyclerViews and three TextViews. Each inflate path ends in bind, which looks
 * up the ids in a fixed order and builds the binding only when all are present. The first missing
 * id is turned into its resource name and thrown in a NullPointerException. getRoot returns the
 * ConstraintLayout type, so callers need no cast to use it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentPaketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final LinearLayout llNoDataPackage;

  @NonNull
  public final ProgressBar pbLoadFirst;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvListPackageToBuy;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLinkFitur;

  @NonNull
  public final TextView tvTitleScreen;

  /**
   * Private, so instances come only from bind after all nine views were checked non-null. That
   * check is what backs the NonNull fields.
   */
  private FragmentPaketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyPackage, @NonNull LinearLayout llNoDataPackage,
      @NonNull ProgressBar pbLoadFirst, @NonNull ProgressBar pbLoadMore,
      @NonNull RecyclerView rvListPackageToBuy, @NonNull RecyclerView rvPackage,
      @NonNull TextView tvBuy, @NonNull TextView tvLinkFitur, @NonNull TextView tvTitleScreen) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.llNoDataPackage = llNoDataPackage;
    this.pbLoadFirst = pbLoadFirst;
    this.pbLoadMore = pbLoadMore;
    this.rvListPackageToBuy = rvListPackageToBuy;
    this.rvPackage = rvPackage;
    this.tvBuy = tvBuy;
    this.tvLinkFitur = tvLinkFitur;
    this.tvTitleScreen = tvTitleScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent. The root stays detached and gets no
    // layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout root is returned and bound, not the
    // parent. Attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go top to bottom and stop at the first null. With pbLoadMore and tvBuy both
      // missing, pbLoadMore is reported and the remaining ids are never searched.
      id = R.id.btnBuyPackage;
      Button btnBuyPackage = rootView.findViewById(id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.llNoDataPackage;
      LinearLayout llNoDataPackage = rootView.findViewById(id);
      if (llNoDataPackage == null) {
        break missingId;
      }

      id = R.id.pbLoadFirst;
      ProgressBar pbLoadFirst = rootView.findViewById(id);
      if (pbLoadFirst == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rvListPackageToBuy;
      RecyclerView rvListPackageToBuy = rootView.findViewById(id);
      if (rvListPackageToBuy == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvLinkFitur;
      TextView tvLinkFitur = rootView.findViewById(id);
      if (tvLinkFitur == null) {
        break missingId;
      }

      id = R.id.tvTitleScreen;
      TextView tvTitleScreen = rootView.findViewById(id);
      if (tvTitleScreen == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here even with all nine children found.
      return new FragmentPaketBinding((ConstraintLayout) rootView, btnBuyPackage, llNoDataPackage,
          pbLoadFirst, pbLoadMore, rvListPackageToBuy, rvPackage, tvBuy, tvLinkFitur, tvTitleScreen);
    }
    // Only a break reaches this line, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
