package com.meltadex.simotorbeta.Helper;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Called when an Rx chain (the TrueTime sync) fails. It installs a global RxJava error handler so
 * that an error arriving after the chain is gone (an UndeliverableException, e.g. a late network
 * failure) is logged instead of crashing the app.
 */
public class ErrorHandlerRx {
    private static final String TAG = "ErrorHandlerRx";

    public void errorDetected() {
        RxJavaPlugins.setErrorHandler(throwable -> {
            Throwable cause = throwable instanceof UndeliverableException ? throwable.getCause() : throwable;
            Log.w(TAG, "Rx error not delivered: " + cause);
        });
    }
}
