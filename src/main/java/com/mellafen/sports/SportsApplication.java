package com.mellafen.sports;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.baseapp.BaseApplication;

/**
 * The app's Application: after the base set-up, starts the router with the app's route groups
 * and the event bus that the screens use.
 */
public class SportsApplication extends BaseApplication {
    /** The route groups of the app's modules (ARouter$$Group$$...). */
    private static final String[] ROUTE_GROUPS = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "LIVEzone",
            "MATCH", "MATERIAL", "SCORE", "USER", "USER$USER"};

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
                ARouter.getInstance().addRouteGroup((IRouteGroup) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // group not built
            }
        }
    }
}
