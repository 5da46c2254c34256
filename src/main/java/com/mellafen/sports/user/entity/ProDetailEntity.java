/*
 * Runs chains of calls between local helper methods and methods on newly created objects of other
 * classes, and holds a set of fixed int settings. A typical public method runs an empty counted
 * loop, then repeats the pair "local helper, then one call on a fresh object" twice. Helpers often
 * call further helpers, so the count of outside calls multiplies with each level that calls twice.
 * Each outside call builds a new object, so no state is carried from one call to the next through
 * these objects. No method takes arguments or returns a value.
 */
package com.mellafen.sports.user.entity;

public class ProDetailEntity {

    /**
     * These package-private fields get fixed starting values, and no method in this class reads or
     * changes them.
     */
    int retryLimit = 69;
    int pollIntervalMs = 85;
    int pageSize = 73;
    int maxItems = 18;
    int timeoutSec = 56;
    int batchSize = 3;
    int cacheSize = 68;
    int tagLimit = 17;
    int levelCount = 7;
    int widthPx = 68;
    int heightPx = 29;
    int paddingPx = 65;
    int marginPx = 64;
    int fontSize = 42;
    int lineGap = 22;
    int colorIndex = 46;
    int opacityLevel = 86;
    int volumeLevel = 96;
    int versionCode = 1;

    public void init() {}
    /**
     * The counts multiply through the nested calls: two refreshAboutCache calls each run
     * refreshThemeData twice, and each of those runs runThemePass twice. That gives 8 runThemePass
     * calls, 4 relayXmColorB calls and 2 idleHtmlStep calls, in that interleaved order.
     */
    public void syncTermsData() {
        for (int i = 0; i < 5; i++) { }
        refreshAboutCache();
        new AuxTermsData().idleHtmlStep();
        refreshAboutCache();
        new AuxTermsData().idleHtmlStep();

    }

    /**
     * Each refreshHtmlState call goes through syncAboutData into two refreshAboutModule calls. Two
     * rounds here therefore give 8 chainGraphBase calls, 8 relayXmAdapterA calls and 2
     * runHtmlChain calls, with runBasePlayerSdChain after each round.
     */
    public void syncUtilsData() {
        for (int i = 0; i < 3; i++) { }
        refreshHtmlState();
        new AuxUtilsData().runBasePlayerSdChain();
        refreshHtmlState();
        new AuxUtilsData().runBasePlayerSdChain();

    }

    public void syncTextData() {
        for (int i = 0; i < 1; i++) { }
        // syncMapData reaches only refreshAboutHtml and warmUpServerInfo, so each round ends with
        // infoRefresh after those calls finish.
        syncMapData();
        new GenTextData().infoRefresh();
        syncMapData();
        new GenTextData().infoRefresh();

    }

    public void syncAboutData() {
        for (int i = 0; i < 1; i++) { }
        // There is no outside call at this level; all the work comes from the two
        // refreshAboutModule calls.
        refreshAboutModule();
        refreshAboutModule();

    }

    public void syncHtmlData() {
        for (int i = 0; i < 5; i++) { }
        new ExtHtmlData().invokeFilterPairs();
        new ExtHtmlData().invokeFilterPairs();

    }

    public void syncTokenData() {
        for (int i = 0; i < 4; i++) { }
        syncSettingData();
        new ExtTokenData().utilsSetup();
        syncSettingData();
        new ExtTokenData().utilsSetup();

    }

    public void syncSocketData() {
        for (int i = 0; i < 3; i++) { }
        refreshTokenState();
        new XmSocketEntity().syncExtBaseSocketAlt();
        refreshTokenState();
        new XmSocketEntity().syncExtBaseSocketAlt();

    }

    /**
     * syncHtmlData makes two invokeFilterPairs calls on separate new objects, so the order here is
     * filter, filter, terms, filter, filter, terms.
     */
    public void syncHtmlCache() {
        for (int i = 0; i < 1; i++) { }
        syncHtmlData();
        new ExtHtmlData().invokeTermsPairs();
        syncHtmlData();
        new ExtHtmlData().invokeTermsPairs();

    }

    public void refreshSocketState() {
        for (int i = 0; i < 1; i++) { }
        refreshHtmlModule();
        new XmSocketEntity().syncModWidgetSocket();
        refreshHtmlModule();
        new XmSocketEntity().syncModWidgetSocket();

    }

    public void refreshThemeData() {
        for (int i = 0; i < 2; i++) { }
        clearThemeState();
        new ProThemeData().runThemePass();
        clearThemeState();
        new ProThemeData().runThemePass();

    }

