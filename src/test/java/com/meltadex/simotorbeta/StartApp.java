package com.meltadex.simotorbeta;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start command of README (not part of the test run): the backend stand-in, then the app as
 * Android starts it, on a first run (intro, Done) and on a later run; prints each screen reached.
 */
public class StartApp extends AppTest {

    @Test
    public void run() {
        System.out.println("backend stand-in: " + backend().baseUrl());
        Activity splash = startApp();
        print(splash);
        Activity intro = next(splash, 1000);
        print(intro);
        // the user allows what the intro asks for
        org.robolectric.Shadows.shadowOf(intro.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartTest.buttonOf(intro, "NEXT").performClick();
        StartTest.buttonOf(intro, "DONE").performClick();
        Activity main = next(intro, 0);
        waitFor("home feed", () -> shows(main.getWindow().getDecorView(), "Rp"));
        print(main);
        System.out.println("-- later run --");
        Activity again = next(startApp(), 1000);
        print(again);
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getName() + texts);
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("\n  | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
