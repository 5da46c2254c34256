package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class TokenStore {
    public void closeStore() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void initStore() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void readToken() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void rotateToken() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validateToken() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void writeToken() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
