/*
 * Declares no fields and opens no connection. Each method counts a local int from 0 up to a fixed
 * bound between 1 and 5 through an empty body, then returns. Nothing is shared, so the connect,
 * open and close methods need no pairing or order. A close before any connect returns the same way
 * as one after. init is empty, so no setup call is needed first.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AuxServerData {
    /**
     * Makes five empty passes, with i from 0 to 4. The outcome is the same whatever state the
     * caller is in.
     */
    public void checkServerData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkServerHealth() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkServerStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearServerCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void closeAuxServer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void closeServerData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void closeServerLink() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * connectAuxServer and closeAuxServer touch no shared value. Repeated connects without closes
     * leave nothing open and build up nothing.
     */
    public void connectAuxServer() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void connectServerData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void fetchServerInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * With a bound of 1 the body runs once. No list is returned or filled, since the method is
     * void and takes no parameters.
     */
    public void fetchServerList() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushServerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushServerData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushServerQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void init() {
    }
    public void loadServerConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadServerLimit() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadServerRegion() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadServerStatus() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadServerToken() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void mergeServerData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void openServerLink() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void pingAuxServer() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes two passes and involves no timeout, clock or network call.
     */
    public void pingServer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pollServerStatus() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareServerData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareServerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pushServerList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void readServerState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshServerData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshServerList() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshServerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadServerChain() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes five passes whatever happened before, because no attempt count or error is kept
     * between calls.
     */
    public void retryAuxServer() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runServerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runServerTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncAuxServerState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Makes four passes. No time value is read or stored, so calling it changes no clock.
     */
    public void syncServerClock() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncServerConfig() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncServerData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncServerRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncServerStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes four empty passes. There is no status field to change, so a later read step sees
     * nothing new.
     */
    public void updateServerStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
