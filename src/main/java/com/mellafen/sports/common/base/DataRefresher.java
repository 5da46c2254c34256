package com.mellafen.sports.common.base;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.utils.UserStateHelper;

/** Refreshes the signed-in user and asks the pages to reload (KEY_DataRefresh) while one is open. */
public class DataRefresher {
    private static final DataRefresher INSTANCE = new DataRefresher();

    private LifecycleOwner owner;

    public static DataRefresher getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void refreshData() {
        if (owner == null) {
            return;
        }
        if (UserManager.isLogin()) {
            UserStateHelper.INSTANCE.refresh();
        }
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
    }
}
