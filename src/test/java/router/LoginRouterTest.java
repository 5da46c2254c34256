/*
 * Checks under Robolectric that LoginRouter.toRechargePage, called from a fresh activity, starts
 * the activity registered for LoginRouter.PATH_LOGIN. The route group is added by hand first, so
 * ARouter can resolve that path to ScheduleLiveActivity.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRouterTest {

    @Test
    public void rechargeWhileLoggedOutOpensTheLoginScreen() {
        // The login route as the USER route table declares it (that table waits on other screens).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(LoginRouter.PATH_LOGIN,
                RouteMeta.build(RouteType.ACTIVITY, ScheduleLiveActivity.class, "/user/loginregisteractivity", "USER", null, -1, Integer.MIN_VALUE)));
        // setup() takes the activity through create, start and resume, so it is ready to start
        // another activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginRouter.toRechargePage(activity);
        // Robolectric records started intents instead of launching them. This returns the oldest
        // unread one, or null when none was started, and then the next line fails.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleLiveActivity.class.getName(), next.getComponent().getClassName());
    }
}
