/*
 * Builds chains of short-lived objects: most public methods run one of their own helpers, create a
 * new collaborator and call one method on it, and many repeat that pair twice. Calls nest, so one
 * entry point fans out into many instantiations; for example refreshGenText goes through
 * refreshMapDb, which runs syncDbTwice twice. No method stores what it creates, so calls share no
 * state between them.
 */
package com.mellafen.sports.user.entity;

public class BaseInfoData {
    int weightA = 30;
    int weightB = 67;
    int weightC = 75;
    int weightD = 82;
    int weightE = 43;
    int weightF = 16;
    int weightG = 15;
    int weightH = 35;
    int weightI = 88;
    int weightJ = 84;

    public void init() {
    }

    /**
     * idleDelayFour runs before each of two fresh BaseManagerData, so recurseWebRefresh runs once
     * on each, twice in total.
     */
    public void syncManagerTwice() {
        for (int i = 0; i < 2; i++) {
        }
        idleDelayFour();
        BaseManagerData firstManager = new BaseManagerData();
        firstManager.recurseWebRefresh();
        idleDelayFour();
        BaseManagerData secondManager = new BaseManagerData();
        secondManager.recurseWebRefresh();
    }

    public void syncDbTwice() {
        for (int i = 0; i < 2; i++) {
        }
        idleDelayFour();
        ModDbData firstDb = new ModDbData();
        firstDb.relayAuxTermsB();
        idleDelayFour();
        ModDbData secondDb = new ModDbData();
        secondDb.relayAuxTermsB();
    }

    /**
     * Each refreshGenText goes through refreshMapDb, which runs syncDbTwice twice, each making two
     * ModDbData; so one call here makes 2 × 2 × 2 = 8 ModDbData, 4 BaseMapData, 2 GenTextData and
     * 2 VipPayEntity.
     */
    public void refreshPayStatus() {
        for (int i = 0; i < 1; i++) {
        }
        refreshGenText();
        VipPayEntity firstPay = new VipPayEntity();
        firstPay.refreshPayState();
        refreshGenText();
        VipPayEntity secondPay = new VipPayEntity();
        secondPay.refreshPayState();
    }

