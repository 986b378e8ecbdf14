/*
 * Binds the include_performance_buyer layout, a CardView, to typed references: two images, a
 * colour view, a description and a title text, and four timer texts for days, hours, minutes and
 * seconds. Both inflate methods end in bind. bind resolves each child by ID, treats the root
 * itself as rootWanprestasi, and throws at the first missing ID. As a result, callers reach every
 * view through one object without calling findViewById again.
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

public final class IncludePerformanceBuyerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgStatusFouls;

  @NonNull
  public final CardView rootWanprestasi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescPerformance;

  @NonNull
  public final TextView tvTimerSuspendDay;

  @NonNull
  public final TextView tvTimerSuspendHours;

  @NonNull
  public final TextView tvTimerSuspendMinute;

  @NonNull
  public final TextView tvTimerSuspendSeconds;

  @NonNull
  public final View viewColor;

  /**
   * Private, so instances come only from bind. rootView and rootWanprestasi receive the same
   * object from that call.
   */
  private IncludePerformanceBuyerBinding(@NonNull CardView rootView, @NonNull ImageView imgHelp,
      @NonNull ImageView imgStatusFouls, @NonNull CardView rootWanprestasi,
      @NonNull TextView textView2, @NonNull TextView tvDescPerformance,
      @NonNull TextView tvTimerSuspendDay, @NonNull TextView tvTimerSuspendHours,
      @NonNull TextView tvTimerSuspendMinute, @NonNull TextView tvTimerSuspendSeconds,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.imgStatusFouls = imgStatusFouls;
    this.rootWanprestasi = rootWanprestasi;
    this.textView2 = textView2;
    this.tvDescPerformance = tvDescPerformance;
    this.tvTimerSuspendDay = tvTimerSuspendDay;
    this.tvTimerSuspendHours = tvTimerSuspendHours;
    this.tvTimerSuspendMinute = tvTimerSuspendMinute;
    this.tvTimerSuspendSeconds = tvTimerSuspendSeconds;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePerformanceBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePerformanceBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent shape the root's layout
    // params. Adding the root is done only by the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_performance_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePerformanceBuyerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Children are checked in field order. If imgHelp and viewColor are both absent, only
      // imgHelp is reported.
      id = R.id.imgHelp;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgStatusFouls;
      ImageView imgStatusFouls = rootView.findViewById(id);
      if (imgStatusFouls == null) {
        break missingId;
      }

      // rootWanprestasi is the root itself rather than a lookup, so it can never be reported as
      // missing. A root that is not a CardView throws a ClassCastException here, after imgHelp and
      // imgStatusFouls have already been found.
      CardView rootWanprestasi = (CardView) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescPerformance;
      TextView tvDescPerformance = rootView.findViewById(id);
      if (tvDescPerformance == null) {
        break missingId;
      }

      id = R.id.tvTimerSuspendDay;
      TextView tvTimerSuspendDay = rootView.findViewById(id);
      if (tvTimerSuspendDay == null) {
        break missingId;
      }

      id = R.id.tvTimerSuspendHours;
      TextView tvTimerSuspendHours = rootView.findViewById(id);
      if (tvTimerSuspendHours == null) {
        break missingId;
      }

      id = R.id.tvTimerSuspendMinute;
      TextView tvTimerSuspendMinute = rootView.findViewById(id);
      if (tvTimerSuspendMinute == null) {
        break missingId;
      }

      id = R.id.tvTimerSuspendSeconds;
      TextView tvTimerSuspendSeconds = rootView.findViewById(id);
      if (tvTimerSuspendSeconds == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // Declared as a plain View, so any widget that carries this ID satisfies the lookup.
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Because rootWanprestasi is the same object as rootView, getRoot() and rootWanprestasi can
      // be used interchangeably.
      return new IncludePerformanceBuyerBinding((CardView) rootView, imgHelp, imgStatusFouls,
          rootWanprestasi, textView2, tvDescPerformance, tvTimerSuspendDay, tvTimerSuspendHours,
          tvTimerSuspendMinute, tvTimerSuspendSeconds, viewColor);
    }
    // For example, a missing viewColor yields "Missing required view with ID:
    // com.meltadex.simotorbeta:id/viewColor".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
