/*
 * Inflates or wraps the layout R.layout.item_pasang_highlight_add_ads and keeps typed references
 * to its CardView root and five child views found by id. Both inflate overloads end in bind. bind
 * looks up each required id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The holder keeps no other state: callers reach the children through
 * the public final fields and the root through getRoot.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemPasangHighlightAddAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rbUse;

  @NonNull
  public final LinearLayout rbUseLL;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvJudulPaket;

  private ItemPasangHighlightAddAdsBinding(@NonNull CardView rootView, @NonNull RadioButton rbUse,
      @NonNull LinearLayout rbUseLL, @NonNull ConstraintLayout rootCl,
      @NonNull TextView tvExpDate, @NonNull TextView tvJudulPaket) {
    this.rootView = rootView;
    this.rbUse = rbUse;
    this.rbUseLL = rbUseLL;
    this.rootCl = rootCl;
    this.tvExpDate = tvExpDate;
    this.tvJudulPaket = tvJudulPaket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasangHighlightAddAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasangHighlightAddAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; attaching is done by
    // addView below. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pasang_highlight_add_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasangHighlightAddAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbUse;
      RadioButton rbUse = rootView.findViewById(id);
      if (rbUse == null) {
        break missingId;
      }

      id = R.id.rbUseLL;
      LinearLayout rbUseLL = rootView.findViewById(id);
      if (rbUseLL == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvJudulPaket;
      TextView tvJudulPaket = rootView.findViewById(id);
      if (tvJudulPaket == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; a root of any other class throws a
      // ClassCastException here, after all five lookups have succeeded.
      return new ItemPasangHighlightAddAdsBinding((CardView) rootView, rbUse, rbUseLL, rootCl,
          tvExpDate, tvJudulPaket);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