    /**
     * Runs the same refreshGenText chain as refreshPayStatus, so each warmUpSplash comes after
     * four warmUpTerms calls and eight ModDbData relays, six BaseMapData in all.
     */
    public void refreshMapStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshGenText();
        BaseMapData firstMap = new BaseMapData();
        firstMap.warmUpSplash();
        refreshGenText();
        BaseMapData secondMap = new BaseMapData();
        secondMap.warmUpSplash();
    }

    public void refreshPlayerMap() {
        for (int i = 0; i < 5; i++) {
        }
        refreshPlayerData();
        BaseMapData firstMap = new BaseMapData();
        firstMap.warmUpSocket();
        refreshPlayerData();
        BaseMapData secondMap = new BaseMapData();
        secondMap.warmUpSocket();
    }

    /**
     * Fans out widely: two refreshHomeView calls give four refreshSocketThenTheme, hence four
     * refreshUserEntity and 8 runUserStep calls, plus 4 reloadTheme and 4 loadDetailSettings
     * before the two relayAuxUtilsA.
     */
    public void refreshHomeStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshHomeView();
        ModAboutData firstAbout = new ModAboutData();
        firstAbout.relayAuxUtilsA();
        refreshHomeView();
        ModAboutData secondAbout = new ModAboutData();
        secondAbout.relayAuxUtilsA();
    }

    public void refreshUserEntity() {
        for (int i = 0; i < 1; i++) {
        }
        idleDelayFour();
        CoreUserEntity firstUser = new CoreUserEntity();
        firstUser.runUserStep();
        idleDelayFour();
        CoreUserEntity secondUser = new CoreUserEntity();
        secondUser.runUserStep();
    }

    /**
     * recurseFilterData runs before each ProThemeData, so the order is filter, theme, filter,
     * theme.
     */
    public void refreshThemeTwice() {
        for (int i = 0; i < 2; i++) {
        }
        recurseFilterData();
        ProThemeData firstTheme = new ProThemeData();
        firstTheme.applyThemeData();
        recurseFilterData();
        ProThemeData secondTheme = new ProThemeData();
        secondTheme.applyThemeData();
    }

    /**
     * Each refreshSocketThenTheme runs refreshSocketEntity (two CoreUserEntity steps) and then
     * reloadTheme, so one call here runs runUserStep four times.
     */
    public void refreshHomeView() {
        for (int i = 0; i < 5; i++) {
        }
        refreshSocketThenTheme();
        AppHomeEntity firstHome = new AppHomeEntity();
        firstHome.loadDetailSettings();
        refreshSocketThenTheme();
        AppHomeEntity secondHome = new AppHomeEntity();
        secondHome.loadDetailSettings();
    }

    /**
     * syncDbTwice runs before each BaseMapData, so four ModDbData relays happen in all and each
     * warmUpTerms follows two of them.
     */
    public void refreshMapDb() {
        for (int i = 0; i < 1; i++) {
        }
        syncDbTwice();
        BaseMapData firstMap = new BaseMapData();
        firstMap.warmUpTerms();
        syncDbTwice();
        BaseMapData secondMap = new BaseMapData();
        secondMap.warmUpTerms();
    }

    public void refreshAboutStatus() {
        for (int i = 0; i < 1; i++) {
        }
        // refreshUserEntity runs before each ModAboutData, giving four runUserStep calls and two
        // relayModModelA.
        refreshUserEntity();
        ModAboutData firstAbout = new ModAboutData();
        firstAbout.relayModModelA();
        refreshUserEntity();
        ModAboutData secondAbout = new ModAboutData();
        secondAbout.relayModModelA();
    }

    public void refreshAdapterData() {
        for (int i = 0; i < 4; i++) {
        }
        refreshUserEntity();
        XmAdapterData adapterData = new XmAdapterData();
        adapterData.refreshAdapterItems();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshSocketEntity() {
        for (int i = 0; i < 1; i++) {
        }
        refreshUserEntity();
        XmSocketEntity socketEntity = new XmSocketEntity();
        socketEntity.syncAppCacheSocket();
    }

    /**
     * refreshMapDb runs first, so infoStep comes only after its four ModDbData relays and both
     * warmUpTerms calls.
     */
    public void refreshGenText() {
        for (int i = 0; i < 1; i++) {
        }
        refreshMapDb();
        GenTextData textData = new GenTextData();
        textData.infoStep();
    }

    public void refreshMapEntity() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopFive();
        XmMapEntity mapEntity = new XmMapEntity();
        mapEntity.runMessageUserChain();
    }

    /**
     * Goes through refreshAboutEntity and then refreshAdapterData and refreshUserEntity, so two
     * runUserStep calls, refreshAdapterItems and emptyLoopA all run before loadModelSettings.
     */
    public void refreshHomeEntity() {
        for (int i = 0; i < 5; i++) {
        }
        refreshAboutEntity();
        AppHomeEntity homeEntity = new AppHomeEntity();
        homeEntity.loadModelSettings();
    }

    public void idleDelayFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshMessageData() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopTwo();
        ModMessageData messageData = new ModMessageData();
        messageData.encodeMessage();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * refreshAdapterData runs first, so two runUserStep calls and refreshAdapterItems come before
     * refreshDetailTwo.
     */
    public void refreshColorData() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAdapterData();
        XmColorData colorData = new XmColorData();
        colorData.refreshDetailTwo();
    }

    public void refreshHtmlData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAdapterData();
        ExtHtmlData htmlData = new ExtHtmlData();
        htmlData.idleLoopFour();
    }

    /**
     * refreshHomeView runs first, which means four runUserStep calls and two loadDetailSettings
     * before refreshBaseAdapter.
     */
    public void refreshBaseEntity() {
        for (int i = 0; i < 4; i++) {
        }
        refreshHomeView();
        ExtBaseEntity baseEntity = new ExtBaseEntity();
        baseEntity.refreshBaseAdapter();
    }

    public void recurseFilterData() {
        for (int i = 0; i < 2; i++) {
        }
        ModFilterData filterData = new ModFilterData();
        filterData.relayProThemeB();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshUserDataNested() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopThree();
        CoreUserEntity userEntity = new CoreUserEntity();
        userEntity.refreshProVideo();
    }

    public void refreshPlayerData() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopThree();
        BasePlayerData playerData = new BasePlayerData();
        playerData.updatePlayerState();
    }

    public void refreshAboutEntity() {
        for (int i = 0; i < 5; i++) {
        }
        refreshAdapterData();
        ModAboutData aboutData = new ModAboutData();
        aboutData.emptyLoopA();
    }

    /**
     * refreshHomeStatus runs first, so eight runUserStep calls happen before runCacheChainB.
     */
    public void refreshTermsData() {
        for (int i = 0; i < 5; i++) {
        }
        refreshHomeStatus();
        AuxTermsData termsData = new AuxTermsData();
        termsData.runCacheChainB();
    }

    /**
     * refreshSocketEntity runs refreshUserEntity before syncAppCacheSocket, so reloadTheme comes
     * after two runUserStep calls and one socket sync.
     */
    public void refreshSocketThenTheme() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSocketEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        themeEntity.reloadTheme();
    }

    public void refreshTermsEntity() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopFive();
        AuxTermsData termsData = new AuxTermsData();
        termsData.runColorChain();
    }

    public void loadBaseInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadInfoData() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
