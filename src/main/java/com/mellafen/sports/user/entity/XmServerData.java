/*
 * Chains sync calls across entity and data classes. Most public methods here run an empty counting
 * loop, then a local helper, then a call on a newly created object, and many repeat that pair
 * twice. Every callee object is built inside the call that uses it, so no object carries state
 * from one call to the next. The bridge into XmServerEntity is syncProDetailOnce reaching
 * syncXmServer, so a single top-level call can fan out into many nested calls. The empty loops and
 * pause helpers have no visible effect and impose no call order.
 */
package com.mellafen.sports.user.entity;

public class XmServerData {

    int cycleLimitA = 77;
    int cycleLimitB = 83;
    int spareLimit = 26;
    int retryCountB = 27;

    int batchSizeA   = 72;
    int batchSizeB   = 43;
    int timeoutTicksA = 93;
    int timeoutTicksB = 26;

    int priorityLevelA = 7;
    int priorityLevelB = 25;

    /**
     * Runs syncModAbout and then CoreDbEntity.pollGenWeb, twice in that order; each pollGenWeb
     * goes to a new CoreDbEntity, so the second call starts from a fresh object.
     */
    public void refreshCoreDbTwice() {
        for (int i = 0; i < 3; i++) {
        }
        syncModAbout();
        new CoreDbEntity().pollGenWeb();
        syncModAbout();
        new CoreDbEntity().pollGenWeb();
    }

    /**
     * Each syncAuxTerms call walks syncBaseAdapter, syncCoreManager and syncProDetailOnce into
     * syncXmServer, so one syncVipPayments reaches syncXmServer twice before both payment checks
     * finish.
     */
    public void syncVipPayments() {
        for (int j = 0; j < 1; j++) { }
        syncAuxTerms();
        new VipPayEntity().runPayCheck();
        syncAuxTerms();
        new VipPayEntity().runPayCheck();
    }

    public void syncPrivacyData() {
        for (int k = 0; k < 3; k++) {
        }
        refreshProThemeOnce();
        new XmPrivacyData().runPrivacyStep();
        refreshProThemeOnce();
        new XmPrivacyData().runPrivacyStep();
    }

    /**
     * syncCoreManager runs before each refreshModuleInfo, and each run reaches syncXmServer once
     * through syncProDetailOnce, giving two syncXmServer runs per call.
     */
    public void syncBaseManager() {
        for (int m = 0; m < 1; m++) { }
        syncCoreManager();
        new BaseManagerData().refreshModuleInfo();
        syncCoreManager();
        new BaseManagerData().refreshModuleInfo();
    }

    public void syncGenText() {
        for (int m2 = 0; m2 < 3; m2++) {
        }
        syncModAbout();
        new GenTextData().infoStep();
        syncModAbout();
        new GenTextData().infoStep();
    }

    /**
     * Calls syncBaseManager twice, and each of those calls syncCoreManager twice. One syncProVideo
     * therefore runs syncCoreManager 4 times, syncXmServer 4 times and
     * XmServerEntity.syncExtModuleOnce 8 times before its second runSettingCycle returns.
     */
    public void syncProVideo() {
        for (int m3 = 0; m3 < 4; m3++) {
        }
        syncBaseManager();
        new ProVideoData().runSettingCycle();
        syncBaseManager();
        new ProVideoData().runSettingCycle();
    }

    public void syncExtModule() {
        for (int m4 = 0; m4 < 3; m4++) {
        }
        syncProDetailOnce();
        new ExtModuleData().runUtilsPass();
        syncProDetailOnce();
        new ExtModuleData().runUtilsPass();
    }

    /**
     * Hands control to XmServerEntity: each syncExtModuleOnce there runs syncBaseInfoServer,
     * reaching VipPayEntity.runPayPass and BaseInfoData.idleLoopThree, before
     * ExtModuleData.runModulePass.
     */
    public void syncXmServer() {
        for (int m5 = 0; m5 < 3; m5++) {
        }
        syncAuxUtilsOnce();
        new XmServerEntity().syncExtModuleOnce();
        syncAuxUtilsOnce();
        new XmServerEntity().syncExtModuleOnce();
    }

    /**
     * Nests syncVipPayments twice, so one call runs syncAuxTerms 4 times and
     * VipPayEntity.runPayCheck 4 times ahead of the two runPlayerStep calls.
     */
    public void syncBasePlayer() {
        for (int m6 = 0; m6 < 1; m6++) {
        }
        syncVipPayments();
        new BasePlayerData().runPlayerStep();
        syncVipPayments();
        new BasePlayerData().runPlayerStep();
    }

    /**
     * Calls no data object directly; both steps go through syncModAboutOnce, which ends in
     * ModAboutData.emptyLoopD.
     */
    public void syncAppHtml() {
        for (int m7 = 0; m7 < 4; m7++) {
        }
        syncModAboutOnce();
        syncModAboutOnce();
    }

