/*
 * Binds R.layout.fragment_bs_get_wilayah, whose root is a FrameLayout, to four typed child fields:
 * a search EditText, a ConstraintLayout, a RecyclerView and a title TextView. inflate produces the
 * view tree, and bind resolves each id in order before calling the private constructor. Any
 * missing id ends in a NullPointerException that names it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsGetWilayahBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSearchWilayah;

  /**
   * This is a descendant found under the FrameLayout by R.id.rootCl; it is not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvWilayah;

  @NonNull
  public final TextView tvTitleDialog;

  private FragmentBsGetWilayahBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtSearchWilayah, @NonNull ConstraintLayout rootCl,
      @NonNull RecyclerView rvWilayah, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.edtSearchWilayah = edtSearchWilayah;
    this.rootCl = rootCl;
    this.rvWilayah = rvWilayah;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsGetWilayahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsGetWilayahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root comes back and can be passed to bind.
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_bs_get_wilayah, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsGetWilayahBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Because id is set before each lookup, it names the failing view after a break. Example: a
      // layout without rv_wilayah reports rv_wilayah, and tvTitleDialog is never looked up.
      id = R.id.edt_search_wilayah;
      EditText edtSearchWilayah = rootView.findViewById(id);
      if (edtSearchWilayah == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rv_wilayah;
      RecyclerView rvWilayah = rootView.findViewById(id);
      if (rvWilayah == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout, otherwise ClassCastException
      // is thrown even though all four children were found.
      return new FragmentBsGetWilayahBinding((FrameLayout) rootView, edtSearchWilayah, rootCl,
          rvWilayah, tvTitleDialog);
    }
    // Translates the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
