package com.mellafen.sports.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Small helpers of the detail screens: lists, dp sizes, counts and ids.
 */
public class CommonUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** The non-empty parts of the text between separators. */
    public static String[] split(String text, String separator) {
        if (TextUtils.isEmpty(text)) {
            return new String[0];
        }
        List<String> parts = new ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(separator))) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts.toArray(new String[0]);
    }

    public static List<String> asList(String[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A fractional dp size in whole pixels, never less than 1. */
    public static int dpToPxDecimal(double dp) {
        return Math.max(1, (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density));
    }

    /** A count as is below 10000, else in 万 with one decimal, e.g. 12500 as 1.2万. */
    public static String formatCount(long count, Context context) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        String value = String.valueOf(count / 1000 / 10.0).replace(".0", "");
        return context.getString(R.string.base_count_wan, value);
    }

    /** An id from its text form, 0 when it is not a number. */
    public static int parseId(Object id) {
        return NumberUtils.toInt(id);
    }
}
