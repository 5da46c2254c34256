/*
 * Stores no profile, cache or avatar. Each method apart from the empty init loops over an empty
 * body a fixed one to five times and returns. No field is shared, so save, load, sync and validate
 * steps may run in any order. A load after a save finds nothing saved, and validation accepts or
 * rejects nothing.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ExtProfileEntity {
    public void appDataSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void authAudio() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void browserStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void chatSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void commonSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void contactFlush() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void contactSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void dbSortSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void dbSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushExtCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * idleFive loops four times, with i from 0 to 3.
     */
    public void idleFive() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void infoPrivacy() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void infoRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
    /**
     * loadExtProfile and loadProfile both make three passes and act alike.
     */
    public void loadExtProfile() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadProfile() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void logFlush() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Makes one pass with i at 0, and posts no notification.
     */
    public void notifyLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void notifyRelay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes three passes, and nothing is relayed.
     */
    public void playerRelay() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pluginCommon() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pluginPublish() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pluginRelay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pluginWake() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void privacyAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes five passes and returns no verdict, so a caller cannot tell a pass from a fail.
     */
    public void privacyCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void privacyRelay() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshProfileCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes three passes. Nothing is written, so saveProfile leaves no data for loadProfile to
     * find.
     */
    public void saveProfile() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sensorAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes four passes, and no sensor is polled or registered.
     */
    public void sensorPoll() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncExtProfile() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncExtProfileFields() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncProfileData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes two passes, and no image or URL is taken or stored.
     */
    public void updateExtProfileAvatar() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateExtProfile() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes four passes, as validateExtProfile also does. Neither can throw or flag a profile as
     * invalid.
     */
    public void validateProfile() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
