/*
 * Holds typed references to the views of the activity_detail_dealer_new layout, so callers can use
 * them without searching the tree themselves. inflate creates the tree from the layout resource
 * and passes its root to bind, and bind can also wrap a tree that is already built. bind resolves
 * nineteen required ids under the root and throws a NullPointerException naming the first one it
 * cannot find, so any returned instance has every field set. The root has to be a
 * CoordinatorLayout, which getRoot returns.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are final and set once in the private constructor, which is reachable only through bind.
 */
public final class ActivityDetailDealerNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarDealer;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnHubungi;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHubungi;

  @NonNull
  public final LinearLayout llInfoPenjual;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvNomorHandphone;

  @NonNull
  public final LinearLayout tvRecycler;

  /**
   * Parameters arrive in the same order as the fields. bind passes them positionally, and many of
   * them share a type, such as the ImageViews, LinearLayouts and TextViews, so a reordering would
   * compile but cross-wire the fields.
   */
  private ActivityDetailDealerNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarDealer,
      @NonNull ImageView btnChat, @NonNull ImageView btnHubungi, @NonNull ImageView clearText,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutLoading, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llHubungi, @NonNull LinearLayout llInfoPenjual,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView textView25, @NonNull Toolbar toolbar, @NonNull TextView tvBio,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull TextView tvNomorHandphone,
      @NonNull LinearLayout tvRecycler) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarDealer = avatarDealer;
    this.btnChat = btnChat;
    this.btnHubungi = btnHubungi;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.layoutLoading = layoutLoading;
    this.llChat = llChat;
    this.llHubungi = llHubungi;
    this.llInfoPenjual = llInfoPenjual;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvNomorHandphone = tvNomorHandphone;
    this.tvRecycler = tvRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and no attach: the root is inflated without a parent for
   * its LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityDetailDealerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDealerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent only supplies LayoutParams, and the
    // addView below does the attaching. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_detail_dealer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDealerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // Example: if appBarLayout, avatarDealer and btnChat resolve but btnHubungi does not, control
    // jumps past the constructor call and the message names btnHubungi.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarDealer;
      ImageView avatarDealer = rootView.findViewById(id);
      if (avatarDealer == null) {
        break missingId;
      }

      id = R.id.btnChat;
      ImageView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnHubungi;
      ImageView btnHubungi = rootView.findViewById(id);
      if (btnHubungi == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // findViewById is generic, so its result is cast to EditText at this assignment. A view of
      // another type under this id throws ClassCastException instead of taking the missing-id
      // path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llHubungi;
      LinearLayout llHubungi = rootView.findViewById(id);
      if (llHubungi == null) {
        break missingId;
      }

      id = R.id.llInfoPenjual;
      LinearLayout llInfoPenjual = rootView.findViewById(id);
      if (llInfoPenjual == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = rootView.findViewById(id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = rootView.findViewById(id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tvNomorHandphone;
      TextView tvNomorHandphone = rootView.findViewById(id);
      if (tvNomorHandphone == null) {
        break missingId;
      }

      id = R.id.tvRecycler;
      // Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass
      // of it for the assignment to succeed.
      LinearLayout tvRecycler = rootView.findViewById(id);
      if (tvRecycler == null) {
        break missingId;
      }

      // Runs only after all nineteen views were found. The root cast comes last, so a root that is
      // not a CoordinatorLayout fails with ClassCastException here.
      return new ActivityDetailDealerNewBinding((CoordinatorLayout) rootView, appBarLayout,
          avatarDealer, btnChat, btnHubungi, clearText, etSearch, layoutLoading, llChat, llHubungi,
          llInfoPenjual, recyclerView, sweep, textView25, toolbar, tvBio, tvDeskripsi, tvJudul,
          tvNomorHandphone, tvRecycler);
    }
    // Converts the first missing id to its full resource name for the message. If the layout lacks
    // several views, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
