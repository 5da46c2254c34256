package com.mellafen.sports.baselib.utils;

/**
 * Cuts a text to at most the given number of characters.
 */
public class NameAbbreviator {
    public static String abbreviate(String text, int maxLength) {
        if (text == null || maxLength < 0 || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
