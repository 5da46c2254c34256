package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginQueue {
    public void clear() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void compact() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dequeue() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void enqueue() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void peek() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
