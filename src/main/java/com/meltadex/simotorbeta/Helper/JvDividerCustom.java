/*
 * getItemOffsets reserves height pixels under each row and onDraw paints a rectangle into exactly
 * that gap. Both apply the same test on the adapter position, so the reserved space and the drawn
 * line agree row by row.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.R;

/**
 * A thin (1dp) gray line under each row of a vertical list, none under the last row. The line
 * starts and ends 16dp inside the list's padding.
 */
public class JvDividerCustom extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int inset;

    public JvDividerCustom(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // At least one pixel even on low-density screens; density 2.75 rounds to 3.
        height = Math.max(1, Math.round(density));
        inset = Math.round(16 * density);
        paint.setColor(ContextCompat.getColor(context, R.color.dark_gray));
        // Must follow setColor, which would otherwise reset the alpha from the color.
        paint.setAlpha(60);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows without an adapter position, such as one being removed, get no gap.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line under its row while item animations move it.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
