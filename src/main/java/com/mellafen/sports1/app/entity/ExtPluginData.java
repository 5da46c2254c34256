/*
 * Keeps no plugin, session or upload state. Apart from the empty init, each method counts a local
 * int from zero to a fixed bound of one to five with an empty body, then returns. Nothing is
 * shared, so the load, sync, retry and flush methods can run in any order and any number of times.
 * None reports success or failure.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ExtPluginData {
    public void adapterRefresh() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void appEntityRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void chartSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkModuleStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearAuthChat() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void dispatchBaseProfile() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void fetchBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Makes four passes. There is no upload queue, so nothing is sent or left pending.
     */
    public void flushPendingUploads() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * idleSpin and idleWaitOne both loop five times and idleSpinB loops once. None of them waits
     * on a clock or a lock.
     */
    public void idleSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleSpinB() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleWaitOne() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void init() {
    }
    public void initXmAppData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadBrowserHistory() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes five passes, and no plugin list is filled.
     */
    public void loadPlugins() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void locationGuideSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void logCoreEvent() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void logPluginState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void pulsePlugin() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshExtPlugin() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes two passes, and no session value is read or refreshed.
     */
    public void refreshUserSession() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshVipPlayer() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadPermissionList() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetGuideOverlay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes two passes. No earlier failure is kept, so a retry acts like a first try.
     */
    public void retryBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Makes five passes, and no message is built or sent.
     */
    public void sendAppChat() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncPluginState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncProContacts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void systemDataSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void teamExtSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateProgramData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes three passes and has no effect beyond the loop counter.
     */
    public void vipPlayerBrowse() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
