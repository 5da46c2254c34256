/*
 * Stand-in for the app's analytics front (the analytics SDK cannot be had): events go to the
 * MobclickAgent stand-in, which reports nothing.
 */
package com.mellafen.sports.manager;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import appcontext.AppContextProvider;
import tracker.ViewTracker;

public class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;

    private static void event(String name) {
        if (AppContextProvider.getContext() != null) {
            MobclickAgent.onEvent(AppContextProvider.getContext(), name);
        }
    }

    public void clickType() {
        event("click_type");
    }

    public void trackClick() {
        event("click");
    }

    /** Taps on the view are reported from now on. */
    public void setClickEffect(View view) {
        ViewTracker.track(view);
    }

    public void apply(View view) {
        ViewTracker.track(view);
    }

    public static class ViewStyleHelper {
        public static void applyStyle(View view) {
            ViewTracker.track(view);
        }

        public static void onSubmitClick() {
            event("submit");
        }

        public static void refresh() {
            event("refresh");
        }

        public static void report() {
            event("report");
        }

        public static void reportTabSwitch() {
            event("tab_switch");
        }

        public static void reset() {
            event("reset");
        }

        public static void trackClick() {
            event("click");
        }
    }
}
