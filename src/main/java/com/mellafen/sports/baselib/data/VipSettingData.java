/*
 * Bundles fixed integer settings with no-argument methods that chain into each other and into
 * methods of other classes in this package. Entry points such as persistVipSettings,
 * loadVipSettings, mergeVipSettings and notifyVipSettings descend through applyVipSettings,
 * validateVipSettings and updateVipSettingsCache. The descent ends at methods that make no further
 * calls. Every outside call is made on a freshly built instance, so no object state carries from
 * one call to the next.
 */
package com.mellafen.sports.baselib.data;

public class VipSettingData {
    int retryLimit = 9;
    int batchSize = 29;
    int timeoutSeconds = 84;
    int pageSize = 14;
    int cacheTtl = 73;
    int maxItems = 63;
    int startOffset = 7;
    int windowSize = 21;
    int threadCount = 53;
    int delayMillis = 49;
    int queueSize = 65;
    int refreshInterval = 30;
    int sessionTimeout = 84;
    int bufferSize = 54;
    int pollInterval = 66;

    /**
     * One call gives two XmTeamData.runSettingSyncLoop calls, reached through
     * updateVipSettingsCache, interleaved with two CoreModelData.syncExtGuide calls.
     */
    public void refreshVipSettings() {
        for (int i = 0; i < 3; i++) {
        }
        updateVipSettingsCache();
        new CoreModelData().syncExtGuide();
        updateVipSettingsCache();
        new CoreModelData().syncExtGuide();
    }

    public void syncVipSettings() {
        for (int i = 0; i < 2; i++) {
        }
        flushVipSettings();
        new AppMatchData().runNotifyOnce();
        flushVipSettings();
        new AppMatchData().runNotifyOnce();
    }

    /**
     * Each of the two rounds runs applyVipSettings, then validateVipSettings, then
     * updateVipSettingsCache, so the outside calls come as runSettingSyncLoop, pulseFiveAlt,
     * yieldSlot, pollNetworkScores; one call makes eight of them.
     */
    public void loadVipSettings() {
        for (int i = 0; i < 1; i++) {
        }
        applyVipSettings();
        new ExtScoreData().pollNetworkScores();
        applyVipSettings();
        new ExtScoreData().pollNetworkScores();
    }

    public void updateVipSettingsCache() {
        for (int i = 0; i < 5; i++) {
        }
        warmVipSettings();
        new XmTeamData().runSettingSyncLoop();
    }

    public void validateVipSettings() {
        for (int i = 0; i < 4; i++) {
        }
        updateVipSettingsCache();
        new ModModelData().pulseFiveAlt();
    }

    public void checkVipSettings() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Makes no calls and changes no field, so the updateVipSettingsCache branch ends here;
     * flushVipSettings plays the same role for syncVipSettings.
     */
    public void warmVipSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void flushVipSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * The media flush runs only after refreshVipSettings has finished both of its rounds.
     */
    public void persistVipSettings() {
        for (int i = 0; i < 1; i++) {
        }
        refreshVipSettings();
        new ProCommonData().flushMediaCache();
    }


    public void init() {

    }


    public void fetchVipSettings() {
        for (int i = 0; i < 1; i++) {
        }
        applyVipSettings();
        new AuxEditEntity().repeatColorCheck();
    }

    public void clearVipSettings() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * mergeVipSettings and notifyVipSettings both run the loadVipSettings chain and differ in the
     * single call on another class that follows it.
     */
    public void mergeVipSettings() {
        for (int i = 0; i < 5; i++) {
        }
        loadVipSettings();
        new XmTeamData().runModelSyncLoop();
    }

    public void applyVipSettings() {
        for (int i = 0; i < 5; i++) {
        }
        validateVipSettings();
        new AppContactEntity().yieldSlot();
    }

    public void notifyVipSettings() {
        for (int i = 0; i < 1; i++) {
        }
        loadVipSettings();
        new GenMessageEntity().runSettingRound();
    }



    public void applySettingState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applySettings() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void mergeSettings() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
