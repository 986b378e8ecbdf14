/*
 * Drives a countdown label on a TextView by reposting itself through a Handler every second. Both
 * counters start at the same value. While millisUntilFinished still has a second or more left, the
 * label is red and shows a leading minus. Once that counter runs out, millisUntilFinishedSl counts
 * down the same span again on the live background, and the label ends at "Selesai".
 */
package com.meltadex.simotorbeta.Helper;

import android.os.Handler;
import android.widget.TextView;

import com.meltadex.simotorbeta.R;

import java.text.DecimalFormat;

public class CustomRunnable implements Runnable {
    public TextView timer;
    public long millisUntilFinished;
    public long millisUntilFinishedSl;
    Handler handler;
    /**
     * Pads each unit to two digits, so 5 is shown as 05.
     */
    private final DecimalFormat df = new DecimalFormat("00");

    public CustomRunnable(long finish, TextView timer, Handler handler) {
        this.millisUntilFinished = finish;
        this.millisUntilFinishedSl = finish;
        this.timer = timer;
        this.handler = handler;
    }
    @Override
    public void run() {

        // Splits the remaining milliseconds into units. For example, 90,061,000 ms is 1 day, 1
        // hour, 1 minute and 1 second.
        long diffSeconds = millisUntilFinished / 1000 % 60;
        long diffMinutes = millisUntilFinished / (60 * 1000) % 60;
        long diffHours = millisUntilFinished / (60 * 60 * 1000) % 24;
        long diffDays = millisUntilFinished / (24 * 60 * 60 * 1000);

        // Every part is zero once less than a second remains, as with 999 ms, so the display moves
        // to the second counter.
        if (diffDays <= 0 && diffHours <= 0 && diffMinutes <= 0 && diffSeconds <= 0){
            long diffSeconds2 = millisUntilFinishedSl / 1000 % 60;
            long diffMinutes2 = millisUntilFinishedSl / (60 * 1000) % 60;
            long diffHours2 = millisUntilFinishedSl / (60 * 60 * 1000) % 24;
            long diffDays2 = millisUntilFinishedSl / (24 * 60 * 60 * 1000);

            if (diffDays2 <= 0 && diffHours2 <= 0 && diffMinutes2 <= 0 && diffSeconds2 <= 0){
                timer.setBackgroundResource(R.drawable.label_bg_text_red);
                timer.setText("Selesai");
                // removeCallbacks only drops posts already queued; returning here skips the
                // postDelayed at the end, so the countdown stops once finished.
                handler.removeCallbacks(this);
                return;
            } else if (diffDays2 >= 1){
                timer.setBackgroundResource(R.drawable.label_bg_tb_live);
                timer.setText(diffDays2 + " Hari");
                millisUntilFinishedSl -= 1000;
                handler.removeCallbacks(this);
            } else {
                timer.setBackgroundResource(R.drawable.label_bg_tb_live);
                timer.setText(df.format(diffHours2) + ":" + df.format(diffMinutes2) + ":" + df.format(diffSeconds2));
                millisUntilFinishedSl -= 1000;
            }
        } else if (diffDays >= 1){
            timer.setBackgroundResource(R.drawable.label_bg_text_red);
            timer.setText("- "+ diffDays + " Hari");
            millisUntilFinished -= 1000;
            handler.removeCallbacks(this);
        } else {
            timer.setBackgroundResource(R.drawable.label_bg_text_red);
            timer.setText("- "+df.format(diffHours) + ":" + df.format(diffMinutes) + ":" + df.format(diffSeconds));
            millisUntilFinished -= 1000;
        }

        // Each tick schedules the next one 1000 ms later, which matches the 1000 ms taken off the
        // active counter on each tick.
        handler.postDelayed(this, 1000);
    }
}
