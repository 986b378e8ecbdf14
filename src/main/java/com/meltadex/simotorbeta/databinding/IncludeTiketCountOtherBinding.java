/*
 * Binds the include_tiket_count_other layout, a LinearLayout, to typed fields: the root again as
 * linearLayout4, four numbered texts, and expired, hangus and refund ticket texts. Both inflate
 * methods end in bind, which resolves each child by ID and throws at the first missing one. The
 * fields named tvTiket come from snake_case IDs such as tv_tiket_refund, so the ID and field
 * spellings differ.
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

public final class IncludeTiketCountOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvTiketExpired;

  @NonNull
  public final TextView tvTiketHangus;

  @NonNull
  public final TextView tvTiketRefund;

  /**
   * Private, so bind is the only way in. rootView and linearLayout4 are given the same object.
   */
  private IncludeTiketCountOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView tvTiketExpired,
      @NonNull TextView tvTiketHangus, @NonNull TextView tvTiketRefund) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvTiketExpired = tvTiketExpired;
    this.tvTiketHangus = tvTiketHangus;
    this.tvTiketRefund = tvTiketRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTiketCountOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTiketCountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is added exactly once and
    // only by addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.include_tiket_count_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTiketCountOtherBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // linearLayout4 is the root itself, cast before any lookup. A root that is not a
      // LinearLayout therefore fails with a ClassCastException before any missing-ID check runs.
      LinearLayout linearLayout4 = (LinearLayout) rootView;

      // The numbered texts are checked in order 68 to 71. If 69 and 71 are both missing, the
      // message names textView69.
      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      // The ID is snake_case while the field is camelCase. Renaming one does not rename the other,
      // and a mismatch shows up only when bind runs.
      id = R.id.tv_tiket_expired;
      TextView tvTiketExpired = rootView.findViewById(id);
      if (tvTiketExpired == null) {
        break missingId;
      }

      id = R.id.tv_tiket_hangus;
      TextView tvTiketHangus = rootView.findViewById(id);
      if (tvTiketHangus == null) {
        break missingId;
      }

      id = R.id.tv_tiket_refund;
      TextView tvTiketRefund = rootView.findViewById(id);
      if (tvTiketRefund == null) {
        break missingId;
      }

      // linearLayout4 and rootView end up as the same reference, so getRoot() and linearLayout4
      // return one object.
      return new IncludeTiketCountOtherBinding((LinearLayout) rootView, linearLayout4, textView68,
          textView69, textView70, textView71, tvTiketExpired, tvTiketHangus, tvTiketRefund);
    }
    // For example, a missing tv_tiket_hangus yields "Missing required view with ID:
    // com.meltadex.simotorbeta:id/tv_tiket_hangus".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
