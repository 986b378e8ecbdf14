package com.meltadex.simotorbeta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitClient;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;

import java.io.IOException;

import retrofit2.Response;

/**
 * Base of the job tests: the backend stand-in runs on this machine before the application starts,
 * and screens are started the way Android starts them, from the Intents the app sends.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Material's snackbar queue outlives a test: a snackbar left by an earlier test's screen would hold this test's back. */
    @Before
    public void forgetEarlierSnackbars() throws ReflectiveOperationException {
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    protected static BackendServer backend() {
        return BackendServer.start();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and lets the backend's threads answer) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper until every call the app sent to the backend has been answered (so no late answer lands on a later step). */
    protected static void answered() {
        okhttp3.Dispatcher api = ((okhttp3.OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        okhttp3.Dispatcher files = ((okhttp3.OkHttpClient) RetrofitClient.getClientFile().callFactory()).dispatcher();
        waitFor("the backend's answers", () -> {
            if (api.runningCallsCount() + files.runningCallsCount() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return api.runningCallsCount() + files.runningCallsCount() == 0;
        });
    }

    /** The calls a test left out are answered while its screens live, not in the next test. */
    @After
    public void answerCallsLeftOut() {
        answered();
    }

    protected static final String DEALER_PHONE = "081200000002", BUYER_PHONE = "081300000003";

    /** A session as the login screens leave it: OTP asked, login answered, saved by SignRegister. */
    protected static void loginAs(String phone) {
        try {
            ApiEndPoint api = UtilsApi.getAPIService();
            api.otpreq(phone).execute();
            Response<RespDetailUser> answer = api.login(null, phone, backend().lastOtp(phone), null, null, "1.14.2").execute();
            new SignRegister().LoginSave(answer.body().getData());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A later run of the app: launcher, then MainActivity with its home tab. */
    protected static MainActivity startHome() {
        new SharedPrefManager(app()).saveSPBoolean(SharedPrefManager.SP_INTRO, true);
        return (MainActivity) next(startApp(), 1000);
    }

    /** The app's start: the manifest's launcher, as the home screen starts it. */
    protected static Activity startApp() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("launcher", launch);
        return start(launch);
    }

    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return fits(Robolectric.buildActivity(cls, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen whose app bar or toolbar is no higher than its content (a toolbar's own height), never the window's. */
    protected static Activity fits(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View window = activity.getWindow().getDecorView();
        for (View bar : barsIn(window)) {
            assertTrue(activity.getClass().getSimpleName() + ": " + bar.getClass().getSimpleName() + " takes " + bar.getHeight() + " px of the window's " + window.getHeight(),
                    bar.getHeight() <= window.getHeight() / 2);
        }
        return activity;
    }

    private static java.util.List<View> barsIn(View view) {
        java.util.List<View> bars = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return bars;
        if (view instanceof androidx.appcompat.widget.Toolbar || view instanceof com.google.android.material.appbar.AppBarLayout) bars.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bars.addAll(barsIn(((ViewGroup) view).getChildAt(i)));
        }
        return bars;
    }

    /** Starts the Activity that {@code from} asked for, after the looper ran for {@code millis}. */
    protected static Activity next(Activity from, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no Activity started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    /** Taps a view as a user would: refused when a user couldn't (not shown, 0 px, disabled, or with neither a word nor an image). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown (" + hiddenBy(view) + ")", view.isShown());
        assertTrue(name + " measures 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is disabled", view.isEnabled());
        assertTrue(name + " shows neither a word nor an image", labelled(view));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view from this one up that is not VISIBLE, or why none is. */
    private static String hiddenBy(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return (v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId())) + " hidden";
            }
        }
        return view.isAttachedToWindow() ? "no window" : "not attached";
    }

    /** Whether a shown word (a text, or an input's hint) or image is on this view or in it. */
    private static boolean labelled(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || (view instanceof EditText && text.getHint() != null)) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (labelled(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Whether a shown TextView under root has this text. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
