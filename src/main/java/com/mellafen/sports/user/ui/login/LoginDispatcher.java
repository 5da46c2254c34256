package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginDispatcher {
    public void dispatch() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void emit() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void forward() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void post() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void route() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void send() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
