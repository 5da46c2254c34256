/*
 * Class holding package-private integer settings and a web of public methods. Each method runs an
 * empty counting loop, then calls other methods of this class, or a method on a newly created
 * object of another class in this package, or both. Many methods repeat that call pair twice, so
 * call counts double at each level of nesting. No method returns a value or keeps the objects it
 * creates, so calls leave no state on this instance.
 */
package com.mellafen.sports.baselib.entity;

public class ModSessionEntity {
    /**
     * Package-private with fixed initial values, so classes in this package can read or change
     * them directly.
     */
    int timeoutSeconds = 22;
    int maxRetries = 50;
    int batchSize = 23;


    public void init() {
    }

    /**
     * Calls refreshAboutState twice, and each of those calls CoreAboutEntity.runSearchLoop twice.
     * One call here therefore makes four runSearchLoop calls and two AuxMapEntity.runMapStep
     * calls.
     */
    public void refreshMapSession() {
        for(int i = 0; i < 5; i++) {
        }
        this.refreshAboutState();

        new AuxMapEntity().runMapStep();
        this.refreshAboutState();

        new AuxMapEntity().runMapStep();
    }

    public void dispatchSettingUpdate() {
        for(int i = 0; i < 2; i++) {
        }
        this.settleModSetting();

        this.settleModSetting();

    }

    public void refreshLocationSession() {
        for(int i = 0; i < 3; i++) {
        }
        this.flushTermsSession();

        new ProLocationEntity().runSettingSweep();
    }

    public void pollVipSession() {
        for(int i = 0; i < 2; i++) {
        }
        this.flushSessionQueue();

        new VipApiData().runFetchStepB();
        this.flushSessionQueue();

        new VipApiData().runFetchStepB();
    }

    public void handleBaseApp() {
        for(int i = 0; i < 2; i++) {
        }
        this.resetBaseApp();

        new BaseAppEntity().runSessionStep();
        this.resetBaseApp();

        new BaseAppEntity().runSessionStep();
    }

    int pageIndex = 11;
    int bufferSize = 48;
    int threadCount = 78;
    int queueDepth = 44;

    /**
     * Calls refreshAboutState once, which makes two runSearchLoop calls, then one
     * BaseAppEntity.runSessionStep. That runSessionStep belongs to BaseAppEntity, not to the
     * method of the same name in this class.
     */
    public void resetBaseApp() {
        for(int i = 0; i < 1; i++) {
        }
        this.refreshAboutState();

        new BaseAppEntity().runSessionStep();
    }

    /**
     * Calls dispatchSettingUpdate twice, each calling settleModSetting twice. One cycle therefore
     * makes four ExtTokenData.refreshViewLoop and four ModSettingData.syncXmlAbout calls.
     */
    public void cycleCameraState() {
        for(int i = 0; i < 5; i++) {
        }
        this.dispatchSettingUpdate();

        this.dispatchSettingUpdate();

    }

    /**
     * Counts multiply quickly here: handleBaseApp makes four runSessionStep calls,
     * reloadAboutSession calls it twice to make eight, and this method doubles that to sixteen
     * runSessionStep and sixteen runSearchLoop calls. pollVipSession doubles this again.
     */
    public void flushSessionQueue() {
        for(int i = 0; i < 1; i++) {
        }
        this.reloadAboutSession();

        new ProLocationEntity().runAppEntitySweep();
        this.reloadAboutSession();

        new ProLocationEntity().runAppEntitySweep();
    }

    int priorityLevel = 9;
    int poolSize = 53;
    int cacheTtl = 7;
    int chunkSize = 40;

    /**
     * Two pollVipSession calls, each running flushSessionQueue twice, reach 64
     * BaseAppEntity.runSessionStep calls per call here. A change to a deep helper is multiplied by
     * that factor.
     */
    public void renewViewSession() {
        for(int i = 0; i < 2; i++) {
        }
        this.pollVipSession();

        new AppViewEntity().runTermsStep();
        this.pollVipSession();

        new AppViewEntity().runTermsStep();
    }

