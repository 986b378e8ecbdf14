/*
 * Binds the item_choice_highlight layout: a ConstraintLayout root with a RadioButton rbUse and
 * TextViews tvExpDate and tvTitle. Callers either inflate a new tree or pass an existing root to
 * bind. Both paths end in bind, which resolves the three ids in order and throws on the first one
 * absent instead of returning a partial binding.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemChoiceHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbUse;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind, the only caller, has already checked every argument for null.
   */
  private ItemChoiceHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbUse, @NonNull TextView tvExpDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbUse = rbUse;
    this.tvExpDate = tvExpDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_choice_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbUse;
      RadioButton rbUse = rootView.findViewById(id);
      if (rbUse == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChoiceHighlightBinding((ConstraintLayout) rootView, rbUse, tvExpDate, tvTitle);
    }
    // id still holds the failed lookup. For a missing tvExpDate, for example, the message carries
    // that id's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
