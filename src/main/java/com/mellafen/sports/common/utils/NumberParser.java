package com.mellafen.sports.common.utils;

/** Saves which number key the app uses (KEY_NUMBER_PARSER); DEFAULT after an account is closed. */
public class NumberParser {
    public enum Key {
        DEFAULT
    }

    public static void save(Key key) {
        SpUtils.putString("KEY_NUMBER_PARSER", key.name());
    }
}
