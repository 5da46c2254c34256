package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class FixtureScheduler {
    public void filterFixtures() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void groupByDate() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initScheduler() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadFixtures() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void publishSchedule() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void releaseScheduler() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void sortFixtures() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
