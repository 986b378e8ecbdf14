/*
 * Inflates or wraps the activity_tiket_jual layout, whose top view must be a LinearLayout, and
 * keeps a typed final field for each of its identified views. These include two dividers typed
 * only as View and one included sub-layout held as its own binding. Both inflate overloads route
 * to bind, which looks up the ids in a fixed order. It either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityTiketJualBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot; bind fills it by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button24;

  @NonNull
  public final Button button25;

  @NonNull
  public final Button button26;

  @NonNull
  public final Button button27;

  @NonNull
  public final Button button3;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries this id; only View methods
   * are reachable through the field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider30;

  @NonNull
  public final EditText editText20;

  /**
   * Holds an IncludeCardTiketJualBinding built in bind from the view with id includeCard, so views
   * under includeCard are reached through that binding's own members rather than through fields of
   * this class.
   */
  @NonNull
  public final IncludeCardTiketJualBinding includeCard;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final RecyclerView recyclerView13;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescDetailTiketRefund;

  /**
   * Receives the results of bind in the same order as the fields are declared. Only bind calls it,
   * so no instance is created while a plain view is missing.
   */
  private ActivityTiketJualBinding(@NonNull LinearLayout rootView, @NonNull Button button24,
      @NonNull Button button25, @NonNull Button button26, @NonNull Button button27,
      @NonNull Button button3, @NonNull View divider, @NonNull View divider30,
      @NonNull EditText editText20, @NonNull IncludeCardTiketJualBinding includeCard,
      @NonNull RecyclerView recyclerView12, @NonNull RecyclerView recyclerView13,
      @NonNull TextView textView107, @NonNull TextView textView191, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView77, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescDetailTiketRefund) {
    this.rootView = rootView;
    this.button24 = button24;
    this.button25 = button25;
    this.button26 = button26;
    this.button27 = button27;
    this.button3 = button3;
    this.divider = divider;
    this.divider30 = divider30;
    this.editText20 = editText20;
    this.includeCard = includeCard;
    this.recyclerView12 = recyclerView12;
    this.recyclerView13 = recyclerView13;
    this.textView107 = textView107;
    this.textView191 = textView191;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvDescDetailTiketRefund = tvDescDetailTiketRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketJualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for putting getRoot()
    // into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketJualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's own root, which bind expects. The
    // parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_tiket_jual, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketJualBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // On success the block returns; a break lands after it, where id still names the lookup that
    // failed.
    missingId: {
      id = R.id.button24;
      Button button24 = rootView.findViewById(id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button25;
      Button button25 = rootView.findViewById(id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.button26;
      Button button26 = rootView.findViewById(id);
      if (button26 == null) {
        break missingId;
      }

      id = R.id.button27;
      Button button27 = rootView.findViewById(id);
      if (button27 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as View, so this check passes for any view class under the divider id; only a
      // missing view fails it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = rootView.findViewById(id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.editText20;
      EditText editText20 = rootView.findViewById(id);
      if (editText20 == null) {
        break missingId;
      }

      id = R.id.includeCard;
      View includeCard = rootView.findViewById(id);
      if (includeCard == null) {
        break missingId;
      }
      // Reached only when includeCard was found, so the nested bind is never handed null; if it
      // throws, the exception leaves this method uncaught.
      IncludeCardTiketJualBinding binding_includeCard = IncludeCardTiketJualBinding.bind(includeCard);

      id = R.id.recyclerView12;
      RecyclerView recyclerView12 = rootView.findViewById(id);
      if (recyclerView12 == null) {
        break missingId;
      }

      id = R.id.recyclerView13;
      RecyclerView recyclerView13 = rootView.findViewById(id);
      if (recyclerView13 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = rootView.findViewById(id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescDetailTiketRefund;
      TextView tvDescDetailTiketRefund = rootView.findViewById(id);
      if (tvDescDetailTiketRefund == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The cast throws
      // ClassCastException if rootView is not a LinearLayout, after all lookups have succeeded.
      return new ActivityTiketJualBinding((LinearLayout) rootView, button24, button25, button26,
          button27, button3, divider, divider30, editText20, binding_includeCard, recyclerView12,
          recyclerView13, textView107, textView191, textView31, textView32, textView38, textView39,
          textView77, toolbar, tvDescDetailTiketRefund);
    }
    // This reports the full resource name, such as
    // "com.meltadex.simotorbeta:id/button24", instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to editText20 exists but includeCard is missing, the block is left
    // at that lookup with id holding includeCard's value. The message names includeCard, and
    // recyclerView12 and the later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
