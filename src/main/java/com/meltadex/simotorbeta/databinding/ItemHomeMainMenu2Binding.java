/*
 * Binds item_home_main_menu_2 to a feature image, a feature-name text and a label text, and also
 * exposes the root as a layout field. inflate builds the root, optionally attaches it, and then
 * bind looks up the three children by their underscore ids and builds the binding. The layout
 * field is not found by id: it is the root itself.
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

public final class ItemHomeMainMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id img_fitur; the ids use underscores while the fields use camelCase.
   */
  @NonNull
  public final ImageView imgFitur;

  /**
   * Same object as rootView and getRoot, obtained by casting the root rather than by findViewById.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvFiturName;

  @NonNull
  public final TextView tvLblNew;

  private ItemHomeMainMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFitur,
      @NonNull ConstraintLayout layout, @NonNull TextView tvFiturName,
      @NonNull TextView tvLblNew) {
    this.rootView = rootView;
    this.imgFitur = imgFitur;
    this.layout = layout;
    this.tvFiturName = tvFiturName;
    this.tvLblNew = tvLblNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_main_menu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainMenu2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_fitur;
      ImageView imgFitur = rootView.findViewById(id);
      if (imgFitur == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups. A non-ConstraintLayout root therefore
      // throws ClassCastException only once img_fitur has been found; if img_fitur is missing, the
      // NullPointerException comes first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_fitur_name;
      TextView tvFiturName = rootView.findViewById(id);
      if (tvFiturName == null) {
        break missingId;
      }

      // tv_lbl_new is the last required id, so a layout lacking only this view gets this far and
      // reports tv_lbl_new.
      id = R.id.tv_lbl_new;
      TextView tvLblNew = rootView.findViewById(id);
      if (tvLblNew == null) {
        break missingId;
      }

      return new ItemHomeMainMenu2Binding((ConstraintLayout) rootView, imgFitur, layout,
          tvFiturName, tvLblNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
