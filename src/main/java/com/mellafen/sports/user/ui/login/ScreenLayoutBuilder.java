/*
 * Eleven void methods with no parameters, each only an empty counting loop with a fixed bound of 1
 * to 5. The class has no fields, so recoverState has nothing to recover, and the methods run in
 * any order with the same effect.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ScreenLayoutBuilder {
    public void archiveSessions() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void commitRows() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void fetchQuotes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void idleLoop() {
        // idleLoop and idleWait each make five empty passes, idx 0 to 4, and neither sleeps nor
        // blocks.
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void idleWait() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadRoster() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void probeStatus() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void recoverState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void streamEvents() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void verifyOrders() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void warmCaches() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
