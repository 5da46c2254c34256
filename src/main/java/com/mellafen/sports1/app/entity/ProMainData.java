/*
 * Pairs an empty init with refresh- and run-named void methods, each only an empty counted loop of
 * one to five passes. Nothing here calls the other entity classes, so refreshBrowser does not
 * reach ModBrowserData and refreshPluginData does not reach ModPluginData. With no fields, call
 * order has no effect.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProMainData {
    public void idleFour() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Empty; no call needs it first.
     */
    public void init() {
    }
    public void loadMainData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void recurseAuxAudio() {
        // Two passes; the method calls nothing, itself included, so its stack depth stays
        // constant.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void recurseAuxResult() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshAppDb() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAuthEntity() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshBaseInfoEntity() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshBrowser() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshGenCommon() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshGraphHelp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshImageData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshNotify() {
        // Five passes for i from 0 to 4; no notification is sent.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshPluginData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPrivacy() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshScoreData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshSensor() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshTokens() {
        // Five passes; refreshVipJson has the same bound, and neither keeps a token or JSON value.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshVipAuth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshVipJson() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshWebModule() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshXmApp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runMainStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runMainTask() {
        // Four passes, one more than runMainStep.
        for (int i = 0; i < 4; i++) {
        }
    }
}
