package com.mellafen.sports.common.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A main-thread handler bound to a screen: what is still posted when the screen is destroyed is
 * dropped.
 */
public class LifecycleHandler extends Handler {

    public LifecycleHandler(LifecycleOwner owner) {
        super(Looper.getMainLooper());
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallbacksAndMessages(null);
            }
        });
    }
}
