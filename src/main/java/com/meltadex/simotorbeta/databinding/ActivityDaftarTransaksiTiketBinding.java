/*
 * Binds the activity_daftar_transaksi_tiket layout: its CoordinatorLayout root, an app bar, a tab
 * layout, a toolbar and a ViewPager. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and either returns a fully populated instance or
 * throws for the first view it cannot find.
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

public final class ActivityDaftarTransaksiTiketBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDaftarTransaksiTiketBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appbarlayout,
        @NonNull TabLayout tabs,
        @NonNull Toolbar toolbar,
        @NonNull ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDaftarTransaksiTiketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
    public static ActivityDaftarTransaksiTiketBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false and then calling addView keeps the returned view as
        // the layout's own root, which is what bind casts and searches.
        final View view = inflater.inflate(R.layout.activity_daftar_transaksi_tiket, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

        @NonNull
    public static ActivityDaftarTransaksiTiketBinding bind(@NonNull View rootView) {
                int id;
        // Each failed findViewById breaks out of this block with id still set to that lookup, so
        // the code after the block can report it; reaching the return means all four views were
        // found.
        missingId: {
            id = R.id.appbarlayout;
            final AppBarLayout appbarlayout = rootView.findViewById(id);
            if (appbarlayout == null) break missingId;

            id = R.id.tabs;
            final TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) break missingId;

            id = R.id.toolbar;
            final Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;

            id = R.id.viewPager;
            final ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;

            return new ActivityDaftarTransaksiTiketBinding(
                (CoordinatorLayout) rootView,
                appbarlayout,
                tabs,
                toolbar,
                viewPager
            );
        }
        // Only reached through a break. For example, if tabs resolves but toolbar does not, id is
        // R.id.toolbar and its resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
