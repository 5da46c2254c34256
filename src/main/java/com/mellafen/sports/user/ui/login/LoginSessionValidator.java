/*
 * Eight void methods with no parameters, each a single counting loop with an empty body and a
 * fixed bound between 1 and 5. The class has no fields, so no call carries anything forward, and
 * the methods may run in any order or repeat.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSessionValidator {
    public void checkExpiry() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearToken() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void expireSession() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshSessionCookie() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void saveToken() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void scheduleRefresh() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void validateToken() {
        // A bound of 1 runs the loop once, with idx 0, and then stops.
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
