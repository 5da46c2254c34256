/*
 * Thirteen void methods with no parameters, named for adding, sorting, filtering, merging and
 * flushing nodes, each made only of an empty counting loop with a fixed bound of 1 to 5. No node
 * list exists as a field, so addNode and clearNodes leave nothing to count, and countNodes returns
 * no value.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class NodeCollector {
    public void addNode() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void clearNodes() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void collect() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void collectNodes() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void countNodes() {
        // The loop makes four empty passes, idx 0 to 3, and no count is kept or returned.
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void filter() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flattenNodes() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void flush() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flushNodes() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void mergeNodes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void reset() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void sort() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sortNodes() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
