package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class InfoViewSource {
    public void attach() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void detach() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void extract() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void hide() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void layout() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void order() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
