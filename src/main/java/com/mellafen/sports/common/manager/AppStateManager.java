/*
 * Counts started activities through application lifecycle callbacks to spot when the app comes
 * back to the foreground. The first listener that is an Activity hooks up the callbacks. Other
 * listeners are stored but hear nothing until then. clear drops both the listeners and the hook,
 * so a later Activity registration starts over.
 */
package com.mellafen.sports.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Tells its listeners when the app comes back to the foreground from the background. */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    private final List<Listener> listeners = new ArrayList<>();
    private Application application;
    /**
     * Activities started and not yet stopped; hook-up sets it to 1 to count the registering
     * activity.
     */
    private int started;
    private boolean wentBackground;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            // Only the first start after every activity stopped fires onFront. For example,
            // stopping the last activity sets the flag, and the next start takes the count from 0
            // to 1 and notifies.
            if (started == 1 && wentBackground) {
                wentBackground = false;
                // Iterating a copy lets a listener unregister itself inside onFront without
                // breaking the loop.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onFront();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The guard keeps the count from going below zero for a stop seen without its start.
            if (started > 0 && --started == 0) {
                wentBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(Listener listener) {
        if (application == null && listener instanceof Activity) {
            application = ((Activity) listener).getApplication();
            started = 1;
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            application = null;
        }
        started = 0;
        wentBackground = false;
    }

    public interface Listener {
        void onFront();
    }
}
