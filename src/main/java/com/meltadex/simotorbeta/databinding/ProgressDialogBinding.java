/*
 * Wraps the progress_dialog layout, a RelativeLayout root holding one SpinKitView spinner. inflate
 * inflates the layout detached, adds it to the parent only on request, and hands the root to bind,
 * which fails with a NullPointerException naming the spin_kit ID if the spinner is absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SpinKitView spinKit;

    private ProgressDialogBinding(@NonNull RelativeLayout rootView,
                                  @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even with a parent, so the root is added by hand below and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        SpinKitView spinKit = rootView.findViewById(R.id.spin_kit);
        if (spinKit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spin_kit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root passed in must be the RelativeLayout itself; any other view type throws
        // ClassCastException.
        return new ProgressDialogBinding((RelativeLayout) rootView, spinKit);
    }
}
