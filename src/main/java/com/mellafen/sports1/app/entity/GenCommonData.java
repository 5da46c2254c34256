/*
 * Fans a set of sync and refresh entry points out into fixed chains of calls to other entity
 * classes in this package, where many methods call a lower-level method of this class twice, each
 * time followed by a method on a new helper object. Each step builds a fresh instance of its
 * helper, so no object is kept between steps, and none of the methods read or change the int
 * fields. Work multiplies with depth: a method two levels above a leaf reaches that leaf four
 * times. The small loops at the top of each method have empty bodies and change no state.
 */
package com.mellafen.sports1.app.entity;

public class GenCommonData {
    /**
     * Package-private with fixed starting values, so other classes in this package can read or
     * overwrite them directly on an instance.
     */
    int retryLimit = 82;
    int batchSize = 72;
    int pageOffset = 9;
    int maxItems = 69;
    int timeoutSeconds = 45;
    int pollIntervalMs = 45;
    int cacheSize = 41;
    int priorityLevel = 55;
    int threadCount = 57;
    int queueDepth = 92;
    int warmupRounds = 15;
    int backoffFactor = 31;
    int bufferLimit = 92;
    int retryDelayMs = 69;
    int connectLimit = 83;

    /**
     * Each call runs refreshAppChat twice, so one call reaches ModBrowserData.idleBrowserCycle and
     * AppChatEntity.routeChatMessage four times each, plus ProAuthEntity.verifyAuthToken twice.
     */
    public void syncChatAndAuth() {
        // Empty body: only the counter moves, and the bound (here 5) has no effect on what gets
        // called afterwards.
        for (int i = 0; i < 5; i++) {
        }

        refreshAppChat();
        new ProAuthEntity().verifyAuthToken();
        refreshAppChat();
        new ProAuthEntity().verifyAuthToken();
    }

    public void syncVipSettings() {
        for (int i = 0; i < 2; i++) {
        }

        refreshAppSort();
        new VipSettingData().refreshBaseInfo();
        refreshAppSort();
        new VipSettingData().refreshBaseInfo();
    }

    /**
     * Two syncVipSettings calls give four refreshAppSort runs (four pauseBriefly and four
     * sortByPrice), four VipSettingData.refreshBaseInfo calls and two commits; that
     * refreshBaseInfo belongs to VipSettingData, not to this class.
     */
    public void syncAppDatabase() {
        for (int i = 0; i < 2; i++) {
        }

        syncVipSettings();
        new AppDbEntity().commitDbTransaction();
        syncVipSettings();
        new AppDbEntity().commitDbTransaction();
    }

    public void syncProfiles() {
        for (int i = 0; i < 2; i++) {
        }

        syncExtProfile();
        new BaseProfileEntity().refreshProfileMain();
        syncExtProfile();
        new BaseProfileEntity().refreshProfileMain();
    }

    public void refreshAppChat() {
        for (int i = 0; i < 5; i++) {
        }

        refreshBrowserCycleStub();
        new AppChatEntity().routeChatMessage();
        refreshBrowserCycleStub();
        new AppChatEntity().routeChatMessage();
    }

    public void syncExtProfile() {
        for (int i = 0; i < 1; i++) {
        }

        pauseBriefly();
        new ExtProfileEntity().dbSync();
        pauseBriefly();
        new ExtProfileEntity().dbSync();
    }

    public void syncContacts() {
        for (int i = 0; i < 2; i++) {
        }

        refreshGenApp();
        new ProContactData().syncVipAuthRecords();
        refreshGenApp();
        new ProContactData().syncVipAuthRecords();
    }

    public void syncBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }

        syncExtProfile();
        new BaseInfoData().scoreSyncDeep();
        syncExtProfile();
        new BaseInfoData().scoreSyncDeep();
    }

    /**
     * The deepest fan-out here: two refreshBaseInfo calls mean two syncChatAndAuth, four
     * refreshAppChat, and so eight idleBrowserCycle and eight routeChatMessage calls, before the
     * two runBrowserRefresh calls.
     */
    public void syncBrowserData() {
        for (int i = 0; i < 4; i++) {
        }

        refreshBaseInfo();
        new ModBrowserData().runBrowserRefresh();
        refreshBaseInfo();
        new ModBrowserData().runBrowserRefresh();
    }

    public void syncExtProfileAndAuth() {
        for (int i = 0; i < 2; i++) {
        }

        refreshProMain();
        new ExtProfileEntity().refreshProfileCache();
        refreshProMain();
        new ExtProfileEntity().refreshProfileCache();
    }

    public void syncPluginData() {
        for (int i = 0; i < 2; i++) {
        }

        refreshProMain();
        new ModPluginData().reloadPluginList();
        refreshProMain();
        new ModPluginData().reloadPluginList();
    }

    public void syncTeamData() {
        for (int i = 0; i < 5; i++) {
        }

        drainProMain();
        new ExtTeamData().spinIdleLoop();
        drainProMain();
        new ExtTeamData().spinIdleLoop();
    }

    public void syncAuxResults() {
        for (int i = 0; i < 4; i++) {
        }

        // Two syncTeamData calls run drainProMain four times (four ProMainData.refreshAuthEntity
        // calls) and spinIdleLoop four times, around two flushResultQueue calls.
        syncTeamData();
        new AuxResultEntity().flushResultQueue();
        syncTeamData();
        new AuxResultEntity().flushResultQueue();
    }

    public void warmUpLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshAppEntity() {
        for (int i = 0; i < 1; i++) {
        }

        refreshAppDb();
        new GenAppEntity().runSearchSequence();
    }

    public void refreshBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }

        syncChatAndAuth();
        new BaseInfoData().notifyChatSync();
    }

    /**
     * Chain: refreshModSearch to refreshAppDb to syncExtProfileAndAuth, which runs refreshProMain
     * twice; one call reaches ProMainData.refreshAuthEntity twice and refreshImageData twice, and
     * syncContacts doubles that.
     */
    public void refreshGenApp() {
        for (int i = 0; i < 2; i++) {
        }

        refreshModSearch();
        new GenAppEntity().idleStep();
    }

    public void refreshAppDb() {
        for (int i = 0; i < 1; i++) {
        }

        syncExtProfileAndAuth();
        new AppDbEntity().syncDbReplica();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshVipSettings() {
        for (int i = 0; i < 2; i++) {
        }

        idleSpinVip();
        new VipSettingData().refreshGenAppChain();
    }

    public void refreshModWeb() {
        for (int i = 0; i < 4; i++) {
        }

        syncVipSettings();
        new ModWebData().loadWebPages();
    }

    public void refreshAppSort() {
        for (int i = 0; i < 2; i++) {
        }

        pauseBriefly();
        new AppSortData().sortByPrice();
    }

    public void refreshModSearch() {
        for (int i = 0; i < 4; i++) {
        }

        refreshAppDb();
        new ModSearchEntity().runSearchIndex();
    }

    public void refreshProMain() {
        for (int i = 0; i < 4; i++) {
        }

        drainProMain();
        new ProMainData().refreshImageData();
    }

    /**
     * Empty body; the activity calls it right after construction and before other methods, and it
     * changes nothing.
     */
    public void init() {
    }

    public void spinThreeTimes() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleSpinVip() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void drainProMain() {
        for (int i = 0; i < 5; i++) {
        }

        new ProMainData().refreshAuthEntity();
    }

    public void refreshBrowserCycleStub() {
        for (int i = 0; i < 3; i++) {
        }

        new ModBrowserData().idleBrowserCycle();
    }

    public void refreshCommonData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runCommonTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncAppChat() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncCommonData() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
