/*
 * Holds no-argument void methods, each a for loop with a fixed bound of one to five and an empty
 * body. There is no buffer, channel or file field, so append, flush, rotate and seal steps store
 * and write nothing. openChannel and closeChannel need no pairing, and any call order gives the
 * same result.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LogBuffer {
    /**
     * Has no parameter, so no line text reaches this method and nothing is appended.
     */
    public void appendLine() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void appendLog() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void collectLogs() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void compressBuffer() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void compressLogs() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void encodeRecord() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Writes no file and returns nothing to the caller.
     */
    public void exportLogs() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushBuffer() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void flushLog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void rotateBuffer() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rotateLog() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    /**
     * Sealing marks no state, so appends after this call behave the same as before it.
     */
    public void sealBuffer() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trimLog() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
