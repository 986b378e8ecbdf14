/*
 * Wraps the root ConstraintLayout of the activity_check_opened_notification layout, so callers can
 * inflate it or bind an existing view and then pass getRoot() to the screen. No child views are
 * exposed, so binding only checks for null and casts.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class ActivityCheckOpenedNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCheckOpenedNotificationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckOpenedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
    public static ActivityCheckOpenedNotificationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // the root's layout params; attaching is then left to the explicit addView, so bind
        // receives the inflated root either way.
        final View view = inflater.inflate(R.layout.activity_check_opened_notification, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

        @NonNull
    public static ActivityCheckOpenedNotificationBinding bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");

        return new ActivityCheckOpenedNotificationBinding((ConstraintLayout) rootView);
    }
}
