/*
 * Date helpers built on SimpleDateFormat and Calendar in the device's default time zone and
 * locale: parsing and formatting with a pattern, Monday-based week bounds, the start of the next
 * month, and day comparisons. isFuture, isPast and isToday format both the given time and the
 * current time with FormatConstants.DAY_FORMAT, convert each through NumberUtils.toInt, and
 * compare the two numbers. Parse and format failures are caught and give 0 or "".
 */
package com.mellafen.sports.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import constants.FormatConstants;

public class DateUtils {
    /**
     * Only ParseException is caught and gives 0; a bad pattern throws to the caller.
     */
    public static long parseTime(String strTime, String format) {
        long mData = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(strTime);
            mData = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mData;
    }

    /**
     * Returns Monday 00:00 of the following week, an exclusive end for the week containing date.
     */
    public static Date getWeekEndDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.getWeekStartDate(date));
        calendar.add(Calendar.DATE, 7);
        return calendar.getTime();
    }

    public static Date getWeekStartDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar counts Sunday as day 1, so Sunday is first moved back a day so that it stays in
        // the Monday-based week that is ending.
        if (Calendar.SUNDAY == cal.get(Calendar.DAY_OF_WEEK)) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        // Monday is 2, so adding 2 minus the day of the week steps back to Monday. For example,
        // Wednesday (4) adds -2, and a Sunday moved to Saturday (7) adds -5.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - (day_of_week));
        return cal.getTime();
    }

    public static boolean isFuture(long time) {

        // The ordering holds only if DAY_FORMAT output parses to a number that grows with the
        // date.
        return NumberUtils.toInt(DateUtils.formatTime(time, FormatConstants.DAY_FORMAT)) >
                NumberUtils.toInt(DateUtils.formatTime(System.currentTimeMillis(), FormatConstants.DAY_FORMAT));
    }

    public static boolean isPast(long time) {
        return NumberUtils.toInt(DateUtils.formatTime(time, FormatConstants.DAY_FORMAT)) <
                NumberUtils.toInt(DateUtils.formatTime(System.currentTimeMillis(), FormatConstants.DAY_FORMAT));
    }

    public static boolean isToday(long time) {

        return NumberUtils.toInt(DateUtils.formatTime(time, FormatConstants.DAY_FORMAT)) ==
                NumberUtils.toInt(DateUtils.formatTime(System.currentTimeMillis(), FormatConstants.DAY_FORMAT));
    }


    public static String formatDuration(long duration) {
        // duration is in seconds and minutes are dropped; for example, 90000 gives 1 day and
        // (90000−86400)/3600 = 1 hour, so "1天1小时".
        int days = (int) (duration / 86400);
        int hours = (int) ((duration - days * 86400) / 3600);
        return days + "天" + hours + "小时";
    }

    public static String formatTime(long time, String pattern) {
        String result = "";
        try {
            Date date = new Date(Long.valueOf(time));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            String format = simpleDateFormat.format(date);
            if (format != null) {
                result = format;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A time as a calendar date, "yyyy-MM-dd".
     */
    public static String formatDate(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    public static Date getNextMonthStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day is set to 1, then a month is added and the time zeroed; for example, 15 Mar
        // 10:30 becomes 1 Apr 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int toDays(long millis) {
        // Integer division truncates, so 1.5 days gives 1.
        return (int)(millis/(1000*60*60*24));
    }
}
