/*
 * Offers public methods whose bodies, except init's, are a for loop that counts i up from 0 and
 * does nothing on each pass, making one to five passes depending on the method. No method reads or
 * writes a field, calls another method or returns a value. Any of them can be called in any order
 * and any number of times, and the object stays as it was.
 */
package com.mellafen.sports.user.data;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AppLayoutData {
    /**
     * Three passes, with i taking 0, 1 and 2; i lives only inside the loop, so nothing is kept
     * between calls.
     */
    public void alignChildren() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyLayoutConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyLayoutData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyLayoutPadding() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * A single pass with i = 0; the loop ends as soon as i becomes 1.
     */
    public void applyLayoutPass() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyLayoutState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyLayoutStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyMargins() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyPadding() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyVipSettings() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Two passes and no comparison of any kind, so it returns normally whatever token the app
     * holds.
     */
    public void checkVipToken() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearLayout() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearLayoutCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearLayoutState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Five passes, the most any method here makes; no spacing value is produced, since the return
     * type is void.
     */
    public void computeSpacing() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Two passes and nothing else: no socket or stream is opened, so there is nothing to close
     * afterwards.
     */
    public void connectModSocket() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void finishLayoutPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushLayoutQueue() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The only method with no loop at all; calling it first prepares nothing that the other
     * methods read.
     */
    public void init() {
    }
    public void initAuxWidget() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void invalidateLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void invalidateLayoutCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Three passes; no cache is read, so calling it before the refresh or sync methods changes
     * nothing about what they do.
     */
    public void loadCacheState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadLayoutConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadProScore() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void measureLayout() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void measureLayoutPass() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Five passes and no request; the void return leaves callers with no data to read.
     */
    public void pollApiData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshAppLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAuxState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshFontState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshHelpState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshLayoutBounds() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshLayoutCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshLayoutData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshLayoutState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPluginState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void requestRelayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetLayoutCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetLayoutState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLayoutCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runLayoutPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runLayoutStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Five passes, but nothing is written anywhere, so loadLayout and loadLayoutConfig find
     * nothing stored by it.
     */
    public void saveLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Three empty passes; the time they take is not fixed, so this cannot be relied on to wait.
     */
    public void spinDelay() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncAppState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncExtConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncLayoutCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncLayoutData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncLayoutState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Three passes; no manager object is reached, so the VIP methods depend on no setup order.
     */
    public void syncVipManager() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncVipToken() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateBounds() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateLayout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateLayoutBounds() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateLayoutData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateLayoutParams() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateLayoutState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * One pass and no check; it never throws and returns nothing, so it cannot report a bad
     * layout.
     */
    public void validateLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
