/*
 * Gives typed access to the views of the include_layout_article_beranda_slide_new layout: a
 * LinearLayout root with a RecyclerView and a text view. Both inflate methods end in bind, which
 * reuses the root as rootArtikel and finds the two children by id, throwing on the first one
 * absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeLayoutArticleBerandaSlideNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot returns; bind takes it from the root view instead of an id lookup.
   */
  @NonNull
  public final LinearLayout rootArtikel;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvSeeAllArticle;

  private IncludeLayoutArticleBerandaSlideNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootArtikel, @NonNull RecyclerView rvArticle,
      @NonNull TextView tvSeeAllArticle) {
    this.rootView = rootView;
    this.rootArtikel = rootArtikel;
    this.rvArticle = rvArticle;
    this.tvSeeAllArticle = tvSeeAllArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutArticleBerandaSlideNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means layout parameters declared on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutArticleBerandaSlideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.include_layout_article_beranda_slide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutArticleBerandaSlideNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before a missing child can be reported.
      LinearLayout rootArtikel = (LinearLayout) rootView;

      id = R.id.rvArticle;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tvSeeAllArticle;
      TextView tvSeeAllArticle = rootView.findViewById(id);
      if (tvSeeAllArticle == null) {
        break missingId;
      }

      return new IncludeLayoutArticleBerandaSlideNewBinding((LinearLayout) rootView, rootArtikel,
          rvArticle, tvSeeAllArticle);
    }
    // For example, a missing tvSeeAllArticle is reported as
    // "com.meltadex.simotorbeta:id/tvSeeAllArticle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
