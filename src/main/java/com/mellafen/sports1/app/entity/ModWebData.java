/*
 * Supplies web-named void methods that each run an empty counted loop of one to five passes, plus
 * an empty init, with no fields between them. Nothing is fetched, parsed or cached here, so
 * openWebPage and closeWebSession need no pairing. loadWebA to loadWebE, and loadWebOne and
 * loadWebTwo, vary only in their loop bounds.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ModWebData {
    public void applyWebStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void cacheWebData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkWebStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearWebCookies() {
        // Three passes, i = 0 to 2; no cookie store is touched.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void closeWebSession() {
        // A single pass for i = 0; there is no session object to end, so it can run with or
        // without an earlier open.
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * No body, so the other methods do not depend on it.
     */
    public void init() {
    }
    public void loadWebA() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadWebB() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadWebBottom() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadWebC() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadWebCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebD() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebE() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadWebExtras() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadWebFlush() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadWebHistory() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadWebIndex() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadWebOne() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadWebPage() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadWebPages() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadWebState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadWebToken() {
        // One pass; the method returns void, so no token value reaches the caller.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadWebTop() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadWebTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void openWebPage() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseWebData() {
        // Four passes with no input string or output; the counter is the only variable.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void pingWebData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshWebData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshWebProfile() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadWebData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reportWebError() {
        // Two passes; no error is taken in or logged.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runWebStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runWebTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncWebData() {
        // Bound 5 gives i = 0, 1, 2, 3, 4 and then exit, the same count as syncWebState.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncWebState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncWebStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
