/*
 * Lists fourteen public view-state methods, each an empty counted for loop of one to five passes.
 * No fields, parameters or return values exist, so no snapshot taken by one method reaches any
 * restore method and the call order has no effect.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ViewStateStore {
    public void attachViews() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void clearViews() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    /**
     * Five empty passes; nothing is written anywhere.
     */
    public void commit() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadViews() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void markDirty() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void notifyViews() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refreshViews() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    /**
     * Five empty passes; no focus target is read or set.
     */
    public void restoreFocus() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void restoreScroll() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void restoreSelection() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void restoreViews() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Two passes with an empty body; no view is captured for restoreViews to use.
     */
    public void snapshotView() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void syncViews() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
