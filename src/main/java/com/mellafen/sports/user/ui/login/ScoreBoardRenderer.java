package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ScoreBoardRenderer {
    public void drawHeader() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void drawRows() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void finishRender() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void layoutRows() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadScores() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void prepareBoard() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
