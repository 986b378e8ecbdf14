/*
 * Sets up process-wide services when the app starts. onCreate stores the static instance and
 * builds the preferences helper and API service. It starts an asynchronous network-time sync and
 * an asynchronous push-token fetch. It then configures Crashlytics and a shared Picasso and checks
 * an existing login with the server. Static accessors read state that onCreate fills in, so they
 * return null or throw before it runs. The token may still be null just after startup because its
 * fetch completes later.
 */
package com.meltadex.simotorbeta.Api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.meltadex.simotorbeta.Helper.ErrorHandlerRx;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instacart.library.truetime.TrueTimeRx;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import io.fabric.sdk.android.Fabric;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

public class AppControler extends MultiDexApplication {
    private static final String TAG = "AppControler";
    private static AppControler instance;
    private ApiEndPoint mApiService;
    private static String id_onesignal;
    private SharedPrefManager sharedPrefManager;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sharedPrefManager = new SharedPrefManager(this);
        ErrorHandlerRx errorHandlerRx = new ErrorHandlerRx();
        mApiService = UtilsApi.getAPIService();
        // Dropping TrueTime's cached values forces a fresh sync on every process start.
        TrueTimeRx.clearCachedInfo();
        // The sync runs on an io thread and delivers results on the main thread. The outcome is
        // stored as "spTrueTime": true on success, false on failure. On error, doOnError only
        // logs, and the error consumer below records the failure.
        TrueTimeRx
                .build()
                .initializeRx("time.google.com")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable ->
                        Log.e(TAG, "onCreate: TrueTime sync failed", throwable))
                .doAfterSuccess(date ->
                        Log.d(TAG, "onCreate: Success"+date.toString()))
                .subscribe(date -> {
                    sharedPrefManager.saveSPBoolean("spTrueTime", true);
                    Log.e(TAG, "onCreate:subscribe "+date.getTime());
                }, throwable -> {
                    sharedPrefManager.saveSPBoolean("spTrueTime", false);
                    errorHandlerRx.errorDetected();
                });

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed fetch leaves id_onesignal unchanged, which is null if no
                        // earlier fetch succeeded.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();

                         id_onesignal = token;
                        Log.d("Firebase Token",id_onesignal);
                    }
                });

        Fabric.with(this, new Crashlytics());

        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build();


        Picasso.Builder builder = new Picasso.Builder(this);
        // The disk cache limit is Integer.MAX_VALUE bytes, so in practice the cache size is not
        // capped.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso built = builder.build();
        built.setIndicatorsEnabled(true);
        built.setLoggingEnabled(true);
        // Picasso accepts a singleton only before one exists. onCreate runs once per process, so
        // this call happens once.
        Picasso.setSingletonInstance(built);



        checkLogin();

        Timber.i("Creating our Application");
    }

    /**
     * This runs only when the logged-in flag is set. It sends the stored user id and the token
     * saved in preferences, not the one fetched above, because that fetch may not have finished
     * yet.
     */
    private void checkLogin() {
        if(sharedPrefManager.getSpSudahLogin()){
            mApiService.oneLoginCheck(sharedPrefManager.getSpAppUsersId(),
                    sharedPrefManager.getSpOnesignal(), 1)
                    .enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                            // Only a 401 reply acts. Every other status code is ignored.
                            if(response.code()==401){
                                SweetToast.info(instance, "Silahkan login kembali");
                                // Clearing comes before setting "spIntro" back to true. In the
                                // other order the flag would be wiped, and the user would see the
                                // intro again on top of being logged out.
                                sharedPrefManager.clearSharedPreferences();
                                sharedPrefManager.saveSPBoolean("spIntro", true);
                            }
                        }

                        @Override
                        public void onFailure(Call<RespApi> call, Throwable t) {

                        }
                    });
        }
    }

    public static AppControler getInstance() {
        return instance;
    }


    /**
     * untuk mengambil ID onesignal
     */

    public static String getId_onesignal() {
        return id_onesignal;
    }

    /**
     * This depends on instance, so it throws a NullPointerException if called before onCreate.
     */
    public static boolean hasNetwork() {
        return instance.checkIfHasNetwork();
    }


    /**
     * For checking network status
     */


    public boolean checkIfHasNetwork() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = cm.getActiveNetwork();
            if (nw == null) return false;
            NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
            return (actNw != null) && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                int nType = networkInfo.getType();
                return nType == ConnectivityManager.TYPE_WIFI || nType == ConnectivityManager.TYPE_MOBILE;
            }
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run here, before onCreate, so that classes in secondary dex files can load.
        MultiDex.install(this);
    }
}
