package com.mellafen.sports;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.baseapp.BaseApplication;

import java.lang.reflect.Method;

/**
 * The app's Application: after the base set-up, starts the router with its own services and the
 * app's routes, and the event bus that the screens use.
 */
public class SportsApplication extends BaseApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    /** The router's own services (interceptor, autowiring), registered before it starts. */
    private static final String[] ROUTER_INDEXES = {"Root$$arouterapi", "Providers$$arouterapi"};
    /** The route groups of the app's modules (ARouter$$Group$$...). */
    private static final String[] ROUTE_GROUPS = {"BASE", "E_LIVE", "E_MATCH", "INFORMATION", "LIVE", "LIVEzone",
            "MATCH", "MATERIAL", "SCORE", "USER", "USER$USER"};
    /** The provider indexes of the app's modules (ARouter$$Providers$$...). */
    private static final String[] PROVIDER_INDEXES = {"Providers$$md_live", "Providers$$md_news",
            "Providers$$md_score", "Providers$$md_user"};

    @Override
    public void onCreate() {
        super.onCreate();
        registerIndexes(ROUTER_INDEXES);
        ARouter.init(this);
        registerRouteGroups();
        registerIndexes(PROVIDER_INDEXES);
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
                Class<?> type = Class.forName(ROUTES + "Group$$" + group);
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // group not built
            }
        }
    }

    /**
     * Registers route indexes through the router's own registration (what its build plugin
     * calls), so it finds them without scanning dex files; an index that is not built is skipped.
     */
    private void registerIndexes(String[] indexes) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : indexes) {
                register.invoke(null, ROUTES + index);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
