package com.mellafen.sports.baselib.data;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProSearchData {
    public void buildPayload() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkQuota() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void collectStats() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void compactIndex() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void decodeBlock() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void emitEvent() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void encodeFrame() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void handleOverflow() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleLoopB() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleLoopC() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleLoopE() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleLoopF() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void init() {
    }
    public void logTrace() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void openSession() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void parseHeader() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void recoverState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void renderPanel() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resolveRoute() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void rotateKeys() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runCycleB() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCycleC() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runCycleD() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void scanIndex() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void scheduleTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void stepOne() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void stepThree() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void stepTwo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncLedger() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncSearchState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateInput() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void verifyToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
