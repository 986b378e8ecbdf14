/*
 * Gives typed access to the dialog_alasan_hapus_iklan layout, whose root is a CardView holding two
 * Buttons, an EditText and a TextView. inflate builds the tree and passes it to bind. bind finds
 * each child in field order and creates the binding only when all four are present, so no public
 * field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class DialogAlasanHapusIklanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHapus;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final EditText edtInputAlasan;

  @NonNull
  public final TextView txtAlasan;

  private DialogAlasanHapusIklanBinding(@NonNull CardView rootView, @NonNull Button btnHapus,
      @NonNull Button btnKembali, @NonNull EditText edtInputAlasan, @NonNull TextView txtAlasan) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.btnKembali = btnKembali;
    this.edtInputAlasan = edtInputAlasan;
    this.txtAlasan = txtAlasan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlasanHapusIklanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlasanHapusIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the explicit addView, so bind always receives the CardView
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_alasan_hapus_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlasanHapusIklanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. Example: if
    // btn_kembali is absent, btn_hapus is found, id is R.id.btn_kembali, and the EditText and
    // TextView are not searched.
    missingId: {
      id = R.id.btn_hapus;
      Button btnHapus = rootView.findViewById(id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btn_kembali;
      Button btnKembali = rootView.findViewById(id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.edt_input_alasan;
      // The result is assigned to EditText, so a view with this id of another class throws
      // ClassCastException here instead of taking the missing-view path.
      EditText edtInputAlasan = rootView.findViewById(id);
      if (edtInputAlasan == null) {
        break missingId;
      }

      id = R.id.txt_alasan;
      TextView txtAlasan = rootView.findViewById(id);
      if (txtAlasan == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all four lookups
      // have passed.
      return new DialogAlasanHapusIklanBinding((CardView) rootView, btnHapus, btnKembali,
          edtInputAlasan, txtAlasan);
    }
    // Reached only by a break. The message holds the failing view's full name, such as
    // package:id/edt_input_alasan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
