/*
 * Keeps the application context in a static field and counts started activities through lifecycle
 * callbacks, so isForeground can answer without holding any activity. init must run first: before
 * it, getContext returns null and the count never moves.
 */
package appcontext;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Hands out the application context and tells whether any activity is started (app in front).
 * Set up by the Application at start.
 */
public class AppContextProvider {
    private static Context context;
    private static int startedActivities;

    public static void init(Application application) {
        // The application context lives as long as the process, so keeping it static does not hold
        // on to an activity.
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The floor at zero stops an unmatched stop from driving the count negative. For
                // example, A starts (1), B starts (2), A stops (1), and the app is still in front.
                if (startedActivities > 0) {
                    startedActivities--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isForeground() {
        return startedActivities > 0;
    }
}
