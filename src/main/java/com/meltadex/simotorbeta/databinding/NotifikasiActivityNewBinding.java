/*
 * Holds typed references to the views of the notifikasi_activity_new layout, whose root is a
 * CoordinatorLayout containing an app bar, tabs, a toolbar and a ViewPager. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the holder only when all four are found. The first lookup that returns null
 * leaves the labeled block, and the ID still held in the shared id variable becomes the resource
 * name in the NullPointerException message.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class NotifikasiActivityNewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPagerNotification;

    private NotifikasiActivityNewBinding(@NonNull CoordinatorLayout rootView,
                                         @NonNull AppBarLayout appbar,
                                         @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
                                         @NonNull ViewPager viewPagerNotification) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPagerNotification = viewPagerNotification;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifikasiActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifikasiActivityNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and bind always receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.notifikasi_activity_new, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifikasiActivityNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below writes its ID into id before checking for null, so after a break id
        // names exactly the view that was missing.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPagerNotification;
            ViewPager viewPagerNotification = rootView.findViewById(id);
            if (viewPagerNotification == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException.
            return new NotifikasiActivityNewBinding((CoordinatorLayout) rootView, appbar, tabs,
                    toolbar, viewPagerNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
