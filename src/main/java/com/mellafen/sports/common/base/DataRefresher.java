/*
 * A process-wide refresher bound to one screen at a time. While that screen lives, refreshData
 * reloads the signed-in user and posts true under the KEY_DataRefresh bus key for listening pages.
 * register must come first, or refreshData does nothing.
 */
package com.mellafen.sports.common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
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

    /**
     * A later call replaces the owner, and each call adds its own destroy observer.
     */
    public void register(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // An earlier owner destroyed after a newer one registered must not clear the
                    // newer one, so only the matching owner is set to null.
                    if (DataRefresher.this.owner == source) {
                        DataRefresher.this.owner = null;
                    }
                }
            }
        });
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
