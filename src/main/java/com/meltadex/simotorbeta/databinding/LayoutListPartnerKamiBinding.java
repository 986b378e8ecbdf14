package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type Layout list partner kami binding.
 */
public final class LayoutListPartnerKamiBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout with a single bound child, imgBrandCompany.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgBrandCompany;

  private LayoutListPartnerKamiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgBrandCompany) {
    this.rootView = rootView;
    this.imgBrandCompany = imgBrandCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout list partner kami binding.
   *
   * @param inflater the inflater
   *
   * @return the layout list partner kami binding
   */
  @NonNull
  public static LayoutListPartnerKamiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout list partner kami binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent    the attach to parent
   *
   * @return the layout list partner kami binding
   */
  @NonNull
  public static LayoutListPartnerKamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_list_partner_kami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout list partner kami binding.
   *
   * @param rootView the root view
   *
   * @return the layout list partner kami binding
   */
  @NonNull
  public static LayoutListPartnerKamiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_brand_company;
      CircleImageView imgBrandCompany = rootView.findViewById(id);
      if (imgBrandCompany == null) {
        break missingId;
      }

      return new LayoutListPartnerKamiBinding((ConstraintLayout) rootView, imgBrandCompany);
    }
    // img_brand_company is the only view looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
