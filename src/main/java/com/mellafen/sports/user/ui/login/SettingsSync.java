package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class SettingsSync {
    public void broadcast() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void compare() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void fetch() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void join() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void merge() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void override() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
