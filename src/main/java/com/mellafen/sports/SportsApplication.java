package com.mellafen.sports;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.baseapp.BaseApplication;

import java.lang.reflect.Method;

/**
 * The app's Application: after the base set-up, starts the router with the app's route indexes
 * and the event bus that the screens use.
 */
public class SportsApplication extends BaseApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    /** The router's own services and the app's root index, registered before the router starts. */
    private static final String[] ROOT_INDEXES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app"};
    /** The modules' provider indexes. */
    private static final String[] PROVIDER_INDEXES = {"Providers$$md_live", "Providers$$md_news",
            "Providers$$md_score", "Providers$$md_user"};

    @Override
    public void onCreate() {
        super.onCreate();
        registerRouteIndexes(ROOT_INDEXES);
        ARouter.init(this);
        registerRouteIndexes(PROVIDER_INDEXES);
        LiveEventBus.config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
                .enableLogger(false);
    }

    /**
     * Registers route indexes the way the router's build plugin does (its register call), so the
     * router finds them without scanning dex files; an index that is not built is skipped.
     */
    private void registerRouteIndexes(String[] indexes) {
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
