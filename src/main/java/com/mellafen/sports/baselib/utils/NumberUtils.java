package com.mellafen.sports.baselib.utils;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Lenient number and time parsing for values that arrive as text (or any object): a missing or
 * malformed value gives the default (0 unless one is passed) instead of throwing.
 */
public class NumberUtils {
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    public static double toDouble(Object value) {
        try {
            return Double.parseDouble(text(value));
        } catch (Exception e) {
            return 0d;
        }
    }

    public static double parseDouble(Object value) {
        return toDouble(value);
    }

    public static float toFloat(Object value) {
        try {
            return Float.parseFloat(text(value));
        } catch (Exception e) {
            return 0f;
        }
    }

    public static float parseFloat(Object value) {
        return toFloat(value);
    }

    public static int parseIntOrDefault(Object value, int defValue) {
        String s = text(value);
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            try {
                // "12.0" and the like count as whole numbers, cut towards zero
                return (int) Double.parseDouble(s);
            } catch (Exception ignored) {
                return defValue;
            }
        }
    }

    public static int toInt(Object value) {
        return parseIntOrDefault(value, 0);
    }

    public static int parseInt(Object value) {
        return toInt(value);
    }

    public static long toLong(Object value) {
        String s = text(value);
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (Exception ignored) {
                return 0L;
            }
        }
    }

    public static long parseLong(Object value) {
        return toLong(value);
    }

    /** A whole number as a Long, a decimal as a Double, anything else 0. */
    public static Number toNumber(Object value) {
        String s = text(value);
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            try {
                return Double.parseDouble(s);
            } catch (Exception ignored) {
                return 0L;
            }
        }
    }

    /**
     * A time as epoch milliseconds: a number is taken as milliseconds (as seconds when it has at
     * most 10 digits), a text as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" in
     * local time. 0 when neither fits.
     */
    public static long toMillis(Object value) {
        String s = text(value);
        if (TextUtils.isEmpty(s)) {
            return 0L;
        }
        if (s.matches("\\d+")) {
            long n = toLong(s);
            return s.length() <= 10 ? n * 1000L : n;
        }
        for (String pattern : DATE_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                return format.parse(s).getTime();
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    public static long parseToMillis(Object value) {
        return toMillis(value);
    }

    public static Date toDate(Object value) {
        return new Date(toMillis(value));
    }

    /** The password as sent to the server: its MD5 digest in 32 lower-case hex digits. */
    public static String encrypt(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
