package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class QueueStepChain {
    public void execute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void finalizeStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void flushQueue() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void flushResults() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void handleResult() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
