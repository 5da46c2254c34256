package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class RequestDispatcher {
    public void attachHeaders() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void buildRequest() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void sendAsync() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendRequest() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
