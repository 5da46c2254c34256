package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class StatsCollector {
    public void collect() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void count() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void publish() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void summarize() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
