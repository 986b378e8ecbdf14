/*
 * Gives typed access to the thirteen child views of layout fragment_bs_tawar, whose root must be a
 * LinearLayout. Either inflate overload inflates the layout, may add the root to a parent, and
 * always ends in bind. bind resolves each id in a fixed order and stops at the first view it
 * cannot find. Only when all thirteen are present does it call the private constructor, so every
 * public field of a finished binding is non-null and never changes.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.NonSwipeableViewPager;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBsTawarBinding implements ViewBinding {
  /**
   * The LinearLayout that was passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView circularProgress;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final RelativeLayout layoutPenawar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvPenawar;

  @NonNull
  public final TextView tvTypeTb;

  /**
   * Declared as the project's NonSwipeableViewPager, so the view under R.id.viewPager must be that
   * class or a subclass. A plain view pager there would throw ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * the five TextView parameters must keep the same order as in bind's call.
   */
  private FragmentBsTawarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExpand,
      @NonNull CardView cardImg, @NonNull TextView circularProgress, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout layoutPenawar, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabs, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull TextView tvJudulIklan, @NonNull TextView tvPenawar, @NonNull TextView tvTypeTb,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.cardImg = cardImg;
    this.circularProgress = circularProgress;
    this.imgThumb = imgThumb;
    this.layoutPenawar = layoutPenawar;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.tvJudulIklan = tvJudulIklan;
    this.tvPenawar = tvPenawar;
    this.tvTypeTb = tvTypeTb;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root under the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsTawarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root then gets no LayoutParams from its XML attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching LayoutParams without adding the view.
    // Passing true for attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.fragment_bs_tawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsTawarBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one aborts with its resource name.
    int id;
    // Each lookup that returns null breaks to the code after this block, which reports the id held
    // at that point.
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.cardImg;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.circular_progress;
      // The view under R.id.circular_progress must be a TextView or a subclass; any other class
      // throws ClassCastException on this assignment.
      TextView circularProgress = rootView.findViewById(id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.layout_penawar;
      RelativeLayout layoutPenawar = rootView.findViewById(id);
      if (layoutPenawar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.tvJudulIklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvPenawar;
      TextView tvPenawar = rootView.findViewById(id);
      if (tvPenawar == null) {
        break missingId;
      }

      id = R.id.tvTypeTb;
      TextView tvTypeTb = rootView.findViewById(id);
      if (tvTypeTb == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind was given a root of another
      // type, even when all thirteen children were found.
      return new FragmentBsTawarBinding((LinearLayout) rootView, btnExpand, cardImg,
          circularProgress, imgThumb, layoutPenawar, recyclerView, tabs, textView102, textView103,
          tvJudulIklan, tvPenawar, tvTypeTb, viewPager);
    }
    // The message uses the resource name rather than the number. A missing tabs view, for example,
    // is reported as com.meltadex.simotorbeta:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
