/*
 * Groups filter-, cache- and sync-named void methods, each a for loop with an empty body bounded
 * by one to five, and an empty init. There are no fields, so refresh, reload, reset and sync
 * methods on the same subject touch no common data. For example, refreshFilterState,
 * resetFilterState and syncFilterState can be called in any order or not at all.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProFilterEntity {
    public void applyFilterPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyFilterRules() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyFilters() {
        // Five passes, for i from 0 through 4, with no filter list read.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearFilterCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void collectProContacts() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishFilterPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushAuxAudio() {
        // Two passes with nothing flushed.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleProFilter() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleWait() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Does nothing; skipping it changes no later call.
     */
    public void init() {
    }
    public void pollFilterCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pollFilterState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pollProQueue() {
        // Two passes, then return; no queue exists, so the call never waits for work.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void recheckVipJson() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAppTokens() {
        // Four passes; reloadAppTokens has the same bound and also keeps no token.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAuthState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshCoreModules() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshExtProfiles() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshFilterCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshFilterState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshFilters() {
        // A single pass; sortFilters is the same one-pass loop.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshGraphCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshHttpCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshLocalData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshPlayerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshProContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshProStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSettingsCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshSyncStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadAppTokens() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadContactCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadExtPlugins() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void reloadSyncCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetFilterState() {
        // Five passes; there is no filter state to reset, so the call leaves everything unchanged.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetFilters() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFilterPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runFilterStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortFilters() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void spinFour() {
        // Bound 5 means five iterations, while spinThree and spinTriple loop twice each; the names
        // do not fix the counts.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void spinThree() {
        // Two passes, i = 0 and 1.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void spinTriple() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncBaseInfo() {
        // One pass for i = 0.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncFilterCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncFilterState() {
        // Three passes; refreshFilterState runs four, and neither reads data the other writes.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncPlayerState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncProContacts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncProFilterState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateBaseAudio() {
        // Runs once; no audio value is passed in or kept.
        for (int i = 0; i < 1; i++) {
        }
    }
}
