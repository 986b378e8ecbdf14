/*
 * Counts calendar days from a start date to an end date, using today instead of the start date
 * when the start is not in the future.
 */
package com.meltadex.simotorbeta.Helper;

import java.util.Calendar;
import java.util.Date;

public class BetweenDays {
    public Integer getCountOfDays(Date startDate, Date endDate){
        int cur_day, cur_month, cur_year;
        Date current = new Date();
        // A start date after now is used as is; otherwise counting begins from today.
        boolean checkdate1 = startDate.after(current);
        if (checkdate1)
        {

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(startDate);
            cur_year = cal1.get(Calendar.YEAR);
            cur_month = cal1.get(Calendar.MONTH);
            cur_day = cal1.get(Calendar.DATE);

        }
        else
        {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(current);
            cur_year = cal1.get(Calendar.YEAR);
            cur_month = cal1.get(Calendar.MONTH);
            cur_day = cal1.get(Calendar.DATE);
        }

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);
        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH);
        int day2 = cal2.get(Calendar.DATE);


        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Clearing zeroes the time fields, so only year, month and day take part in the
        // difference.
        start.clear();
        start.set( cur_year, cur_month ,cur_day);//current
        end.clear();
        end.set(year2,month2,day2);//selected
        long milliseconds1 = start.getTimeInMillis();
        long milliseconds2 = end.getTimeInMillis();
        // Negative when the end date falls before the chosen start day.
        long diff = milliseconds2 - milliseconds1;
        // Divides by 86,400,000 ms per day, then rounds to the nearest whole day. For example, 5 days is 432,000,000 ms,
        // which gives 5.
        return Math.round(diff / (24 * 60 * 60 * 1000f));
    }
}
