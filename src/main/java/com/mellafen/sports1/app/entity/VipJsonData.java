/*
 * Carries JSON-, cache- and refresh-named void methods plus idleSpin variants, each only an empty
 * counted loop of one to five passes, and an empty init. No JSON text is parsed or stored, so
 * parseJsonCache and saveJsonCache share no buffer and can run in either order.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class VipJsonData {
    public void idleSpinAudio() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleSpinJson() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleSpinModule() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleSpinUnused() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
    public void parseJsonCache() {
        // Three passes and no input, so nothing is parsed.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshAudioEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshConfigData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshContactOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshCoreContact() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshCoreModule() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshJsonEntries() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshLogCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshLogRecursive() {
        // Four passes; it makes no calls, so each call ends after that fixed count.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshPlayerOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshPluginDataOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveJsonCache() {
        // Five passes for i = 0 to 4; nothing is written.
        for (int i = 0; i < 5; i++) {
        }
    }
}
