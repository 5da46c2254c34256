/*
 * Holds no-argument void methods, each one for loop with a fixed bound and an empty body. No audit
 * record is queued, stored or flushed, and no call depends on another.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginAuditLogger {
    public void appendAudit() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    /**
     * Drains nothing and returns void, so callers cannot learn how much remains.
     */
    public void drainSome() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void flush() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flushAudit() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void logError() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void logEvent() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void mergeChunk() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void parseBuffer() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Queues nothing, so a later flushAudit has no entries to write.
     */
    public void queueAudit() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
