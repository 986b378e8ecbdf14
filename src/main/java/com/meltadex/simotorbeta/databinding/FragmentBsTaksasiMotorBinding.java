/*
 * Gives typed access to the views of layout fragment_bs_taksasi_motor, so callers can use them
 * without looking them up again. Either inflate overload builds the view tree from that layout,
 * may add it to a parent, and passes the root to bind. bind finds all twenty-eight child views by
 * id and hands them to the private constructor. Every public field is final and set once, and a
 * binding is only created after all twenty-eight lookups succeed, so none of them is null. The
 * root has to be a ConstraintLayout, and getRoot returns it.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the root through
 * getRoot. Instances never change after construction.
 */
public final class FragmentBsTaksasiMotorBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout. It is not looked up by id.
   * It stays private and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final CardView cvImageSparepart;

  @NonNull
  public final CardView cvNoImageSparepart;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final FrameLayout flImageSparepart;

  @NonNull
  public final ImageView imgFailed;

  @NonNull
  public final ImageView imgItemSparepart;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgNoImageSaperpart;

  @NonNull
  public final LinearLayout layoutJawaban;

  @NonNull
  public final TextView lblDescFailed;

  @NonNull
  public final TextView lblDescLoading;

  @NonNull
  public final TextView lblTitleLoading;

  @NonNull
  public final LinearLayout llQuestionProgress;

  @NonNull
  public final ConstraintLayout loadingQuestionLayout;

  @NonNull
  public final NestedScrollView nsvContentLayout;

  @NonNull
  public final LinearProgressIndicator progressLoading;

  @NonNull
  public final ProgressBar questionProgressBar;

  @NonNull
  public final TextView tvCaptionImageIlustration;

  @NonNull
  public final TextView tvNameSparepart;

  @NonNull
  public final TextView tvPertanyaan;

  @NonNull
  public final TextView tvQuestionPosition;

  @NonNull
  public final TextView tvTitleNoImageSparepart;

  /**
   * Only bind calls this, and only after every argument has passed its null check. The parameter
   * order must match the argument order of the call in bind, because several neighbouring
   * parameters share a type. Swapping two TextView or MaterialButton arguments would still compile
   * but would bind the wrong views to the fields.
   */
  private FragmentBsTaksasiMotorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnReload, @NonNull MaterialButton btnYes,
      @NonNull CardView cvImageSparepart, @NonNull CardView cvNoImageSparepart,
      @NonNull ConstraintLayout errorLayout, @NonNull FrameLayout flImageSparepart,
      @NonNull ImageView imgFailed, @NonNull ImageView imgItemSparepart,
      @NonNull ImageView imgLoading, @NonNull ImageView imgNoImageSaperpart,
      @NonNull LinearLayout layoutJawaban, @NonNull TextView lblDescFailed,
      @NonNull TextView lblDescLoading, @NonNull TextView lblTitleLoading,
      @NonNull LinearLayout llQuestionProgress, @NonNull ConstraintLayout loadingQuestionLayout,
      @NonNull NestedScrollView nsvContentLayout, @NonNull LinearProgressIndicator progressLoading,
      @NonNull ProgressBar questionProgressBar, @NonNull TextView tvCaptionImageIlustration,
      @NonNull TextView tvNameSparepart, @NonNull TextView tvPertanyaan,
      @NonNull TextView tvQuestionPosition, @NonNull TextView tvTitleNoImageSparepart) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnReload = btnReload;
    this.btnYes = btnYes;
    this.cvImageSparepart = cvImageSparepart;
    this.cvNoImageSparepart = cvNoImageSparepart;
    this.errorLayout = errorLayout;
    this.flImageSparepart = flImageSparepart;
    this.imgFailed = imgFailed;
    this.imgItemSparepart = imgItemSparepart;
    this.imgLoading = imgLoading;
    this.imgNoImageSaperpart = imgNoImageSaperpart;
    this.layoutJawaban = layoutJawaban;
    this.lblDescFailed = lblDescFailed;
    this.lblDescLoading = lblDescLoading;
    this.lblTitleLoading = lblTitleLoading;
    this.llQuestionProgress = llQuestionProgress;
    this.loadingQuestionLayout = loadingQuestionLayout;
    this.nsvContentLayout = nsvContentLayout;
    this.progressLoading = progressLoading;
    this.questionProgressBar = questionProgressBar;
    this.tvCaptionImageIlustration = tvCaptionImageIlustration;
    this.tvNameSparepart = tvNameSparepart;
    this.tvPertanyaan = tvPertanyaan;
    this.tvQuestionPosition = tvQuestionPosition;
    this.tvTitleNoImageSparepart = tvTitleNoImageSparepart;
  }

  /**
   * Overrides ViewBinding's method with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. LayoutInflater then has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes from the XML are not applied until some container
   * later adds the view.
   */
  @NonNull
  public static FragmentBsTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called directly
   * on it. If attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentBsTaksasiMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater builds LayoutParams that fit the
    // parent's type from the root's XML attributes without adding the view. Attaching is done
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_bs_taksasi_motor, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs in both cases, so the same missing-view check applies whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it is a ConstraintLayout holding
   * all the ids below. Any missing id throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentBsTaksasiMotorBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one aborts with its resource name.
    int id;
    // A labelled block: each break skips the return statement and lands on the throw, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.base_layout;
      // findViewById is generic, so the declared variable type is checked when the value is
      // assigned. A view of an incompatible class under this id throws ClassCastException here
      // instead of being treated as missing.
      ConstraintLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_no;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      MaterialButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cv_image_sparepart;
      CardView cvImageSparepart = rootView.findViewById(id);
      if (cvImageSparepart == null) {
        break missingId;
      }

      id = R.id.cv_no_image_sparepart;
      CardView cvNoImageSparepart = rootView.findViewById(id);
      if (cvNoImageSparepart == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_image_sparepart;
      FrameLayout flImageSparepart = rootView.findViewById(id);
      if (flImageSparepart == null) {
        break missingId;
      }

      id = R.id.img_failed;
      ImageView imgFailed = rootView.findViewById(id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.img_item_sparepart;
      ImageView imgItemSparepart = rootView.findViewById(id);
      if (imgItemSparepart == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_no_image_saperpart;
      ImageView imgNoImageSaperpart = rootView.findViewById(id);
      if (imgNoImageSaperpart == null) {
        break missingId;
      }

      id = R.id.layout_jawaban;
      LinearLayout layoutJawaban = rootView.findViewById(id);
      if (layoutJawaban == null) {
        break missingId;
      }

      id = R.id.lbl_desc_failed;
      TextView lblDescFailed = rootView.findViewById(id);
      if (lblDescFailed == null) {
        break missingId;
      }

      id = R.id.lbl_desc_loading;
      TextView lblDescLoading = rootView.findViewById(id);
      if (lblDescLoading == null) {
        break missingId;
      }

      id = R.id.lbl_title_loading;
      TextView lblTitleLoading = rootView.findViewById(id);
      if (lblTitleLoading == null) {
        break missingId;
      }

      id = R.id.ll_question_progress;
      LinearLayout llQuestionProgress = rootView.findViewById(id);
      if (llQuestionProgress == null) {
        break missingId;
      }

      id = R.id.loading_question_layout;
      ConstraintLayout loadingQuestionLayout = rootView.findViewById(id);
      if (loadingQuestionLayout == null) {
        break missingId;
      }

      id = R.id.nsv_content_layout;
      NestedScrollView nsvContentLayout = rootView.findViewById(id);
      if (nsvContentLayout == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      LinearProgressIndicator progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.question_progress_bar;
      ProgressBar questionProgressBar = rootView.findViewById(id);
      if (questionProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_caption_image_ilustration;
      TextView tvCaptionImageIlustration = rootView.findViewById(id);
      if (tvCaptionImageIlustration == null) {
        break missingId;
      }

      id = R.id.tv_name_sparepart;
      TextView tvNameSparepart = rootView.findViewById(id);
      if (tvNameSparepart == null) {
        break missingId;
      }

      id = R.id.tv_pertanyaan;
      TextView tvPertanyaan = rootView.findViewById(id);
      if (tvPertanyaan == null) {
        break missingId;
      }

      id = R.id.tv_question_position;
      TextView tvQuestionPosition = rootView.findViewById(id);
      if (tvQuestionPosition == null) {
        break missingId;
      }

      id = R.id.tv_title_no_image_sparepart;
      TextView tvTitleNoImageSparepart = rootView.findViewById(id);
      if (tvTitleNoImageSparepart == null) {
        break missingId;
      }

      // The cast only succeeds if the view passed to bind is a ConstraintLayout; any other root
      // fails here with ClassCastException, even after every lookup has succeeded.
      return new FragmentBsTaksasiMotorBinding((ConstraintLayout) rootView, baseLayout, btnBack,
          btnClose, btnNo, btnReload, btnYes, cvImageSparepart, cvNoImageSparepart, errorLayout,
          flImageSparepart, imgFailed, imgItemSparepart, imgLoading, imgNoImageSaperpart,
          layoutJawaban, lblDescFailed, lblDescLoading, lblTitleLoading, llQuestionProgress,
          loadingQuestionLayout, nsvContentLayout, progressLoading, questionProgressBar,
          tvCaptionImageIlustration, tvNameSparepart, tvPertanyaan, tvQuestionPosition,
          tvTitleNoImageSparepart);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If btn_yes were
    // missing, for example, the message would end in com.meltadex.simotorbeta:id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract, since no binding is ever returned with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
