/*
 * Static helpers that turn an epoch timestamp into display text: either a short Indonesian "time
 * ago" phrase, or a device-local date and time followed by a zone label. The label comes from
 * localTime, which is computed once when the class loads by formatting the default zone with the
 * "z" pattern.
 */
package com.meltadex.simotorbeta.Chat;

import android.app.Application;
import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeConvertFirebase extends Application {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final DateFormat date = new SimpleDateFormat("z", Locale.getDefault());
    private static String localTime = date.format(Calendar.getInstance().getTime());

    public static String getTimeAgoToDateTime(long time, Context context) {

        // localTime is overwritten in place, so after the first mapped call it holds WIB, WITA or
        // WIT, and later calls fall through the switch unchanged.
        switch (localTime) {
            case "GMT+07:00":
                localTime = "WIB";
                break;
            case "GMT+08:00":
                localTime = "WITA";
                break;
            case "GMT+09:00":
                localTime = "WIT";
                break;
        }

        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone jakartaZone = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(jakartaZone);
        // Formatting and parsing with the same Jakarta zone gives back the same instant, to the
        // second, so the shown time depends only on deviceZone in sdfDevice.
        String times = sdf.format(time);
        SimpleDateFormat sdfDevice = new SimpleDateFormat("dd MMM \u2022 HH:mm:ss");
        sdfDevice.setTimeZone(deviceZone);
        Date calen = Calendar.getInstance().getTime();
        try {
            calen = sdf.parse(times);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        return sdfDevice.format(calen) + " " + localTime;
    }

    public static String getTimeAgo(long time, Context context) {
        // Example: 5,000 is taken as seconds and becomes 5,000,000 ms, while 1,000,000,000,000 is
        // kept as milliseconds.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {

            return "1 detik yang lalu";
        }

        final long diff = now - time;

        // Example: a diff of 150,000 ms gives 150,000 / 60,000 = "2 menit lalu" and 7,200,000 ms
        // gives "2 jam lalu"; anything under a minute reads as one second.
        if (diff < MINUTE_MILLIS) {
            return "1 detik lalu";
        } else if (diff < 60 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " menit lalu";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " jam lalu";
        } else {
            return diff / DAY_MILLIS + " hari lalu";
        }
    }
}
