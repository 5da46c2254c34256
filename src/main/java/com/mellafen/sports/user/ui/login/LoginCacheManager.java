/*
 * Twelve public no-argument void methods each count idx from zero up to a fixed bound between one
 * and five, with an empty body. The class has no fields, so one instance serves as well as
 * another. The methods can be called in any order, or repeated, with the same outcome.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginCacheManager {
    public void closeCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void dedupeEntries() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadEntries() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pruneEntries() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * With a bound of one the loop runs once, for idx 0, and ends when idx reaches 1.
     */
    public void pruneExpired() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void removeJunk() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void verifyEntries() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void writeEntries() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void writeIndex() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
