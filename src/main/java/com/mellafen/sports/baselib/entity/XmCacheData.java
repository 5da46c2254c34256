/*
 * Groups chained call methods that fan out into other helper objects of the package, plus many
 * methods that only run a short counted loop. The cycle methods call each other in a strict
 * hierarchy: runAppCycle sits at the bottom, loadTermsCycle, runGroupCycle, runLocationCycle,
 * runPrivacyCycle, runSettingCycle, runMatchCycle and runSessionCycle each build on the one
 * before, and most levels call their inner step twice, so the call count doubles at each level.
 * Every call on another class creates a new instance, so no object is shared between calls.
 */
package com.mellafen.sports.baselib.entity;

public class XmCacheData {

    /**
     * Package-private, so classes in the same package can read or set these values directly.
     */
    int cacheLimitA = 56;
    int cacheLimitB = 7;
    int cacheLimitC = 57;
    int cacheLimitD = 56;
    int cacheLimitE = 13;
    int cacheLimitF = 7;
    int cacheLimitG = 92;
    int cacheLimitH = 89;
    int cacheLimitI = 6;
    int cacheLimitJ = 20;
    int cacheLimitK = 63;
    int cacheLimitL = 91;
    int cacheLimitM = 24;
    int cacheLimitN = 11;
    int cacheLimitO = 60;
    int cacheLimitP = 23;
    int cacheLimitQ = 20;
    int cacheLimitR = 82;