    public void scheduleProductRefresh() {
        for(int i = 0; i < 5; i++) {
        }
        this.syncTermsSession();

        new ProModelEntity().runApiRefresh();
        this.syncTermsSession();

        new ProModelEntity().runApiRefresh();
    }

    public void syncTermsSession() {
        for(int i = 0; i < 5; i++) {
        }
        this.notifyCameraZoom();

        new AppTermsData().runSettingCycleFive();
    }

    public void flushTermsSession() {
        for(int i = 0; i < 4; i++) {
        }
        this.applyAdapterRefresh();

        new AppTermsData().runTokenRefresh();
        this.applyAdapterRefresh();

        new AppTermsData().runTokenRefresh();
    }

    public void pushAppSearch() {
        for(int i = 0; i < 3; i++) {
        }
        this.processAuxXml();

        new AppSearchEntity().runSearchStep();
    }

    int laneCount = 3;
    int backoffMs = 32;
    int windowSize = 19;
    int ringCapacity = 49;

    public void processAuxXml() {
        for(int i = 0; i < 4; i++) {
        }
        this.checkTermsAux();

        new AuxXmlData().runAdapterPairA();
    }

    /**
     * Only runs its empty loop and returns; syncXmCache calls it before XmCacheData.runCacheStep.
     */
    public void idleXmSettle() {
        for(int i = 0; i < 2; i++) {
        }
    }

    public void syncChatSession() {
        for(int i = 0; i < 1; i++) {
        }
        this.pollExtTokenLoop();

        new ModChatData().runMatchSync();
        this.pollExtTokenLoop();

        new ModChatData().runMatchSync();
    }

    public void checkTermsAux() {
        for(int i = 0; i < 1; i++) {
        }
        this.loadTermsEntry();

        new AppTermsData().runModelRefresh();
    }

    int hashSeed = 74;
    int shardCount = 5;
    int readTimeout = 84;
    int writeBufferCap = 53;

    public void verifyExtToken() {
        for(int i = 0; i < 1; i++) {
        }
        this.processAuxXml();

        new ExtTokenData().idleAdapterWait();
    }

    public void pushGroupData() {
        for(int i = 0; i < 5; i++) {
        }
        this.settleModSetting();

        new GenGroupData().runGroupStep();
        this.settleModSetting();

        new GenGroupData().runGroupStep();
    }

    public void syncXmCache() {
        for(int i = 0; i < 3; i++) {
        }
        this.idleXmSettle();

        new XmCacheData().runCacheStep();
    }

    /**
     * The leaf most setting and chat paths reach: one new ExtTokenData and one refreshViewLoop
     * call.
     */
    public void pollExtTokenLoop() {
        for(int i = 0; i < 1; i++) {
        }
        new ExtTokenData().refreshViewLoop();
    }

    public void refreshExtTokenSession() {
        for(int i = 0; i < 3; i++) {
        }
        this.resetLocationState();

        new ExtTokenData().syncSettingInfoTokens();
    }

    public void syncModSetting() {
        for(int i = 0; i < 3; i++) {
        }
        this.advanceCameraStep();

        new ModSettingData().syncModelEmpty();
    }

    /**
     * Runs cycleCameraState twice, so one call makes eight refreshViewLoop and eight syncXmlAbout
     * calls, plus two VipApiData.idleSpinB calls.
     */
    public void advanceCameraStep() {
        for(int i = 0; i < 5; i++) {
        }
        this.cycleCameraState();

        new VipApiData().idleSpinB();
        this.cycleCameraState();

        new VipApiData().idleSpinB();
    }

    public void idleAdapterSettle() {
        for(int i = 0; i < 4; i++) {
        }
    }

    public void collectListEntries() {
        for(int i = 0; i < 4; i++) {
        }
        this.notifyCameraZoom();

        new BaseAppEntity().runChatStep();
    }

    public void collectBaseList() {
        for(int i = 0; i < 3; i++) {
        }
        this.collectListEntries();

        new BaseListEntity().runListStep();
    }

