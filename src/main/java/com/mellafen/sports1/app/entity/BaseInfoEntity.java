/*
 * Call chains into other classes of this package: each method runs an empty counting loop, and
 * most then call one of this class's own methods and a method on a newly built object of another
 * class. Most chains lead down to locationChain, whose two idleC calls hold only an empty loop.
 */
package com.mellafen.sports1.app.entity;

public class BaseInfoEntity {
    /**
     * Empty body, so no set-up is needed before the other methods.
     */
    public void init() {}

    int baseLimit = 16;
    int pageSize = 86;
    int retryLimit = 5;
    int bufferSize = 6;
    int timeoutMs = 37;
    int spanCount = 13;
    int batchSize = 84;
    int queueDepth = 24;
    int levelCap = 64;
    int threshold = 51;
    int windowSize = 79;
    int poolSize = 82;
    int slotCount = 18;
    int flagValue = 1;
    int offsetValue = 24;
    int maxItems = 99;

    /**
     * resultChain runs twice, so one call makes 2 teamChain, 2 tokenChain and 2 locationChain
     * calls, and so 4 syncLocationProData calls, with the 2 refreshAudioQuick calls between and
     * after them.
     */
    public void audioAuxChainB() {
        for (int i = 0; i < 5; i++) { }
        resultChain();
        new AuxAudioData().refreshAudioQuick();
        resultChain();
        new AuxAudioData().refreshAudioQuick();
    }

    public void locationChain() {
        for (int i = 0; i < 5; i++) { }
        idleC();
        new BaseLocationEntity().syncLocationProData();
        idleC();
        new BaseLocationEntity().syncLocationProData();
    }

    public void sortNotifyChain() {
        for (int i = 0; i < 3; i++) { }
        notifyChain();
        new AppSortData().notifySortOrder();
    }

    public void tokenChain() {
        for (int i = 0; i < 2; i++) { }
        locationChain();
        new AppTokenData().loadTokenState();
    }

    public void idleA() {
        for (int i = 0; i < 4; i++) { }
    }

    public void moduleSyncChain() {
        for (int i = 0; i < 3; i++) { }
        idleC();
        new CoreModuleEntity().syncModuleState();
    }

    public void contactChain() {
        for (int i = 0; i < 3; i++) { }
        locationChain();
        new CoreContactData().runSystemCycle();
    }

    public void idleB() {
        for (int i = 0; i < 3; i++) { }
    }

    /**
     * Through contactChain and locationChain, 2 syncLocationProData calls and runSystemCycle come
     * before waitTokenLock.
     */
    public void tokenContactChain() {
        for (int i = 0; i < 4; i++) { }
        contactChain();
        new AppTokenData().waitTokenLock();
    }

    public void teamChain() {
        for (int i = 0; i < 1; i++) { }
        tokenChain();
        new ExtTeamData().spinIdleSingle();
    }

    public void browserChain() {
        for (int i = 0; i < 4; i++) { }
        tokenChain();
        new ModBrowserData().runBrowserQuery();
    }

    public void resultChain() {
        for (int i = 0; i < 2; i++) { }
        teamChain();
        new AuxResultEntity().loadResultTail();
    }

    public void appDataSyncChain() {
        for (int i = 0; i < 5; i++) { }
        tokenContactChain();
        new XmAppData().refreshModSearchQuery();
    }

    /**
     * Calls no method of this class, only refreshProfileCycle on a new object.
     */
    public void profileRecurse() {
        for (int i = 0; i < 4; i++) { }
        new BaseProfileEntity().refreshProfileCycle();
    }

    public void notifyChain() {
        for (int i = 0; i < 3; i++) { }
        locationChain();
        new AppNotifyData().buildNoticeTitle();
    }

    public void idleC() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Holds only an empty loop and makes no calls, like idleBriefly below.
     */
    public void auxAudioChain() {
        for (int i = 0; i < 1; i++) { }
    }
    public void idleBriefly() {
        for (int i = 0; i < 2; i++) { }
    }
}
