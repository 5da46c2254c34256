/*
 * Nine no-argument void methods each loop idx from zero to a fixed bound of one to five, with an
 * empty body. There are no fields, so calls share nothing and need no particular order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginOrchestrator {
    public void align() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void arrange() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void balance() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void compose() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void conduct() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    /**
     * This is the largest bound here: idx takes 0 through 4, five passes, and then the method
     * returns.
     */
    public void coordinate() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void direct() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void schedule() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void sequence() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