    public void refreshUtilsCache() {
        for (int i = 0; i < 1; i++) { }
        refreshCacheData();
        new AuxUtilsData().runBasePlayerSdChain();
        refreshCacheData();
        new AuxUtilsData().runBasePlayerSdChain();

    }

    /**
     * Each refreshColorData call runs syncTermsData once, which makes 8 runThemePass calls. Two
     * rounds therefore give 16 runThemePass calls and 2 pauseThreeLoopsC calls.
     */
    public void refreshServerData() {
        for (int i = 0; i < 3; i++) { }
        refreshColorData();
        new XmServerEntity().pauseThreeLoopsC();
        refreshColorData();
        new XmServerEntity().pauseThreeLoopsC();

    }

    public void syncAudioData() {
        for (int i = 0; i < 2; i++) { }
        new AuxAudioEntity().runChainAppCache3();
        new AuxAudioEntity().runChainAppCache3();

    }

    public void refreshSplashData() {
        for (int i = 0; i < 4; i++) { }
        refreshMessageData();
        new XmSplashEntity().updateSocketEntry();
        refreshMessageData();
        new XmSplashEntity().updateSocketEntry();

    }

    /**
     * refreshHtmlModule makes one chainGraphBase call, so each call here gives 2 chainGraphBase
     * and 2 relayXmAdapterA calls, alternating.
     */
    public void refreshAboutModule() {
        for (int i = 0; i < 2; i++) { }
        refreshHtmlModule();
        new ModAboutData().relayXmAdapterA();
        refreshHtmlModule();
        new ModAboutData().relayXmAdapterA();

    }

    /**
     * This is also reached from refreshCacheData and syncTermsData, so a change to it changes the
     * call counts of both.
     */
    public void refreshAboutCache() {
        for (int i = 0; i < 1; i++) { }
        refreshThemeData();
        new ModAboutData().relayXmColorB();
        refreshThemeData();
        new ModAboutData().relayXmColorB();

    }

    public void syncVideoData() {
        for (int i = 0; i < 3; i++) { }
        refreshHtmlState();
        new ProVideoData().runMapThemeLoop();
        refreshHtmlState();
        new ProVideoData().runMapThemeLoop();

    }

    public void syncManagerData() {
        for (int i = 0; i < 1; i++) { }
        refreshVideoCache();
        new BaseManagerData().idleLoopTwoB();
        refreshVideoCache();
        new BaseManagerData().idleLoopTwoB();

    }

    public void syncMapData() {
        for (int i = 0; i < 2; i++) { }
        refreshAboutHtml();
        new BaseMapData().warmUpServerInfo();
        refreshAboutHtml();
        new BaseMapData().warmUpServerInfo();

    }

    public void syncFilterData() {
        for (int i = 0; i < 1; i++) { }
        syncHtmlData();
        new ModFilterData().emptyLoopB();
        syncHtmlData();
        new ModFilterData().emptyLoopB();

    }

    public void syncAppHtml() {
        for (int i = 0; i < 4; i++) { }
        new AppHtmlData().pauseThree();
        new AppHtmlData().pauseThree();

    }

    public void syncCoreManager() {
        for (int i = 0; i < 1; i++) { }
        refreshHtmlState();
        new CoreManagerData().runManagerChain();
        refreshHtmlState();
        new CoreManagerData().runManagerChain();

    }

    public void syncDbData() {
        for (int i = 0; i < 3; i++) { }
        refreshSplashData();
        new ModDbData().relayCoreManagerA();
        refreshSplashData();
        new ModDbData().relayCoreManagerA();

    }

    public void syncSettingData() {
        for (int i = 0; i < 5; i++) { }
        refreshHtmlModule();
        new ExtSettingEntity().adapterSetup();
        refreshHtmlModule();
        new ExtSettingEntity().adapterSetup();

    }

    /**
     * Unlike most methods here, this runs its pair of calls only once.
     */
    public void refreshColorData() {
        for (int i = 0; i < 1; i++) { }
        syncTermsData();
        new XmColorData().refreshAboutTwice();

    }

    public void syncModuleData() {
        for (int i = 0; i < 4; i++) { }
        syncSettingData();
        new ExtModuleData().runQuadAboutPass();

    }

    public void refreshSplashState() {
        for (int i = 0; i < 1; i++) { }
        refreshGenWeb();
        new XmSplashEntity().runSplashChain();

    }

    public void refreshMapHtml() {
        for (int i = 0; i < 2; i++) { }
        refreshXmMap();
        new AppHtmlData().chainExtBase();

    }

