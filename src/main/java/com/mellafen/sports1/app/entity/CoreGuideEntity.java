/*
 * Keeps no guide position or seen flag. Each method runs an empty loop a fixed one to five times
 * and returns. Calling nextGuideStep repeatedly never advances anything, and the methods need no
 * call order.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreGuideEntity {
    public void closeGuide() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushPluginConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleGuideStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void init() {
    }
    public void loadGuideSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Makes two empty passes. No flag is stored, so markGuideSeen leaves later calls unchanged.
     */
    public void markGuideSeen() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void nextGuideStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAudioEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshChatEntity() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshNotifyCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPluginConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshProfileEntity() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runGuideStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Makes five passes, with i from 0 to 4, and creates no page or view.
     */
    public void showGuidePage() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncPluginConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * syncPluginConfig and syncPluginData both loop twice and act alike.
     */
    public void syncPluginData() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
