/*
 * Moves a ViewPager2 forward one page every five seconds, wrapping to the first page after the
 * last; setting isPause skips moves without stopping the timer.
 */
package com.meltadex.simotorbeta.Helper;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public class AutoSlider{

    private Handler handler;
    private Runnable runnable;
    private int totalItem = 0;

    private ViewPager2 viewPager;

    public AutoSlider(ViewPager2 viewPager, int totalData) {
        // Handler() binds to the calling thread's looper, so the slider must be built on a thread
        // with one, normally the main thread.
        handler = new Handler();
        this.viewPager = viewPager;
        this.totalItem = totalData;
    }

    public boolean isPause = false;

    public void stop(){
        if(runnable!=null && handler!=null)handler.removeCallbacks(runnable);
    }

    public void start(){
        runnable = () -> {
            if(!isPause){
                int i = viewPager.getCurrentItem() + 1;
                // With totalItem 3 and the pager on page 2, i becomes 3 and wraps to 0.
                if (i >= totalItem) {
                    i = 0;
                }
                viewPager.setCurrentItem(i);
            }
            // Reposts itself, so the cycle continues until stop removes it.
            handler.postDelayed(runnable, 5000);
        };
        handler.postDelayed(runnable, 5000);
    }
}
