/*
 * Gives typed access to the login splash layout, whose only bound child is a
 * FragmentContainerView. inflate builds R.layout.activity_splash_login and passes the root to
 * bind. bind requires that child and a ConstraintLayout root, and throws a NullPointerException
 * naming the ID when the child is missing.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivitySplashLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container that holds the login fragments; the field is never null because bind refuses to
   * build an instance without it.
   */
  @NonNull
  public final FragmentContainerView rootFragmentControllerCaseLogin;

  private ActivitySplashLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView rootFragmentControllerCaseLogin) {
    this.rootView = rootView;
    this.rootFragmentControllerCaseLogin = rootFragmentControllerCaseLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout's own root comes back; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing required view can be reported by name.
    int id;
    // With a single lookup, a break can only mean this container is absent, and id then names it
    // in the error below.
    missingId: {
      id = R.id.rootFragmentControllerCaseLogin;
      FragmentContainerView rootFragmentControllerCaseLogin = rootView.findViewById(R.id.rootFragmentControllerCaseLogin);
      if (rootFragmentControllerCaseLogin == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivitySplashLoginBinding((ConstraintLayout) rootView,
          rootFragmentControllerCaseLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
