package com.mellafen.sports;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.baseapp.BaseApplication;

import java.lang.reflect.Method;

/**
 * The app's Application: after the base set-up, starts the router with the app's route groups
 * and the event bus that the screens use.
 */
public class SportsApplication extends BaseApplication {
    /** The route groups of the app's modules (ARouter$$Group$$...). */
    private static final String[] ROUTE_GROUPS = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "LIVEzone",
            "MATCH", "MATERIAL", "SCORE", "USER", "USER$USER"};
    /** The provider indexes of the app's modules (ARouter$$Providers$$...). */
    private static final String[] PROVIDER_GROUPS = {"md_live", "md_news", "md_score", "md_user"};

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        registerRouteGroups();
        LiveEventBus.config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
                .enableLogger(false);
    }

    /**
     * Hands the route groups to the router directly, since no generated root index lists them;
     * a group whose screens are not in this build is left out.
     */
    private void registerRouteGroups() {
        for (String group : ROUTE_GROUPS) {
            try {
                Class<?> type = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // group not built
            }
        }
        // The provider indexes go through the router's own registration (what its build plugin
        // calls), which skips any table that is not built.
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String group : PROVIDER_GROUPS) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + group);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
