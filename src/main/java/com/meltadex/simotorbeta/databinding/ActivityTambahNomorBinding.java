/*
 * Holds typed references to the views of the activity_tambah_nomor layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and then pass it to bind, and bind can
 * also be called directly on a view tree built elsewhere. bind looks up all six views by ID and
 * builds the object only when every one is found; otherwise it throws, naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityTambahNomorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtNomor;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance. Each field is assigned once here and
   * keeps the same reference for the life of the binding.
   */
  private ActivityTambahNomorBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtNomor, @NonNull TextView textView162, @NonNull TextView textView18,
      @NonNull TextView textView52, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtNomor = edtNomor;
    this.textView162 = textView162;
    this.textView18 = textView18;
    this.textView52 = textView52;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahNomorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahNomorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view, and the add happens separately below. A non-null parent is therefore required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tambah_nomor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahNomorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // btnSend is found but edtNomor is not, the message ends with the resource name of edtNomor in
    // the package:type/entry form that getResourceName returns.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtNomor;
      EditText edtNomor = (EditText) rootView.findViewById(id);
      if (edtNomor == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = (TextView) rootView.findViewById(id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child view is present.
      return new ActivityTambahNomorBinding((LinearLayout) rootView, btnSend, edtNomor, textView162,
          textView18, textView52, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
