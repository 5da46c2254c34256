/*
 * Drives a tree of refresh routines: many public refresh methods first call helper methods of this
 * class and then call one method on a newly constructed collaborator, such as XmColorData,
 * ProDetailEntity or VipPayEntity. Several routines repeat their helper-then-collaborator pair
 * twice. Deeper routines nest others, so refreshAppCache passes through refreshXmColorPair,
 * refreshAuxTerms and refreshXmSplash before it trims the cache. Each collaborator call builds its
 * own object, so any state the collaborators keep is not shared between calls.
 */
package com.mellafen.sports.user.entity;

public class CoreUserEntity {

    /**
     * Runs refreshAuxTerms before refreshPlayerChain, so XmSplashEntity.refreshServerDetail and
     * AuxTermsData.runTokenChainB have both returned before the new XmColorData is asked to
     * refresh.
     */
    public void refreshXmColorPair() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAuxTerms();
        new XmColorData().refreshPlayerChain();
    }

    public void prepareProView() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Delegates to refreshXmReport and creates no collaborator of its own, so one call yields
     * exactly one submitReport.
     */
    public void refreshExtHtml() {
        for (int i = 0; i < 1; i++) {
        }
        refreshXmReport();
    }

    /**
     * Each AppHomeEntity is a separate instance, so the two loadFilterSettings calls share no
     * instance state; the order is prepare, load, prepare, load.
     */
    public void refreshAppHome() {
        for (int i = 0; i < 1; i++) {
        }
        prepareAppHome();
        new AppHomeEntity().loadFilterSettings();
        prepareAppHome();
        new AppHomeEntity().loadFilterSettings();
    }

    int coreUserSlotAlpha = 10;

    public void refreshXmSplash() {
        for (int i = 0; i < 2; i++) {
        }
        prepareSplash();
        new XmSplashEntity().refreshServerDetail();
    }

    /**
     * Reaches AuxTermsData.loadTerms through refreshAuxTermsPair, which runs prepareAppHome first,
     * before ProGuideEntity.refreshDetailCache runs.
     */
    public void refreshProGuide() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAuxTermsPair();
        new ProGuideEntity().refreshDetailCache();
    }

    public void refreshXmReport() {
        for (int i = 0; i < 1; i++) {
        }
        new XmReportEntity().submitReport();
    }

    public void prepareUserAction() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Each round runs refreshXmColor, meaning prepareStorage and refreshUserOnce, then
     * spinTokenData, so one call gives two refreshUserOnce and two spinTokenData calls,
     * interleaved.
     */
    public void refreshCoreDb() {
        for (int i = 0; i < 2; i++) {
        }
        refreshXmColor();
        new CoreDbEntity().spinTokenData();
        refreshXmColor();
        new CoreDbEntity().spinTokenData();
    }

    /**
     * Shares prepareStorage with refreshXmColor and runs it once before a single runQuery on a new
     * CoreSqlData.
     */
    public void refreshCoreSql() {
        for (int i = 0; i < 2; i++) {
        }
        prepareStorage();
        new CoreSqlData().runQuery();
    }

    public void refreshDbData() {
        for (int i = 0; i < 5; i++) {
        }
        prepareDataSync();
        new ModDbData().relayCoreManagerA();
        prepareDataSync();
        new ModDbData().relayCoreManagerA();
    }

    int coreUserSlotBravo = 44;

    /**
     * Calls syncManagerData on two distinct ProDetailEntity instances with nothing between them;
     * refreshModMessagePair uses this as its first step.
     */
    public void refreshProDetail() {
        for (int i = 0; i < 1; i++) {
        }
        new ProDetailEntity().syncManagerData();
        new ProDetailEntity().syncManagerData();
    }

    public void prepareSplash() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void refreshModAbout() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void prepareAppHome() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }
        prepareBaseInfo();
        new BaseInfoData().refreshGenText();
        prepareBaseInfo();
        new BaseInfoData().refreshGenText();
    }

    int coreUserSlotCharlie = 43;

    public void prepareBaseInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Nested chain: refreshXmSplash runs prepareSplash and refreshServerDetail, then
     * runTokenChainB follows; both refreshXmColorPair and refreshAppCache pass through here.
     */
    public void refreshAuxTerms() {
        for (int i = 0; i < 3; i++) {
        }
        refreshXmSplash();
        new AuxTermsData().runTokenChainB();
    }

    /**
     * Deepest chain in this class: refreshVipPayPair runs refreshProDetailPair, which runs
     * refreshExtToken, so one call issues two idleAboutFour, then one each of syncTextData,
     * syncPayState and resetThemeState, in that order.
     */
    public void refreshProThemePair() {
        for (int i = 0; i < 5; i++) {
        }
        refreshVipPayPair();
        new ProThemeData().resetThemeState();
    }

    public void pauseBrief() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void prepareStorage() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshGenText() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModAbout();
        new GenTextData().serverRefresh();
        refreshModAbout();
        new GenTextData().serverRefresh();
    }

    int coreUserSlotDelta = 97;

    /**
     * Each refreshProDetailPair reaches refreshExtToken, which calls idleAboutFour twice, so one
     * call here triggers four idleAboutFour, two syncTextData and two runSettingLoop calls.
     */
    public void refreshProVideo() {
        for (int i = 0; i < 3; i++) {
        }
        refreshProDetailPair();
        new ProVideoData().runSettingLoop();
        refreshProDetailPair();
        new ProVideoData().runSettingLoop();
    }

    public void refreshXmColor() {
        for (int i = 0; i < 1; i++) {
        }
        prepareStorage();
        new XmColorData().refreshUserOnce();
    }

    int coreUserSlotEcho = 8;

    public void refreshProTheme() {
        for (int i = 0; i < 1; i++) {
        }
        prepareProView();
        new ProThemeData().refreshThemeState();
        prepareProView();
        new ProThemeData().refreshThemeState();
    }

    public void prepareDataSync() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Reached through refreshProDetailPair from refreshVipPayPair and refreshProVideo, so its two
     * idleAboutFour calls multiply with each caller's repetition.
     */
    public void refreshExtToken() {
        for (int i = 0; i < 2; i++) {
        }
        prepareDataSync();
        new ExtTokenData().idleAboutFour();
        prepareDataSync();
        new ExtTokenData().idleAboutFour();
    }

    int coreUserSlotFoxtrot = 83;

    public void refreshProFilter() {
        for (int i = 0; i < 2; i++) {
        }
        prepareProView();
        new ProFilterEntity().applyFilter();
        prepareProView();
        new ProFilterEntity().applyFilter();
    }

    int coreUserSlotGolf = 14;

    /**
     * prepareUserAction is shared with refreshModMessage and refreshExtTokenPair; here it precedes
     * each of the two checkPayState calls.
     */
    public void refreshVipPay() {
        for (int i = 0; i < 2; i++) {
        }
        prepareUserAction();
        new VipPayEntity().checkPayState();
        prepareUserAction();
        new VipPayEntity().checkPayState();
    }

    public void pauseShort() {
        for (int i = 0; i < 2; i++) {
        }
    }

    int coreUserSlotHotel = 81;

    public void refreshModMessage() {
        for (int i = 0; i < 5; i++) {
        }
        prepareUserAction();
        new ModMessageData().deliverMessage();
        prepareUserAction();
        new ModMessageData().deliverMessage();
    }

    int coreUserSlotIndia = 11;

    /**
     * Unlike refreshExtToken, this calls userSetup once rather than idleAboutFour twice, and
     * prepares with prepareUserAction instead of prepareDataSync.
     */
    public void refreshExtTokenPair() {
        for (int i = 0; i < 2; i++) {
        }
        prepareUserAction();
        new ExtTokenData().userSetup();
    }

    public void init() {
    }

    int coreUserSlotJuliet = 54;

    int coreUserSlotKilo = 77;

    public void refreshProDetailPair() {
        for (int i = 0; i < 1; i++) {
        }
        refreshExtToken();
        new ProDetailEntity().syncTextData();
    }

    int coreUserSlotPapa = 83;

    public void refreshVipPayPair() {
        for (int i = 0; i < 2; i++) {
        }
        refreshProDetailPair();
        new VipPayEntity().syncPayState();
    }

    /**
     * Calls refreshProDetail, so both syncManagerData calls finish before flushMessages.
     */
    public void refreshModMessagePair() {
        for (int i = 0; i < 3; i++) {
        }
        refreshProDetail();
        new ModMessageData().flushMessages();
    }

    /**
     * Top of the longest chain here: refreshXmColorPair, refreshAuxTerms, refreshXmSplash and
     * prepareSplash all run before trimCache is reached.
     */
    public void refreshAppCache() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmColorPair();
        new AppCacheData().trimCache();
    }

    public void pauseLong() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshAuxTermsPair() {
        for (int i = 0; i < 4; i++) {
        }
        prepareAppHome();
        new AuxTermsData().loadTerms();
    }

    /**
     * refreshModMessagePair completes its flush before the new ModFontEntity loads its font.
     */
    public void refreshModFont() {
        for (int i = 0; i < 2; i++) {
        }
        refreshModMessagePair();
        new ModFontEntity().loadFont();
    }

    int coreUserSlotMike = 74;

    /**
     * Takes no arguments, touches no field and calls nothing, so its place in any call order has
     * no effect on the other methods.
     */
    public void refreshUser() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshUserCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshUserInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshUserOrder() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshUserProfile() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshUserSession() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshUserState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runStepF6() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runStepHWH() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runStepHg1() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runStepKSm() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runStepQT5() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runStepYh2() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runUserStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runUserSyncStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
