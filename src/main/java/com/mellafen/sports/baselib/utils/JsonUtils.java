package com.mellafen.sports.baselib.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning beans into JSON and back.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static final JsonUtils Companion = new JsonUtils();

    public Gson getGson() {
        return GSON;
    }

    /** Bean from JSON; null for bad JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** JSON of a bean. */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
