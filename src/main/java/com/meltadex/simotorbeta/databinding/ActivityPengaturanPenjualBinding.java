/*
 * Binds the activity_pengaturan_penjual layout by resolving fourteen views below a
 * ConstraintLayout root into public final fields: an AppBarLayout, a Toolbar, four
 * ConstraintLayouts and eight TextViews. Either inflate overload builds the tree and forwards it
 * to bind, which looks up each ID in a fixed order and either constructs the binding with every
 * field filled or throws for the first ID it cannot find. Callers get views through these fields
 * and the root through getRoot, with no further lookups.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPengaturanPenjualBinding implements ViewBinding {
  /**
   * The view given to bind, kept private; getRoot hands it back typed as ConstraintLayout, the
   * same type four of the child fields use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout layoutCatatan;

  @NonNull
  public final ConstraintLayout layoutPengaturanChat;

  @NonNull
  public final ConstraintLayout layoutRekeningBank;

  @NonNull
  public final ConstraintLayout layoutUmum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDescCatatan;

  @NonNull
  public final TextView tvDescChat;

  @NonNull
  public final TextView tvDescRekening;

  @NonNull
  public final TextView tvDescUmum;

  @NonNull
  public final TextView tvRekening;

  @NonNull
  public final TextView tvUmum;

  /**
   * Private, so construction goes only through bind, which passes each found view in lookup order;
   * no argument can be null on that path.
   */
  private ActivityPengaturanPenjualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout layoutCatatan,
      @NonNull ConstraintLayout layoutPengaturanChat, @NonNull ConstraintLayout layoutRekeningBank,
      @NonNull ConstraintLayout layoutUmum, @NonNull Toolbar toolbar, @NonNull TextView tvCatatan,
      @NonNull TextView tvChat, @NonNull TextView tvDescCatatan, @NonNull TextView tvDescChat,
      @NonNull TextView tvDescRekening, @NonNull TextView tvDescUmum, @NonNull TextView tvRekening,
      @NonNull TextView tvUmum) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutCatatan = layoutCatatan;
    this.layoutPengaturanChat = layoutPengaturanChat;
    this.layoutRekeningBank = layoutRekeningBank;
    this.layoutUmum = layoutUmum;
    this.toolbar = toolbar;
    this.tvCatatan = tvCatatan;
    this.tvChat = tvChat;
    this.tvDescCatatan = tvDescCatatan;
    this.tvDescChat = tvDescChat;
    this.tvDescRekening = tvDescRekening;
    this.tvDescUmum = tvDescUmum;
    this.tvRekening = tvRekening;
    this.tvUmum = tvUmum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving a detached tree whose root's layout_
   * attributes are not applied against any parent.
   */
  @NonNull
  public static ActivityPengaturanPenjualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengaturanPenjualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself;
    // parent is still used for layout params, and when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_pengaturan_penjual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source as long as all fourteen IDs are found within it, because
   * findViewById checks the view and all of its descendants.
   */
  @NonNull
  public static ActivityPengaturanPenjualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break leaves id on the failing one; if
    // layoutRekeningBank is absent, appbar, layoutCatatan and layoutPengaturanChat were found,
    // layoutUmum and everything after it are skipped, and only layoutRekeningBank is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layoutCatatan;
      ConstraintLayout layoutCatatan = rootView.findViewById(id);
      if (layoutCatatan == null) {
        break missingId;
      }

      id = R.id.layoutPengaturanChat;
      ConstraintLayout layoutPengaturanChat = rootView.findViewById(id);
      if (layoutPengaturanChat == null) {
        break missingId;
      }

      id = R.id.layoutRekeningBank;
      ConstraintLayout layoutRekeningBank = rootView.findViewById(id);
      if (layoutRekeningBank == null) {
        break missingId;
      }

      id = R.id.layoutUmum;
      ConstraintLayout layoutUmum = rootView.findViewById(id);
      if (layoutUmum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      TextView tvCatatan = rootView.findViewById(id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDescCatatan;
      TextView tvDescCatatan = rootView.findViewById(id);
      if (tvDescCatatan == null) {
        break missingId;
      }

      id = R.id.tvDescChat;
      TextView tvDescChat = rootView.findViewById(id);
      if (tvDescChat == null) {
        break missingId;
      }

      id = R.id.tvDescRekening;
      TextView tvDescRekening = rootView.findViewById(id);
      if (tvDescRekening == null) {
        break missingId;
      }

      id = R.id.tvDescUmum;
      TextView tvDescUmum = rootView.findViewById(id);
      if (tvDescUmum == null) {
        break missingId;
      }

      id = R.id.tvRekening;
      TextView tvRekening = rootView.findViewById(id);
      if (tvRekening == null) {
        break missingId;
      }

      id = R.id.tvUmum;
      TextView tvUmum = rootView.findViewById(id);
      if (tvUmum == null) {
        break missingId;
      }

      // Reached only with all fourteen views in hand; the cast additionally requires rootView
      // itself to be a ConstraintLayout.
      return new ActivityPengaturanPenjualBinding((ConstraintLayout) rootView, appbar,
          layoutCatatan, layoutPengaturanChat, layoutRekeningBank, layoutUmum, toolbar, tvCatatan,
          tvChat, tvDescCatatan, tvDescChat, tvDescRekening, tvDescUmum, tvRekening, tvUmum);
    }
    // The resource name, in package:type/entry form, makes the exception message point at a
    // readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
