/*
 * Adds or removes a badge on one item of a BottomNavigationView by inflating layout_badge into
 * that item's view.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomMenuHelper {

    public static void showBadge(@NonNull Context context, @NonNull BottomNavigationView bottomNavigationView, @IdRes int itemId) {
        // Removing any old badge first keeps at most one badge on the item.
        removeBadge(bottomNavigationView, itemId);
        // The id must match an item in this view, or itemView is null and addView throws.
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        View badge = LayoutInflater.from(context).inflate(R.layout.layout_badge, bottomNavigationView, false);
        itemView.addView(badge);
    }

    public static void removeBadge(@NonNull BottomNavigationView bottomNavigationView, @IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        // Expects the item view to hold two children of its own, so a third child, at index 2, is
        // taken as the added badge.
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }
}
