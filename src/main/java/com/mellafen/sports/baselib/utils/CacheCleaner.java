package com.mellafen.sports.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day strings ("yyyy-MM-dd") of the match calendar and time stamps of message dates.
 */
public class CacheCleaner {
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Parses "yyyy-MM-dd HH:mm:ss" texts of the server into epoch milliseconds. */
    public static final DateParser dateParser = new DateParser("yyyy-MM-dd HH:mm:ss");

    public static class DateParser {
        private final String pattern;

        DateParser(String pattern) {
            this.pattern = pattern;
        }

        /** 0 when the text is missing or not in the pattern. */
        public long parseStamp(String text) {
            if (text == null) {
                return 0L;
            }
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
            } catch (ParseException e) {
                return 0L;
            }
        }
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /** Midnight of the given day, or of today when the text is not a "yyyy-MM-dd" day. */
    public static Date parseDate(String day) {
        try {
            return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(day);
        } catch (Exception e) {
            return parseDate(getTodayString());
        }
    }

    public static String getTodayString() {
        return formatDate(new Date());
    }

    /**
     * Whole days from today back to the day of the given time (negative for a later day), at
     * most maxDays either way.
     */
    public static long calcDayDiff(long time, long maxDays) {
        long today = parseDate(getTodayString()).getTime();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        long start = parseDate(formatDate(day.getTime())).getTime();
        long diff = Math.round((today - start) / (double) DAY_MILLIS);
        return Math.max(-maxDays, Math.min(maxDays, diff));
    }
}
