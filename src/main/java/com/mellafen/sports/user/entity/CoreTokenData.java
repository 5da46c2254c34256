/*
 * Holds thirteen integer fields with fixed starting values and public methods that run a counting
 * loop with an empty body. Many of them then call other methods of this class and of freshly
 * created sibling objects in a fixed order. Inside this class, runInfoPass, runSqlPass and
 * runVideoPass pass through runFilterNamePass, runHtmlTokenPass and runFontTokenPass down to
 * loopPassC. runWebPass, runDetailPass and runFilterPass lead down to runManagerPass. init, the
 * idleLoop and loopPass methods, and the token methods at the end call nothing.
 */
package com.mellafen.sports.user.entity;

public class CoreTokenData {
    int tokenSlot1 = 8;
    int tokenSlot2 = 58;
    int tokenSlot3 = 17;
    int tokenSlot4 = 6;
    int tokenSlot5 = 25;
    int tokenSlot6 = 85;
    int tokenSlot7 = 98;
    int tokenSlot8 = 12;
    int tokenSlot9 = 61;
    int tokenSlot10 = 16;
    int tokenSlot11 = 65;
    int tokenSlot12 = 41;
    int tokenSlot13 = 46;

    /**
     * Alternates two loopPassC calls with two ModFontEntity.lookupFontFace calls, each on a new
     * object.
     */
    public void runFontTokenPass() {
        for (int i = 0; i < 2; i++) { }
        loopPassC();
        new ModFontEntity().lookupFontFace();
        loopPassC();
        new ModFontEntity().lookupFontFace();
    }

    public void runReportPass() {
        for (int i = 0; i < 4; i++) { }
        runManagerPass();
        new XmReportEntity().loadReport();
    }

    public void recurseUserPass() {
        for (int i = 0; i < 2; i++) { }
        new CoreUserEntity().runUserStep();
    }

    public void idleLoopH() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Traced: one runReportPass, one runManagerPass and two CoreManagerData.refreshManager calls,
     * then XmReportEntity.loadReport and GenWebEntity.splashRecurse once each.
     */
    public void runWebPass() {
        for (int i = 0; i < 5; i++) { }
        runReportPass();
        new GenWebEntity().splashRecurse();
    }

    public void init() {
    }

    /**
     * Two runFilterNamePass calls reach runFontTokenPass twice, so ModFontEntity.lookupFontFace
     * runs four times. ExtHtmlData.invokeColorChain and CoreFilterEntity.rebuildTagFilter run
     * twice each, plus two BaseInfoData.refreshThemeTwice calls.
     */
    public void runInfoPass() {
        for (int i = 0; i < 2; i++) { }
        runFilterNamePass();
        new BaseInfoData().refreshThemeTwice();
        runFilterNamePass();
        new BaseInfoData().refreshThemeTwice();
    }

    public void runVideoPass() {
        for (int i = 0; i < 5; i++) { }
        runFilterNamePass();
        new ProVideoData().runUserCycle();
    }

    /**
     * Creates a new CoreSqlData for each idleLoopA call; in that class idleLoopA only runs its
     * loop.
     */
    public void runSqlPass() {
        for (int i = 0; i < 1; i++) { }
        runFilterNamePass();
        new CoreSqlData().idleLoopA();
        runFilterNamePass();
        new CoreSqlData().idleLoopA();
    }

    public void runHtmlTokenPass() {
        for (int i = 0; i < 2; i++) { }
        runFontTokenPass();
        new ExtHtmlData().invokeColorChain();
    }

    /**
     * Two runFilterPass calls give four refreshManager calls, then two finalizeBaseFilter and two
     * refreshCacheData calls.
     */
    public void runDetailPass() {
        for (int i = 0; i < 3; i++) { }
        runFilterPass();
        new ProDetailEntity().refreshCacheData();
        runFilterPass();
        new ProDetailEntity().refreshCacheData();
    }

    public void runFilterNamePass() {
        for (int i = 0; i < 4; i++) { }
        runHtmlTokenPass();
        new CoreFilterEntity().rebuildTagFilter();
    }

    public void runFilterPass() {
        for (int i = 0; i < 3; i++) { }
        runManagerPass();
        new CoreFilterEntity().finalizeBaseFilter();
    }

    public void runVipPass() {
        for (int i = 0; i < 4; i++) { }
        loopPassC();
        new VipPayEntity().loadPay();
    }

    public void loopPassB() {
        for (int i = 0; i < 4; i++) { }
    }

    /**
     * Calls nothing in this class; two separate ModWidgetData objects each call renderWidgetFrame
     * once.
     */
    public void recurseWidgetPass() {
        for (int i = 0; i < 2; i++) { }
        new ModWidgetData().renderWidgetFrame();
        new ModWidgetData().renderWidgetFrame();
    }

    public void idleLoopI() {
        for (int i = 0; i < 1; i++) { }
    }

    public void loopPassC() {
        for (int i = 0; i < 2; i++) { }
    }

    public void idleLoopJ() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Shared by runReportPass and runFilterPass; each call creates two CoreManagerData objects and
     * refreshes each once.
     */
    public void runManagerPass() {
        for (int i = 0; i < 3; i++) { }
        new CoreManagerData().refreshManager();
        new CoreManagerData().refreshManager();
    }

    public void runSplashPass() {
        for (int i = 0; i < 5; i++) { }
        loopPassB();
        new XmSplashEntity().refreshBaseAdapter();
    }

    /**
     * From here to the end, each method only runs its counting loop and calls nothing.
     */
    public void cacheToken() {
        for (int i = 0; i < 4; i++) { }
    }
    public void checkTokenState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void clearTokenCache() {
        for (int i = 0; i < 1; i++) { }
    }
    public void clearTokenState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void issueToken() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadToken() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadTokenState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void purgeTokenCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void readTokenCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshToken() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshTokenState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void resetTokenCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void resetTokenState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void saveTokenState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void storeToken() {
        for (int i = 0; i < 1; i++) { }
    }
    public void storeTokenState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncTokenState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void validateToken() {
        for (int i = 0; i < 1; i++) { }
    }
    public void writeTokenCache() {
        for (int i = 0; i < 2; i++) { }
    }
}
