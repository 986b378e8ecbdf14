/*
 * Wraps the search-result ad card layout by resolving each of its child views once and keeping
 * them as final fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. bind checks the views in a fixed order and stops at
 * the first one that is missing, throwing an exception that names its resource. The nested
 * seller-info section is handed to that layout's own binding class, so its children are checked
 * there.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;

public final class IncludeDaftarIklanSearchAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final SquareImageView imageView36;

  @NonNull
  public final IncludeItemDaftarIklanInfoPenjualVerticalBinding include;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvNopol;

  private IncludeDaftarIklanSearchAllBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull SquareImageView imageView36,
      @NonNull IncludeItemDaftarIklanInfoPenjualVerticalBinding include,
      @NonNull ConstraintLayout rootCl, @NonNull TextView textView118, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView textView122, @NonNull TextView textView6,
      @NonNull TextView tvHighlight, @NonNull TextView tvNopol) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageView36 = imageView36;
    this.include = include;
    this.rootCl = rootCl;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView6 = textView6;
    this.tvHighlight = tvHighlight;
    this.tvNopol = tvNopol;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the same object stored in cardView, because bind passes the cast root for both
    // arguments.
    return rootView;
  }

  @NonNull
  public static IncludeDaftarIklanSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDaftarIklanSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters are built for it, but attaching
    // is always left to addView below. A true attachToParent with a null parent fails at addView,
    // so callers must supply a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.include_daftar_iklan_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDaftarIklanSearchAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. The success path returns from inside the block, which means the code after it runs
    // only on failure.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any ids are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(R.id.cardView2);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      SquareImageView imageView36 = rootView.findViewById(R.id.imageView36);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.include;
      // The included section is found as a plain View and then wrapped, so a missing inner view is
      // reported by the nested bind rather than here.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      IncludeItemDaftarIklanInfoPenjualVerticalBinding binding_include = IncludeItemDaftarIklanInfoPenjualVerticalBinding.bind(include);

      id = R.id.rootCl;
      ConstraintLayout rootCl = rootView.findViewById(R.id.rootCl);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(R.id.textView118);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = rootView.findViewById(R.id.textView119);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(R.id.textView120);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(R.id.textView122);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      TextView tvHighlight = rootView.findViewById(R.id.tvHighlight);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tvNopol;
      TextView tvNopol = rootView.findViewById(R.id.tvNopol);
      if (tvNopol == null) {
        break missingId;
      }

      return new IncludeDaftarIklanSearchAllBinding((CardView) rootView, cardView, cardView2,
          imageView36, binding_include, rootCl, textView118, textView119, textView120, textView122,
          textView6, tvHighlight, tvNopol);
    }
    // Only the first missing id in lookup order is reported; for example, if both textView119 and
    // tvNopol are absent, the message names textView119.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
