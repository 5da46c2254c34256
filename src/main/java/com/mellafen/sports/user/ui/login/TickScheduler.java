package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class TickScheduler {
    public void advance() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void catchUp() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void drain() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pause() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void start() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void tick() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
