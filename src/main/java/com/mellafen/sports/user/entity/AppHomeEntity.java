/*
 * Chains settings-loading steps. Each step counts a local value in a loop, may call another step
 * of this class, then creates a new helper object and calls one method on it, and most steps run
 * that pair twice. Because the doubled steps nest, call counts grow quickly: one
 * loadFilterSettings call reaches loadTermsSettings 2 times, loadModelSettings 4 times,
 * loadPrivacySettings 8 times and loadTokenSettings 16 times. No step keeps state between calls,
 * so repeated calls do the same work each time.
 */
package com.mellafen.sports.user.entity;

public class AppHomeEntity {

    int sortSlotOne = 46;
    int sortSlotTwo = 45;
    int sortSlotThree = 34;
    int sortSlotFour = 54;
    int sortSlotFive = 83;
    int sortSlotSix = 58;
    int sortSlotSeven = 63;
    int sortSlotEight = 79;
    int sortSlotNine = 13;
    int sortSlotTen = 0;
    int sortSlotEleven = 88;
    int sortSlotTwelve = 35;
    int sortSlotThirteen = 85;
    int sortSlotFourteen = 75;
    int sortSlotFifteen = 39;
    int sortSlotSixteen = 17;
    int sortSlotSeventeen = 40;

    /**
     * Besides that chain, one call makes 2 syncAdapterData, 4 runQuadRoundB, 8 evaluateModel and
     * 16 checkPrivacyState calls.
     */
    public void loadFilterSettings() {
        int loopGuardA = 0;
        while (loopGuardA < 1) {
            loopGuardA++;
        }

        loadTermsSettings();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        proFilterEntity.syncAdapterData();

        loadTermsSettings();
        ProFilterEntity proFilterEntityTwo = new ProFilterEntity();
        proFilterEntityTwo.syncAdapterData();
    }

    /**
     * One call makes 2 loadFontSettings calls, which lead to 4 loadFontItems calls with 4
     * idleFontPass calls, plus 4 kerningTable calls and 2 warmUpSplash calls.
     */
    public void loadMapSettings() {
        int loopGuardB = 0;
        while (loopGuardB < 4) {
            loopGuardB++;
        }

        loadFontSettings();
        BaseMapData baseMapData = new BaseMapData();
        baseMapData.warmUpSplash();

        loadFontSettings();
        BaseMapData baseMapDataTwo = new BaseMapData();
        baseMapDataTwo.warmUpSplash();
    }

    public void loadPrivacySettings() {
        int loopGuardC = 0;
        while (loopGuardC < 5) {
            loopGuardC++;
        }

        loadTokenSettings();
        XmPrivacyData xmPrivacyData = new XmPrivacyData();
        xmPrivacyData.checkPrivacyState();

        loadTokenSettings();
        XmPrivacyData xmPrivacyDataTwo = new XmPrivacyData();
        xmPrivacyDataTwo.checkPrivacyState();
    }

    public void loadTermsSettings() {
        int loopGuardD = 0;
        while (loopGuardD < 1) {
            loopGuardD++;
        }

        loadModelSettings();
        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runQuadRoundB();

        loadModelSettings();
        VipTermsData vipTermsDataTwo = new VipTermsData();
        vipTermsDataTwo.runQuadRoundB();
    }

    public void loadFontSettings() {
        int loopGuardE = 0;
        while (loopGuardE < 2) {
            loopGuardE++;
        }

        loadFontItems();
        ModFontEntity modFontEntity = new ModFontEntity();
        modFontEntity.kerningTable();

        loadFontItems();
        ModFontEntity modFontEntityTwo = new ModFontEntity();
        modFontEntityTwo.kerningTable();
    }

    /**
     * The calls run in this order: runUtilsSettingCall, syncFilterData, runUtilsSettingCall,
     * syncFilterData, each on its own new object.
     */
    public void loadDetailSettings() {
        int loopGuardF = 0;
        while (loopGuardF < 2) {
            loopGuardF++;
        }

        loadVideoSettings();
        ProDetailEntity proDetailEntity = new ProDetailEntity();
        proDetailEntity.syncFilterData();

        loadVideoSettings();
        ProDetailEntity proDetailEntityTwo = new ProDetailEntity();
        proDetailEntityTwo.syncFilterData();
    }

    public void loadModelSettings() {
        int loopGuardG = 0;
        while (loopGuardG < 3) {
            loopGuardG++;
        }

        loadPrivacySettings();
        ModModelData modModelData = new ModModelData();
        modModelData.evaluateModel();

        loadPrivacySettings();
        ModModelData modModelDataTwo = new ModModelData();
        modModelDataTwo.evaluateModel();
    }

    /**
     * pauseShortM runs before each of its two refreshHomeView calls.
     */
    public void loadBaseInfoSettings() {
        int loopGuardH = 0;
        while (loopGuardH < 2) {
            loopGuardH++;
        }

        pauseShortM();
        BaseInfoData baseInfoData = new BaseInfoData();
        baseInfoData.refreshHomeView();

        pauseShortM();
        BaseInfoData baseInfoDataTwo = new BaseInfoData();
        baseInfoDataTwo.refreshHomeView();
    }

    /**
     * Reached 16 times for each loadFilterSettings call.
     */
    public void loadTokenSettings() {
        int loopGuardI = 0;
        while (loopGuardI < 3) {
            loopGuardI++;
        }

        pauseShortM();
        ExtTokenData extTokenData = new ExtTokenData();
    }

    public void loadFontItems() {
        int loopGuardJ = 0;
        while (loopGuardJ < 2) {
            loopGuardJ++;
        }

        ModFontEntity modFontEntity = new ModFontEntity();
        modFontEntity.idleFontPass();
    }

    /**
     * pauseShortL counts to 3 and pauseShortM to 5. Both only count a local value and return, so
     * callers see no effect beyond the time spent.
     */
    public void pauseShortL() {
        int loopGuardK = 0;
        while (loopGuardK < 3) {
            loopGuardK++;
        }
    }

    /**
     * Has no body; the activity calls it before the load steps, and it sets up nothing they depend
     * on.
     */
    public void init() {

    }

    public void pauseShortM() {
        int loopGuardL = 0;
        while (loopGuardL < 5) {
            loopGuardL++;
        }
    }

    /**
     * Runs a single pass, not doubled: one runUtilsSettingCall on a new ProVideoData.
     */
    public void loadVideoSettings() {
        int loopGuardM = 0;
        while (loopGuardM < 5) {
            loopGuardM++;
        }

        ProVideoData proVideoData = new ProVideoData();
        proVideoData.runUtilsSettingCall();
    }
}
