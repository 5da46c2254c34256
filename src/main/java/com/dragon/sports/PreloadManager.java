package com.dragon.sports;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers loaded ahead of time, by request key. A key without a loaded answer delivers null, and
 * the caller then makes the request itself.
 */
public class PreloadManager {
    private static final Map<Integer, Object> LOADED = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void load(int requestKey, DataCallback<T> callback) {
        callback.onDataArrived((T) LOADED.get(requestKey));
    }

    public static void remove(int requestKey) {
        LOADED.remove(requestKey);
    }
}
