package com.mellafen.sports.manager;

/**
 * Stand-in: the analytics hook of the message tabs. The analytics SDK can't be had, so the
 * event is dropped.
 */
public class MessageTabTracker {
    public static final ViewStyleHelper viewStyleHelper = new ViewStyleHelper();

    public static class ViewStyleHelper {
        public void apply() {
        }
    }
}
