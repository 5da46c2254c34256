package com.mellafen.sports.common.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the e-sports screens. */
public class TimeUtils {

    /** A date "yyyy-MM-dd" (a time after it is dropped) shown as "yyyy.MM.dd"; "" when it does not parse. */
    public static String format(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time);
            return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return "";
        }
    }
}
