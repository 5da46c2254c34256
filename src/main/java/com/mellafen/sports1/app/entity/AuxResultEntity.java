/*
 * Holds no fields. Every method runs a for-loop with an empty body over a local counter and then
 * returns, with no value and no side effect. Calls may come in any order, any number of times and
 * on any thread, and no call sees another's work. init has an empty body, so none of the other
 * methods needs it to run first. Trip counts differ per method and range from one to five.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AuxResultEntity {
    /**
     * The body runs five times, with i going from 0 to 4. The loop exits when i reaches 5, and
     * nothing outside it is touched.
     */
    public void applyResult() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearResultCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void collectAuxResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void exportResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void filterResult() {
        // A bound of 1 means the empty body runs exactly once, with i at 0. filterResult and
        // filterResults therefore behave the same.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void filterResults() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushResultCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushResultLog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushResultQueue() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
    public void loadResult() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadResultCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadResultExtras() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadResultIndex() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadResultMeta() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadResultRows() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadResultTail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadResults() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void mergeResult() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseResultRows() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareResult() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void publishResult() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void publishResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * The four refreshAuxSlot methods reach no shared slot or field. This one loops four times,
     * One loops twice, and Two and Three loop once each.
     */
    public void refreshAuxSlotFour() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAuxSlotOne() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAuxSlotThree() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshAuxSlotTwo() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshResult() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshResultCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshResultList() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runResultCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runResultTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveResultState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void sortResult() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncResultState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Returns normally after two empty passes. It throws nothing and reports no outcome, so
     * callers cannot branch on its result.
     */
    public void validateResults() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
