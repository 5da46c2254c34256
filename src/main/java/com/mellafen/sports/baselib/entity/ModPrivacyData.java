/*
 * Composes chains of no-argument calls. The sweep methods call other sweeps of this class, then a
 * step on a new object of another class. init, the runEmptyLoop and emptyLoop methods, and the
 * long privacy-named block only run a counted loop with an empty body. Every chain through other
 * methods of this class ends in runAdapterSweep, which calls runEmptyLoopE and
 * BaseAdapterData.runBaseAdapterStep twice each. No method reads or writes the fields, and each
 * outside call uses its own fresh instance, so no state passes from one call to the next through
 * this class.
 */
package com.mellafen.sports.baselib.entity;

public class ModPrivacyData {
    /**
     * Fifteen package-private ints with constant initial values, visible to other classes in this
     * package. The methods below neither read nor change them.
     */
    int privacyValue1 = 81;

    int privacyValue2 = 81;

    int privacyValue3 = 86;

    int privacyValue4 = 78;

    int privacyValue5 = 53;

    int privacyValue6 = 65;

    int privacyValue7 = 94;

    int privacyValue8 = 52;

    int privacyValue9 = 40;

    int privacyValue10 = 0;

    int privacyValue11 = 27;

    int privacyValue12 = 4;

    int privacyValue13 = 80;

    int privacyValue14 = 73;

    int privacyValue15 = 58;

    /**
     * Runs runSettingModSweep twice, and each run reaches runTokenSweep, which calls
     * runAdapterSweep twice. One call here therefore gives 4 runAdapterSweep calls and 8
     * runBaseAdapterStep calls.
     */
    public void runSettingChatSweep() {
        for (int i = 0; i < 3; i++) { }
        
        runSettingModSweep();
        new ModSettingData().emptyLoopF();
        runSettingModSweep();
        new ModSettingData().emptyLoopF();
    }

    /**
     * Each runAdapterSweep call makes two BaseAdapterData instances, so one call here creates four
     * of them plus two ExtTokenData objects.
     */
    public void runTokenSweep() {
        for (int i = 0; i < 3; i++) { }
        
        runAdapterSweep();
        new ExtTokenData().idleTokenWait();
        runAdapterSweep();
        new ExtTokenData().idleTokenWait();
    }

