/*
 * Image view that, after normal measurement, forces its size into a square 95% as wide as the
 * measured width, and that logs drawing errors instead of letting them propagate.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // square at 95% of the measured width
        int width = getMeasuredWidth() - getMeasuredWidth() * 5 / 100;
        setMeasuredDimension(width, width);
    }

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // An exception while drawing is printed, and this frame is left without the image
            // rather than crashing.
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
