/*
 * Binds a small card-rooted item with one image and two text views. inflate builds the tree from
 * R.layout.item_daftar_berita, and bind looks up the three ids in turn. bind returns an instance
 * with fixed fields, or throws a NullPointerException naming the first absent view.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

/**
 * Unlike the other item bindings here, it has no layout field; the root is reachable only through
 * getRoot().
 */
public final class ItemDaftarBeritaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgArtikel;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  private ItemDaftarBeritaBinding(@NonNull CardView rootView, @NonNull ImageView imgArtikel,
      @NonNull TextView tvPublish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArtikel = imgArtikel;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the result unattached and its root layout_ attributes
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here; attaching happens in the
    // explicit addView step.
    View root = inflater.inflate(R.layout.item_daftar_berita, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarBeritaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids use underscores (img_artikel, tv_publish, tv_title) while the fields use camel case,
    // so a rename must update both.
    missingId: {
      id = R.id.img_artikel;
      ImageView imgArtikel = rootView.findViewById(id);
      if (imgArtikel == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes only after all three lookups, so a root of another type passes
      // every check and then throws ClassCastException here.
      return new ItemDaftarBeritaBinding((CardView) rootView, imgArtikel, tvPublish, tvTitle);
    }
    // For example, a missing tv_publish reports
    // "com.meltadex.simotorbeta:id/tv_publish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
