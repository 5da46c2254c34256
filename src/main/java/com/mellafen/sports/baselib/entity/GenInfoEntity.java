/*
 * Runs info refresh sequences that fan out through helpers of this class into step methods on new
 * ExtApiEntity, CoreMatchEntity, ModSessionEntity, ExtScoreData, AppPayData and other
 * collaborators. Paired methods call a helper, run a step on one new instance, call the helper
 * again and repeat the step on a second new instance. The chains through refreshApiInfo,
 * refreshPayInfo and refreshApiScore end in refreshScoreInfo, which calls ExtScoreData.idleWait,
 * an empty three-pass loop. No method touches the slot fields or keeps a collaborator, so calls
 * carry no state.
 */
package com.mellafen.sports.baselib.entity;

public class GenInfoEntity {
    int slotA = 93;
    int slotB = 14;
    int slotC = 22;
    int slotD = 29;
    int slotE = 65;
    int slotF = 36;
    int slotG = 90;
    int slotH = 98;
    int slotI = 34;
    int slotJ = 85;
    int slotK = 8;
    int slotL = 41;
    int slotM = 16;

    public void refreshApiInfo() {
        for (int i = 0; i < 5; i++) {
        }
        refreshApiMatchInfo();
        ExtApiEntity payload = new ExtApiEntity();
        payload.runChainK();
        refreshApiMatchInfo();
        new ExtApiEntity().runChainK();
    }

    /**
     * The two refreshSessionLoop calls each run refreshApiInfo, which runs refreshApiMatchInfo
     * twice. One call therefore reaches refreshScoreInfo four times and creates eight ExtScoreData
     * objects.
     */
    public void refreshMatchInfo() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSessionLoop();
        CoreMatchEntity payload = new CoreMatchEntity();
        payload.runApiSessionRound();
        refreshSessionLoop();
        new CoreMatchEntity().runApiSessionRound();
    }

    /**
     * Each refreshPayInfo runs refreshScoreInfo twice and runPayCheck twice. One call therefore
     * gives four of each before and between the two notifyCameraZoom calls.
     */
    public void refreshSessionInfo() {
        for (int i = 0; i < 5; i++) {
        }
        refreshPayInfo();
        ModSessionEntity payload = new ModSessionEntity();
        payload.notifyCameraZoom();
        refreshPayInfo();
        new ModSessionEntity().notifyCameraZoom();
    }

    public void refreshApiScore() {
        for (int i = 0; i < 5; i++) {
        }
        refreshScoreInfo();
        ExtApiEntity payload = new ExtApiEntity();
        payload.runChainZ();
        refreshScoreInfo();
        new ExtApiEntity().runChainZ();
    }

    /**
     * Builds two separate ExtScoreData objects, and each runs only its three-pass empty idleWait
     * loop.
     */
    public void refreshScoreInfo() {
        for (int i = 0; i < 5; i++) {
        }
        ExtScoreData payload = new ExtScoreData();
        payload.idleWait();
        new ExtScoreData().idleWait();
    }

    /**
     * Each refreshMatchSettings goes through refreshListInfo, refreshAboutInfo and idleInfoWait in
     * turn. runAdapterLoopTwo, runListCheck and runPrivacyRound therefore each run once before
     * each runSettingStep.
     */
    public void syncSettingInfo() {
        for (int i = 0; i < 4; i++) {
        }
        refreshMatchSettings();
        ModSettingData payload = new ModSettingData();
        payload.runSettingStep();
        refreshMatchSettings();
        new ModSettingData().runSettingStep();
    }

    public void refreshPayInfo() {
        for (int i = 0; i < 2; i++) {
        }
        refreshScoreInfo();
        AppPayData payload = new AppPayData();
        payload.runPayCheck();
        refreshScoreInfo();
        new AppPayData().runPayCheck();
    }

    /**
     * Calls no other method of this class. It only runs runSearchRound on two separate new
     * AppSearchEntity objects.
     */
    public void recurseSearchInfo() {
        for (int i = 0; i < 3; i++) {
        }
        AppSearchEntity payload = new AppSearchEntity();
        payload.runSearchRound();
        new AppSearchEntity().runSearchRound();
    }

    public void syncTermsInfo() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAboutInfo();
        AppTermsData payload = new AppTermsData();
        payload.runTermsStep();
        refreshAboutInfo();
        new AppTermsData().runTermsStep();
    }

    public void syncSettingScore() {
        for (int i = 0; i < 3; i++) {
        }
        refreshScoreInfo();
        ModSettingData payload = new ModSettingData();
        payload.syncChatSessions();
    }

    /**
     * refreshApiInfo completes two refreshApiMatchInfo passes and two runChainK calls before
     * processAuxXml runs.
     */
    public void refreshSessionLoop() {
        for (int i = 0; i < 4; i++) {
        }
        refreshApiInfo();
        ModSessionEntity payload = new ModSessionEntity();
        payload.processAuxXml();
    }

    public void refreshListInfo() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAboutInfo();
        BaseListEntity payload = new BaseListEntity();
        payload.runListCheck();
    }

    public void idleInfoWait() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshApiMatchInfo() {
        for (int i = 0; i < 3; i++) {
        }
        refreshScoreInfo();
        ExtApiEntity payload = new ExtApiEntity();
        payload.runChainX();
    }

    public void refreshAboutInfo() {
        for (int i = 0; i < 3; i++) {
        }
        idleInfoWait();
        CoreAboutEntity payload = new CoreAboutEntity();
        payload.runAdapterLoopTwo();
    }

    /**
     * Empty body, so calling init leaves the instance as constructed.
     */
    public void init() {
    }

    public void refreshMatchSettings() {
        for (int i = 0; i < 2; i++) {
        }
        refreshListInfo();
        CoreMatchEntity payload = new CoreMatchEntity();
        payload.runPrivacyRound();
    }

    /**
     * This method and every method after it run only an empty counted loop and read or write no
     * field.
     */
    public void runInfoCreate() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runInfoRefresh() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runInfoSession() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runInfoSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runInfoTeam() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
