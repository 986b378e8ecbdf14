package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type Layout list company binding.
 */
public final class LayoutListCompanyBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and imgCompany and tvCompanyName are its bound children, never
   * null after bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgCompany;

  @NonNull
  public final TextView tvCompanyName;

  private LayoutListCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgCompany, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout list company binding.
   *
   * @param inflater the inflater
   *
   * @return the layout list company binding
   */
  @NonNull
  public static LayoutListCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout list company binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the layout list company binding
   */
  @NonNull
  public static LayoutListCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout list company binding.
   *
   * @param rootView the root view
   *
   * @return the layout list company binding
   */
  @NonNull
  public static LayoutListCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img_company is checked before tv_company_name, so if both are missing only img_company is
    // reported.
    missingId: {
      id = R.id.img_company;
      CircleImageView imgCompany = rootView.findViewById(id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutListCompanyBinding((ConstraintLayout) rootView, imgCompany, tvCompanyName);
    }
    // getResourceName gives the full resource name for the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
