/*
 * Two Retrofit instances are built lazily by one shared builder and differ only in timeout: 30
 * seconds for ordinary calls and 120 for file transfers. Each is created on its first get and
 * reused after that, so the base URL property is read once per instance. The token is looked up on
 * every request, not when the client is built, so a token saved or cleared later applies to the
 * next call.
 */
package com.meltadex.simotorbeta.Api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of UtilsApi. The base URL is the Java system property "simotor.api.url"
 * (default UtilsApi.BASE_URL_API); the stored JWT goes with every call as a Bearer token, and
 * callbacks run on the main looper.
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    private static Retrofit retrofitFile;

    public static Retrofit getClient() {
        if (retrofit == null) retrofit = build(30);
        return retrofit;
    }

    public static Retrofit getClientFile() {
        if (retrofitFile == null) retrofitFile = build(120);
        return retrofitFile;
    }

    private static Retrofit build(int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // Before the application instance exists no token is read. A null or empty
                    // token sends the request without an Authorization header.
                    String token = AppControler.getInstance() == null ? null
                            : new SharedPrefManager(AppControler.getInstance()).getSpTokenJwt();
                    if (!TextUtils.isEmpty(token)) request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .build();
        // Retrofit posts enqueue callbacks through this main-looper handler, so they run on the
        // main thread and may touch views.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("simotor.api.url", UtilsApi.BASE_URL_API))
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
