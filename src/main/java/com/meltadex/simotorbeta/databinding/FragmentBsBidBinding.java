/*
 * Wraps fragment_bs_bid so callers reach its root LinearLayout, seventeen child views and a nested
 * IncludeFragmentBsBidBinding through final fields. Both inflate overloads build the tree and hand
 * it to bind, which looks up each id once in a fixed order and only then calls the private
 * constructor. The included section is found like any other view, and its root is passed to
 * IncludeFragmentBsBidBinding.bind, so its own views are reached through includeKelipatanBs rather
 * than through this class. A missing view stops binding with a NullPointerException that names the
 * first absent id.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class FragmentBsBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button22;

  @NonNull
  public final TextView circularProgressDetik;

  @NonNull
  public final TextView circularProgressHari;

  @NonNull
  public final TextView circularProgressJam;

  @NonNull
  public final TextView circularProgressMenit;

  /**
   * Holds a binding object rather than a view. The included section's views are reached through
   * it.
   */
  @NonNull
  public final IncludeFragmentBsBidBinding includeKelipatanBs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvJumlahTiket;

  @NonNull
  public final TextView tvPenawar;

  @NonNull
  public final TextView tvTitik1;

  @NonNull
  public final TextView tvTitik2;

  @NonNull
  public final TextView tvTitik3;

  /**
   * Private, so instances come only from bind. It stores each reference unchecked and relies on
   * bind to have rejected nulls.
   */
  private FragmentBsBidBinding(@NonNull LinearLayout rootView, @NonNull Button button22,
      @NonNull TextView circularProgressDetik, @NonNull TextView circularProgressHari,
      @NonNull TextView circularProgressJam, @NonNull TextView circularProgressMenit,
      @NonNull IncludeFragmentBsBidBinding includeKelipatanBs, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull TextView textView156, @NonNull TextView textView94, @NonNull TextView textView98,
      @NonNull TextView tvJumlahTiket, @NonNull TextView tvPenawar, @NonNull TextView tvTitik1,
      @NonNull TextView tvTitik2, @NonNull TextView tvTitik3) {
    this.rootView = rootView;
    this.button22 = button22;
    this.circularProgressDetik = circularProgressDetik;
    this.circularProgressHari = circularProgressHari;
    this.circularProgressJam = circularProgressJam;
    this.circularProgressMenit = circularProgressMenit;
    this.includeKelipatanBs = includeKelipatanBs;
    this.recyclerView = recyclerView;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView156 = textView156;
    this.textView94 = textView94;
    this.textView98 = textView98;
    this.tvJumlahTiket = tvJumlahTiket;
    this.tvPenawar = tvPenawar;
    this.tvTitik1 = tvTitik1;
    this.tvTitik2 = tvTitik2;
    this.tvTitik3 = tvTitik3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container. The caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static FragmentBsBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the layout's root for bind instead of
   * returning parent. When attachToParent is true, parent must be non-null, because addView is
   * then called on it.
   */
  @NonNull
  public static FragmentBsBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bs_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it. Each id is searched for within
   * rootView and its descendants.
   */
  @NonNull
  public static FragmentBsBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any break jumps past the return to the error path, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.button22;
      Button button22 = rootView.findViewById(id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.circular_progress_detik;
      TextView circularProgressDetik = rootView.findViewById(id);
      if (circularProgressDetik == null) {
        break missingId;
      }

      id = R.id.circular_progress_hari;
      TextView circularProgressHari = rootView.findViewById(id);
      if (circularProgressHari == null) {
        break missingId;
      }

      id = R.id.circular_progress_jam;
      TextView circularProgressJam = rootView.findViewById(id);
      if (circularProgressJam == null) {
        break missingId;
      }

      id = R.id.circular_progress_menit;
      TextView circularProgressMenit = rootView.findViewById(id);
      if (circularProgressMenit == null) {
        break missingId;
      }

      // The include is fetched as a plain View, because it is only handed on to the nested bind
      // and never stored directly.
      id = R.id.include_kelipatan_bs;
      View includeKelipatanBs = rootView.findViewById(id);
      if (includeKelipatanBs == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind propagates at
      // once. That exception does not go through this method's message, and it is raised before
      // any later missing id here could be reported.
      IncludeFragmentBsBidBinding binding_includeKelipatanBs = IncludeFragmentBsBidBinding.bind(includeKelipatanBs);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = rootView.findViewById(id);
      if (textView156 == null) {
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

      id = R.id.tvJumlahTiket;
      TextView tvJumlahTiket = rootView.findViewById(id);
      if (tvJumlahTiket == null) {
        break missingId;
      }

      id = R.id.tvPenawar;
      TextView tvPenawar = rootView.findViewById(id);
      if (tvPenawar == null) {
        break missingId;
      }

      id = R.id.tvTitik1;
      TextView tvTitik1 = rootView.findViewById(id);
      if (tvTitik1 == null) {
        break missingId;
      }

      id = R.id.tvTitik2;
      TextView tvTitik2 = rootView.findViewById(id);
      if (tvTitik2 == null) {
        break missingId;
      }

      id = R.id.tvTitik3;
      TextView tvTitik3 = rootView.findViewById(id);
      if (tvTitik3 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The nested binding is passed in place of the
      // include's raw view.
      return new FragmentBsBidBinding((LinearLayout) rootView, button22, circularProgressDetik,
          circularProgressHari, circularProgressJam, circularProgressMenit,
          binding_includeKelipatanBs, recyclerView, textView101, textView102, textView103,
          textView156, textView94, textView98, tvJumlahTiket, tvPenawar, tvTitik1, tvTitik2,
          tvTitik3);
    }
    // If tvTitik2 is absent, id holds R.id.tvTitik2 and the message names that resource. tvTitik3
    // is never looked up, so at most one missing id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
