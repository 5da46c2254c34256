/*
 * Collects no-argument void methods, each of which only counts a local int from zero up to a fixed
 * bound between one and five and then returns, along with an init whose body is empty. With no
 * fields and no return values, the calls share nothing. They may run in any order, any number of
 * times and on any instance with the same result, and init need not come first.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ModBrowserData {
    public void idleBrowser() {
        // Bound 5: i takes 0, 1, 2, 3, 4, then the test 5 < 5 fails, so the empty body runs five
        // times and nothing outlives the call.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleBrowserCycle() {
        // With bound 1 the body runs once, for i equal to 0; a bound of 0 would skip it with the
        // same outward effect.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleBrowserFirst() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleBrowserFlow() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleBrowserLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleBrowserPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleBrowserPause() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleBrowserSecond() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleBrowserSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleBrowserStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleBrowserThird() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleBrowserWait() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleL3n() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Empty body: there is no setup that other methods of this class could depend on.
     */
    public void init() {
    }
    public void runBrowserBatch() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runBrowserCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runBrowserEnd() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBrowserFilter() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBrowserFlow() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runBrowserFlush() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBrowserPass() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runBrowserQuery() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBrowserRefresh() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBrowserStart() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runBrowserStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runBrowserSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runBrowserTask() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runBrowserTools() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Two passes, i = 0 and i = 1; the counter lives only inside the loop.
     */
    public void runMIn() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runThemeApply() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runThemeFinish() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runThemeStart() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
