package com.mellafen.sports.common.baseapp;

import android.app.Application;

import com.mellafen.sports.baselib.utils.Utils;
import com.dragon.sports.ServerConfig;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.SpCache;
import com.mellafen.sports.common.utils.SpUtils;

import appcontext.AppContextProvider;

/**
 * Base of the app's Application: keeps the instance and opens the stores and context holders
 * that the helpers read from the start.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        AppContextProvider.init(this);
        SpUtils.init(this);
        SpCache.init(this);
        // A login saved before the restart is sent again.
        ServerConfig.getInstance().setToken(UserManager.getToken());
    }
}
