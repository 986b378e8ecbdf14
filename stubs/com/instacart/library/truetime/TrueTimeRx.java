// Stand-in for TrueTimeRx (truetime-android, Rx flavour; com.instacart.library.truetime), which no
// registry here serves. It would ask an NTP server for the true time; network time can't be had
// here, so initializeRx answers from the device clock and now() then reads the device clock.
package com.instacart.library.truetime;

import android.content.Context;

import java.util.Date;

import io.reactivex.Single;

public class TrueTimeRx {
    private static final TrueTimeRx INSTANCE = new TrueTimeRx();
    private static volatile boolean initialized;

    public static TrueTimeRx build() {
        return INSTANCE;
    }

    public TrueTimeRx withSharedPreferencesCache(Context context) {
        return this;
    }

    public Single<Date> initializeRx(String ntpPoolAddress) {
        return Single.fromCallable(() -> {
            initialized = true;
            return new Date();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date();
    }

    public static void clearCachedInfo() {
        initialized = false;
    }
}
