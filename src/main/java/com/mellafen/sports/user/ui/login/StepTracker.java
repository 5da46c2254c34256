/*
 * Has thirty-seven public methods, each a counted for loop with an empty body, running between one
 * and five passes. No fields exist and no method takes a parameter or returns a value. So no call
 * records anything, the methods do not depend on one another, and any call order gives the same
 * outcome.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class StepTracker {
    /**
     * Four empty passes; nothing marks a start that recordEnd could later read, since the class
     * keeps no state.
     */
    public void markStart() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Each method here, like this one, counts idx up from zero to a fixed limit and exits; only
     * the limit differs between methods.
     */
    public void recordBinding() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void recordCommit() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recordDispatch() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    /**
     * Four empty passes, and it reads nothing left by markStart.
     */
    public void recordEnd() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Five passes, the most any method here runs; it still returns nothing and touches no field.
     */
    public void recordGesture() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void recordInput() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void recordJoin() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void recordLayout() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void recordLoad() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void recordNavigation() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void recordOpen() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recordPause() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void recordQuery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void recordRefresh() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * The track methods have the same shape as the record methods, so a caller can swap one for
     * another without any change in effect.
     */
    public void trackAlert() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void trackBack() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void trackClose() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackDraw() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * One pass with an empty body; no error value is taken or kept.
     */
    public void trackError() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackExit() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trackFocus() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackHide() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trackInit() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void trackJump() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackKey() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trackNext() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trackOpen() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackPage() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void trackQueue() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackResume() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trackScroll() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trackTap() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Five empty passes; a change to the limit alters only how long the loop runs, never a result.
     */
    public void trackUpdate() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void trackView() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void trackWait() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * The last method runs two empty passes, like trackTap and trackScroll.
     */
    public void trackYield() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
