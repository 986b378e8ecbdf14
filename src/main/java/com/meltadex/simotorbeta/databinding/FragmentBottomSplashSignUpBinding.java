/*
 * Connects the layout R.layout.fragment_bottom_splash_sign_up to fourteen typed views: three
 * Buttons, three EditTexts, four LinearLayouts and four TextViews, all under a FrameLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves each id in turn and, only if
 * every lookup succeeds, hands the views to the private constructor. The first id that cannot be
 * found ends the lookups and is named in a NullPointerException, so at most one id is reported per
 * call.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * All fields are public and final and are set once by the constructor, so a caller reaches the
 * views directly without calling findViewById again.
 */
public final class FragmentBottomSplashSignUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final Button button14;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editTextReferral;

  /**
   * This field and the three LinearLayouts after it are containers typed as LinearLayout. Callers
   * can act on a whole group through them, for example by changing its visibility.
   */
  @NonNull
  public final LinearLayout layoutButtonStep2;

  @NonNull
  public final LinearLayout layoutCodeRef;

  @NonNull
  public final LinearLayout layoutNama;

  @NonNull
  public final LinearLayout layoutNomorHP;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRef;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that all
   * fourteen views are present.
   */
  private FragmentBottomSplashSignUpBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnLanjut, @NonNull Button button14,
      @NonNull EditText editText, @NonNull EditText editText8, @NonNull EditText editTextReferral,
      @NonNull LinearLayout layoutButtonStep2, @NonNull LinearLayout layoutCodeRef,
      @NonNull LinearLayout layoutNama, @NonNull LinearLayout layoutNomorHP,
      @NonNull TextView text1, @NonNull TextView textView41, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRef) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLanjut = btnLanjut;
    this.button14 = button14;
    this.editText = editText;
    this.editText8 = editText8;
    this.editTextReferral = editTextReferral;
    this.layoutButtonStep2 = layoutButtonStep2;
    this.layoutCodeRef = layoutCodeRef;
    this.layoutNama = layoutNama;
    this.layoutNomorHP = layoutNomorHP;
    this.text1 = text1;
    this.textView41 = textView41;
    this.tvPrivacy = tvPrivacy;
    this.tvRef = tvRef;
  }

  /**
   * Returns the same FrameLayout that bind received, now typed, so it can be returned from a
   * fragment's view-creation step.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSplashSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSplashSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root for bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_splash_sign_up, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSplashSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id lives outside the labelled block so that after a break it still names the failed lookup.
    // If btnBack is the only missing view, the block exits at the first check and no other view is
    // searched for.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLanjut;
      Button btnLanjut = rootView.findViewById(id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.button14;
      Button button14 = rootView.findViewById(id);
      if (button14 == null) {
        break missingId;
      }

      // Each lookup is independent: a view found earlier does not narrow the search for later ids,
      // because every findViewById call starts again from rootView.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = rootView.findViewById(id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.editTextReferral;
      EditText editTextReferral = rootView.findViewById(id);
      if (editTextReferral == null) {
        break missingId;
      }

      id = R.id.layoutButtonStep2;
      LinearLayout layoutButtonStep2 = rootView.findViewById(id);
      if (layoutButtonStep2 == null) {
        break missingId;
      }

      id = R.id.layoutCodeRef;
      LinearLayout layoutCodeRef = rootView.findViewById(id);
      if (layoutCodeRef == null) {
        break missingId;
      }

      id = R.id.layoutNama;
      LinearLayout layoutNama = rootView.findViewById(id);
      if (layoutNama == null) {
        break missingId;
      }

      id = R.id.layoutNomorHP;
      LinearLayout layoutNomorHP = rootView.findViewById(id);
      if (layoutNomorHP == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = rootView.findViewById(id);
      if (tvRef == null) {
        break missingId;
      }

      // Fourteen arguments in the same order as the constructor's parameters, after rootView. The
      // FrameLayout cast throws ClassCastException if the root element is of another type.
      return new FragmentBottomSplashSignUpBinding((FrameLayout) rootView, btnBack, btnLanjut,
          button14, editText, editText8, editTextReferral, layoutButtonStep2, layoutCodeRef,
          layoutNama, layoutNomorHP, text1, textView41, tvPrivacy, tvRef);
    }
    // Reached only through a break. getResourceName turns the id into its full package:id/entry
    // name, so a missing tvRef yields a message ending in id/tvRef.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
