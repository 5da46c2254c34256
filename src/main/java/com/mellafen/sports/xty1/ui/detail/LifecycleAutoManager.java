package com.mellafen.sports.xty1.ui.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail screens that are open: a screen joins when it starts and leaves by itself when it is
 * destroyed.
 */
public class LifecycleAutoManager {
    private static final List<LifecycleOwner> OPEN = new ArrayList<>();

    public static void join(LifecycleOwner owner) {
        if (OPEN.contains(owner)) {
            return;
        }
        OPEN.add(owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                OPEN.remove(source);
            }
        });
    }
}
