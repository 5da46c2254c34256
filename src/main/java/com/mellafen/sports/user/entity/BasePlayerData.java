/*
 * Sends calls from a player-data object out to other classes of this package. Every pulse method
 * first runs a counted loop with an empty body, then calls a helper in this class and a method on
 * a newly built object, and the first thirteen repeat that pair. Helpers nest, so one call fans
 * out: pulseGenWeb alone reaches AuxUtilsData.runBaseInfoChain sixteen times. Each outside object
 * is created at the call and then dropped, so this object keeps no link to them between calls. The
 * emptyPass methods and the player-named methods at the end only run an empty loop.
 */
package com.mellafen.sports.user.entity;

public class BasePlayerData {
    /**
     * Package-private ints with fixed starting values, so code in the same package can read or
     * change them directly; no accessors wrap them.
     */
    int value1 = 38;
    int value2 = 9;
    int value3 = 37;
    int value4 = 68;
    int value5 = 85;
    int value6 = 19;
    int value7 = 14;
    int value8 = 54;
    int value9 = 82;
    int value10 = 18;
    int value11 = 2;
    int value12 = 53;
    int value13 = 93;
    int value14 = 50;
    int value15 = 35;
    int value16 = 34;
    int value17 = 96;
    int value18 = 26;
    int value19 = 97;

    /**
     * Each pulseAuxUtils call adds two AuxUtilsData.runBaseInfoChain calls, so one pass here makes
     * four of those and two ModModelData.emptyFeaturePass calls, in the order helper, pass,
     * helper, pass.
     */
    public void pulseFeatureModel() {
        for (int i = 0; i < 2; i++) {
        }
        pulseAuxUtils();
        new ModModelData().emptyFeaturePass();
        pulseAuxUtils();
        new ModModelData().emptyFeaturePass();
    }

    /**
     * Each pulseModDb makes two ModDbData.relayExtServerA calls, so one pass gives four of those,
     * interleaved with two ProThemeData.refreshThemeData calls.
     */
    public void pulseThemeRoute() {
        for (int i = 0; i < 2; i++) {
        }
        pulseModDb();
        new ProThemeData().refreshThemeData();
        pulseModDb();
        new ProThemeData().refreshThemeData();
    }

    /**
     * Same shape as pulseFeatureModel: four runBaseInfoChain calls through pulseAuxUtils and two
     * XmAdapterData.stepThree calls; pulseModAbout relies on this chain.
     */
    public void pulseXmAdapter() {
        for (int i = 0; i < 2; i++) {
        }
        pulseAuxUtils();
        new XmAdapterData().stepThree();
        pulseAuxUtils();
        new XmAdapterData().stepThree();
    }

    public void pulseFilterEntity() {
        for (int i = 0; i < 5; i++) {
        }
        emptyPassE();
        new ProFilterEntity().syncPlayerData();
        emptyPassE();
        new ProFilterEntity().syncPlayerData();
    }

    public void pulseModelInfo() {
        for (int i = 0; i < 4; i++) {
        }
        emptyPassB();
        new ModModelData().pruneModelLayers();
        emptyPassB();
        new ModModelData().pruneModelLayers();
    }

    public void pulseSocketEntity() {
        for (int i = 0; i < 1; i++) {
        }
        emptyPassC();
        new XmSocketEntity().syncExtBaseSocketAlt();
        emptyPassC();
        new XmSocketEntity().syncExtBaseSocketAlt();
    }

    /**
     * Also the first step of pulseThemeRoute; its own helper is emptyPassD, so the chain stops
     * here.
     */
    public void pulseModDb() {
        for (int i = 0; i < 2; i++) {
        }
        emptyPassD();
        new ModDbData().relayExtServerA();
        emptyPassD();
        new ModDbData().relayExtServerA();
    }

