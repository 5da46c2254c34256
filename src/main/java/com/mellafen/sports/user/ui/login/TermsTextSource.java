package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class TermsTextSource {
    public void group() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void index() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void load() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void save() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
