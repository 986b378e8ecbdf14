/*
 * Binds twenty-five child views of the activity_iklan_motor_baru layout, plus its
 * CoordinatorLayout root, to public final fields. Callers either inflate the layout through the
 * inflate overloads or pass an inflated root to bind; both paths end in bind. bind resolves every
 * id in a fixed order and constructs the holder only when all of them are present. A missing view
 * stops the search at that point and raises a NullPointerException naming its resource, so the
 * first absent id in lookup order is the one reported. The holder keeps no other state and never
 * looks views up again.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIklanMotorBaruBinding implements ViewBinding {
  /**
   * Only the root is private. getRoot exposes it typed as CoordinatorLayout, a type that the cast
   * in bind ensures.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button button17;

  /**
   * Five ConstraintLayout fields share one type, so the compiler cannot catch them being passed to
   * the constructor in the wrong order. Their positions in the bind call must match the
   * constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutProfilDealer;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is checked, not its kind.
   */
  @NonNull
  public final View divider13;

  @NonNull
  public final View divider26;

  @NonNull
  public final ImageView imageView52;

  /**
   * Two RecyclerViews are held. Each needs its own adapter and layout manager from the caller,
   * since the holder sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Seven numbered TextView fields begin here, and tvNamaMotor and tvStatus add two more of the
   * same type. The same ordering rule as for the ConstraintLayouts applies: a swap would still
   * compile and would silently bind the wrong text view.
   */
  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNamaMotor;

  @NonNull
  public final TextView tvStatus;

  /**
   * viewPager and tabLayout are only stored here; linking them is left to the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded.
   * The parameter order is the order in which bind passes its arguments.
   */
  private ActivityIklanMotorBaruBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button button17,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayoutProfilDealer, @NonNull View divider13,
      @NonNull View divider26, @NonNull ImageView imageView52, @NonNull RecyclerView recyclerView5,
      @NonNull RecyclerView recyclerView8, @NonNull RelativeLayout relativeLayout2,
      @NonNull TabLayout tabLayout, @NonNull TextView textView133, @NonNull TextView textView154,
      @NonNull TextView textView170, @NonNull TextView textView175, @NonNull TextView textView176,
      @NonNull TextView textView177, @NonNull TextView textView42, @NonNull Toolbar toolbar,
      @NonNull TextView tvNamaMotor, @NonNull TextView tvStatus, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.button17 = button17;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutProfilDealer = constraintLayoutProfilDealer;
    this.divider13 = divider13;
    this.divider26 = divider26;
    this.imageView52 = imageView52;
    this.recyclerView5 = recyclerView5;
    this.recyclerView8 = recyclerView8;
    this.relativeLayout2 = relativeLayout2;
    this.tabLayout = tabLayout;
    this.textView133 = textView133;
    this.textView154 = textView154;
    this.textView170 = textView170;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvNamaMotor = tvNamaMotor;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIklanMotorBaruBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so layout_ attributes on the root get
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIklanMotorBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent. Attachment, when
    // requested, happens on the next lines, with the params already resolved against the parent.
    View root = inflater.inflate(R.layout.activity_iklan_motor_baru, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIklanMotorBaruBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty-five lookups run here in declaration order. The first null result breaks out with id
    // still holding that view's id, and later ids are not checked. For example, if
    // constraintLayout12 is absent, the lookups stop right after constraintLayout10 succeeds, and
    // the error names constraintLayout12 even if later views are also absent.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.button17;
      Button button17 = rootView.findViewById(id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProfilDealer;
      ConstraintLayout constraintLayoutProfilDealer = rootView.findViewById(id);
      if (constraintLayoutProfilDealer == null) {
        break missingId;
      }

      id = R.id.divider13;
      // findViewById is generic, so assigning to View accepts any class. A typed lookup such as
      // imageView52 below instead throws ClassCastException if the view with that id has a
      // different class.
      View divider13 = rootView.findViewById(id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = rootView.findViewById(id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = rootView.findViewById(id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = rootView.findViewById(id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = rootView.findViewById(id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = rootView.findViewById(id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = rootView.findViewById(id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = rootView.findViewById(id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = rootView.findViewById(id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNamaMotor;
      TextView tvNamaMotor = rootView.findViewById(id);
      if (tvNamaMotor == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The argument order mirrors the
      // constructor, and the cast fails with ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new ActivityIklanMotorBaruBinding((CoordinatorLayout) rootView, appbarlayout, button17,
          constraintLayout10, constraintLayout12, constraintLayout13, constraintLayout6,
          constraintLayoutProfilDealer, divider13, divider26, imageView52, recyclerView5,
          recyclerView8, relativeLayout2, tabLayout, textView133, textView154, textView170,
          textView175, textView176, textView177, textView42, toolbar, tvNamaMotor, tvStatus,
          viewPager);
    }
    // Converts the numeric id into its package:id/name resource name, so the message for a missing
    // tvStatus ends with id/tvStatus rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