    /**
     * Goes pulseGenWebAlt, pulseProVideoAlt, pulseModAbout, pulseXmAdapter, pulseAuxUtils; with
     * two pulseGenWebAlt calls that is 2×1×1×1×2×2 = 8 runBaseInfoChain calls, four before each
     * ModFilterData.relayModDbC.
     */
    public void pulseModFilter() {
        for (int i = 0; i < 1; i++) {
        }
        pulseGenWebAlt();
        new ModFilterData().relayModDbC();
        pulseGenWebAlt();
        new ModFilterData().relayModDbC();
    }

    /**
     * Worked count: two pulseAppHtml calls, each one pulseFeatureModel, each two pulseAuxUtils,
     * each two runBaseInfoChain, giving 2×1×2×2 = 8 runBaseInfoChain calls and two
     * refreshPayStatus calls.
     */
    public void pulseBaseInfo() {
        for (int i = 0; i < 5; i++) {
        }
        pulseAppHtml();
        new BaseInfoData().refreshPayStatus();
        pulseAppHtml();
        new BaseInfoData().refreshPayStatus();
    }

    /**
     * Same fan-out as pulseBaseInfo, eight runBaseInfoChain calls, ending in
     * XmReportEntity.reportRefresh; pulseHtml runs this whole chain once before its own call.
     */
    public void pulseReport() {
        for (int i = 0; i < 2; i++) {
        }
        pulseAppHtml();
        new XmReportEntity().reportRefresh();
        pulseAppHtml();
        new XmReportEntity().reportRefresh();
    }

    /**
     * Two pulseProFilter rounds, each reaching pulseFeatureModel once, give eight runBaseInfoChain
     * calls; pulseCache and pulseAuxAudio pull in this whole chain.
     */
    public void pulseProVideo() {
        for (int i = 0; i < 5; i++) {
        }
        pulseProFilter();
        new ProVideoData().runMapInfoCycle();
        pulseProFilter();
        new ProVideoData().runMapInfoCycle();
    }

    /**
     * Many chains bottom out here; its in-class helper is emptyPassF, so it calls no further pulse
     * method and only makes two AuxUtilsData.runBaseInfoChain calls.
     */
    public void pulseAuxUtils() {
        for (int i = 0; i < 3; i++) {
        }
        emptyPassF();
        new AuxUtilsData().runBaseInfoChain();
        emptyPassF();
        new AuxUtilsData().runBaseInfoChain();
    }

    /**
     * Worked count through pulseWidget, pulseCache, pulseProVideo, pulseProFilter,
     * pulseFeatureModel and pulseAuxUtils: 2×1×1×2×1×2×2 = 16 runBaseInfoChain calls around two
     * GenWebEntity.sqlSync calls.
     */
    public void pulseGenWeb() {
        for (int i = 0; i < 1; i++) {
        }
        pulseWidget();
        new GenWebEntity().sqlSync();
        pulseWidget();
        new GenWebEntity().sqlSync();
    }

    /**
     * Like every emptyPass method, only runs a loop whose body is empty and returns without
     * reading or writing any field.
     */
    public void emptyPassA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Runs pulseReport in full, eight runBaseInfoChain and two reportRefresh calls, before one
     * AppHtmlData.repeatServerSync.
     */
    public void pulseHtml() {
        for (int i = 0; i < 4; i++) {
        }
        pulseReport();
        new AppHtmlData().repeatServerSync();
    }

