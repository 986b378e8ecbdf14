/*
 * Binds the item_main_menu_tb layout, a CardView root holding an image view and a text view. The
 * root appears twice, through getRoot and as the cardview field, and both point to the same
 * object. bind checks the two children by id and builds the binding, or throws naming the first
 * missing one.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemMainMenuTbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root itself in bind, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgFitur;

  @NonNull
  public final TextView tvFiturName;

  private ItemMainMenuTbBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView imgFitur, @NonNull TextView tvFiturName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgFitur = imgFitur;
    this.tvFiturName = tvFiturName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_menu_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuTbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any id is assigned. A non-CardView root throws ClassCastException, not the
      // missing-view error, and the first break only comes after id is set.
      CardView cardview = (CardView) rootView;

      id = R.id.img_fitur;
      ImageView imgFitur = rootView.findViewById(id);
      if (imgFitur == null) {
        break missingId;
      }

      id = R.id.tv_fitur_name;
      TextView tvFiturName = rootView.findViewById(id);
      if (tvFiturName == null) {
        break missingId;
      }

      return new ItemMainMenuTbBinding((CardView) rootView, cardview, imgFitur, tvFiturName);
    }
    // id here is either img_fitur or tv_fitur_name, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
