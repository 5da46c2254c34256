package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginNotifier {
    public void notifyListeners() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void notifyUser() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