    /**
     * Bottom of the deepest chain. Each call creates two BaseAppEntity instances and calls
     * runAppStep once on each, with idlePause before each one.
     */
    public void runAppCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idlePause();
        new BaseAppEntity().runAppStep();
        idlePause();
        new BaseAppEntity().runAppStep();
    }

    /**
     * Calls runAdapterCycle twice, and each of those calls loadTermsCycle once. Within this class
     * that gives 2 × 4 = 8 BaseAppEntity.runAppStep calls, plus two runChainS calls on new
     * ExtApiEntity instances.
     */
    public void runApiCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterCycle();
        new ExtApiEntity().runChainS();
        runAdapterCycle();
        new ExtApiEntity().runChainS();
    }

    /**
     * Alternates checkTermsCycle with AppTermsData.runTermsStep, twice each, so checkTermsData and
     * runTermsStep each run twice per call.
     */
    public void runTermsCycle() {
        for (int i = 0; i < 4; i++) {
        }
        checkTermsCycle();
        new AppTermsData().runTermsStep();
        checkTermsCycle();
        new AppTermsData().runTermsStep();
    }

    /**
     * Two syncTermsState calls on separate AppTermsData instances, each preceded by idleDelay.
     */
    public void syncTermsCycle() {
        for (int i = 0; i < 3; i++) {
        }
        idleDelay();
        new AppTermsData().syncTermsState();
        idleDelay();
        new AppTermsData().syncTermsState();
    }

    /**
     * Calls runPrivacyCycle twice, so per call it reaches runAppCycle 16 times and
     * BaseAppEntity.runAppStep 32 times within this class, besides two applySettingData calls.
     */
    public void runSettingCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runPrivacyCycle();
        new ModSettingData().applySettingData();
        runPrivacyCycle();
        new ModSettingData().applySettingData();
    }

    /**
     * Calls runPayCycle twice, so AppPayData.runPayStep and ExtApiEntity.runChainY each run twice.
     */
    public void syncApiCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runPayCycle();
        new ExtApiEntity().runChainY();
        runPayCycle();
        new ExtApiEntity().runChainY();
    }

    /**
     * Calls runLocationCycle twice, which gives 16 BaseAppEntity.runAppStep calls within this
     * class, besides two ModPrivacyData.runPrivacyStep calls.
     */
    public void runPrivacyCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runLocationCycle();
        new ModPrivacyData().runPrivacyStep();
        runLocationCycle();
        new ModPrivacyData().runPrivacyStep();
    }

    /**
     * Two runAppCycle calls give 2 × 2 = 4 BaseAppEntity.runAppStep calls, interleaved with two
     * loadTermsData calls.
     */
    public void loadTermsCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runAppCycle();
        new AppTermsData().loadTermsData();
        runAppCycle();
        new AppTermsData().loadTermsData();
    }

    /**
     * Two runGroupCycle calls reach loadTermsCycle twice, which gives 8 BaseAppEntity.runAppStep
     * calls, plus two runLocationStep calls.
     */
    public void runLocationCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runGroupCycle();
        new ProLocationEntity().runLocationStep();
        runGroupCycle();
        new ProLocationEntity().runLocationStep();
    }

    /**
     * Top of the deepest chain. Two runMatchCycle calls each run runSettingCycle once, so one call
     * reaches 64 BaseAppEntity.runAppStep calls within this class.
     */
    public void runSessionCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runMatchCycle();
        new ModSessionEntity().runSessionStep();
        runMatchCycle();
        new ModSessionEntity().runSessionStep();
    }

    /**
     * Runs syncTermsCycle once, which gives two syncTermsState calls, before a single
     * ProLocationEntity.syncLocationState.
     */
    public void syncLocationCycle() {
        for (int i = 0; i < 2; i++) {
        }
        syncTermsCycle();
        new ProLocationEntity().syncLocationState();
    }

    public void idleWait() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Calls runSettingCycle only once, unlike most levels, so the count is not doubled here: 32
     * runAppStep calls, then one runLocationFeedbackRound.
     */
    public void runMatchCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runSettingCycle();
        new CoreMatchEntity().runLocationFeedbackRound();
    }

    public void runAboutCycle() {
        for (int i = 0; i < 5; i++) {
        }
        checkTermsCycle();
        new CoreAboutEntity().runTermsRoundOne();
    }

    /**
     * Calls loadTermsCycle once, then BaseAdapterData.runAdapterStep; both runApiCycle and
     * refreshLocationCycle pass through here.
     */
    public void runAdapterCycle() {
        for (int i = 0; i < 5; i++) {
        }
        loadTermsCycle();
        new BaseAdapterData().runAdapterStep();
    }

    public void syncSessionCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleHold();
        new ModSessionEntity().syncSessionState();
    }

    public void idleSpin() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncAboutCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runSettingCycle();
        new CoreAboutEntity().syncAboutState();
    }

    public void checkTermsCycle() {
        for (int i = 0; i < 5; i++) {
        }
        idleWait();
        new AppTermsData().checkTermsData();
    }

    public void runChatCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runPayCycle();
        new ModChatData().runChatStep();
    }

    /**
     * The chain runs syncTermsCycle, then ProLocationEntity.syncLocationState, then
     * AuxXmlData.runSearchPair, each on a new instance.
     */
    public void runXmlCycle() {
        for (int i = 0; i < 2; i++) {
        }
        syncLocationCycle();
        new AuxXmlData().runSearchPair();
    }

    public void refreshAboutCycle() {
        for (int i = 0; i < 3; i++) {
        }
        idleDelay();
        new CoreAboutEntity().refreshAboutData();
    }

    public void syncSettingCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleDelay();
        new ModSettingData().emptyLoopH();
    }

    public void runGroupCycle() {
        for (int i = 0; i < 3; i++) {
        }
        loadTermsCycle();
        new GenGroupData().runGroupStep();
    }

    public void idlePause() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleDelay() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Runs checkTermsCycle via runAboutCycle, then CoreAboutEntity.runTermsRoundOne, then
     * ModChatData.syncChatState, in that order.
     */
    public void syncChatCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runAboutCycle();
        new ModChatData().syncChatState();
    }

    public void syncPrivacyCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runLocationCycle();
        new ModPrivacyData().syncPrivacyState();
    }

    public void init() {
    }

    /**
     * Wraps the full runSessionCycle chain, so one reset reaches 64 runAppStep calls before the
     * single resetSettingData call.
     */
    public void resetSettingCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runSessionCycle();
        new ModSettingData().resetSettingData();
    }

    public void idleHold() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void updateTermsCycle() {
        for (int i = 0; i < 2; i++) {
        }
        syncTermsCycle();
        new AppTermsData().updateTermsData();
    }

    public void runPayCycle() {
        for (int i = 0; i < 2; i++) {
        }
        new AppPayData().runPayStep();
    }

    /**
     * Runs the whole runApiCycle chain, which gives 8 runAppStep calls, before one
     * ProLocationEntity.refreshLocationData.
     */
    public void refreshLocationCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runApiCycle();
        new ProLocationEntity().refreshLocationData();
    }

    public void refreshTermsCycle() {
        for (int i = 0; i < 5; i++) {
        }
        idleDelay();
        new AppTermsData().refreshTermsData();
    }

    /**
     * Runs syncSettingCycle, which gives idleDelay and then ModSettingData.emptyLoopH, before
     * BaseAppEntity.syncAppState.
     */
    public void syncAppCycle() {
        for (int i = 0; i < 1; i++) {
        }
        syncSettingCycle();
        new BaseAppEntity().syncAppState();
    }

    /**
     * From here to the end of the class, each method only runs its counted loop and calls no other
     * method or class.
     */
    public void idleCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleTick() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void persistCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pruneEntries() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runAboutCheck() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAboutRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAboutSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAdapterSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runApiPoll() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runApiRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAppSweep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAppWarmup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runCacheBind() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runCacheCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runCacheConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runCacheInfo() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runCacheMessage() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCachePrepare() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCacheRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCacheRelease() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runCacheSplash() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCacheStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runCacheStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runCacheStore() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runCacheSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runChatCheck() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runChatSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runGroupSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runLocationCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runLocationRefresh() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runLocationSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMatchSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPaySync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPrivacyCheck() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSessionCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSessionSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingsLoad() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingsRefresh() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingsSweep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsAudit() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsIdle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsPoll() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsWarmup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runXmlSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
