/*
 * Image span that centers its drawable on the middle of the text line rather than the baseline.
 * getSize stretches the line's font metrics to the image height, splitting the extra height evenly
 * above and below, and draw shifts the canvas so the image's middle matches the text's middle.
 * Both read the drawable through a weak reference, fetching it again from ImageSpan once it has
 * been collected.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
    private int initialDescent = 0;
    private int extraSpace = 0;

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            // Recomputed only when the image is at least as tall as the text; otherwise the values
            // from an earlier call, zero at first, are reused.
            if ((rect.bottom - (fm.descent - fm.ascent)) >= 0) {
                initialDescent = fm.descent;
                extraSpace = rect.bottom - (fm.descent - fm.ascent);
            }
            // Example: image bottom 60, ascent -30, descent 10 gives extra 20, descent 20 and
            // ascent -40, a 60 pixel line.
            fm.descent = initialDescent + (extraSpace/2)  ;
            fm.bottom = fm.descent;
            fm.ascent = -rect.bottom + fm.descent;
            fm.top = fm.ascent;
        }
        // The span's width is the drawable's right bound.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getCachedDrawable();
        // Saving and restoring keeps the translation from affecting later drawing on the canvas.
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Example: y 100, ascent -30, descent 8, image bottom 50 gives transY = 178/2 - 25 = 64.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - d.getBounds().bottom / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    /**
     * Weak reference so the cached drawable does not keep the image alive on its own.
     */
    private WeakReference<Drawable> mDrawableRef;
}
