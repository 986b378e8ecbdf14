package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager for zoomable photos. A multi-touch gesture that a page (a pinch-zoom view) consumes
 * can leave the pager with a stale pointer index; the IllegalArgumentException that follows is
 * swallowed instead of crashing the screen, as CustomViewPager does.
 */
public class FixedViewPager extends CustomViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
