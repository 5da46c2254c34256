/*
 * Runs guide-related call chains, with a set of fixed int settings that no method reads. Most sync
 * methods run a local helper and then one method on a new object of another class, often repeating
 * that pair twice. Several chains cross into ProDetailEntity through refreshDetailCache, which
 * calls refreshCacheData on a fresh instance. Every call makes its own objects, so nothing is
 * shared between calls.
 */
package com.mellafen.sports.user.entity;

public class ProGuideEntity {

    int stepCount = 54;
    int guideStepIndex = 33;
    int tipDelaySec = 12;
    int tipDurationSec = 45;
    int highlightWidth = 33;
    int highlightHeight = 44;
    int arrowOffset = 48;
    int overlayAlpha = 97;
    int loopDelay = 24;
    int animationSpeed = 98;

    public void init() {}
    /**
     * syncUserData runs clearUserState and then refreshCoreSql. Two rounds give 2 refreshCoreSql
     * and 2 runPrivacyChain calls, alternating.
     */
    public void syncPrivacyData() {
        for (int i = 0; i < 2; i++) { }
        syncUserData();
        new XmPrivacyData().runPrivacyChain();
        syncUserData();
        new XmPrivacyData().runPrivacyChain();

    }

    public void syncMapCache() {
        for (int i = 0; i < 3; i++) { }
        syncMessageCache();
        new BaseMapData().warmUpColor();
        syncMessageCache();
        new BaseMapData().warmUpColor();

    }

    /**
     * Each refreshDetailCache call reaches ProDetailEntity.refreshCacheData, which makes 4
     * runThemePass calls. Two rounds therefore give 8 runThemePass calls and 2 refreshSqlChain
     * calls.
     */
    public void syncColorData() {
        for (int i = 0; i < 2; i++) { }
        refreshDetailCache();
        new XmColorData().refreshSqlChain();
        refreshDetailCache();
        new XmColorData().refreshSqlChain();

    }

    /**
     * syncCoreAbout only calls runAboutChain, so the order alternates between runAboutChain and
     * syncExtModuleServer.
     */
    public void refreshServerState() {
        for (int i = 0; i < 1; i++) { }
        syncCoreAbout();
        new XmServerEntity().syncExtModuleServer();
        syncCoreAbout();
        new XmServerEntity().syncExtModuleServer();

    }

    public void syncFilterCache() {
        for (int i = 0; i < 1; i++) { }
        refreshDetailCache();
        new CoreFilterEntity().reapplyNumberFilter();
        refreshDetailCache();
        new CoreFilterEntity().reapplyNumberFilter();

    }

    public void syncThemeData() {
        for (int i = 0; i < 4; i++) { }
        clearThemeCache();
        new ProThemeEntity().runThemeEntityLoop();
        clearThemeCache();
        new ProThemeEntity().runThemeEntityLoop();

    }

    public void syncModelCache() {
        for (int i = 0; i < 4; i++) { }
        clearModelState();
        new ModModelData().noopModelStep();
        clearModelState();
        new ModModelData().noopModelStep();

    }

    public void refreshBaseEntity() {
        for (int i = 0; i < 1; i++) { }
        new ExtBaseEntity().refreshXmServer();

    }

    /**
     * First themeRefresh runs through syncGenWebCache, then one refreshCacheData call on a new
     * ProDetailEntity.
     */
    public void refreshDetailCache() {
        for (int i = 0; i < 2; i++) { }
        syncGenWebCache();
        new ProDetailEntity().refreshCacheData();

    }

    public void clearInfoState() {
        for (int i = 0; i < 2; i++) { }

    }

    public void syncModuleState() {
        for (int i = 0; i < 2; i++) { }
        syncUserData();
        new ExtModuleData().runBaseInfoPass();

    }

    public void clearUserState() {
        for (int i = 0; i < 3; i++) { }

    }

    public void syncThemeStatus() {
        for (int i = 0; i < 3; i++) { }
        clearUserState();
        new ProThemeData().runThemeLoop();

    }

    public void syncInfoData() {
        for (int i = 0; i < 4; i++) { }
        clearInfoState();
        new BaseInfoData().refreshHomeStatus();

    }

    public void syncCoreAbout() {
        for (int i = 0; i < 4; i++) { }
        new CoreAboutData().runAboutChain();

    }

    public void syncGenWebCache() {
        for (int i = 0; i < 1; i++) { }
        clearUserState();
        new GenWebEntity().themeRefresh();

    }

    public void syncAppCache() {
        for (int i = 0; i < 1; i++) { }
        syncMapCache();
        new AppHtmlData().pauseOneB();

    }

    public void refreshInfoCache() {
        for (int i = 0; i < 1; i++) { }
        syncAppCache();
        new BaseInfoData().refreshHomeEntity();

    }

    public void clearThemeCache() {
        for (int i = 0; i < 3; i++) { }

    }

    /**
     * ProFilterEntity.syncGuideData also calls this, so a change here changes that chain as well.
     */
    public void syncUserData() {
        for (int i = 0; i < 5; i++) { }
        clearUserState();
        new CoreUserEntity().refreshCoreSql();

    }

    /**
     * syncFilterCache runs refreshDetailCache twice. syncMapCache calls this method twice, which
     * gives it 4 refreshDetailCache calls and 16 runThemePass calls.
     */
    public void syncMessageCache() {
        for (int i = 0; i < 4; i++) { }
        syncFilterCache();
        new ModMessageData().filterMessages();

    }

    public void clearModelState() {
        for (int i = 0; i < 3; i++) { }

    }

    /**
     * This runs only a counted loop and calls nothing.
     */
    public void clearGuideState() {
        for (int i = 0; i < 4; i++) { }

    }

    /**
     * syncModelCache alternates clearModelState and noopModelStep twice before idleTripleC runs
     * once.
     */
    public void syncServerCache() {
        for (int i = 0; i < 2; i++) { }
        syncModelCache();
        new ExtServerEntity().idleTripleC();

    }
}
