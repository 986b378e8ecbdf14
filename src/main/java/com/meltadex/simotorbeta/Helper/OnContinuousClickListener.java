package com.meltadex.simotorbeta.Helper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A long-press listener that repeats onContinuousClick every intervalMs milliseconds for as long
 * as the view stays pressed (e.g. holding a +/- bid button). The first repeat runs at once.
 */
public abstract class OnContinuousClickListener implements View.OnLongClickListener {
    private final int intervalMs;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OnContinuousClickListener(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    public abstract void onContinuousClick(View v);

    @Override
    public boolean onLongClick(final View v) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!v.isPressed() || !v.isEnabled()) {
                    return;
                }
                onContinuousClick(v);
                handler.postDelayed(this, intervalMs);
            }
        });
        return true;
    }
}
