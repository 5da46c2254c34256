/*
 * Holds no score, auth or JSON data. Every method except the empty init runs an empty loop a fixed
 * one to five times and returns. The relay, sync and auth steps carry nothing from one to the next
 * and can be called in any order.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ExtScoreData {
    public void appSyncRelay() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes two passes. No auth state is polled, so repeated calls never see a change.
     */
    public void authPoll() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void authRelay() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void authSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void commonAuth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void configRelay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void configSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void contactAuth() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void contactRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void dbFlush() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void filterSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * idleFourD loops five times and idleThreeC loops once, with i counting from 0 up to each
     * bound.
     */
    public void idleFourD() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleScoreLoop() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleThreeC() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void imageChatSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void imageSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * infoRecurse and jsonRecurse loop three and two times without calling themselves, so the
     * stack depth never grows.
     */
    public void infoRecurse() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
    /**
     * Makes four passes, and no JSON is parsed or built.
     */
    public void jsonInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void jsonRecurse() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void mainChatSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void mainEntityFlush() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void matchSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void privacySync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshScoreWeb() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void sortRelay() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes two passes, and no score value is read or written.
     */
    public void syncScoreData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void teamRelay() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Makes two passes and leaves every value as it was.
     */
    public void teamSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
