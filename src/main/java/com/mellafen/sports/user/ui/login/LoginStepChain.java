/*
 * Twenty-three void methods with no parameters, each a single counting loop with an empty body and
 * a fixed bound of 1 to 5. They are named for starting, advancing, skipping, reverting, resetting,
 * committing and finishing a chain, plus reconcile and settle steps. The class declares no fields,
 * so nothing passes from startChain to advanceStep to finishChain. The methods therefore need no
 * call order and return nothing a caller could check.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginStepChain {
    public void advanceStep() {
        // idx counts 0, 1, 2, 3, 4, and then the test 5 < 5 fails, so the loop makes five empty
        // passes and the method returns.
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void chainStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void commitStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void finishChain() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void reconcileCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcileDevices() {
        // With a bound of 1 the loop makes one pass with idx 0 and exits, and no value leaves the
        // method.
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void reconcileFlags() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcileGrants() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcileOrders() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcileRoles() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void reconcileState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reconcileVersion() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetStep() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void revertStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void settleAccount() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settleConsent() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void settleDevice() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settleProfile() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void settleSession() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void settleToken() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void skipStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void startChain() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void validateStep() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
