/*
 * Holds typed references to eight child views of the activity_choose_address layout, plus its
 * CoordinatorLayout root. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up each child by id and builds an instance only when all of them are found; otherwise
 * it stops at the first missing id and throws. All fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was built from.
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

public final class ActivityChooseAddressBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final EditText edtSearchAddress;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvListAddress;

    @NonNull
    public final SwipeRefreshLayout sweep;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    private ActivityChooseAddressBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appbar,
        @NonNull EditText edtSearchAddress,
        @NonNull ImageView imgEmpty,
        @NonNull LinearLayout llEmpty,
        @NonNull RecyclerView rvListAddress,
        @NonNull SwipeRefreshLayout sweep,
        @NonNull Toolbar toolbar,
        @NonNull TextView tvEmpty
    ) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.edtSearchAddress = edtSearchAddress;
        this.imgEmpty = imgEmpty;
        this.llEmpty = llEmpty;
        this.rvListAddress = rvListAddress;
        this.sweep = sweep;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
    public static ActivityChooseAddressBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // If a parent is given, it only lends layout params here; attaching happens afterwards
        // through addView when attachToParent is true.
        final View view = inflater.inflate(R.layout.activity_choose_address, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

        @NonNull
    public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
                // id always holds the id currently being looked up, so after a break it still
                // names the view that was not found.
                int id;
        // The labelled block lets any failed lookup skip the return and reach the error path with
        // one break. Lookups run in field order, so the first missing view is the one reported:
        // with appbar present but edtSearchAddress absent, the break at that check leaves id as
        // R.id.edtSearchAddress.
        missingId: {
            id = R.id.appbar;
            final AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) break missingId;

            id = R.id.edtSearchAddress;
            final EditText edtSearchAddress = rootView.findViewById(id);
            if (edtSearchAddress == null) break missingId;

            id = R.id.imgEmpty;
            final ImageView imgEmpty = rootView.findViewById(id);
            if (imgEmpty == null) break missingId;

            id = R.id.llEmpty;
            final LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) break missingId;

            id = R.id.rvListAddress;
            final RecyclerView rvListAddress = rootView.findViewById(id);
            if (rvListAddress == null) break missingId;

            id = R.id.sweep;
            final SwipeRefreshLayout sweep = rootView.findViewById(id);
            if (sweep == null) break missingId;

            id = R.id.toolbar;
            final Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;

            id = R.id.tvEmpty;
            final TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) break missingId;

            // The cast requires the root view to be a CoordinatorLayout; any other root type fails
            // here with a ClassCastException instead of the missing-id error.
            return new ActivityChooseAddressBinding(
                (CoordinatorLayout) rootView,
                appbar,
                edtSearchAddress,
                imgEmpty,
                llEmpty,
                rvListAddress,
                sweep,
                toolbar,
                tvEmpty
            );
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
