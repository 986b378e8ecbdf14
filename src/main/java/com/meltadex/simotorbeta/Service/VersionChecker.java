/*
 * execute builds the request from storeUrl and sends it on OkHttp's background thread. It reads
 * "version" and "cancelable" from the JSON answer and compares the version with the build's
 * through compareVersions. Only a newer version posts showUpdate to the main thread. showUpdate
 * opens the dialog only if the given context is an Activity that is still alive.
 */
package com.meltadex.simotorbeta.Service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.BuildConfig;
import com.meltadex.simotorbeta.Dialog.UpdateApp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks the store for the newest published version, off the main thread, and when it is newer than
 * this build's VERSION_NAME shows the update dialog on the main thread.
 * <p>
 * The address comes from the system property {@code simotor.store.url}; without it, the backend
 * ({@code simotor.api.url}, default {@link UtilsApi#BASE_URL_API}) + {@code app/version}. The
 * answer is {@code {"version":"x.y.z","cancelable":true}}. Any failure is only logged.
 */
public class VersionChecker {
    private static final String TAG = "VersionChecker";
    /**
     * One shared client with 15-second connect and read timeouts serves all checks.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private final Context context;
    /**
     * OkHttp callbacks run off the main thread, so this main-looper handler carries the dialog
     * back to the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VersionChecker(Context context) {
        this.context = context;
    }

    public void execute() {
        Request request;
        try {
            request = new Request.Builder().url(storeUrl()).get().build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Bad store address", e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.w(TAG, "Version check failed: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.w(TAG, "Version check answered " + response.code());
                        return;
                    }
                    // A body that is not a JSON object throws a RuntimeException, which the catch
                    // below logs.
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    if (!json.has("version") || json.get("version").isJsonNull()) {
                        return;
                    }
                    final String version = json.get("version").getAsString().trim();
                    // A missing or null "cancelable" counts as true, so the dialog can be
                    // dismissed unless the server says false.
                    final boolean cancelable = !json.has("cancelable") || json.get("cancelable").isJsonNull()
                            || json.get("cancelable").getAsBoolean();
                    // An equal or older store version, e.g. "1.2" against a build of "1.2.0",
                    // shows nothing.
                    if (compareVersions(version, BuildConfig.VERSION_NAME) > 0) {
                        mainHandler.post(() -> showUpdate(version, cancelable));
                    }
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "Unreadable version answer", e);
                }
            }
        });
    }

    private void showUpdate(String version, boolean cancelable) {
        // A non-Activity context, such as an application context, cannot host the dialog, so the
        // update is skipped.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // The answer may arrive after the activity started closing, and showing a dialog then
        // would fail.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new UpdateApp(activity).ShowDialog(version, cancelable);
    }

    private static String storeUrl() {
        String url = System.getProperty("simotor.store.url");
        if (url != null && !url.trim().isEmpty()) {
            return url.trim();
        }
        String base = System.getProperty("simotor.api.url", UtilsApi.BASE_URL_API);
        // Adds a slash only when the base lacks one, so both "…/api" and "…/api/" give
        // "…/api/app/version".
        return base.endsWith("/") ? base + "app/version" : base + "/app/version";
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.3"); a
     * missing part counts as 0 and the non-digit tail of a part ("2-beta") is ignored.
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // For "1.10.0" against "1.9.3", part 0 is 1 against 1 and part 1 is 10 against 9, so
            // the result is positive. For "2" against "2.0.1", part 2 is 0 against 1, so the
            // result is negative.
            int va = i < pa.length ? leadingNumber(pa[i]) : 0;
            int vb = i < pb.length ? leadingNumber(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // A part with no leading digit, such as "beta" or an empty string, counts as 0.
        if (end == 0) return 0;
        try {
            return Integer.parseInt(part.substring(0, end));
        } catch (NumberFormatException e) {
            // Digits too long for an int count as the largest value, so such a part compares as
            // newest.
            return Integer.MAX_VALUE;
        }
    }
}
