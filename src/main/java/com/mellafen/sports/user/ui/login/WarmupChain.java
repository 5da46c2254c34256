package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class WarmupChain {
    public void advance() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void applyStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void complete() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void fetchFeed() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void fetchOverview() {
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
