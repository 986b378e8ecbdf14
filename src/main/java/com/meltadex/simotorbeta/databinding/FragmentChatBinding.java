/*
 * Gives typed access to the views of the fragment_chat layout, whose root is a CoordinatorLayout.
 * The inflate overloads build the view tree and hand its root to bind, which looks up six child
 * views by ID in a fixed order. It stops with a NullPointerException naming the first one absent.
 * Only after all six are found does bind create an instance, so its fields are never null.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView clearText, @NonNull EditText etSearch,
      @NonNull CoordinatorLayout layout, @NonNull LinearLayout layoutLogin,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.layout = layout;
    this.layoutLogin = layoutLogin;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. parent only gives the root its layout parameters, and the
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // No null check is needed because the root was passed in. id is left at the etSearch value,
      // which does no harm because every later lookup sets id before its own check.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatBinding((CoordinatorLayout) rootView, appBarLayout, clearText, etSearch,
          layout, layoutLogin, recyclerView, toolbar);
    }
    // Example: if layoutLogin is absent, id equals R.id.layoutLogin, and the message ends with its
    // full resource name in package:id/layoutLogin form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