    public void applyAdapterRefresh() {
        for(int i = 0; i < 2; i++) {
        }
        this.idleAdapterSettle();

        new AppAdapterData().warmCachesB();
    }

    /**
     * One cycleCameraState, which makes four refreshViewLoop calls, then one
     * ExtCameraEntity.runCameraStep. Both syncTermsSession and collectListEntries lead here.
     */
    public void notifyCameraZoom() {
        for(int i = 0; i < 3; i++) {
        }
        this.cycleCameraState();

        new ExtCameraEntity().runCameraStep();
    }

    public void pushAuxSession() {
        for(int i = 0; i < 3; i++) {
        }
        this.collectBaseList();

        new AuxXmlData().runAppAdapterPairB();
    }

    public void idleSessionSettle() {
        for(int i = 0; i < 4; i++) {
        }
    }

    public void notifyChatBind() {
        for(int i = 0; i < 1; i++) {
        }
        this.pollExtTokenLoop();

        new ModChatData().runSettingsRefresh();
    }

    /**
     * settleAboutSession only loops, so the work is the two CoreAboutEntity.runSearchLoop calls.
     */
    public void refreshAboutState() {
        for(int i = 0; i < 3; i++) {
        }
        this.settleAboutSession();

        new CoreAboutEntity().runSearchLoop();
        this.settleAboutSession();

        new CoreAboutEntity().runSearchLoop();
    }

    public void settleAboutSession() {
        for(int i = 0; i < 5; i++) {
        }
    }

    /**
     * Calls handleBaseApp twice, giving eight BaseAppEntity.runSessionStep and eight runSearchLoop
     * calls, plus two runLocationRoundTwo calls.
     */
    public void reloadAboutSession() {
        for(int i = 0; i < 5; i++) {
        }
        this.handleBaseApp();

        new CoreAboutEntity().runLocationRoundTwo();
        this.handleBaseApp();

        new CoreAboutEntity().runLocationRoundTwo();
    }

    public void pushCameraSession() {
        for(int i = 0; i < 2; i++) {
        }
        this.syncModSetting();

        new ExtCameraEntity().runCameraSync();
    }

    public void runChatCycle() {
        for(int i = 0; i < 5; i++) {
        }
        this.syncChatSession();

        new ModChatData().runSweepTerms();
        this.syncChatSession();

        new ModChatData().runSweepTerms();
    }

    public void idleSettingPoll() {
        for(int i = 0; i < 1; i++) {
        }
    }

    public void loadTermsEntry() {
        for(int i = 0; i < 5; i++) {
        }
        this.dispatchSettingUpdate();

        new ProLocationEntity().runAuxSweep();
    }

    public void flushXmCache() {
        for(int i = 0; i < 3; i++) {
        }
        this.idleAdapterSettle();

        new XmCacheData().runTermsIdle();
    }

    /**
     * Shared by dispatchSettingUpdate and pushGroupData; each call makes one refreshViewLoop and
     * one syncXmlAbout.
     */
    public void settleModSetting() {
        for(int i = 0; i < 1; i++) {
        }
        this.pollExtTokenLoop();

        new ModSettingData().syncXmlAbout();
    }

    public void clearModSettingFlag() {
        for(int i = 0; i < 3; i++) {
        }
        this.idleSettingPoll();

        new ModSettingData().emptyLoopC();
    }

    public void resetLocationState() {
        for(int i = 0; i < 2; i++) {
        }
        this.resetBaseApp();

        new ProLocationEntity().runAuxSweep();
        this.resetBaseApp();

        new ProLocationEntity().runAuxSweep();
    }

    /**
     * This method and the ones after it only run an empty loop and call nothing; no method in this
     * class calls them.
     */
    public void checkSessionTask() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshSessionState() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSessionStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runSessionStepA() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runSessionStepB() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSessionStepC() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runSessionTask() {
        for (int i = 0; i < 5; i++) { }
    }
    public void syncSessionEntry() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncSessionState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncSessionTask() {
        for (int i = 0; i < 4; i++) { }
    }
    public void updateSessionTask() {
        for (int i = 0; i < 2; i++) { }
    }
}
