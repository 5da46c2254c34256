package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class EntryPruner {
    public void apply() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void evict() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void index() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void join() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void limit() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
