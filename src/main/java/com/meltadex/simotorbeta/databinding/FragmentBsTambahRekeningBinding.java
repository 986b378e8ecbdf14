/*
 * Gives typed access to the nine child views of layout fragment_bs_tambah_rekening: one Button,
 * two EditTexts and six TextViews. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks each child up by id and builds the binding only when all
 * nine are found. The root must be a ConstraintLayout.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsTambahRekeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button22;

  @NonNull
  public final EditText etNamaRekening;

  @NonNull
  public final EditText etNomorRekening;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvNamaBank;

  /**
   * Called only from bind, after the null checks. Six of the parameters are TextViews in a row, so
   * the order in bind's call must match the order here exactly, or fields would silently point at
   * the wrong views.
   */
  private FragmentBsTambahRekeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button22, @NonNull EditText etNamaRekening, @NonNull EditText etNomorRekening,
      @NonNull TextView textView102, @NonNull TextView textView156, @NonNull TextView textView93,
      @NonNull TextView textView94, @NonNull TextView textView98, @NonNull TextView tvNamaBank) {
    this.rootView = rootView;
    this.button22 = button22;
    this.etNamaRekening = etNamaRekening;
    this.etNomorRekening = etNomorRekening;
    this.textView102 = textView102;
    this.textView156 = textView156;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView98 = textView98;
    this.tvNamaBank = tvNamaBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsTambahRekeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTambahRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of LayoutParams to build; attach is false here, and the
    // add below is done only when attachToParent is true. That add needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bs_tambah_rekening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsTambahRekeningBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one aborts with its resource name.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.button22;
      Button button22 = rootView.findViewById(id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.etNamaRekening;
      EditText etNamaRekening = rootView.findViewById(id);
      if (etNamaRekening == null) {
        break missingId;
      }

      id = R.id.etNomorRekening;
      EditText etNomorRekening = rootView.findViewById(id);
      if (etNomorRekening == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = rootView.findViewById(id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.tvNamaBank;
      TextView tvNamaBank = rootView.findViewById(id);
      if (tvNamaBank == null) {
        break missingId;
      }

      // If the bound root is not a ConstraintLayout, this cast throws ClassCastException even
      // though all nine lookups succeeded.
      return new FragmentBsTambahRekeningBinding((ConstraintLayout) rootView, button22,
          etNamaRekening, etNomorRekening, textView102, textView156, textView93, textView94,
          textView98, tvNamaBank);
    }
    // For example, a missing etNomorRekening gives a message ending in
    // com.meltadex.simotorbeta:id/etNomorRekening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
