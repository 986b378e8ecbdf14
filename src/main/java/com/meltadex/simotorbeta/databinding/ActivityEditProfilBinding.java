/*
 * Binds the activity_edit_profil layout, whose root is a LinearLayout, to 25 typed fields, among
 * them a Play services SignInButton. inflate creates the tree and passes its root to bind. bind
 * resolves each id in turn, throws at the first one it cannot find, and only then calls the
 * private constructor with every resolved view. Fields are final, so inflating again yields a new
 * binding rather than updating this one.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.gms.common.SignInButton;

public final class ActivityEditProfilBinding implements ViewBinding {
  /**
   * Unlike the other fields it is private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTambahNoHp;

  @NonNull
  public final Button button4;

  /**
   * Held as a plain View, so bind needs no cast for it, and any view class that carries this id is
   * accepted.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtNamaKtp;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The type comes from the Play services library, so this layout can be neither inflated nor
   * bound unless that library is on the classpath.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView195;

  /**
   * An EditText although it is named like a label. Code that treats it as a TextView still works,
   * since EditText extends TextView, but the cast in bind demands an EditText in the layout.
   */
  @NonNull
  public final EditText textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyNoHp;

  @NonNull
  public final TextView tvNamaKtp;

  @NonNull
  public final TextView tvSimpan;

  @NonNull
  public final TextView tvStatusVerifyAddress;

  /**
   * Private and called only by bind, with views that have already passed their null checks, so the
   * constructor itself checks nothing.
   */
  private ActivityEditProfilBinding(@NonNull LinearLayout rootView, @NonNull Button btnTambahNoHp,
      @NonNull Button button4, @NonNull View divider4, @NonNull EditText editText13,
      @NonNull EditText editText2, @NonNull EditText editText5, @NonNull EditText edtAddress,
      @NonNull EditText edtNamaKtp, @NonNull ImageView imageView4, @NonNull RadioGroup radioGroup,
      @NonNull SignInButton signInButton, @NonNull TextView textView159,
      @NonNull TextView textView18, @NonNull TextView textView195, @NonNull EditText textView23,
      @NonNull TextView textView29, @NonNull TextView textView47, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCopyNoHp, @NonNull TextView tvNamaKtp, @NonNull TextView tvSimpan,
      @NonNull TextView tvStatusVerifyAddress) {
    this.rootView = rootView;
    this.btnTambahNoHp = btnTambahNoHp;
    this.button4 = button4;
    this.divider4 = divider4;
    this.editText13 = editText13;
    this.editText2 = editText2;
    this.editText5 = editText5;
    this.edtAddress = edtAddress;
    this.edtNamaKtp = edtNamaKtp;
    this.imageView4 = imageView4;
    this.radioGroup = radioGroup;
    this.signInButton = signInButton;
    this.textView159 = textView159;
    this.textView18 = textView18;
    this.textView195 = textView195;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView47 = textView47;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopyNoHp = tvCopyNoHp;
    this.tvNamaKtp = tvNamaKtp;
    this.tvSimpan = tvSimpan;
    this.tvStatusVerifyAddress = tvStatusVerifyAddress;
  }

  /**
   * The narrowed return type saves callers a cast from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is not attached anywhere, and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root itself. With true it
    // would return the parent, and bind would look up ids in the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_edit_profil, parent, false);
    // Attaching by hand happens before bind, so when attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // First check. Lookups run in field order, so a layout missing both btnTambahNoHp and
      // tvSimpan reports btnTambahNoHp only.
      id = R.id.btnTambahNoHp;
      Button btnTambahNoHp = (Button) rootView.findViewById(id);
      if (btnTambahNoHp == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = (Button) rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.divider4;
      // The only lookup without a cast; a null here is still caught the same way as all the
      // others.
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.editText13;
      EditText editText13 = (EditText) rootView.findViewById(id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = (EditText) rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = (EditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtNamaKtp;
      EditText edtNamaKtp = (EditText) rootView.findViewById(id);
      if (edtNamaKtp == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = (SignInButton) rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = (TextView) rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = (TextView) rootView.findViewById(id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView23;
      // Cast to EditText to match the field type; a plain TextView with this id in the layout
      // throws ClassCastException here.
      EditText textView23 = (EditText) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopyNoHp;
      TextView tvCopyNoHp = (TextView) rootView.findViewById(id);
      if (tvCopyNoHp == null) {
        break missingId;
      }

      id = R.id.tvNamaKtp;
      TextView tvNamaKtp = (TextView) rootView.findViewById(id);
      if (tvNamaKtp == null) {
        break missingId;
      }

      id = R.id.tvSimpan;
      TextView tvSimpan = (TextView) rootView.findViewById(id);
      if (tvSimpan == null) {
        break missingId;
      }

      id = R.id.tvStatusVerifyAddress;
      TextView tvStatusVerifyAddress = (TextView) rootView.findViewById(id);
      if (tvStatusVerifyAddress == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root of any other type fails
      // here with ClassCastException rather than the NullPointerException below.
      return new ActivityEditProfilBinding((LinearLayout) rootView, btnTambahNoHp, button4, divider4,
          editText13, editText2, editText5, edtAddress, edtNamaKtp, imageView4, radioGroup,
          signInButton, textView159, textView18, textView195, textView23, textView29, textView47,
          textView5, textView8, toolbar, tvAddress, tvCopyNoHp, tvNamaKtp, tvSimpan,
          tvStatusVerifyAddress);
    }
    // Reached only on a break. getResourceName gives package:type/entry, e.g.
    // "com.meltadex.simotorbeta:id/sign_in_button" for a missing sign-in button.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates from bind and from both inflate overloads alike, since they end in
    // bind; callers that want to recover must catch it around either call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
