/*
 * Holds no match list or records. Each method other than the empty init loops a fixed one to five
 * times over an empty body and returns. Load, sort, refresh and sync calls can come in any order,
 * and none sees another's effect.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreMatchData {
    public void init() {
    }
    /**
     * Makes two passes. No list is loaded, so sortMatchList has nothing to order afterwards.
     */
    public void loadMatchList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshCommonRecords() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshContactRecords() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshDataRecords() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshLogRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshMainRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshMatchCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshMatchData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshMatchRecords() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshMatchSetup() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshProfileRecords() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshStatsRecords() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshTeamDataRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Makes five empty passes, with i from 0 to 4. refreshTeamDataRecords loops three times.
     */
    public void refreshTeamRecords() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshTokenRecords() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void sortMatchList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncMatchData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Makes two passes, and no score is read or changed.
     */
    public void syncMatchScores() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateMatchStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes five passes. The class holds no reference that this could update.
     */
    public void updateReference() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
