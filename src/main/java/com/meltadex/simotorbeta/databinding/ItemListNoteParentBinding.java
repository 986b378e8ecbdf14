/*
 * Binds the item_list_note_parent layout, a CardView root with seven required children: two
 * layouts, three text views, an image view and a divider. inflate creates the tree and defers to
 * bind. bind checks each child by id in turn and packs them with the root into one instance with
 * final fields. If any child is missing, it throws with the first missing view's resource name.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ItemListNoteParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TextView tvDesc;

  /**
   * Declared as ImageView, so the layout's element with this id must be an image view.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Plain View type, so any widget may fill this slot.
   */
  @NonNull
  public final View viewDivider;

  private ItemListNoteParentBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlExpand,
      @NonNull TextView tvDesc, @NonNull ImageView tvEdit, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rlExpand = rlExpand;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNoteParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNoteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_note_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNoteParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Seven lookups run in order. If tvDesc and tvType were both absent, the error would name
    // tvDesc, since it is checked first.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      // The generic findViewById casts to ImageView here, so a different widget under this id
      // throws ClassCastException rather than giving null.
      ImageView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The CardView cast means the layout root must be a CardView.
      return new ItemListNoteParentBinding((CardView) rootView, linearLayout, rlExpand, tvDesc,
          tvEdit, tvTitle, tvType, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
