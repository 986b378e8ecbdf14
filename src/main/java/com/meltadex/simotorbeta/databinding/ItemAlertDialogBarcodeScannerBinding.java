/*
 * Binds the item_alert_dialog_barcode_scanner layout, a LinearLayout, to three text views:
 * textView150, tvGarasi and tvIklan. The inflate methods inflate and then call bind, which throws
 * on the first child ID it cannot find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemAlertDialogBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView tvGarasi;

  @NonNull
  public final TextView tvIklan;

  private ItemAlertDialogBarcodeScannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView150, @NonNull TextView tvGarasi, @NonNull TextView tvIklan) {
    this.rootView = rootView;
    this.textView150 = textView150;
    this.tvGarasi = tvGarasi;
    this.tvIklan = tvIklan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The root is attached solely by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_dialog_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogBarcodeScannerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Lookups go textView150, then tvGarasi, then tvIklan, and the first null stops the search.
      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.tvGarasi;
      TextView tvGarasi = rootView.findViewById(id);
      if (tvGarasi == null) {
        break missingId;
      }

      id = R.id.tvIklan;
      TextView tvIklan = rootView.findViewById(id);
      if (tvIklan == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException here, after all three lookups succeed.
      return new ItemAlertDialogBarcodeScannerBinding((LinearLayout) rootView, textView150,
          tvGarasi, tvIklan);
    }
    // For example, a missing tvIklan gives "Missing required view with ID:
    // com.meltadex.simotorbeta:id/tvIklan".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
