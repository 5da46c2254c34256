/*
 * Small string and list helpers that turn null or unparseable input into a default value instead
 * of throwing.
 */
package com.mellafen.sports.baselib.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static String trimTrailingZeros(String floatStr) {
        double value = NumberUtils.toDouble(floatStr);
        // Whole values print without a fraction; for example, "3.0" gives "3".
        if (value == (int) value) {
            return "" + (int) value;
        }
        if (!TextUtils.isEmpty(floatStr) && floatStr.endsWith("0") && !floatStr.equals("0")) {
            // Otherwise the method recurses on the value shortened through
            // NameAbbreviator.abbreviate to one character less, while it still ends in "0".
            return StringUtils.trimTrailingZeros(NameAbbreviator.abbreviate(floatStr, floatStr.length() - 1));
        }
        return floatStr;
    }

    public static long toLong(String l) {
        long result = 0L;
        try {
            // Null or unparseable input, for example "12a", gives 0.
            result = Long.parseLong(l);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static List nonNullList(List<?> list) {
        // A null list gives a new empty ArrayList on each call.
        return list == null ? new ArrayList() : list;
    }

    public static String emptyIfNull(String str) {
        return StringUtils.orDefault(str, "");
    }

    public static String orDefault(String str, String def) {
        return str == null ? def : str;
    }
}
