/*
 * Registers, starts and releases nothing, because the class has no fields. Each method loops a
 * fixed one to five times over an empty body and returns. registerModules, startModules and
 * releaseModuleResources need no pairing or order and may repeat freely. init is empty.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreModuleEntity {
    /**
     * Makes five passes, and no view is attached or held afterwards.
     */
    public void attachModuleViews() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void init() {
    }
    public void loadCoreModule() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadModule() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadModuleConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadModulePlugin() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadModules() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshModule() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshModuleCore() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshModuleState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshModules() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void registerModules() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes two passes. Nothing is allocated, so nothing stays held if this is never called.
     */
    public void releaseModuleResources() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Loops five times. Its siblings runModuleFour, runModuleOne, runModuleTwo and runModuleThree
     * loop three, one, five and five times.
     */
    public void runModuleFive() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runModuleFour() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runModuleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runModuleTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runModuleThree() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runModuleTwo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes three passes, so starting twice has the same effect as starting once.
     */
    public void startModules() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncCoreModule() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncModule() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncModuleData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncModuleState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncModules() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes two passes. There is no status field to change.
     */
    public void updateModuleStatus() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
