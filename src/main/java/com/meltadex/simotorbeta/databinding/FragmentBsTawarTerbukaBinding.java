/*
 * Binds the fragment_bs_tawar_terbuka layout to typed fields, so callers can use its buttons,
 * cards, containers and text views without looking each one up. Both inflate overloads build the
 * view tree and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up every required id in a fixed order and hands the results to the private constructor, or
 * throws on the first id it cannot find. Every field is final, so a built instance holds no
 * mutable state of its own, and getRoot returns the same FrameLayout that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBsTawarTerbukaBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to FrameLayout, so a layout whose top
   * element is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBid;

  @NonNull
  public final Button btnBidAuto;

  @NonNull
  public final Button btnConfirmAuto;

  @NonNull
  public final Button btnNotConfirmAuto;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as plain View because bind looks it up without a narrower type, so a view of any class
   * with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgThumbAds;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llNominal;

  @NonNull
  public final TextView tvJudulAds;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinKelipatanTawar;

  @NonNull
  public final TextView tvNominalTawar;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTawarAuto;

  @NonNull
  public final TextView tvTawarManual;

  @NonNull
  public final TextView tvTercapaiAT;

  @NonNull
  public final TextView tvTypeTB;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references and checks nothing.
   */
  private FragmentBsTawarTerbukaBinding(@NonNull FrameLayout rootView, @NonNull Button btnBid,
      @NonNull Button btnBidAuto, @NonNull Button btnConfirmAuto, @NonNull Button btnNotConfirmAuto,
      @NonNull CardView cardImg, @NonNull MaterialCardView cardTab,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull ImageView imgThumbAds,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llNominal, @NonNull TextView tvJudulAds,
      @NonNull TextView tvMin, @NonNull TextView tvMinKelipatanTawar,
      @NonNull TextView tvNominalTawar, @NonNull TextView tvPlus, @NonNull TextView tvPrice,
      @NonNull TextView tvTawarAuto, @NonNull TextView tvTawarManual, @NonNull TextView tvTercapaiAT,
      @NonNull TextView tvTypeTB) {
    this.rootView = rootView;
    this.btnBid = btnBid;
    this.btnBidAuto = btnBidAuto;
    this.btnConfirmAuto = btnConfirmAuto;
    this.btnNotConfirmAuto = btnNotConfirmAuto;
    this.cardImg = cardImg;
    this.cardTab = cardTab;
    this.clRoot = clRoot;
    this.divider = divider;
    this.imgThumbAds = imgThumbAds;
    this.llBtn = llBtn;
    this.llNominal = llNominal;
    this.tvJudulAds = tvJudulAds;
    this.tvMin = tvMin;
    this.tvMinKelipatanTawar = tvMinKelipatanTawar;
    this.tvNominalTawar = tvNominalTawar;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvTawarAuto = tvTawarAuto;
    this.tvTawarManual = tvTawarManual;
    this.tvTercapaiAT = tvTercapaiAT;
    this.tvTypeTB = tvTypeTB;
  }

  /**
   * Returns the inflated layout root that bind received, never the parent it may have been added
   * to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentBsTawarTerbukaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTawarTerbukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent,
    // which is what bind needs. Passing parent still lets the root's layout attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_bs_tawar_terbuka, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. A true attachToParent with a
    // null parent throws NullPointerException at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any tree that contains all
   * twenty-one ids binds, however they are nested. Lookup order decides which id is reported: with
   * tvMin and tvPrice both absent, tvMin comes first and is the one named.
   */
  @NonNull
  public static FragmentBsTawarTerbukaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw while
    // id still holds the failing id. The return inside the block is the only normal way out.
    missingId: {
      id = R.id.btnBid;
      Button btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btnBidAuto;
      Button btnBidAuto = rootView.findViewById(id);
      if (btnBidAuto == null) {
        break missingId;
      }

      id = R.id.btnConfirmAuto;
      Button btnConfirmAuto = rootView.findViewById(id);
      if (btnConfirmAuto == null) {
        break missingId;
      }

      id = R.id.btnNotConfirmAuto;
      Button btnNotConfirmAuto = rootView.findViewById(id);
      if (btnNotConfirmAuto == null) {
        break missingId;
      }

      id = R.id.cardImg;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardTab;
      MaterialCardView cardTab = rootView.findViewById(id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgThumbAds;
      ImageView imgThumbAds = rootView.findViewById(id);
      if (imgThumbAds == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llNominal;
      LinearLayout llNominal = rootView.findViewById(id);
      if (llNominal == null) {
        break missingId;
      }

      id = R.id.tvJudulAds;
      TextView tvJudulAds = rootView.findViewById(id);
      if (tvJudulAds == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMinKelipatanTawar;
      TextView tvMinKelipatanTawar = rootView.findViewById(id);
      if (tvMinKelipatanTawar == null) {
        break missingId;
      }

      id = R.id.tvNominalTawar;
      TextView tvNominalTawar = rootView.findViewById(id);
      if (tvNominalTawar == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTawarAuto;
      TextView tvTawarAuto = rootView.findViewById(id);
      if (tvTawarAuto == null) {
        break missingId;
      }

      id = R.id.tvTawarManual;
      TextView tvTawarManual = rootView.findViewById(id);
      if (tvTawarManual == null) {
        break missingId;
      }

      id = R.id.tvTercapaiAT;
      TextView tvTercapaiAT = rootView.findViewById(id);
      if (tvTercapaiAT == null) {
        break missingId;
      }

      id = R.id.tvTypeTB;
      TextView tvTypeTB = rootView.findViewById(id);
      if (tvTypeTB == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout's top element is a
      // FrameLayout.
      return new FragmentBsTawarTerbukaBinding((FrameLayout) rootView, btnBid, btnBidAuto,
          btnConfirmAuto, btnNotConfirmAuto, cardImg, cardTab, clRoot, divider, imgThumbAds, llBtn,
          llNominal, tvJudulAds, tvMin, tvMinKelipatanTawar, tvNominalTawar, tvPlus, tvPrice,
          tvTawarAuto, tvTawarManual, tvTercapaiAT, tvTypeTB);
    }
    // The int id becomes "package:type/entry". For example, the message reads "Missing required
    // view with ID: com.meltadex.simotorbeta:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers cannot tell it apart by type
    // from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
