/*
 * Binds the item_daftar_iklan_paket layout. inflate creates the view tree, and bind looks up four
 * child views by ID, fails on the first one that is absent, and otherwise keeps them in public
 * fields. The root is held twice, privately as rootLayout behind getRoot and publicly under the
 * field name rootView; both refer to the same ConstraintLayout.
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

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class ItemDaftarIklanPaketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icGradeUnitPaketan;

  @NonNull
  public final SquareImageView imageView36;

  /**
   * This is the same object as rootLayout, so the name refers to the item root and not to a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView tvStatus;

  private ItemDaftarIklanPaketBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView icGradeUnitPaketan, @NonNull SquareImageView imageView36,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView118,
      @NonNull TextView tvStatus) {
    this.rootLayout = rootLayout;
    this.icGradeUnitPaketan = icGradeUnitPaketan;
    this.imageView36 = imageView36;
    this.rootView = rootView;
    this.textView118 = textView118;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDaftarIklanPaketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarIklanPaketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the item view rather than parent. An
    // attach request is carried out by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daftar_iklan_paket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarIklanPaketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID. The
    // code after the block is reached only on failure.
    missingId: {
      id = R.id.ic_grade_unit_paketan;
      ImageView icGradeUnitPaketan = rootView.findViewById(id);
      if (icGradeUnitPaketan == null) {
        break missingId;
      }

      id = R.id.imageView36;
      SquareImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // before textView118 and tvStatus are looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDaftarIklanPaketBinding((ConstraintLayout) rootView, icGradeUnitPaketan,
          imageView36, rootView_, textView118, tvStatus);
    }
    // Only the first missing view is reported. If both textView118 and tvStatus are absent, the
    // message names textView118.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
