/*
 * Gathers plugin-named void methods whose only work is an empty for loop over a local counter,
 * with bounds from one to five, beside an empty init. Nothing is read, written or returned, so
 * names such as load, sync, start and stop imply no ordering. Calling stopPluginTimer before
 * startPluginTimer, or any method twice, leaves everything as it was.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ModPluginData {
    public void applyPluginConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyPluginGuide() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyPluginProfile() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void cachePluginProfile() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkPluginGuide() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkPluginHealth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkPluginProfile() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void dispatchCoreLog() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void dispatchPluginTask() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Does nothing, so skipping it before the other calls changes no outcome.
     */
    public void init() {
    }
    public void initPluginState() {
        // Three passes, i = 0, 1, 2; the check 3 < 3 ends the loop.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadPluginCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadPluginConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadPluginData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadPluginExtras() {
        // Single pass with an empty body; the int counter cannot overflow at this bound.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPluginGuide() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPluginIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPluginList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadPluginMeta() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPluginProfile() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPluginSort() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPluginState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadPluginStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadPlugins() {
        // Five passes: the condition holds for i from 0 through 4 and fails at 5.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void mergePluginProfile() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pausePluginSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshPluginCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPluginList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshPluginTools() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadPluginList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPluginCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPluginPoll() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPluginStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPluginTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortPlugins() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void startPluginSync() {
        // startPluginSync and pausePluginSync keep no flag between them; this loop runs five times
        // and leaves no trace.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void startPluginTimer() {
        // No timer object is created or kept; the five-pass loop is the whole body.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void stopPluginTimer() {
        // One pass for i = 0, and since startPluginTimer keeps nothing, there is nothing here to
        // stop.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncPluginRecords() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncPluginState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncPluginStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validatePlugins() {
        // No input is taken and nothing is thrown or returned, so callers receive no verdict; the
        // loop runs once.
        for (int i = 0; i < 1; i++) {
        }
    }
}
