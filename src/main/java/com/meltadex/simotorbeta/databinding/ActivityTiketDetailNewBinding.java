/*
 * Inflates or wraps the activity_tiket_detail_new layout and keeps a typed, final reference to
 * each of its identified views, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads end in bind, which resolves the view ids below the root in a fixed order.
 * It also wraps two of the found views in their own binding classes and passes everything to the
 * private constructor. A missing id stops construction with a NullPointerException naming that id,
 * so an instance exists only after every plain view lookup has succeeded.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTiketDetailNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this exact reference rather than a
   * copy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final LinearLayout buyClick;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds a binding object, not the raw view: bind hands the view found under id layoutNotLogin to
   * LayoutNoLoginBinding.bind and stores what that returns, so anything thrown inside that call
   * also surfaces from this class's bind.
   */
  @NonNull
  public final LayoutNoLoginBinding layoutNotLogin;

  /**
   * The same pattern as layoutNotLogin: the type is IncludeTiketCountOtherBinding, built from the
   * view under id linearLayout4, not a LinearLayout.
   */
  @NonNull
  public final IncludeTiketCountOtherBinding linearLayout4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout refundClick;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLihatSemuaSK;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after each plain lookup has passed its null check; the
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityTiketDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button button11, @NonNull Button button12,
      @NonNull LinearLayout buyClick, @NonNull ConstraintLayout layout,
      @NonNull LayoutNoLoginBinding layoutNotLogin, @NonNull IncludeTiketCountOtherBinding linearLayout4,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout llWarning,
      @NonNull LinearLayout refundClick, @NonNull TabLayout tabs, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull Toolbar toolbar,
      @NonNull TextView tvLihatSemuaSK, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button11 = button11;
    this.button12 = button12;
    this.buyClick = buyClick;
    this.layout = layout;
    this.layoutNotLogin = layoutNotLogin;
    this.linearLayout4 = linearLayout4;
    this.linearLayout9 = linearLayout9;
    this.llWarning = llWarning;
    this.refundClick = refundClick;
    this.tabs = tabs;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toolbar = toolbar;
    this.tvLihatSemuaSK = tvLihatSemuaSK;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. The parent is still used to build layout
    // params for the root, and the manual addView below attaches it, so this call returns the
    // layout's own top view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_tiket_detail_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The block ends in a return on success, so any break skips to the code after it with id still
    // holding the id that failed.
    missingId: {
      id = R.id.appbar;
      // Each typed assignment also checks the class: a view of the wrong type under this id throws
      // ClassCastException instead of breaking out to the missing-id error.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = rootView.findViewById(id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.buyClick;
      LinearLayout buyClick = rootView.findViewById(id);
      if (buyClick == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutNotLogin;
      View layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null;
      // exceptions thrown inside it are not caught here.
      LayoutNoLoginBinding binding_layoutNotLogin = LayoutNoLoginBinding.bind(layoutNotLogin);

      id = R.id.linearLayout4;
      View linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }
      IncludeTiketCountOtherBinding binding_linearLayout4 = IncludeTiketCountOtherBinding.bind(linearLayout4);

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.refundClick;
      LinearLayout refundClick = rootView.findViewById(id);
      if (refundClick == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLihatSemuaSK;
      TextView tvLihatSemuaSK = rootView.findViewById(id);
      if (tvLihatSemuaSK == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the passed view to be a CoordinatorLayout; a root of another type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityTiketDetailNewBinding((CoordinatorLayout) rootView, appbar, button11,
          button12, buyClick, layout, binding_layoutNotLogin, binding_linearLayout4, linearLayout9,
          llWarning, refundClick, tabs, textView65, textView66, textView67, toolbar, tvLihatSemuaSK,
          viewPager);
    }
    // This reports the full resource name, such as "com.meltadex.simotorbeta:id/appbar",
    // instead of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks button12, the lookups for appbar and button11 succeed, id is
    // left at button12's value, and the message ends with that id's resource name; the later ids
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
