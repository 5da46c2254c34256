/*
 * Activities are added to and removed from one list that every caller shares; each add must be
 * paired with a remove, or the list keeps the activity.
 */
package com.mellafen.sports.baselib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities (tracked by ActivityInitHelper); clearStack finishes all but one class. */
public class ActivityCleaner {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static void clearStack(Class<? extends Activity> keep) {
        // Loops over a copy, so add or remove calls made during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // This is an exact class match, so subclasses of keep are finished too, and activities
            // already finishing are skipped.
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
