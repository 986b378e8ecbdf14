/*
 * Wraps the views of the item_alert_dialog_hubungi layout, a LinearLayout root with five required
 * TextViews, in one object of final fields. Inflating through either overload passes the root to
 * bind, which finds each child by id and throws on the first one missing. Otherwise bind returns
 * the object, and getRoot exposes the LinearLayout.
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

public final class ItemAlertDialogHubungiBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so another root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvTelepon;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private, reached only from bind once all five children have been found.
   */
  private ItemAlertDialogHubungiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView150, @NonNull TextView textView153, @NonNull TextView tvSMS,
      @NonNull TextView tvTelepon, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.textView150 = textView150;
    this.textView153 = textView153;
    this.tvSMS = tvSMS;
    this.tvTelepon = tvTelepon;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialogHubungiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialogHubungiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching is done
    // separately with addView when asked for.
    View root = inflater.inflate(R.layout.item_alert_dialog_hubungi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialogHubungiBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id holding the id that failed. The lookups
    // run in field order, so tvSMS missing is reported even if tvWhatsapp is also missing.
    missingId: {
      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = rootView.findViewById(id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvTelepon;
      TextView tvTelepon = rootView.findViewById(id);
      if (tvTelepon == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = rootView.findViewById(id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      return new ItemAlertDialogHubungiBinding((LinearLayout) rootView, textView150, textView153,
          tvSMS, tvTelepon, tvWhatsapp);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
