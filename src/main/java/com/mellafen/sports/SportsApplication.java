package com.mellafen.sports;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.baseapp.BaseApplication;

/**
 * The app's Application: after the base set-up, starts the router and the event bus that the
 * screens use.
 */
public class SportsApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        LiveEventBus.config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
                .enableLogger(false);
    }
}
