/*
 * Binds the item_bs_filter_iklan_garasi layout, whose root is a LinearLayout, to a single Button
 * field btnStatus. inflate builds the tree and hands it to bind. bind returns a binding only when
 * the btn_status id is present and otherwise throws with that id's resource name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemBsFilterIklanGarasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStatus;

  private ItemBsFilterIklanGarasiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStatus) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsFilterIklanGarasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsFilterIklanGarasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bs_filter_iklan_garasi, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins parent. A
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsFilterIklanGarasiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      return new ItemBsFilterIklanGarasiBinding((LinearLayout) rootView, btnStatus);
    }
    // Reached only through the break, when btn_status was not found. getResourceName turns the int
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
