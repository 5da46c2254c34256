/*
 * Follows the same pattern of short-lived collaborators: each public method makes fresh objects,
 * calls one method on each and often repeats that twice with a local helper first.
 * refreshTermsPrivacy fans out the most: it runs refreshPrivacyStatus twice, each running
 * refreshModuleInfo twice, so one call makes eight ExtModuleData, four XmPrivacyData and two
 * AuxTermsData. Nothing created is stored, so instances share no state.
 */
package com.mellafen.sports.user.entity;

public class BaseManagerData {
    int valueA = 98;
    int valueB = 92;
    int valueC = 90;
    int valueD = 28;
    int valueE = 8;
    int valueF = 35;
    int valueG = 23;
    int valueH = 91;
    int valueI = 38;
    int valueJ = 36;

    public void init() {
    }

    /**
     * idleTick runs before each of two fresh ProDetailEntity, so refreshColorData runs twice on
     * separate objects.
     */
    public void refreshDetailSettings() {
        for (int i = 0; i < 1; i++) {
        }
        idleTick();
        ProDetailEntity firstDetail = new ProDetailEntity();
        firstDetail.refreshColorData();
        idleTick();
        ProDetailEntity secondDetail = new ProDetailEntity();
        secondDetail.refreshColorData();
    }

    public void refreshAboutModel() {
        for (int i = 0; i < 4; i++) {
        }
        idleTick();
        AppHtmlData firstHtml = new AppHtmlData();
        firstHtml.chainAboutModel();
        idleTick();
        AppHtmlData secondHtml = new AppHtmlData();
        secondHtml.chainAboutModel();
    }

    public void refreshTermsPrivacy() {
        for (int i = 0; i < 1; i++) {
        }
        refreshPrivacyStatus();
        AuxTermsData firstTerms = new AuxTermsData();
        firstTerms.runHtmlChainB();
        refreshPrivacyStatus();
        AuxTermsData secondTerms = new AuxTermsData();
        secondTerms.runHtmlChainB();
    }

    public void refreshModuleInfo() {
        for (int i = 0; i < 5; i++) {
        }
        idleTick();
        ExtModuleData firstModule = new ExtModuleData();
        firstModule.runColorBaseStep();
        idleTick();
        ExtModuleData secondModule = new ExtModuleData();
        secondModule.runColorBaseStep();
    }

    /**
     * refreshModuleInfo runs before each privacy check, so each checkPrivacyState follows two
     * runColorBaseStep calls.
     */
    public void refreshPrivacyStatus() {
        for (int i = 0; i < 1; i++) {
        }
        refreshModuleInfo();
        XmPrivacyData firstPrivacy = new XmPrivacyData();
        firstPrivacy.checkPrivacyState();
        refreshModuleInfo();
        XmPrivacyData secondPrivacy = new XmPrivacyData();
        secondPrivacy.checkPrivacyState();
    }

    public void idleTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Called by BaseInfoData.syncManagerTwice on two separate instances; each call builds its own
     * GenWebEntity, so nothing is shared between those calls.
     */
    public void recurseWebRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        GenWebEntity webEntity = new GenWebEntity();
        webEntity.widgetStep();
    }

    public void refreshGuideStatus() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopTwoB();
        ProGuideEntity guideEntity = new ProGuideEntity();
        guideEntity.refreshInfoCache();
    }

    public void idleLoopFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshThemeInfo() {
        for (int i = 0; i < 1; i++) {
        }
        refreshFontDetail();
        ProThemeData themeData = new ProThemeData();
        themeData.loadThemeData();
    }

    /**
     * Runs a chain in fixed order: refreshThemeInfo calls refreshFontDetail, which calls
     * refreshDetailSettings, so two refreshColorData calls come first, then packFontAtlas,
     * loadThemeData and finally loadFontItems.
     */
    public void refreshHomeVisit() {
        for (int i = 0; i < 1; i++) {
        }
        refreshThemeInfo();
        AppHomeEntity homeEntity = new AppHomeEntity();
        homeEntity.loadFontItems();
    }

    public void refreshFontDetail() {
        for (int i = 0; i < 3; i++) {
        }
        refreshDetailSettings();
        ModFontEntity fontEntity = new ModFontEntity();
        fontEntity.packFontAtlas();
    }

    public void idleLoopTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshManagerState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runManagerPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncBaseManager() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncManagerData() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
