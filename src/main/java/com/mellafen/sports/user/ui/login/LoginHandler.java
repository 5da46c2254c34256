package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginHandler {
    public void accept() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finish() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void handle() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void process() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void reject() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void retry() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