    /**
     * syncProDetail does not go through syncXmServer. It pauses and calls
     * ProDetailEntity.refreshServerData twice, so this method makes four such calls in all.
     */
    public void syncCoreUser() {
        for (int m8 = 0; m8 < 1; m8++) {
        }
        syncProDetail();
        new CoreUserEntity().refreshAuxTermsPair();
        syncProDetail();
        new CoreUserEntity().refreshAuxTermsPair();
    }

    public void reloadGenText() {
        for (int m9 = 0; m9 < 4; m9++) {
        }
        syncVipPayments();
        new GenTextData().runSplashCycle();
        syncVipPayments();
        new GenTextData().runSplashCycle();
    }

    /**
     * A wide fan-out: two syncBasePlayer calls give 4 syncVipPayments, 8 syncAuxTerms and 8
     * runPayCheck calls before the two reloadPayState calls.
     */
    public void reloadVipPay() {
        for (int m10 = 0; m10 < 4; m10++) {
        }
        syncBasePlayer();
        new VipPayEntity().reloadPayState();
        syncBasePlayer();
        new VipPayEntity().reloadPayState();
    }

    public void syncProDetail() {
        for (int m11 = 0; m11 < 4; m11++) {
        }
        pauseFourLoops();
        new ProDetailEntity().refreshServerData();
        pauseFourLoops();
        new ProDetailEntity().refreshServerData();
    }

    public void syncModMessage() {
        for (int m12 = 0; m12 < 3; m12++) {
        }
        syncXmAdapter();
        new ModMessageData().countMessageStats();
        syncXmAdapter();
        new ModMessageData().countMessageStats();
    }

    /**
     * Each syncExtServer runs syncProDetail once, so two refreshServerData calls happen before
     * each emptyLoopA.
     */
    public void syncModDb() {
        for (int m13 = 0; m13 < 4; m13++) {
        }
        syncExtServer();
        new ModDbData().emptyLoopA();
        syncExtServer();
        new ModDbData().emptyLoopA();
    }

    public void syncProTheme() {
        for (int m14 = 0; m14 < 2; m14++) {
        }
        syncModFont();
        new ProThemeEntity().runThemeStep();
        syncModFont();
        new ProThemeEntity().runThemeStep();
    }

    public void syncAuxUtils() {
        for (int m15 = 0; m15 < 4; m15++) {
        }
        syncProDetail();
        new AuxUtilsData().runBasePlayerChain();
        syncProDetail();
        new AuxUtilsData().runBasePlayerChain();
    }

    public void syncProFilter() {
        for (int m16 = 0; m16 < 4; m16++) { }
        syncXmAdapter();
        new ProFilterEntity().syncModuleCache();
        syncXmAdapter();
        new ProFilterEntity().syncModuleCache();
    }

    /**
     * Unlike the paired methods, runs its helper and data call once each: syncProDetail, then
     * ExtServerEntity.runFilterChain. Both syncModDb and syncProDetailCF reach it.
     */
    public void syncExtServer() {
        for (int m17 = 0; m17 < 2; m17++) { }
        syncProDetail();
        new ExtServerEntity().runFilterChain();
    }

    public void syncModModel_1() {
        for (int m18 = 0; m18 < 3; m18++) { }
        syncProDetailOnce();
        new ModModelData().emptyModelPass();
    }
    public void pauseThreeLoops() {
        for (int p = 0; p < 3; p++) { }
    }

    public void refreshProThemeOnce() {
        for (int m19 = 0; m19 < 4; m19++) { }
        new ProThemeEntity().refreshThemeOnce();
    }

    public void syncAuxUtilsOnce() {
        for (int m20 = 0; m20 < 5; m20++) { }
        pauseFiveLoops();
        new AuxUtilsData().runUtilsStep();
    }

    public void syncExtHtml() {
        for (int m22 = 0; m22 < 3; m22++) { }
        refreshProThemeOnce();
        new ExtHtmlData().invokeDbPairs();
    }

    public void syncCoreUserOnce() {
        for (int m23 = 0; m23 < 4; m23++) { }
        syncProVideoOnce();
        new CoreUserEntity().refreshVipPay();
    }

    public void syncProVideoOnce() {
        for (int m24 = 0; m24 < 3; m24++) { }
        syncExtBase();
        new ProVideoData().runAboutCycle();
    }

    /**
     * syncProDetailOnce, including its full syncXmServer chain, returns before runManagerStep
     * starts. syncBaseManager and syncBaseAdapter both call this method.
     */
    public void syncCoreManager() {
        for (int m25 = 0; m25 < 5; m25++) { }
        syncProDetailOnce();
        new CoreManagerData().runManagerStep();
    }

