/*
 * Hooks the application's activity lifecycle once, so each activity created afterwards is handed
 * to ActivityCleaner and taken out again when destroyed. The empty callbacks are there only
 * because the interface declares them.
 */
package activityinit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mellafen.sports.baselib.utils.ActivityCleaner;

/** Set up by the main screen: from then on every activity is tracked for ActivityCleaner. */
public class ActivityInitHelper {
    private static final ActivityInitHelper INSTANCE = new ActivityInitHelper();

    private Application application;

    public static ActivityInitHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity main, Class<? extends Activity> mainClass) {
        // The stored application doubles as the once-only flag. A second init, from any activity,
        // returns here rather than registering the callbacks again, which would call
        // ActivityCleaner.add twice per activity.
        if (application != null) {
            return;
        }
        application = main.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityCleaner.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Paired with the add above, so a destroyed activity does not stay in
                // ActivityCleaner.
                ActivityCleaner.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
