/*
 * setIklanGlobalAppBar tints the icons light at once, then follows every offset change of the app
 * bar. The listener remembers the last state and repaints only when the bar crosses between
 * expanded and collapsed, so icon and title colors change once per crossing rather than on every
 * scroll pixel.
 */
package com.meltadex.simotorbeta.Helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.meltadex.simotorbeta.R;

/**
 * The collapsing app bar of the ad detail screens. While the photo header is open the toolbar
 * icons are white over the photo; once the bar has collapsed to the white toolbar they turn dark
 * and the toolbar title shows.
 */
public class SetAppBar {
    private final Context context;
    private final Activity activity;

    public SetAppBar(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setIklanGlobalAppBar(AppBarLayout appBarLayout, Toolbar toolbar) {
        final int light = ContextCompat.getColor(context, R.color.white);
        final int dark = ContextCompat.getColor(context, R.color.black);
        tintToolbar(toolbar, light);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Null until the first callback, so that first callback always applies a tint.
            private Boolean collapsed;

            @Override
            public void onOffsetChanged(AppBarLayout bar, int verticalOffset) {
                if (activity.isFinishing()) return;
                // The sum is how much of the header is still open; e.g. range 600 and offset -500
                // leave 100, which at or below a 112 px toolbar counts as collapsed.
                boolean nowCollapsed = bar.getTotalScrollRange() + verticalOffset <= toolbar.getHeight();
                if (collapsed != null && collapsed == nowCollapsed) return;
                collapsed = nowCollapsed;
                tintToolbar(toolbar, nowCollapsed ? dark : light);
                // Expanded, the title gets a transparent color so it stays hidden over the photo.
                toolbar.setTitleTextColor(nowCollapsed ? dark : ContextCompat.getColor(context, R.color.transparent));
            }
        });
    }

    private static void tintToolbar(Toolbar toolbar, int color) {
        Drawable navigation = toolbar.getNavigationIcon();
        if (navigation != null) {
            // mutate keeps the tint from reaching other users of the same drawable resource.
            navigation.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable overflow = toolbar.getOverflowIcon();
        if (overflow != null) {
            overflow.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        Menu menu = toolbar.getMenu();
        // Only menu items already inflated when this runs are tinted at setup; the rest are tinted
        // at the next crossing.
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
