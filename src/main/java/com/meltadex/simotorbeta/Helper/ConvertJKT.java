/*
 * Turns timestamp strings into display text, and all twelve methods follow one pattern: build a
 * parser and a formatter, give each a time zone, parse the input, then format the result. The
 * first four read the input in the device's default zone and write it in Asia/Jakarta. The other
 * eight do the reverse and then append a label for the device zone, renaming GMT+07:00, GMT+08:00
 * and GMT+09:00 to WIB, WITA and WIT. When parsing throws ParseException, the current time is
 * formatted instead, so a bad input still yields a string. Nothing is stored between calls, and
 * each call builds its own formatters, so no SimpleDateFormat instance is shared between threads.
 */
package com.meltadex.simotorbeta.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ConvertJKT {
    /**
     * Reads a plain yyyy-MM-dd HH:mm:ss wall time as device-local time and rewrites it in the same
     * layout as Jakarta time. On a UTC device, 10:00:00 becomes 17:00:00, because Jakarta is seven
     * hours ahead.
     */
    public String convertWaktu(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(timezone_default);
        dateFormatWaktu.setTimeZone(timezone_jakarta);

        // Fallback value is the moment of the call. It is kept when parsing throws, so an empty or
        // unparsable string gives the present time instead of an error.
        Date parsed = Calendar.getInstance().getTime();
        try {
            // parse(String) starts at the beginning and need not consume the whole text, so
            // characters after the seconds field are ignored.
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            // The exception is only printed, and the method goes on with the fallback set above.
            e.printStackTrace();
        }

        return dateFormatWaktu.format(parsed);
    }

    /**
     * Reads text with a T separator and a trailing Z, keeps only the calendar day as seen in
     * Jakarta, and writes it as a two-digit day, a full month name and a four-digit year. Month
     * names follow the device locale, because the output formatter gets no explicit locale.
     */
    public String convertOnlyDate(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        // The Z is a quoted literal, so it is matched as plain text and does not set a zone. The
        // time is read in the zone given to the parser below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMMM yyyy");
        dateFormat.setTimeZone(timezone_default);
        // Because the day is taken in Jakarta, a time late in the device's evening can land on the
        // next day. On a UTC device, 20:00 reads as 03:00 on the following day.
        dateFormatWaktu.setTimeZone(timezone_jakarta);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatWaktu.format(parsed);
    }

    /**
     * Gives the same output as convertOnlyDate, but the input must carry fractional seconds
     * between the seconds field and the Z.
     */
    public String convertWaktuToTgl(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMMM yyyy");
        dateFormat.setTimeZone(timezone_default);
        dateFormatWaktu.setTimeZone(timezone_jakarta);

        Date parsed = Calendar.getInstance().getTime();
        try {
            // The regex keeps the first three fraction digits and drops the rest, so .123456
            // becomes .123, which is read as 123 milliseconds. Input with no fraction fails the
            // parse and falls back to now. A null argument throws NullPointerException here,
            // because only ParseException is caught.
            final Date date1 = dateFormat.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatWaktu.format(parsed);

    }

    /**
     * Same steps and output as convertOnlyDate. The two are separate methods, so an edit to one
     * does not reach the other.
     */
    public String convertWaktuArtikel(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMMM yyyy");
        dateFormat.setTimeZone(timezone_default);
        dateFormatWaktu.setTimeZone(timezone_jakarta);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatWaktu.format(parsed);

    }

    /**
     * Works in the opposite direction: the input is read as Jakarta time, shown in the device zone
     * with a short month name and hours and minutes, and then labelled with that zone. On a UTC+8
     * device, 10:00 in Jakarta prints as 11:00, and if the zone text is GMT+08:00 the suffix is
     * WITA.
     */
    public String convertWaktuConvert(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMM yyyy HH:mm");
        // Swapping these two zones would reverse the conversion and shift every result by the
        // difference between the two offsets.
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        // The label comes from the device's default zone at the moment of the call, not at the
        // parsed instant. It is written with the default locale and matches the zone used by
        // dateFormatWaktu above.
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        // Only these three exact strings are renamed. Any other zone text is appended unchanged.
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Same as convertWaktuConvert, except that a comma separates the date from the time.
     */
    public String convertWaktuConvertTransaksi(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMM yyyy, HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Accepts fractional seconds, trimmed to three digits as in convertWaktuToTgl, and leaves the
     * year out of the output.
     */
    public String convertWaktuConvertNotifikasi(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMM, HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Takes fractional-second input like convertWaktuConvertNotifikasi and gives output like
     * convertWaktuConvertTransaksi, with the year included.
     */
    public String convertWaktuConvertOrder(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMM yyyy, HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Expects a fraction after the seconds but passes the input to the parser without trimming it
     * first. A fraction of .250 is read as 250 milliseconds.
     */
    public String convertWaktuConvertPosting(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMM yyyy HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Takes the same input as convertWaktuConvert. The output spells the month in full and puts a
     * comma before the time.
     */
    public String convertWaktuListAktivitasIklanAnda(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMMM yyyy, HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date);
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Keeps convertWaktu's numeric yyyy-MM-dd HH:mm:ss layout, but converts from Jakarta to the
     * device zone, appends the zone label, and expects a fraction that is trimmed to three digits.
     */
    public String convertWaktuDetailTransaksi1(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }

    /**
     * Parses the same way as convertWaktuDetailTransaksi1. The output spells the month in full,
     * with no comma before the time.
     */
    public String convertWaktuDetailTransaksi2(String date){
        TimeZone timezone_default = TimeZone.getDefault();
        TimeZone timezone_jakarta = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault());
        SimpleDateFormat dateFormatWaktu = new SimpleDateFormat("dd MMMM yyyy HH:mm");
        dateFormat.setTimeZone(timezone_jakarta);
        dateFormatWaktu.setTimeZone(timezone_default);

        Date parsed = Calendar.getInstance().getTime();
        try {
            final Date date1 = dateFormat.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if(date1 != null){
                parsed = date1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedWaktu = dateFormatWaktu.format(parsed);
        String zoneName = new SimpleDateFormat("z", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String regional = zoneName;
        switch (zoneName){
            case "GMT+07:00" :  regional = "WIB";
                break;
            case "GMT+08:00" : regional = "WITA";
                break;
            case "GMT+09:00" : regional = "WIT";
                break;
        }

        String finalDate = formattedWaktu + " " + regional;
        return finalDate;
    }
}