    public void syncModWidget() {
        for (int m25 = 0; m25 < 4; m25++) { }
        syncBaseManager();
        new ModWidgetData().focusWidget();
    }

    /**
     * Pause helpers such as this one loop a fixed count with an empty body and change no state.
     */
    public void pauseFiveLoops() {
        for (int s = 0; s < 5; s++) { }
    }

    /**
     * Bridge from this class into XmServerEntity: runs syncXmServer before
     * ProDetailEntity.refreshAboutCache. It is reached from syncExtModule, syncModModel_1 and
     * syncCoreManager.
     */
    public void syncProDetailOnce() {
        for (int m26 = 0; m26 < 3; m26++) { }
        syncXmServer();
        new ProDetailEntity().refreshAboutCache();
    }

    public void syncExtHtmlOnce() {
        for (int m27 = 0; m27 < 2; m27++) { }
        syncModFont();
        new ExtHtmlData().invokeColorOnce();
    }

    public void syncBaseInfo() {
        for (int m28 = 0; m28 < 1; m28++) { }
        noopLoop();
        new BaseInfoData().refreshSocketEntity();
    }

    public void syncXmAdapter() {
        for (int m29 = 0; m29 < 1; m29++) { }
        noopLoop();
        new XmAdapterData().refreshUtils();
    }

    /**
     * Only pauses and makes one ModAboutData.relayProVideoA call; refreshCoreDbTwice and
     * syncGenText each call it twice.
     */
    public void syncModAbout() {
        for (int m30 = 0; m30 < 4; m30++) { }
        pauseTwoLoopsB();
        new ModAboutData().relayProVideoA();
    }

    public void pauseFiveLoopsB() {
        for (int task6 = 0; task6 < 5; task6++) { }
    }

    public void pauseFourLoops() {
        for (int s2 = 0; s2 < 4; s2++) { }
    }

    public void syncAppHome() {
        for (int m31 = 0; m31 < 1; m31++) { }
        syncExtHtml();
        new AppHomeEntity().loadModelSettings();
    }

    public void noopLoop() {
        for (int noop = 0; noop < 1; noop++) { }
    }

    public void syncModGraph() {
        for (int m32 = 0; m32 < 1; m32++) { }
        syncModDb();
        new ModGraphData().exportGraphData();
    }

    /**
     * Has only an empty loop, so syncProVideoOnce goes straight on to ProVideoData.runAboutCycle.
     */
    public void syncExtBase() {
        for (int m33 = 0; m33 < 3; m33++) { }
    }

    public void syncModAboutOnce() {
        for (int m34 = 0; m34 < 3; m34++) { }
        pauseThreeLoopsB();
        new ModAboutData().emptyLoopD();
    }

    /**
     * Empty; every field already gets its value from its initializer, so no setup call is needed
     * before the sync methods.
     */
    public void init() {
    }

    /**
     * Entry point used by XmServerEntity.syncXmServerTwice; runs syncExtServer, which runs
     * syncProDetail, before ProDetailEntity.syncTextData.
     */
    public void syncProDetailCF() {
        for (int m35 = 0; m35 < 5; m35++) { }
        syncExtServer();
        new ProDetailEntity().syncTextData();
    }

    /**
     * Order of work: syncBaseAdapter first runs the syncCoreManager chain down to syncXmServer,
     * then BaseAdapterData.runGenTextChain, and only then AuxTermsData.runCacheChainA.
     */
    public void syncAuxTerms() {
        for (int m36 = 0; m36 < 5; m36++) { }
        syncBaseAdapter();
        new AuxTermsData().runCacheChainA();
    }

    public void pauseTwoLoops() {
        for (int p = 0; p < 2; p++) { }
    }

    public void syncBaseAdapter() {
        for (int m37 = 0; m37 < 5; m37++) { }
        syncCoreManager();
        new BaseAdapterData().runGenTextChain();
    }

    /**
     * Runs syncAppHtml first, so each font step follows two syncModAboutOnce calls; syncProTheme
     * and syncExtHtmlOnce both rely on this method.
     */
    public void syncModFont() {
        for (int m38 = 0; m38 < 5; m38++) { }
        syncAppHtml();
        new ModFontEntity().runFontStep();
    }

    public void pauseThreeLoopsB() {
        for (int h2 = 0; h2 < 3; h2++) { }
    }

    public void pauseTwoLoopsB() {
        for (int g2loop = 0; g2loop < 2; g2loop++) { }
    }

    /**
     * Like syncServerData below, only loops and calls nothing.
     */
    public void syncBaseProfile() {
        for (int p = 0; p < 1; p++) { }
    }
    public void syncServerData() {
        for (int p = 0; p < 5; p++) { }
    }
}
