package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class StatsAggregator {
    public void clearStats() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void collectStats() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void computeAverages() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void computeTotals() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void mergeStats() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void publishStats() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetAggregator() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
