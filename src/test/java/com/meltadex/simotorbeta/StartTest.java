/*
 * Covers the launch path under Robolectric: the splash screen leads to the intro activity on a
 * first run, or straight to MainActivity once the intro flag in SharedPrefManager is stored. Tests
 * either seed that flag before starting or read it after clicking through the intro. Buttons are
 * found by their displayed text through a depth-first walk of the window's view tree; buttonOf is
 * package-visible so StartApp can reuse it.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meltadex.simotorbeta.AppIntro.Activity_intro_simotor;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;

import org.junit.Test;

/** The start and the first-run intro. */
public class StartTest extends AppTest {

    /**
     * Returns the fragment the navigation host in R.id.container currently shows, as the primary
     * navigation fragment of its child manager; the cast throws if the activity is not a
     * MainActivity.
     */
    private static Fragment homeOf(Activity main) {
        NavHostFragment host = (NavHostFragment) ((MainActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void laterRunGoesStraightToTheHomeTab() {
        // Storing the intro flag first makes this a later run; without it the splash leads to the
        // intro, as the first-run test shows.
        new SharedPrefManager(app()).saveSPBoolean(SharedPrefManager.SP_INTRO, true);
        Activity splash = startApp();
        assertTrue(splash instanceof SplashScreen);
        Activity main = next(splash, 1000);
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
        BottomNavigationView nav = main.findViewById(R.id.navigationView);
        assertEquals(5, nav.getMenu().size());
        assertEquals(R.id.berandaSlideNew, nav.getSelectedItemId());
        assertTrue(homeOf(main) instanceof BerandaSlideNew);
    }

    @Test
    public void firstRunShowsTheIntroAndDoneOpensMain() {
        Activity splash = startApp();
        Activity intro = next(splash, 1000);
        assertTrue(intro instanceof Activity_intro_simotor);
        // Granted up front, unlike in theIntroAsksForTheCameraOnItsFirstSlide, where the NEXT
        // click ends in a permission request instead.
        shadowOf(intro.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Button nextButton = buttonOf(intro, "NEXT");
        click(nextButton);
        Button done = buttonOf(intro, "DONE");
        assertEquals(View.VISIBLE, done.getVisibility());
        click(done);
        // DONE is what stores the flag that laterRunGoesStraightToTheHomeTab seeds by hand.
        assertTrue(new SharedPrefManager(app()).getSpIntro());
        Activity main = next(intro, 0);
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void theIntroAsksForTheCameraOnItsFirstSlide() {
        Activity intro = next(startApp(), 1000);
        click(buttonOf(intro, "NEXT"));
        String[] asked = shadowOf(intro).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // The flag stays false because the intro was not finished.
        assertFalse(new SharedPrefManager(app()).getSpIntro());
    }

    /**
     * Matching is exact and case-sensitive against the shown text; null comes back when nothing
     * matches, so a following click fails with a NullPointerException.
     */
    static Button buttonOf(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static Button find(View v, String text) {
        // Pre-order search, parent before children; unlike StartApp's collect it does not skip
        // hidden views, so an invisible button can be returned.
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return (Button) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                Button b = find(g.getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
