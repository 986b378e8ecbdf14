/*
 * Holds typed references to the views of the seller_layout layout, whose root is a
 * CoordinatorLayout with three LinearLayout sections, two RecyclerViews and three TextViews. Both
 * inflate overloads inflate the layout and route its root through bind, so a holder only exists
 * once every required child has been found. bind checks all eight views in a fixed order and stops
 * at the first one that is absent. The missing view's resource name then goes into a
 * NullPointerException, so a layout edit that drops or renames any of these IDs fails at bind time
 * rather than later when a field is used.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class SellerLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final LinearLayout llStatistik;

    @NonNull
    public final LinearLayout lnBio;

    @NonNull
    public final RecyclerView rvListNote;

    @NonNull
    public final RecyclerView rvListStatistik;

    @NonNull
    public final TextView tvBioDescription;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvStatistik;

    private SellerLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llNote,
                                @NonNull LinearLayout llStatistik,
                                @NonNull LinearLayout lnBio,
                                @NonNull RecyclerView rvListNote,
                                @NonNull RecyclerView rvListStatistik,
                                @NonNull TextView tvBioDescription, @NonNull TextView tvNote,
                                @NonNull TextView tvStatistik) {
        this.rootView = rootView;
        this.llNote = llNote;
        this.llStatistik = llStatistik;
        this.lnBio = lnBio;
        this.rvListNote = rvListNote;
        this.rvListStatistik = rvListStatistik;
        this.tvBioDescription = tvBioDescription;
        this.tvNote = tvNote;
        this.tvStatistik = tvStatistik;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SellerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind sees the layout's own root; the parent, if
        // any, only provides layout params.
        View root = inflater.inflate(R.layout.seller_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every null check share one error path: break jumps past the
        // return to the lines that build the exception message.
        missingId:
        {
            // id is updated before each lookup, so if, for example, rvListNote is the first one
            // missing, id holds R.id.rvListNote when the block is left.
            id = R.id.llNote;
            LinearLayout llNote = rootView.findViewById(id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.llStatistik;
            LinearLayout llStatistik = rootView.findViewById(id);
            if (llStatistik == null) {
                break missingId;
            }

            id = R.id.lnBio;
            LinearLayout lnBio = rootView.findViewById(id);
            if (lnBio == null) {
                break missingId;
            }

            id = R.id.rvListNote;
            RecyclerView rvListNote = rootView.findViewById(id);
            if (rvListNote == null) {
                break missingId;
            }

            id = R.id.rvListStatistik;
            RecyclerView rvListStatistik = rootView.findViewById(id);
            if (rvListStatistik == null) {
                break missingId;
            }

            id = R.id.tvBioDescription;
            TextView tvBioDescription = rootView.findViewById(id);
            if (tvBioDescription == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvStatistik;
            TextView tvStatistik = rootView.findViewById(id);
            if (tvStatistik == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a CoordinatorLayout.
            return new SellerLayoutBinding((CoordinatorLayout) rootView, llNote, llStatistik,
                    lnBio, rvListNote, rvListStatistik, tvBioDescription, tvNote, tvStatistik);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
