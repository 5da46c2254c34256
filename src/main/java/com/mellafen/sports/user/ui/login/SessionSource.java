/*
 * Holds nine public methods that each run a counted for loop with an empty body and then return.
 * The class has no fields, takes no arguments and returns nothing, so calls in any order or number
 * leave no trace.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class SessionSource {
    public void check() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void commit() {
        // Five passes with nothing in the body; the loop variable is local, so the call returns
        // with no result and no change to the object.
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flush() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void load() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void merge() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void open() {
        // Same shape as commit: five empty passes, no input, no output.
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void parse() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refresh() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reset() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