    /**
     * The doubling stacks up here: 2 runSettingChatSweep × 2 runSettingModSweep × 2
     * runAdapterSweep gives 8 runAdapterSweep and 16 runBaseAdapterStep calls, with the
     * ModChatData and ExtTokenData steps in between.
     */
    public void runChatTermsSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runSettingChatSweep();
        new ModChatData().runSweepTerms();
        runSettingChatSweep();
        new ModChatData().runSweepTerms();
    }

    /**
     * Goes through runListTokenSweep and thus runTokenSweep before the camera step, so the token
     * chain runs first.
     */
    public void runCameraVideoSweep() {
        for (int i = 0; i < 3; i++) { }
        
        runListTokenSweep();
        new ExtCameraEntity().runCameraVideoStep();
    }

    public void runFetchAppSweep() {
        for (int i = 0; i < 4; i++) { }
        
        runSettingModSweep();
        new AppAdapterData().fetchAppStep();
    }

    /**
     * Alternates the cache-adapter sweep with an idle check on a new XmCacheData, twice in all.
     */
    public void runCacheSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runCacheAdapterSweep();
        new XmCacheData().idleCheck();
        runCacheAdapterSweep();
        new XmCacheData().idleCheck();
    }

    /**
     * Calls runSettingsChatSweep (with an s), not runSettingChatSweep. Through its two
     * runPaySyncSweep calls this reaches runAdapterSweep twice before the ModChatData camera step.
     */
    public void runCameraChatSweep() {
        for (int i = 0; i < 4; i++) { }
        
        runSettingsChatSweep();
        new ModChatData().runCameraSync();
    }

    public void runEmptyLoopC() {
        for (int i = 0; i < 3; i++) { }
    }

    /**
     * Makes one call on a new ExtApiEntity and calls nothing else in this class.
     */
    public void recurseApiChain() {
        for (int i = 0; i < 2; i++) { }
        
        new ExtApiEntity().runChainT();
    }

    /**
     * Uses two separate VipApiData instances, so the second runFetchStepD runs on an object the
     * first call never touched.
     */
    public void recurseVipFetch() {
        for (int i = 0; i < 2; i++) { }
        
        new VipApiData().runFetchStepD();
        new VipApiData().runFetchStepD();
    }

    public void runPaySyncSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runAdapterSweep();
        new ExtTokenData().syncPayTokens();
    }

    /**
     * Empty, so nothing in this class depends on it having run.
     */
    public void init() { }

    public void runSessionProSweep() {
        for (int i = 0; i < 1; i++) { }
        
        runSessionAdapterSweep();
        new ProLocationEntity().runSessionSweep();
    }

    public void runCameraCacheSweep() {
        for (int i = 0; i < 1; i++) { }
        
        runSessionAdapterSweep();
        new XmCacheData().idleLoop();
    }

    public void recurseAboutState() {
        for (int i = 0; i < 1; i++) { }
        
        new ModSessionEntity().refreshAboutState();
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Each runPaySyncSweep runs one adapter sweep and then a pay-token sync, so one call here
     * gives 2 runAdapterSweep and 2 ModChatData settings steps, alternating.
     */
    public void runSettingsChatSweep() {
        for (int i = 0; i < 3; i++) { }
        
        runPaySyncSweep();
        new ModChatData().runSettingsSweep();
        runPaySyncSweep();
        new ModChatData().runSettingsSweep();
    }

    public void runSettingModSweep() {
        for (int i = 0; i < 4; i++) { }
        
        runTokenSweep();
        new ExtTokenData().syncApiTokens();
    }

    /**
     * The end of every local chain, so its cost multiplies through the sweeps above. Each call
     * makes two runEmptyLoopE calls and two runBaseAdapterStep calls, each step on its own
     * instance.
     */
    public void runAdapterSweep() {
        for (int i = 0; i < 4; i++) { }
        runEmptyLoopE();
        new BaseAdapterData().runBaseAdapterStep();
        runEmptyLoopE();
        new BaseAdapterData().runBaseAdapterStep();
    }

    /**
     * Two adapter sweeps, each followed by runPayRoundTwo on a new CoreAboutEntity.
     */
    public void runAboutSweep() {
        for (int i = 0; i < 4; i++) { }
        
        runAdapterSweep();
        new CoreAboutEntity().runPayRoundTwo();
        runAdapterSweep();
        new CoreAboutEntity().runPayRoundTwo();
    }

    public void emptyLoopD() {
        for (int i = 0; i < 2; i++) { }
    }

    public void runListTokenSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runTokenSweep();
        new BaseListEntity().runListTokenStep();
    }

    public void runCacheAdapterSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runAdapterSweep();
        new AuxMapEntity().runListMarkerStep();
    }

    /**
     * Shared by runSessionProSweep and runCameraCacheSweep. Runs one adapter sweep, then
     * idleXmSettle on a new ModSessionEntity.
     */
    public void runSessionAdapterSweep() {
        for (int i = 0; i < 2; i++) { }
        
        runAdapterSweep();
        new ModSessionEntity().idleXmSettle();
    }

    /**
     * From here to the end, each method only runs a loop with an empty body for a fixed count from
     * 1 to 5. None of them calls anything or touches a field.
     */
    public void applyPrivacyConfig() {
        for (int i = 0; i < 3; i++) { }
    }
    public void applyPrivacyData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void applyPrivacyPolicy() {
        for (int i = 0; i < 4; i++) { }
    }
    public void applyPrivacyRules() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkPrivacy() {
        for (int i = 0; i < 5; i++) { }
    }
    public void checkPrivacyConsent() {
        for (int i = 0; i < 5; i++) { }
    }
    public void checkPrivacyFlags() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkPrivacyPolicy() {
        for (int i = 0; i < 4; i++) { }
    }
    public void checkPrivacyState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkPrivacyStatus() {
        for (int i = 0; i < 4; i++) { }
    }
    public void clearPrivacyCache() {
        for (int i = 0; i < 2; i++) { }
    }
    public void finishPrivacyData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void flushPrivacyCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadPrivacy() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadPrivacyConsent() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadPrivacyData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadPrivacyFlags() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadPrivacyGuide() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadPrivacyList() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadPrivacyPolicy() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadPrivacyState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void preparePrivacyData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void readPrivacyConsent() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshPrivacy() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshPrivacyConsent() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshPrivacyData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshPrivacyState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void resetPrivacyCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void resetPrivacyData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runConsentCheck() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPolicySync() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPrivacyCheck() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPrivacyClient() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPrivacyFetch() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runPrivacyRefresh() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPrivacyRender() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPrivacyRound() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runPrivacyStatus() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPrivacyStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPrivacyStepA() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPrivacyStepB() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPrivacyStepC() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPrivacyStepD() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runPrivacyStepE() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPrivacyStepF() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPrivacySync() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPrivacyTask() {
        for (int i = 0; i < 4; i++) { }
    }
    public void savePrivacyFlags() {
        for (int i = 0; i < 4; i++) { }
    }
    public void savePrivacyPrefs() {
        for (int i = 0; i < 3; i++) { }
    }
    public void savePrivacyState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void startPrivacyCache() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncPrivacy() {
        for (int i = 0; i < 5; i++) { }
    }
    public void syncPrivacyData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncPrivacyList() {
        for (int i = 0; i < 2; i++) { }
    }
    public void syncPrivacyRecords() {
        for (int i = 0; i < 2; i++) { }
    }
    public void syncPrivacyState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncPrivacyTerms() {
        for (int i = 0; i < 3; i++) { }
    }
}
