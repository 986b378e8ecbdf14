// Stand-in for classic-material-time-picker's CmtpTime24
// (com.michaldrabik.classicmaterialtimepicker.model), which no registry here serves: a picked
// time of day in 24-hour form.
package com.michaldrabik.classicmaterialtimepicker.model;

public class CmtpTime24 {
    private final int hour;
    private final int minute;

    public CmtpTime24(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