    public void refreshAudioState() {
        for (int i = 0; i < 4; i++) { }
        syncAudioData();
        new BaseMapData().runMapChain();

    }

    /**
     * The chain goes refreshXmMap, then refreshVideoCache, then clearPending and
     * runPrivacyAdapterLoop, then runMessageAltChain, and ends with runFilterCycle.
     */
    public void refreshTokenState() {
        for (int i = 0; i < 3; i++) { }
        refreshXmMap();
        new ExtTokenData().runFilterCycle();

    }

    public void refreshVideoState() {
        for (int i = 0; i < 2; i++) { }
        refreshWidgetData();
        new ProVideoData().runPayCycle();

    }

    /**
     * This runs only its counted loop and calls nothing, so refreshVideoCache goes straight on to
     * runPrivacyAdapterLoop.
     */
    public void clearPending() {
        for (int i = 0; i < 1; i++) { }

    }

    public void refreshMessageData() {
        for (int i = 0; i < 2; i++) { }
        refreshAboutModule();
        new ModMessageData().filterMessages();

    }

    public void refreshHtmlState() {
        for (int i = 0; i < 4; i++) { }
        syncAboutData();
        new AppHtmlData().runHtmlChain();

    }

    /**
     * This runs syncTokenData first, then calls clearFilterCache on a new ProFilterEntity. As
     * shown, clearFilterCache only runs a counted loop.
     */
    public void refreshProFilter() {
        for (int i = 0; i < 5; i++) { }
        syncTokenData();
        new ProFilterEntity().clearFilterCache();

    }

    public void refreshXmMap() {
        for (int i = 0; i < 5; i++) { }
        refreshVideoCache();
        new XmMapEntity().runMessageAltChain();

    }

    public void refreshVideoCache() {
        for (int i = 0; i < 4; i++) { }
        clearPending();
        new ProVideoData().runPrivacyAdapterLoop();

    }

    /**
     * refreshThemeData calls this before each runThemePass; it makes no calls of its own.
     */
    public void clearThemeState() {
        for (int i = 0; i < 1; i++) { }

    }

    public void clearStateEmpty() {
        for (int i = 0; i < 1; i++) { }

    }

    public void refreshSplashCache() {
        for (int i = 0; i < 3; i++) { }
        refreshAudioState();
        new XmSplashEntity().refreshServerHelper();

    }

    /**
     * Unlike its neighbours, this makes no outside call; its only effect is one syncAboutData run.
     */
    public void refreshAboutHtml() {
        for (int i = 0; i < 4; i++) { }
        syncAboutData();

    }

    public void clearIdleState() {
        for (int i = 0; i < 5; i++) { }

    }

    /**
     * The refreshServerData call comes first, with its 16 runThemePass calls, before
     * recurseFilterData runs once.
     */
    public void refreshInfoData() {
        for (int i = 0; i < 2; i++) { }
        refreshServerData();
        new BaseInfoData().recurseFilterData();

    }

    /**
     * One refreshAboutCache call gives 4 runThemePass and 2 relayXmColorB calls before
     * pauseShortB. ProGuideEntity.refreshDetailCache reaches this method.
     */
    public void refreshCacheData() {
        for (int i = 0; i < 4; i++) { }
        refreshAboutCache();
        new AppCacheData().pauseShortB();

    }

    /**
     * This is the shared leaf for syncSettingData, refreshAboutModule and refreshSocketState; each
     * call is one chainGraphBase on a new object.
     */
    public void refreshHtmlModule() {
        for (int i = 0; i < 4; i++) { }
        new AppHtmlData().chainGraphBase();

    }

    public void refreshGenWeb() {
        for (int i = 0; i < 1; i++) { }
        refreshXmMap();
        new GenWebEntity().modelAboutStep();

    }

    public void refreshWidgetData() {
        for (int i = 0; i < 4; i++) { }
        new ModWidgetData().attachWidgetListener();

    }

    /**
     * Each of these detail methods runs only an empty counted loop and calls nothing else.
     */
    public void loadDetail(){
        for (int i = 0; i < 2; i++) {}
    }
    public void loadDetailHeader(){
        for (int i = 0; i < 2; i++) {}
    }
    public void loadDetailState(){
        for (int i = 0; i < 5; i++) {}
    }
    public void parseDetailBody(){
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshDetailStats(){
        for (int i = 0; i < 4; i++) {}
    }
    public void resetDetailView(){
        for (int i = 0; i < 4; i++) {}
    }
    public void syncDetailCache(){
        for (int i = 0; i < 4; i++) {}
    }
}
