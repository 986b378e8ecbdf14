// Stand-in for CardSlider's CardSliderIndicator (com.github.islamkhsh), which no registry here
// serves: a row of dots, one per card, the current one highlighted. The CardSliderViewPager near
// it drives it.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Draws one oval dot per card with fixed colours; the library's indicator attributes (custom dot
 * drawables, how many dots to show, margins) are not read here.
 */
public class CardSliderIndicator extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#616161");
    private static final int DEFAULT = Color.parseColor("#D6D6D6");

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    void setCount(int count) {
        removeAllViews();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        setSelectedPosition(0);
    }

    void setSelectedPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? SELECTED : DEFAULT);
            getChildAt(i).setBackground(d);
        }
    }
}
