/*
 * Binds the activity_dana_tunai layout, giving typed access to its app bar, btnLogin button,
 * layoutNotLogin container and toolbar under a CoordinatorLayout root. Callers inflate through one
 * of the two overloads or bind an already inflated view. Both routes end in bind, which either
 * returns an instance with every field set or throws naming the first view it cannot find.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDanaTunaiBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final LinearLayout layoutNotLogin;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDanaTunaiBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull Button btnLogin,
        @NonNull LinearLayout layoutNotLogin,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnLogin = btnLogin;
        this.layoutNotLogin = layoutNotLogin;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDanaTunaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

        @NonNull
    public static ActivityDanaTunaiBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        final View view = inflater.inflate(R.layout.activity_dana_tunai, parent, false);
        // With attachToParent set, the new root is added as the last child of the given parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

        @NonNull
    public static ActivityDanaTunaiBinding bind(@NonNull View rootView) {
                int id;
        // Lookups run in the order appBarLayout, btnLogin, layoutNotLogin, toolbar. A null at any
        // step breaks out with id still naming that view, so no later view is searched.
        missingId: {
            id = R.id.appBarLayout;
            final AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) break missingId;

            id = R.id.btnLogin;
            final Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) break missingId;

            id = R.id.layoutNotLogin;
            final LinearLayout layoutNotLogin = rootView.findViewById(id);
            if (layoutNotLogin == null) break missingId;

            id = R.id.toolbar;
            final Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;

            // The root is cast to CoordinatorLayout, so bind accepts only a view tree whose root
            // has that type.
            return new ActivityDanaTunaiBinding(
                (CoordinatorLayout) rootView,
                appBarLayout,
                btnLogin,
                layoutNotLogin,
                toolbar
            );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
