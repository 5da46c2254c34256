/*
 * Runs token refresh and sync sequences by layering helpers of this class over step methods on new
 * AppViewEntity, AppAdapterData, ModSettingData, AuxXmlData and other collaborator objects. Paired
 * methods call a helper, run a step on one new instance, call the helper again, then repeat the
 * step on a second new instance, so nested chains grow quickly: syncTermsInfoTokens reaches
 * refreshViewLoop sixteen times. The remaining methods run at most one helper and then one
 * collaborator step. No method touches the slot fields or keeps a collaborator, so calls carry no
 * state between them.
 */
package com.mellafen.sports.baselib.entity;

public class ExtTokenData {
    /**
     * Package-private ints fixed at construction. No method of this class reads or writes them.
     */
    int slotA = 66;
    int slotB = 65;
    int slotC = 17;
    int slotD = 31;
    int slotE = 62;
    int slotF = 92;
    int slotG = 10;
    int slotH = 35;
    int slotI = 30;
    int slotJ = 55;
    int slotK = 17;
    int slotL = 3;
    int slotM = 98;
    int slotN = 40;
    int slotO = 61;
    int slotP = 76;
    int slotQ = 27;
    int slotR = 3;
    int slotS = 44;

    public void refreshViewTokens() {
        for (int i = 0; i < 5; i++) {
        }
        idleTokenSpin();
        AppViewEntity payload = new AppViewEntity();
        payload.runSettingRoundtrip();
        idleTokenSpin();
        new AppViewEntity().runSettingRoundtrip();
    }

    /**
     * Each syncXmlTokens call runs refreshViewLoop twice and AuxXmlData.runModelPair twice. This
     * method therefore reaches each of them four times, split before and between its two
     * runAdapterStep calls.
     */
    public void syncAdapterTokens() {
        for (int i = 0; i < 3; i++) {
        }
        syncXmlTokens();
        AppAdapterData payload = new AppAdapterData();
        payload.runAdapterStep();
        syncXmlTokens();
        new AppAdapterData().runAdapterStep();
    }

    public void syncTermsTokens() {
        for (int i = 0; i < 3; i++) {
        }
        syncMatchTokens();
        AppTermsData payload = new AppTermsData();
        payload.runSessionSyncOnce();
        syncMatchTokens();
        new AppTermsData().runSessionSyncOnce();
    }

    public void refreshAdapterBatch() {
        for (int i = 0; i < 2; i++) {
        }
        idleAdapterSpin();
        BaseAdapterData payload = new BaseAdapterData();
        payload.runAdapterBatch();
        idleAdapterSpin();
        new BaseAdapterData().runAdapterBatch();
    }

    /**
     * Wrapping syncAdapterTokens twice gives eight refreshViewLoop calls per call of this method,
     * and syncTermsInfoTokens doubles that to sixteen.
     */
    public void syncSettingTokens() {
        for (int i = 0; i < 4; i++) {
        }
        syncAdapterTokens();
        ModSettingData payload = new ModSettingData();
        payload.syncXmlAbout();
        syncAdapterTokens();
        new ModSettingData().syncXmlAbout();
    }

    /**
     * recurseSettingTokens runs syncChatSessions on a new ModSettingData, so each of the two
     * flushXmCache calls follows one syncChatSessions.
     */
    public void refreshSessionTokens() {
        for (int i = 0; i < 2; i++) {
        }
        recurseSettingTokens();
        ModSessionEntity payload = new ModSessionEntity();
        payload.flushXmCache();
        recurseSettingTokens();
        new ModSessionEntity().flushXmCache();
    }

    public void syncMatchTokens() {
        for (int i = 0; i < 1; i++) {
        }
        syncAdapterMatch();
        CoreMatchEntity payload = new CoreMatchEntity();
        payload.runFeedbackRound();
        syncAdapterMatch();
        new CoreMatchEntity().runFeedbackRound();
    }

    /**
     * One call reaches syncMatchTokens four times and syncAdapterMatch eight times.
     * BaseAdapterData.runAdapterCheck therefore runs eight times: four before the first runChainO
     * and four before the second.
     */
    public void syncApiTokens() {
        for (int i = 0; i < 2; i++) {
        }
        syncTermsTokens();
        ExtApiEntity payload = new ExtApiEntity();
        payload.runChainO();
        syncTermsTokens();
        new ExtApiEntity().runChainO();
    }

    /**
     * Doubling syncApiTokens brings runAdapterCheck to sixteen runs and runChainO to four.
     */
    public void syncSettingInfoTokens() {
        for (int i = 0; i < 2; i++) {
        }
        syncApiTokens();
        ModSettingData payload = new ModSettingData();
        payload.syncListStage();
        syncApiTokens();
        new ModSettingData().syncListStage();
    }

