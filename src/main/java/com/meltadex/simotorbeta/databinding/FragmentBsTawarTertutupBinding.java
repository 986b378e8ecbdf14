/*
 * Binds the fragment_bs_tawar_tertutup layout to typed fields, including a nested
 * IncludeFragmentBsBidBinding for an included sub-layout. The inflate overloads build the tree and
 * pass it to bind. bind resolves each required id in order, binds the included part through its
 * own binding class, and then calls the private constructor. If any required view is missing, it
 * throws and names the first one it could not find. All fields are final, and getRoot returns the
 * FrameLayout that bind was given.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsTawarTertutupBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout, so this layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBid;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout flPricetime;

  @NonNull
  public final ImageView imgThumbAds;

  /**
   * Holds the nested binding object rather than a View. Views inside the included layout are
   * reached through its fields.
   */
  @NonNull
  public final IncludeFragmentBsBidBinding includeKelipatanBs;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvBidTertutup;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvJudulAds;

  @NonNull
  public final TextView tvNominalPenawaran;

  @NonNull
  public final TextView tvOpsiHargaLimit;

  @NonNull
  public final TextView tvPenwaranTitle;

  @NonNull
  public final TextView tvRiwayat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTB;

  /**
   * Private, so every instance comes from bind. That is the only place the non-null arguments are
   * checked.
   */
  private FragmentBsTawarTertutupBinding(@NonNull FrameLayout rootView, @NonNull Button btnBid,
      @NonNull CardView cardImg, @NonNull ConstraintLayout clRoot,
      @NonNull LinearLayout flPricetime, @NonNull ImageView imgThumbAds,
      @NonNull IncludeFragmentBsBidBinding includeKelipatanBs, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView rvBidTertutup, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvJudulAds, @NonNull TextView tvNominalPenawaran,
      @NonNull TextView tvOpsiHargaLimit, @NonNull TextView tvPenwaranTitle,
      @NonNull TextView tvRiwayat, @NonNull TextView tvTime, @NonNull TextView tvTypeTB) {
    this.rootView = rootView;
    this.btnBid = btnBid;
    this.cardImg = cardImg;
    this.clRoot = clRoot;
    this.flPricetime = flPricetime;
    this.imgThumbAds = imgThumbAds;
    this.includeKelipatanBs = includeKelipatanBs;
    this.llBtn = llBtn;
    this.rvBidTertutup = rvBidTertutup;
    this.tvCountdownTime = tvCountdownTime;
    this.tvJudulAds = tvJudulAds;
    this.tvNominalPenawaran = tvNominalPenawaran;
    this.tvOpsiHargaLimit = tvOpsiHargaLimit;
    this.tvPenwaranTitle = tvPenwaranTitle;
    this.tvRiwayat = tvRiwayat;
    this.tvTime = tvTime;
    this.tvTypeTB = tvTypeTB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsTawarTertutupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout attributes go unresolved and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTawarTertutupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects rather than
    // parent. parent is still passed so the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.fragment_bs_tawar_tertutup, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches rootView and its descendants. The first id in lookup order that is
   * absent is the one named in the exception.
   */
  @NonNull
  public static FragmentBsTawarTertutupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btnBid;
      Button btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.cardImg;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flPricetime;
      LinearLayout flPricetime = rootView.findViewById(id);
      if (flPricetime == null) {
        break missingId;
      }

      id = R.id.imgThumbAds;
      ImageView imgThumbAds = rootView.findViewById(id);
      if (imgThumbAds == null) {
        break missingId;
      }

      // An include tag's id is applied to the included root view, so it is looked up as a plain
      // View and checked like any other required id.
      id = R.id.include_kelipatan_bs;
      View include_kelipatan_bs = rootView.findViewById(id);
      if (include_kelipatan_bs == null) {
        break missingId;
      }
      // The nested bind runs before llBtn and the later views are looked up, so anything it throws
      // surfaces first. The resulting object, not the raw include view, is what the constructor
      // receives.
      IncludeFragmentBsBidBinding bindingInclude_kelipatan_bs = IncludeFragmentBsBidBinding.bind(include_kelipatan_bs);

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rvBidTertutup;
      RecyclerView rvBidTertutup = rootView.findViewById(id);
      if (rvBidTertutup == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView tvCountdownTime = rootView.findViewById(id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvJudulAds;
      TextView tvJudulAds = rootView.findViewById(id);
      if (tvJudulAds == null) {
        break missingId;
      }

      id = R.id.tvNominalPenawaran;
      TextView tvNominalPenawaran = rootView.findViewById(id);
      if (tvNominalPenawaran == null) {
        break missingId;
      }

      id = R.id.tvOpsiHargaLimit;
      TextView tvOpsiHargaLimit = rootView.findViewById(id);
      if (tvOpsiHargaLimit == null) {
        break missingId;
      }

      id = R.id.tvPenwaranTitle;
      TextView tvPenwaranTitle = rootView.findViewById(id);
      if (tvPenwaranTitle == null) {
        break missingId;
      }

      id = R.id.tvRiwayat;
      TextView tvRiwayat = rootView.findViewById(id);
      if (tvRiwayat == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeTB;
      TextView tvTypeTB = rootView.findViewById(id);
      if (tvTypeTB == null) {
        break missingId;
      }

      // Reached only when all lookups, including the include, succeeded. The cast requires a
      // FrameLayout root.
      return new FragmentBsTawarTertutupBinding((FrameLayout) rootView, btnBid, cardImg, clRoot,
          flPricetime, imgThumbAds, bindingInclude_kelipatan_bs, llBtn, rvBidTertutup,
          tvCountdownTime, tvJudulAds, tvNominalPenawaran, tvOpsiHargaLimit, tvPenwaranTitle,
          tvRiwayat, tvTime, tvTypeTB);
    }
    // For example, a missing list yields "Missing required view with ID:
    // com.meltadex.simotorbeta:id/rvBidTertutup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
