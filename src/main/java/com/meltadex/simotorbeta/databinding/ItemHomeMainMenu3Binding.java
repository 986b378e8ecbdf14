/*
 * Binds item_home_main_menu_3 to a feature image and a feature-name text under a ConstraintLayout
 * root, which is also exposed as layout. inflate produces the root and delegates to bind, which
 * resolves two ids and either returns the binding or throws naming the missing one.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemHomeMainMenu3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFitur;

  /**
   * Refers to the root view, not a child; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFiturName;

  private ItemHomeMainMenu3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFitur,
      @NonNull ConstraintLayout layout, @NonNull TextView tvFiturName) {
    this.rootView = rootView;
    this.imgFitur = imgFitur;
    this.layout = layout;
    this.tvFiturName = tvFiturName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainMenu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainMenu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params get built; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_home_main_menu_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainMenu3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_fitur;
      ImageView imgFitur = rootView.findViewById(id);
      if (imgFitur == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-ConstraintLayout root, but only after img_fitur has
      // been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_fitur_name;
      TextView tvFiturName = rootView.findViewById(id);
      if (tvFiturName == null) {
        break missingId;
      }

      // Reached only when both img_fitur and tv_fitur_name exist in the root's subtree.
      return new ItemHomeMainMenu3Binding((ConstraintLayout) rootView, imgFitur, layout, tvFiturName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
