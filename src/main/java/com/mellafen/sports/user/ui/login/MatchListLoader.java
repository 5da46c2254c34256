package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class MatchListLoader {
    public void bindMatches() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadMatches() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepareList() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void sortMatches() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
