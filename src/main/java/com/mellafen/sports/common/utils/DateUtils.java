package com.mellafen.sports.common.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show them.
 */
public class DateUtils {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatNow(String pattern) {
        return format(new Date(), pattern);
    }

    /** The time of day ("HH:mm") of a stamp. */
    public static String formatTime(long millis) {
        return format(new Date(millis), "HH:mm");
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" shown as "MM-dd HH:mm"; "" when it does not parse. */
    public static String formatDate(String serverTime) {
        if (TextUtils.isEmpty(serverTime)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(serverTime);
            return format(date, "MM-dd HH:mm");
        } catch (Exception e) {
            return "";
        }
    }

    /** Seconds left as "HH:mm:ss", with "N天 " in front once a day or more is left. */
    public static String formatCountdown(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400;
        long rest = seconds % 86400;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60);
        return days > 0 ? days + "天 " + time : time;
    }

    /** Midnight (local time) of the day the given number of days from today, as a stamp. */
    public static long getDayOffsetStamp(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }
}
