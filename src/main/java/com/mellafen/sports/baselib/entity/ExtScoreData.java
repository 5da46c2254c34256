/*
 * Runs chains of steps on collaborator objects. Top-level methods such as refreshPageCache,
 * reloadCameraState and syncSettingCamera call helpers of this class, and those helpers run step
 * methods on newly built XmCacheData, CoreMatchEntity, ModPrivacyData, ExtCameraEntity and similar
 * objects. The paired methods call a helper, run a step on one new instance, call the helper
 * again, then run the step on a second new instance, so each paired level doubles the calls
 * beneath it. No method reads or writes the slot fields, and the class keeps no reference to any
 * collaborator, so calls share no state.
 */
package com.mellafen.sports.baselib.entity;

public class ExtScoreData {
    /**
     * Package-private ints set at construction. No method in this class reads or changes them, so
     * every instance keeps these starting values.
     */
    int slotA = 61;
    int slotB = 68;
    int slotC = 39;
    int slotD = 28;
    int slotE = 45;
    int slotF = 37;
    int slotG = 65;
    int slotH = 74;
    int slotI = 11;
    int slotJ = 93;
    int slotK = 72;
    int slotL = 28;
    int slotM = 9;
    int slotN = 2;
    int slotO = 73;
    int slotP = 76;
    int slotQ = 94;
    int slotR = 14;

    /**
     * Calls refreshMatchCache twice, and each of those calls flushMatchCache twice. One call
     * therefore runs flushMatchCache four times, CoreMatchEntity.runListRound four times and
     * XmCacheData.runLocationSync twice, each on a separate new instance.
     */
    public void refreshPageCache() {
        for (int i = 0; i < 2; i++) {
        }
        refreshMatchCache();
        XmCacheData payload = new XmCacheData();
        payload.runLocationSync();
        refreshMatchCache();
        new XmCacheData().runLocationSync();
    }

    public void reloadPrivacyState() {
        for (int i = 0; i < 1; i++) {
        }
        pauseOnce();
        ModPrivacyData payload = new ModPrivacyData();
        payload.runPrivacyStep();
        pauseOnce();
        new ModPrivacyData().runPrivacyStep();
    }

    public void syncTermsState() {
        for (int i = 0; i < 3; i++) {
        }
        loopAboutInfo();
        AppTermsData payload = new AppTermsData();
        payload.idleEight();
        loopAboutInfo();
        new AppTermsData().idleEight();
    }

    public void loopAboutInfo() {
        for (int i = 0; i < 1; i++) {
        }
        CoreAboutEntity payload = new CoreAboutEntity();
        payload.runApiRound();
        new CoreAboutEntity().runApiRound();
    }

    public void refreshMatchCache() {
        for (int i = 0; i < 3; i++) {
        }
        flushMatchCache();
        CoreMatchEntity payload = new CoreMatchEntity();
        payload.runListRound();
        flushMatchCache();
        new CoreMatchEntity().runListRound();
    }

    /**
     * Each reloadPrivacyState call runs pauseOnce twice and runPrivacyStep on two new
     * ModPrivacyData objects. One call here therefore makes four runPrivacyStep calls around its
     * two runCameraStep calls.
     */
    public void reloadCameraState() {
        for (int i = 0; i < 2; i++) {
        }
        reloadPrivacyState();
        ExtCameraEntity payload = new ExtCameraEntity();
        payload.runCameraStep();
        reloadPrivacyState();
        new ExtCameraEntity().runCameraStep();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void pauseOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void flushMatchCache() {
        for (int i = 0; i < 5; i++) {
        }
        idleSpin();
        XmCacheData payload = new XmCacheData();
        payload.idleLoop();
    }

    public void checkAboutMatch() {
        for (int i = 0; i < 3; i++) {
        }
        loopAboutInfo();
        CoreMatchEntity payload = new CoreMatchEntity();
        payload.runTokenRound();
    }

    /**
     * The whole camera and privacy sequence of reloadCameraState finishes before pollTokenData
     * runs.
     */
    public void syncSettingCamera() {
        for (int i = 0; i < 3; i++) {
        }
        reloadCameraState();
        ModSettingData payload = new ModSettingData();
        payload.pollTokenData();
    }

    public void refreshLocationMatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshMatchCache();
        ProLocationEntity payload = new ProLocationEntity();
        payload.runVipCheck();
    }

    /**
     * Empty body, so calling init leaves every slot at its declared value.
     */
    public void init() {
    }

    public void idleWait() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshApiMatch() {
        for (int i = 0; i < 4; i++) {
        }
        refreshMatchCache();
        ExtApiEntity payload = new ExtApiEntity();
        payload.runChainS();
    }

    public void idleSpin() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Only constructs a ModSettingData and calls no method on it, so apart from the loop its
     * effect is whatever that constructor does.
     */
    public void recurseSettingInfo() {
        for (int i = 0; i < 5; i++) {
        }
        ModSettingData payload = new ModSettingData();
    }

    public void syncPrivacyXml() {
        for (int i = 0; i < 3; i++) {
        }
        pauseOnce();
        AuxXmlData payload = new AuxXmlData();
        payload.runPrivacyPair();
    }

    public void refreshSearchMatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshMatchCache();
        AppSearchEntity payload = new AppSearchEntity();
        payload.runSearchStep();
    }

    /**
     * This method and every method after it run only an empty counted loop and touch no field, so
     * none of them changes any slot value.
     */
    public void clearScores() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void computeTotals() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadScores() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runScoreData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runScoreFinish() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runScoreHelper() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runScoreLoad() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runScoreSplash() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void sortScores() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
