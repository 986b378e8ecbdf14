/*
 * Wraps the fragment_bs_list_company_dana_tunai layout, whose root must be a FrameLayout, and
 * exposes its search field, list and title as non-null fields. inflate builds the tree without
 * letting the inflater attach it, attaches it only if asked, then delegates to bind. bind resolves
 * the three IDs in order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsListCompanyDanaTunaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSearchCompany;

  @NonNull
  public final RecyclerView rvListCompany;

  @NonNull
  public final TextView tvTitleCompany;

  private FragmentBsListCompanyDanaTunaiBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtSearchCompany, @NonNull RecyclerView rvListCompany,
      @NonNull TextView tvTitleCompany) {
    this.rootView = rootView;
    this.edtSearchCompany = edtSearchCompany;
    this.rvListCompany = rvListCompany;
    this.tvTitleCompany = tvTitleCompany;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsListCompanyDanaTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsListCompanyDanaTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false makes the call return the layout root itself rather than the parent. Attaching
    // happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bs_list_company_dana_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsListCompanyDanaTunaiBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction while id still holds the failed lookup. For
    // example, if the search field is absent, the error names edt_search_company and the list and
    // title are never looked up.
    missingId: {
      id = R.id.edt_search_company;
      EditText edtSearchCompany = rootView.findViewById(id);
      if (edtSearchCompany == null) {
        break missingId;
      }

      id = R.id.rv_list_company;
      RecyclerView rvListCompany = rootView.findViewById(id);
      if (rvListCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_company;
      TextView tvTitleCompany = rootView.findViewById(id);
      if (tvTitleCompany == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Binding any other root here throws a
      // ClassCastException.
      return new FragmentBsListCompanyDanaTunaiBinding((FrameLayout) rootView, edtSearchCompany,
          rvListCompany, tvTitleCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
