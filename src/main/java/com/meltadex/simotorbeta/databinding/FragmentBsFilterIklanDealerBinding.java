/*
 * Binds the views of R.layout.fragment_bs_filter_iklan_dealer to typed, final public fields. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * passes them all to the private constructor. A binding object therefore exists only when every
 * lookup succeeded. The root is the view handed to bind, cast to ConstraintLayout, and getRoot
 * returns that same instance. No other state is kept; callers read the fields directly once they
 * have the object.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsFilterIklanDealerBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button23;

  @NonNull
  public final EditText editText6;

  /**
   * Typed as TextView, so the view under R.id.edtDateStart may be any TextView subclass, EditText
   * included.
   */
  @NonNull
  public final TextView edtDateStart;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout layoutFilter;

  /**
   * Typed as EditText, so the view under R.id.spinner2 must be an EditText or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText spinner2;

  /**
   * Typed only as View, so any widget class under R.id.swTerdekat satisfies bind, and code that
   * needs a narrower type must cast it itself.
   */
  @NonNull
  public final View swTerdekat;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortDateStart;

  @NonNull
  public final TextView tvSortPostTerbaru;

  @NonNull
  public final TextView tvSortTBMulai;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already been checked for null there.
   */
  private FragmentBsFilterIklanDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button23, @NonNull EditText editText6, @NonNull TextView edtDateStart,
      @NonNull ImageView imageView37, @NonNull ConstraintLayout layoutFilter,
      @NonNull EditText spinner2, @NonNull View swTerdekat, @NonNull TextView textView110,
      @NonNull TextView textView111, @NonNull TextView textView114, @NonNull TextView textView172,
      @NonNull TextView textView173, @NonNull TextView textView174, @NonNull TextView textView178,
      @NonNull TextView textView181, @NonNull TextView tvSort, @NonNull TextView tvSortDateStart,
      @NonNull TextView tvSortPostTerbaru, @NonNull TextView tvSortTBMulai) {
    this.rootView = rootView;
    this.button23 = button23;
    this.editText6 = editText6;
    this.edtDateStart = edtDateStart;
    this.imageView37 = imageView37;
    this.layoutFilter = layoutFilter;
    this.spinner2 = spinner2;
    this.swTerdekat = swTerdekat;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView178 = textView178;
    this.textView181 = textView181;
    this.tvSort = tvSort;
    this.tvSortDateStart = tvSortDateStart;
    this.tvSortPostTerbaru = tvSortPostTerbaru;
    this.tvSortTBMulai = tvSortTBMulai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsFilterIklanDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_*
    // attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsFilterIklanDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always false here, because LayoutInflater.inflate with attach true returns the parent and
    // not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_bs_filter_iklan_dealer, parent, false);
    // The caller must supply a non-null parent when attachToParent is true, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree, so it also serves layouts inflated elsewhere, as long
   * as the root is a ConstraintLayout and all 19 ids are present beneath it.
   */
  @NonNull
  public static FragmentBsFilterIklanDealerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Example:
      // if button23 is found but editText6 is absent, id equals R.id.editText6 when the block is
      // left, and the 17 later lookups never run.
      id = R.id.button23;
      Button button23 = rootView.findViewById(id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.edtDateStart;
      TextView edtDateStart = rootView.findViewById(id);
      if (edtDateStart == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.spinner2;
      EditText spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.swTerdekat;
      View swTerdekat = rootView.findViewById(id);
      if (swTerdekat == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = rootView.findViewById(id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = rootView.findViewById(id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = rootView.findViewById(id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = rootView.findViewById(id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = rootView.findViewById(id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvSortDateStart;
      TextView tvSortDateStart = rootView.findViewById(id);
      if (tvSortDateStart == null) {
        break missingId;
      }

      id = R.id.tvSortPostTerbaru;
      TextView tvSortPostTerbaru = rootView.findViewById(id);
      if (tvSortPostTerbaru == null) {
        break missingId;
      }

      id = R.id.tvSortTBMulai;
      TextView tvSortTBMulai = rootView.findViewById(id);
      if (tvSortTBMulai == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null. The cast still throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentBsFilterIklanDealerBinding((ConstraintLayout) rootView, button23, editText6,
          edtDateStart, imageView37, layoutFilter, spinner2, swTerdekat, textView110, textView111,
          textView114, textView172, textView173, textView174, textView178, textView181, tvSort,
          tvSortDateStart, tvSortPostTerbaru, tvSortTBMulai);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads. A layout
    // variant lacking any one of these ids fails here at bind time, not later when a field is
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
