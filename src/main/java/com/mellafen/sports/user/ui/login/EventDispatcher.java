/*
 * Holds no-argument void methods, each made of one for loop with a fixed bound of one to five and
 * an empty body. There are no fields and no queue object, so nothing is allocated, queued,
 * dispatched or released. Because no call leaves state behind, names that suggest a sequence such
 * as allocate, drain and release impose no required order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class EventDispatcher {
    /**
     * Creates no queue; a later drainQueue or releaseQueue finds nothing allocated by this.
     */
    public void allocateQueue() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void buildFanout() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void buildIndex() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void commitChanges() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Delivers no events to any receiver; it makes three empty passes.
     */
    public void dispatchEvents() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void dispatchPending() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    /**
     * Removes nothing, since no queue exists in this class to drain.
     */
    public void drainQueue() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void fetchItems() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initBuffers() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void measureLatency() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void onIdle() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void pollUpdates() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void rebuildCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recordEvent() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Frees nothing, so it can be called before allocateQueue or twice without error.
     */
    public void releaseQueue() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resetCounters() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void schedulePoll() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void scheduleRetry() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void scheduleStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void startRound() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Returns void and throws nothing, so it rejects no input.
     */
    public void validateInput() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
