/*
 * Binds the fragment_bs_tolak_pembayaran layout to typed fields for a button, an EditText, a
 * Spinner and several text views, one of which, tvEtc, may be absent. The inflate overloads build
 * the tree and delegate to bind. bind requires every id except tvEtc, then calls the private
 * constructor. Callers must null-check tvEtc before using it; the other fields are non-null once
 * bind returns.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsTolakPembayaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTolak;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final Spinner spAlasan;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvAlasan;

  /**
   * The only nullable field. It is stored exactly as bind found it, so it is null whenever the
   * bound tree lacks this id, and nothing later fills it in.
   */
  @Nullable
  public final TextView tvEtc;

  @NonNull
  public final TextView tvTulisAlasan;

  /**
   * Private; bind is the only caller and passes tvEtc through even when it is null.
   */
  private FragmentBsTolakPembayaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTolak, @NonNull EditText etDetail, @NonNull Spinner spAlasan,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull TextView tvAlasan,
      @Nullable TextView tvEtc, @NonNull TextView tvTulisAlasan) {
    this.rootView = rootView;
    this.btnTolak = btnTolak;
    this.etDetail = etDetail;
    this.spAlasan = spAlasan;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.tvAlasan = tvAlasan;
    this.tvEtc = tvEtc;
    this.tvTulisAlasan = tvTulisAlasan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsTolakPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsTolakPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root for bind. A true attachToParent then
    // requires a non-null parent at addView.
    View root = inflater.inflate(R.layout.fragment_bs_tolak_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required lookup searches rootView and its descendants, and the first absent id in order
   * is the one reported.
   */
  @NonNull
  public static FragmentBsTolakPembayaranBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btnTolak;
      Button btnTolak = rootView.findViewById(id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.spAlasan;
      Spinner spAlasan = rootView.findViewById(id);
      if (spAlasan == null) {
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

      id = R.id.tvAlasan;
      TextView tvAlasan = rootView.findViewById(id);
      if (tvAlasan == null) {
        break missingId;
      }

      // Optional view; may be absent in some layout variants.
      TextView tvEtc = rootView.findViewById(R.id.tvEtc);

      // id is set afresh here because the tvEtc lookup never touched it. A failure from here on
      // therefore reports tvTulisAlasan and not the earlier tvAlasan.
      id = R.id.tvTulisAlasan;
      TextView tvTulisAlasan = rootView.findViewById(id);
      if (tvTulisAlasan == null) {
        break missingId;
      }

      // Reached only when every required view was found. The cast requires a ConstraintLayout
      // root.
      return new FragmentBsTolakPembayaranBinding((ConstraintLayout) rootView, btnTolak, etDetail,
          spAlasan, textView93, textView94, tvAlasan, tvEtc, tvTulisAlasan);
    }
    // For example, "Missing required view with ID:
    // com.meltadex.simotorbeta:id/spAlasan". A missing tvEtc never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
