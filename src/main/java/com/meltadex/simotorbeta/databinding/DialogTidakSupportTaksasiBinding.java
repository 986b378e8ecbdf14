/*
 * Connects the dialog_tidak_support_taksasi layout, a constraint layout with a close icon, an
 * image and a message text, to typed fields. inflate produces the view tree and passes its root to
 * bind. bind resolves each child by id and constructs the binding only when all three are found.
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

public final class DialogTidakSupportTaksasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgIcNotSupport;

  @NonNull
  public final TextView tvMessage;

  private DialogTidakSupportTaksasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icClose, @NonNull ImageView imgIcNotSupport, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.imgIcNotSupport = imgIcNotSupport;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTidakSupportTaksasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTidakSupportTaksasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached, so inflate returns the
    // root for bind. When attachToParent is true, the root is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_tidak_support_taksasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTidakSupportTaksasiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in the order ic_close, img_ic_not_support, tv_message. If both images
    // are absent, the message names ic_close only.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = (ImageView) rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.img_ic_not_support;
      ImageView imgIcNotSupport = (ImageView) rootView.findViewById(id);
      if (imgIcNotSupport == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogTidakSupportTaksasiBinding((ConstraintLayout) rootView, icClose,
          imgIcNotSupport, tvMessage);
    }
    // Reached only through a break. The resource name of the missing id goes into a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
