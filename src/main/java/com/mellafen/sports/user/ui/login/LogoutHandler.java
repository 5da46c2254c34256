package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LogoutHandler {
    public void archiveUserData() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearRecentLogins() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void confirmLogout() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadSessionCookies() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void logSecurityEvent() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