    public void syncGroupTokens() {
        for (int i = 0; i < 1; i++) {
        }
        syncAdapterMatch();
        GenGroupData payload = new GenGroupData();
        payload.runGroupStep();
        syncAdapterMatch();
        new GenGroupData().runGroupStep();
    }

    /**
     * Each refreshViewTokens call runs idleTokenSpin twice and runSettingRoundtrip twice. This
     * method therefore runs four of each around its two runPayStep calls.
     */
    public void syncPayTokens() {
        for (int i = 0; i < 1; i++) {
        }
        refreshViewTokens();
        AppPayData payload = new AppPayData();
        payload.runPayStep();
        refreshViewTokens();
        new AppPayData().runPayStep();
    }

    public void syncPrivacyTokens() {
        for (int i = 0; i < 5; i++) {
        }
        refreshViewLoop();
        ModPrivacyData payload = new ModPrivacyData();
        payload.runPrivacyCheck();
        refreshViewLoop();
        new ModPrivacyData().runPrivacyCheck();
    }

    public void syncXmlTokens() {
        for (int i = 0; i < 2; i++) {
        }
        refreshViewLoop();
        AuxXmlData payload = new AuxXmlData();
        payload.runModelPair();
        refreshViewLoop();
        new AuxXmlData().runModelPair();
    }

    public void syncTermsInfoTokens() {
        for (int i = 0; i < 4; i++) {
        }
        syncSettingTokens();
        AppTermsData payload = new AppTermsData();
        payload.runModelRefresh();
        syncSettingTokens();
        new AppTermsData().runModelRefresh();
    }

    /**
     * Follows one straight chain with no doubling: syncChatSessions, then AppTermsData.idleNine,
     * then ProLocationEntity.runAuxAdapterSweep, then runSearchCheck, each on its own new object.
     */
    public void refreshSearchTokens() {
        for (int i = 0; i < 5; i++) {
        }
        refreshLocationSearch();
        AppSearchEntity payload = new AppSearchEntity();
        payload.runSearchCheck();
    }

    public void idleTokenSpin() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Calls no other method of this class. Past the loop, its only work is one runSettingCycleFive
     * call on a new AppTermsData.
     */
    public void recurseTermsTokens() {
        for (int i = 0; i < 4; i++) {
        }
        AppTermsData payload = new AppTermsData();
        payload.runSettingCycleFive();
    }

    public void refreshViewLoop() {
        for (int i = 0; i < 4; i++) {
        }
        idleTokenWait();
        AppViewEntity payload = new AppViewEntity();
        payload.runViewStep();
    }

    public void refreshViewHelper() {
        for (int i = 0; i < 4; i++) {
        }
        refreshViewTokens();
        AppViewEntity payload = new AppViewEntity();
        payload.runLocationStep();
    }

    public void idleTokenWait() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * refreshAdapterBatch completes both runAdapterBatch calls and both idleAdapterSpin loops
     * before the single runModelPair here.
     */
    public void refreshXmlBatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAdapterBatch();
        AuxXmlData payload = new AuxXmlData();
        payload.runModelPair();
    }

    public void idleAdapterSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleAdapterWait() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Empty body, so calling init has no effect on the instance.
     */
    public void init() {
    }

    public void refreshListTokens() {
        for (int i = 0; i < 1; i++) {
        }
        syncPayTokens();
        BaseListEntity payload = new BaseListEntity();
        payload.runListStep();
    }

    /**
     * syncGroupTokens runs syncAdapterMatch twice and runGroupStep twice, all before the one
     * runCameraRefresh call.
     */
    public void refreshChatTokens() {
        for (int i = 0; i < 3; i++) {
        }
        syncGroupTokens();
        ModChatData payload = new ModChatData();
        payload.runCameraRefresh();
    }

    public void refreshLocationTokens() {
        for (int i = 0; i < 2; i++) {
        }
        recurseSettingTokens();
        ProLocationEntity payload = new ProLocationEntity();
        payload.runAuxSweep();
    }

    public void idleTokenPause() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshLocationSearch() {
        for (int i = 0; i < 5; i++) {
        }
        syncTermsLocation();
        ProLocationEntity payload = new ProLocationEntity();
        payload.runAuxAdapterSweep();
    }

    public void syncAdapterMatch() {
        for (int i = 0; i < 2; i++) {
        }
        idleAdapterWait();
        BaseAdapterData payload = new BaseAdapterData();
        payload.runAdapterCheck();
    }

    public void recurseSettingTokens() {
        for (int i = 0; i < 1; i++) {
        }
        ModSettingData payload = new ModSettingData();
        payload.syncChatSessions();
    }

    public void syncTermsLocation() {
        for (int i = 0; i < 4; i++) {
        }
        recurseSettingTokens();
        AppTermsData payload = new AppTermsData();
        payload.idleNine();
    }

    /**
     * This method and every method after it run only an empty counted loop and touch no field.
     */
    public void checkExpiry() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearToken() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTokenTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
