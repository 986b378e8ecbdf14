package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsFilterIklanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button23;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout layoutFilter;

  /**
   * Typed as EditText, so bind accepts only an EditText or subclass under the spinner2 id. Any
   * other widget class there fails with ClassCastException at the lookup.
   */
  @NonNull
  public final EditText spinner2;

  /**
   * Typed as the framework android.widget.Switch. The view at swTerdekat must be that class or
   * extend it for the lookup in bind to succeed.
   */
  @NonNull
  public final Switch swTerdekat;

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
  public final TextView tvSortPostTerbaru;

  @NonNull
  public final TextView tvSortTBMulai;

  private FragmentBsFilterIklanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button23, @NonNull EditText editText6, @NonNull ImageView imageView37,
      @NonNull ConstraintLayout layoutFilter, @NonNull EditText spinner2, @NonNull Switch swTerdekat,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView114,
      @NonNull TextView textView172, @NonNull TextView textView173, @NonNull TextView textView174,
      @NonNull TextView textView178, @NonNull TextView textView181, @NonNull TextView tvSort,
      @NonNull TextView tvSortPostTerbaru, @NonNull TextView tvSortTBMulai) {
    this.rootView = rootView;
    this.button23 = button23;
    this.editText6 = editText6;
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
    this.tvSortPostTerbaru = tvSortPostTerbaru;
    this.tvSortTBMulai = tvSortTBMulai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsFilterIklanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and its root carries
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsFilterIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind then casts
    // to ConstraintLayout. If the parent were returned instead, that cast would fail.
    View root = inflater.inflate(R.layout.fragment_bs_filter_iklan, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      // inflate(inflater) avoids this by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsFilterIklanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // When a lookup returns null, id already holds that lookup's resource. For example, with
    // editText6 missing, the block exits right after button23 succeeds and the message names
    // editText6. Later views are not checked.
    missingId: {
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
      Switch swTerdekat = rootView.findViewById(id);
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

      // The constructor arguments follow the same order as the lookups and the field declarations.
      // Adding a view means extending the field list, the constructor and bind consistently.
      return new FragmentBsFilterIklanBinding((ConstraintLayout) rootView, button23, editText6,
          imageView37, layoutFilter, spinner2, swTerdekat, textView110, textView111, textView114,
          textView172, textView173, textView174, textView178, textView181, tvSort, tvSortPostTerbaru,
          tvSortTBMulai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no exceptions. A
    // missing view surfaces as a crash at the inflation call unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
