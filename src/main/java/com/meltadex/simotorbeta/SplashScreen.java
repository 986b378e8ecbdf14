/*
 * Waits SPLASH_DELAY on the main thread, then opens the next screen and finishes itself so Back
 * does not return to the splash. The choice between MainActivity and the intro is made when the
 * timer fires, not in onCreate. onStop cancels the pending jump and onRestart posts it again, so
 * leaving during the splash opens nothing. Coming back restarts the full one-second wait.
 */
package com.meltadex.simotorbeta;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.AppIntro.Activity_intro_simotor;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.databinding.ActivitySplashScreenBinding;

/**
 * Launcher: shows the splash for a moment, then the permission intro on the first run (no
 * "spIntro" yet) or MainActivity on later runs.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * One second, in milliseconds, as postDelayed expects.
     */
    private static final long SPLASH_DELAY = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable is posted and removed, so removeCallbacks in onStop finds the pending
     * jump.
     */
    private Runnable openNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        SharedPrefManager sharedPrefManager = new SharedPrefManager(this);
        openNext = () -> {
            Class<?> next = sharedPrefManager.getSpIntro() ? MainActivity.class : Activity_intro_simotor.class;
            startActivity(new Intent(SplashScreen.this, next));
            finish();
        };
        handler.postDelayed(openNext, SPLASH_DELAY);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(openNext, SPLASH_DELAY);
    }

    @Override
    protected void onStop() {
        // Cancelled before super.onStop so the jump cannot fire while the splash is not visible.
        handler.removeCallbacks(openNext);
        super.onStop();
    }
}
