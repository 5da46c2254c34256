/*
 * Holds ten integer settings with fixed start values and a set of void methods that take no
 * arguments. Each method runs a counted loop with an empty body, and many then call other methods
 * of this class and methods on newly created objects of other classes, so a method's only effect
 * is whatever those calls do. Calls chain deeply: runXmlLoad passes through runVipFetch,
 * runScoreSync and runGenInfoSync before it reaches other classes. Helper objects live only in
 * locals, so nothing is kept between calls.
 */
package com.mellafen.sports.baselib.entity;

public class ModChatData {
    int retryLimit = 22;
    int batchDelay = 25;
    int timeoutSeconds = 60;
    int pollIntervalSec = 30;
    int flagLevel = 1;
    int maxRetries = 82;
    int queueDepth = 21;
    int bufferSize = 11;
    int priorityLevel = 2;
    int cacheTtl = 68;

    /**
     * init has an empty body; the activity still calls it before the other steps.
     */
    public void init() {
    }

    /**
     * Runs the pair twice: runTermsCheck, then syncTokenSession on one new ModSettingData, and
     * again on a second new one. Because runTermsCheck itself calls runApiNotify on two new
     * AppTermsData objects, one call here reaches runApiNotify four times.
     */
    public void runSettingsRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runTermsCheck();
        ModSettingData fallback = new ModSettingData();
        fallback.syncTokenSession();
        runTermsCheck();
        new ModSettingData().syncTokenSession();
    }

    public void runPrivacySync() {
        for (int i = 0; i < 2; i++) {
        }
        runSessionSync();
        ModPrivacyData fallback = new ModPrivacyData();
        fallback.runPrivacyFetch();
        runSessionSync();
        new ModPrivacyData().runPrivacyFetch();
    }

    /**
     * Each runScoreSync call reaches runGenInfoSync and then recurseSettingInfo on a new
     * ExtScoreData, so this method runs that chain twice and idleSix twice, on two separate
     * AppTermsData objects.
     */
    public void runTermsSync() {
        for (int i = 0; i < 3; i++) {
        }
        runScoreSync();
        AppTermsData fallback = new AppTermsData();
        fallback.idleSix();
        runScoreSync();
        new AppTermsData().idleSix();
    }

    /**
     * Each runLocationSync runs runScoreSync and then runGroupSweep, so this method makes two
     * runScoreSync chains and two emptyLoopB calls.
     */
    public void runSettingsSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runLocationSync();
        ModSettingData fallback = new ModSettingData();
        fallback.emptyLoopB();
        runLocationSync();
        new ModSettingData().emptyLoopB();
    }

    /**
     * Each runCacheSync runs runSessionSync, which runs runSettingsSweep, so one call here sweeps
     * settings twice and runs runChatSync on two new XmCacheData objects, besides the two
     * runListSync calls.
     */
    public void runListRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runCacheSync();
        BaseListEntity fallback = new BaseListEntity();
        fallback.runListSync();
        runCacheSync();
        new BaseListEntity().runListSync();
    }

    public void runAboutCheck() {
        for (int i = 0; i < 1; i++) {
        }
        CoreAboutEntity fallback = new CoreAboutEntity();
        fallback.runAdapterRoundTwo();
        new CoreAboutEntity().runAdapterRoundTwo();
    }

    public void runTermsCheck() {
        for (int i = 0; i < 4; i++) {
        }
        AppTermsData fallback = new AppTermsData();
        fallback.runApiNotify();
        new AppTermsData().runApiNotify();
    }

    public void runAboutSync() {
        for (int i = 0; i < 5; i++) {
        }
        runCameraSync();
        CoreAboutEntity fallback = new CoreAboutEntity();
        fallback.runListRoundTwo();
        runCameraSync();
        new CoreAboutEntity().runListRoundTwo();
    }

    public void runModelSync() {
        for (int i = 0; i < 4; i++) {
        }
        runLocationSync();
        ProModelEntity fallback = new ProModelEntity();
        fallback.runPrivacyRefresh();
        runLocationSync();
        new ProModelEntity().runPrivacyRefresh();
    }

    /**
     * runAboutCheck calls runAdapterRoundTwo on two new CoreAboutEntity objects, so one call here
     * gives four runAdapterRoundTwo calls and two pauseThreeLoops calls.
     */
    public void runMapAboutSync() {
        for (int i = 0; i < 1; i++) {
        }
        runAboutCheck();
        AuxMapEntity fallback = new AuxMapEntity();
        fallback.pauseThreeLoops();
        runAboutCheck();
        new AuxMapEntity().pauseThreeLoops();
    }

    public void runVipFetch() {
        for (int i = 0; i < 4; i++) {
        }
        runScoreSync();
        VipApiData fallback = new VipApiData();
        fallback.runSyncBatchI();
    }

    /**
     * Called by the activity; it reaches runApiNotify twice through runTermsCheck, then calls
     * idleTick on a new XmCacheData.
     */
    public void runCacheFlush() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsCheck();
        XmCacheData fallback = new XmCacheData();
        fallback.idleTick();
    }

    /**
     * Called by the activity after runCacheFlush. It runs runVipFetch, which runs runScoreSync,
     * which runs runGenInfoSync and so runInfoSync on a new GenInfoEntity, then
     * recurseSettingInfo; runVipFetch then calls runSyncBatchI, and runModelPair comes last.
     */
    public void runXmlLoad() {
        for (int i = 0; i < 3; i++) {
        }
        runVipFetch();
        AuxXmlData fallback = new AuxXmlData();
        fallback.runModelPair();
    }

    public void pauseLoopA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pauseLoopB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runSweepTerms() {
        for (int i = 0; i < 3; i++) {
        }
        runSettingsSweep();
        AppTermsData fallback = new AppTermsData();
        fallback.runTermsSweep();
    }

    public void runGenInfoSync() {
        for (int i = 0; i < 2; i++) {
        }
        GenInfoEntity fallback = new GenInfoEntity();
        fallback.runInfoSync();
    }

    public void idleTickA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runAdapterXmlLoad() {
        for (int i = 0; i < 4; i++) {
        }
        runXmlLoad();
        BaseAdapterData fallback = new BaseAdapterData();
        fallback.runAdapterSync();
    }

    public void runModelRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        runCameraSync();
        ProModelEntity fallback = new ProModelEntity();
        fallback.runApiRefresh();
    }

    public void runCoreAboutRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runMatchSync();
        CoreAboutEntity fallback = new CoreAboutEntity();
        fallback.runTermsRoundTwo();
    }

    public void runScoreSync() {
        for (int i = 0; i < 1; i++) {
        }
        runGenInfoSync();
        ExtScoreData fallback = new ExtScoreData();
        fallback.recurseSettingInfo();
    }

    /**
     * Through runSettingsSweep this runs runLocationSync twice before cycleCameraState, so every
     * call of runSessionSync or runCacheSync costs two runScoreSync chains.
     */
    public void runSessionSync() {
        for (int i = 0; i < 4; i++) {
        }
        runSettingsSweep();
        ModSessionEntity fallback = new ModSessionEntity();
        fallback.cycleCameraState();
    }

    public void runCacheSync() {
        for (int i = 0; i < 4; i++) {
        }
        runSessionSync();
        XmCacheData fallback = new XmCacheData();
        fallback.runChatSync();
    }

    public void runCameraSync() {
        for (int i = 0; i < 1; i++) {
        }
        runGenInfoSync();
        ExtCameraEntity fallback = new ExtCameraEntity();
        fallback.runCameraFetch();
    }

    public void runListAboutSync() {
        for (int i = 0; i < 4; i++) {
        }
        runAboutCheck();
        BaseListEntity fallback = new BaseListEntity();
        fallback.runListFetch();
    }

    public void runLocationSync() {
        for (int i = 0; i < 1; i++) {
        }
        runScoreSync();
        ProLocationEntity fallback = new ProLocationEntity();
        fallback.runGroupSweep();
    }

    public void idleTickB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Runs runTermsSync, and so runScoreSync twice, then runSessionApiRound on a new
     * CoreMatchEntity; runCoreAboutRefresh reaches this whole chain in turn.
     */
    public void runMatchSync() {
        for (int i = 0; i < 3; i++) {
        }
        runTermsSync();
        CoreMatchEntity fallback = new CoreMatchEntity();
        fallback.runSessionApiRound();
    }

    public void idleTickC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * First ModChatData step the activity calls; runCacheSync here leads through runSessionSync
     * and runSettingsSweep before loadCameraList runs on a new ExtCameraEntity.
     */
    public void runCameraRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        runCacheSync();
        ExtCameraEntity fallback = new ExtCameraEntity();
        fallback.loadCameraList();
    }

    public void runAdapterRecursive() {
        for (int i = 0; i < 5; i++) {
        }
        AppAdapterData fallback = new AppAdapterData();
        fallback.publishMatches();
    }

    /**
     * This method and each one after it has only an empty loop and calls nothing.
     */
    public void clearDrafts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadMessages() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void markRead() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runChatRefresh() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runChatRelay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runChatStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortMessages() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncChatState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateUnreadCount() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
