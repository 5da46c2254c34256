package com.dragon.sports;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The screens registered for app events while they live; a screen leaves on destroy.
 */
public class EventRegistry {
    private static final Set<Object> SUBSCRIBERS = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public static synchronized void register(Object subscriber) {
        if (subscriber != null) {
            SUBSCRIBERS.add(subscriber);
        }
    }

    public static synchronized void unregister(Object subscriber) {
        SUBSCRIBERS.remove(subscriber);
    }
}
