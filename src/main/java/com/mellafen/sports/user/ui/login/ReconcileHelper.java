package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ReconcileHelper {
    public void finish() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcile() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void reconcileAll() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settle() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void settleAll() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void verify() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
