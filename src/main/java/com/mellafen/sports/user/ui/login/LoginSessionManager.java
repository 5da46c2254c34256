/*
 * Eight no-argument void methods run counted loops with empty bodies and bounds from one to five.
 * With no fields, they can be called in any order, any number of times, on any instance.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSessionManager {
    public void checkSessionExpiry() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void closeSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadSessionState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void openSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void persistSession() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * A bound of one gives a single pass, with idx 0.
     */
    public void renewSession() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void touchSession() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