    public void emptyPassB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Calls no method of this class; its only outside effect is one
     * CoreManagerData.syncManagerCore call.
     */
    public void recurseManagerSync() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreManagerData().syncManagerCore();
    }

    public void pulseVipPay() {
        for (int i = 0; i < 3; i++) {
        }
        emptyPassG();
        new VipPayEntity().payStatusCheck();
    }

    public void pulseExtBase() {
        for (int i = 0; i < 1; i++) {
        }
        emptyPassB();
        new ExtBaseEntity().refreshProDetailExt();
    }

    public void pulseProVideoAlt() {
        for (int i = 0; i < 5; i++) {
        }
        pulseModAbout();
        new ProVideoData().runExtTokenCycle();
    }

    /**
     * Shared by pulseBaseInfo, pulseReport and pulseAppHome; one pass makes four runBaseInfoChain
     * calls before AppHtmlData.chainAudioDetail.
     */
    public void pulseAppHtml() {
        for (int i = 0; i < 2; i++) {
        }
        pulseFeatureModel();
        new AppHtmlData().chainAudioDetail();
    }

    public void emptyPassC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void emptyPassD() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pulseVipPayAlt() {
        for (int i = 0; i < 4; i++) {
        }
        pulseAuxUtils();
        new VipPayEntity().refreshVipPay();
    }

    public void pulseModAbout() {
        for (int i = 0; i < 5; i++) {
        }
        pulseXmAdapter();
        new ModAboutData().relayXmAdapterA();
    }

    /**
     * Empty; fields get their values from their initializers, not from here.
     */
    public void init() {
    }

    public void pulseAppHome() {
        for (int i = 0; i < 1; i++) {
        }
        pulseAppHtml();
        new AppHomeEntity().pauseShortM();
    }

    /**
     * Through pulseCache and pulseProVideo it makes eight runBaseInfoChain calls before
     * ModWidgetData.layoutWidgetRow; pulseGenWeb and pulsePrivacy build on it.
     */
    public void pulseWidget() {
        for (int i = 0; i < 3; i++) {
        }
        pulseCache();
        new ModWidgetData().layoutWidgetRow();
    }

    public void emptyPassE() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pulsePrivacy() {
        for (int i = 0; i < 1; i++) {
        }
        pulseWidget();
        new XmPrivacyData().privacyRefresh();
    }

    public void pulseCache() {
        for (int i = 0; i < 3; i++) {
        }
        pulseProVideo();
        new AppCacheData().pauseShortD();
    }

    public void emptyPassF() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Reaches runBaseInfoChain four times via pulseProVideoAlt, pulseModAbout and pulseXmAdapter
     * before GenWebEntity.tokenStep.
     */
    public void pulseGenWebAlt() {
        for (int i = 0; i < 5; i++) {
        }
        pulseProVideoAlt();
        new GenWebEntity().tokenStep();
    }

    public void pulseAuxAudio() {
        for (int i = 0; i < 1; i++) {
        }
        pulseProVideo();
        new AuxAudioEntity().emptyLoopA();
    }

    public void emptyPassG() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pulseXmAdapterAlt() {
        for (int i = 0; i < 5; i++) {
        }
        pulseModelInfo();
        new XmAdapterData().refreshAudioChain();
    }

    public void pulseMessage() {
        for (int i = 0; i < 4; i++) {
        }
        pulseProFilter();
        new ModMessageData().expireMessages();
    }

    public void pulseProDetail() {
        for (int i = 0; i < 4; i++) {
        }
        emptyPassG();
        new ProDetailEntity().syncAppHtml();
    }

    /**
     * Shared by pulseProVideo and pulseMessage; four runBaseInfoChain and two emptyFeaturePass
     * calls come before ProFilterEntity.syncUtilsCache.
     */
    public void pulseProFilter() {
        for (int i = 0; i < 4; i++) {
        }
        pulseFeatureModel();
        new ProFilterEntity().syncUtilsCache();
    }

    public void emptyPassH() {
        for (int i = 0; i < 2; i++) {
        }
    }


    /**
     * This and every method after it only runs an empty loop; their counts differ but none calls
     * anything or touches a field.
     */
    public void cachePlayerData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkPlayerState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushPlayerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void initPlayerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPlayerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPlayerList() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadPlayerSource() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyPlayerUpdate() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parsePlayerStats() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pausePlayerEngine() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void playerStepEa() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void preparePlayer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPlayer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshPlayerData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshPlayerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void releasePlayer() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadPlayerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void renewPlayerToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resumePlayerEngine() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPlayerChain() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPlayerCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runPlayerLoop() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPlayerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void skipPlayerStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortPlayerList() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void startPlayerData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void startPlayerEngine() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void startPlayerSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void stopPlayerEngine() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncPlayerData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncPlayerScores() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updatePlayerState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
