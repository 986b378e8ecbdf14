/*
 * Binds the KTP verification layout to typed references for twenty-eight child views: buttons,
 * constraint and linear containers, edit texts, image views, text views, the app bar and the
 * toolbar. inflate builds the tree from R.layout.activity_verify_ktp_new and hands its root to
 * bind. bind looks up every ID in a fixed sequence and calls the private constructor only if all
 * are present. When a view is missing, bind throws a NullPointerException whose message carries
 * the resource name of the first ID that failed. The binding holds nothing but these final
 * references and the root.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVerifyKtpNewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind produces it by casting the view it receives, so the
   * layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * views of the tree it was built from, even if that tree is later detached.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Five fields share the Button type, so the compiler cannot catch two of them being swapped in
   * the constructor call.
   */
  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBack3;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final Button btnNext3;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clCaption;

  @NonNull
  public final ConstraintLayout clField;

  @NonNull
  public final ConstraintLayout clSecureData;

  /**
   * Both edit texts are plain EditText lookups; any input rules for them live outside this
   * binding.
   */
  @NonNull
  public final EditText edtNamaKtp;

  @NonNull
  public final EditText edtNoKtp;

  @NonNull
  public final ImageView imgUploadPhoto;

  @NonNull
  public final ImageView imgUploadSwaPhoto;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llInputData;

  @NonNull
  public final LinearLayout llInputPhoto;

  @NonNull
  public final LinearLayout llInputSwaPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescSecure;

  @NonNull
  public final TextView tvFullField;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvSeeExample;

  @NonNull
  public final TextView tvSubTitleKTP;

  @NonNull
  public final TextView tvTitleKTP;

  /**
   * Parameters are positional and many share a type, such as five Buttons, four ConstraintLayouts
   * and seven TextViews, so an argument in the wrong slot compiles but binds the wrong view; the
   * call in bind must follow this exact order.
   */
  private ActivityVerifyKtpNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnBack2, @NonNull Button btnBack3,
      @NonNull Button btnNext, @NonNull Button btnNext2, @NonNull Button btnNext3,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clCaption,
      @NonNull ConstraintLayout clField, @NonNull ConstraintLayout clSecureData,
      @NonNull EditText edtNamaKtp, @NonNull EditText edtNoKtp, @NonNull ImageView imgUploadPhoto,
      @NonNull ImageView imgUploadSwaPhoto, @NonNull ImageView imgVerify,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3,
      @NonNull LinearLayout llInputData, @NonNull LinearLayout llInputPhoto,
      @NonNull LinearLayout llInputSwaPhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescSecure, @NonNull TextView tvFullField, @NonNull TextView tvReadMore,
      @NonNull TextView tvSecure, @NonNull TextView tvSeeExample, @NonNull TextView tvSubTitleKTP,
      @NonNull TextView tvTitleKTP) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack2 = btnBack2;
    this.btnBack3 = btnBack3;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.clBtn = clBtn;
    this.clCaption = clCaption;
    this.clField = clField;
    this.clSecureData = clSecureData;
    this.edtNamaKtp = edtNamaKtp;
    this.edtNoKtp = edtNoKtp;
    this.imgUploadPhoto = imgUploadPhoto;
    this.imgUploadSwaPhoto = imgUploadSwaPhoto;
    this.imgVerify = imgVerify;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llInputData = llInputData;
    this.llInputPhoto = llInputPhoto;
    this.llInputSwaPhoto = llInputSwaPhoto;
    this.toolbar = toolbar;
    this.tvDescSecure = tvDescSecure;
    this.tvFullField = tvFullField;
    this.tvReadMore = tvReadMore;
    this.tvSecure = tvSecure;
    this.tvSeeExample = tvSeeExample;
    this.tvSubTitleKTP = tvSubTitleKTP;
    this.tvTitleKTP = tvTitleKTP;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyKtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent params and no attach; the caller places
    // getRoot, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyKtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, not the parent; the
    // parent, if given, only lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_verify_ktp_new, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same tree that is now in the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, since findViewById searches only it and its
   * descendants and the return statement casts it to CoordinatorLayout.
   */
  @NonNull
  public static ActivityVerifyKtpNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Views are checked in this sequence and id holds the one being tried, so when several are
      // missing only the earliest is reported; with btnNext and tvReadMore both absent, the
      // message names btnNext.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = rootView.findViewById(id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnBack3;
      Button btnBack3 = rootView.findViewById(id);
      if (btnBack3 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext2;
      Button btnNext2 = rootView.findViewById(id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btnNext3;
      Button btnNext3 = rootView.findViewById(id);
      if (btnNext3 == null) {
        break missingId;
      }

      // findViewById is generic and the target type comes from the variable, so if the XML element
      // under this ID were a different class, the assignment would throw ClassCastException
      // instead of reaching the null check.
      id = R.id.clBtn;
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clCaption;
      ConstraintLayout clCaption = rootView.findViewById(id);
      if (clCaption == null) {
        break missingId;
      }

      id = R.id.clField;
      ConstraintLayout clField = rootView.findViewById(id);
      if (clField == null) {
        break missingId;
      }

      id = R.id.clSecureData;
      ConstraintLayout clSecureData = rootView.findViewById(id);
      if (clSecureData == null) {
        break missingId;
      }

      // Each lookup is a separate walk of the subtree under rootView; twenty-eight of them run
      // once per bind call.
      id = R.id.edtNamaKtp;
      EditText edtNamaKtp = rootView.findViewById(id);
      if (edtNamaKtp == null) {
        break missingId;
      }

      id = R.id.edtNoKtp;
      EditText edtNoKtp = rootView.findViewById(id);
      if (edtNoKtp == null) {
        break missingId;
      }

      id = R.id.imgUploadPhoto;
      ImageView imgUploadPhoto = rootView.findViewById(id);
      if (imgUploadPhoto == null) {
        break missingId;
      }

      id = R.id.imgUploadSwaPhoto;
      ImageView imgUploadSwaPhoto = rootView.findViewById(id);
      if (imgUploadSwaPhoto == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = rootView.findViewById(id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.llBtn2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.llBtn3;
      LinearLayout llBtn3 = rootView.findViewById(id);
      if (llBtn3 == null) {
        break missingId;
      }

      id = R.id.llInputData;
      LinearLayout llInputData = rootView.findViewById(id);
      if (llInputData == null) {
        break missingId;
      }

      id = R.id.llInputPhoto;
      LinearLayout llInputPhoto = rootView.findViewById(id);
      if (llInputPhoto == null) {
        break missingId;
      }

      id = R.id.llInputSwaPhoto;
      LinearLayout llInputSwaPhoto = rootView.findViewById(id);
      if (llInputSwaPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescSecure;
      TextView tvDescSecure = rootView.findViewById(id);
      if (tvDescSecure == null) {
        break missingId;
      }

      id = R.id.tvFullField;
      TextView tvFullField = rootView.findViewById(id);
      if (tvFullField == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvSecure;
      TextView tvSecure = rootView.findViewById(id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tvSeeExample;
      TextView tvSeeExample = rootView.findViewById(id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tvSubTitleKTP;
      TextView tvSubTitleKTP = rootView.findViewById(id);
      if (tvSubTitleKTP == null) {
        break missingId;
      }

      id = R.id.tvTitleKTP;
      TextView tvTitleKTP = rootView.findViewById(id);
      if (tvTitleKTP == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, which is what lets every
      // field carry NonNull.
      return new ActivityVerifyKtpNewBinding((CoordinatorLayout) rootView, appbar, btnBack2,
          btnBack3, btnNext, btnNext2, btnNext3, clBtn, clCaption, clField, clSecureData,
          edtNamaKtp, edtNoKtp, imgUploadPhoto, imgUploadSwaPhoto, imgVerify, llBtn2, llBtn3,
          llInputData, llInputPhoto, llInputSwaPhoto, toolbar, tvDescSecure, tvFullField,
          tvReadMore, tvSecure, tvSeeExample, tvSubTitleKTP, tvTitleKTP);
    }
    // getResourceName returns package, type and entry, e.g.
    // "com.meltadex.simotorbeta:id/edtNoKtp".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail here at bind time with the ID named, rather than leaving a null field
    // that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
