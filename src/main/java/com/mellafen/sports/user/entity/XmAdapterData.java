/*
 * Drives refresh and sync sequences that fan out into other entity classes. Most public methods
 * first run a local helper chain, then call one method on a newly created instance of another
 * class, and several repeat that pair twice. No method reads or writes the slot fields, and each
 * outside call goes to a fresh instance that is not kept, so the only thing that links calls is
 * their order. The nesting fixes that order: refreshFontChain reaches
 * ModModelData.pruneModelLayers four times before it calls commitFontChanges once.
 */
package com.mellafen.sports.user.entity;

public class XmAdapterData {

    int slot01 = 56;
    int slot02 = 99;
    int slot03 = 51;
    int slot04 = 82;
    int slot05 = 11;
    int slot06 = 48;
    int slot07 = 30;
    int slot08 = 83;
    int slot09 = 14;
    int slot10 = 64;
    int slot11 = 57;
    int slot12 = 72;
    int slot13 = 86;
    int slot14 = 29;
    int slot15 = 40;
    int slot16 = 34;
    int slot17 = 9;
    int slot18 = 87;

    /**
     * Runs two rounds of refreshManagerChain followed by syncXmColorOnce, so the outside calls are
     * relayAuxUtilsC, runManagerStep and syncXmColorOnce, and then the same three again.
     */
    public void syncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        refreshManagerChain();
        new XmServerEntity().syncXmColorOnce();
        refreshManagerChain();
        new XmServerEntity().syncXmColorOnce();
    }

    /**
     * Expands to eight pruneModelLayers calls. Each of the two refreshFontChain rounds reaches
     * refreshAudio, which runs rebuildTwice twice, and each rebuildTwice runs refreshTextChain
     * twice. emptyLoopD follows each round.
     */
    public void reloadTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshFontChain();
        new ModDbData().emptyLoopD();
        refreshFontChain();
        new ModDbData().emptyLoopD();
    }

    public void rebuildTwice() {
        for (int i = 0; i < 3; i++) {
        }
        refreshTextChain();
        new ProVideoData().runMapTokenLoop();
        refreshTextChain();
        new ProVideoData().runMapTokenLoop();
    }

    /**
     * Alternates rebuildTwice and emptyLoopB over two rounds, giving four refreshTextChain passes.
     * refreshAboutChain builds on this method, so changing its round count multiplies through
     * refreshFontChain and reloadTwice.
     */
    public void refreshAudio() {
        for (int i = 0; i < 4; i++) {
        }
        rebuildTwice();
        new AuxAudioEntity().emptyLoopB();
        rebuildTwice();
        new AuxAudioEntity().emptyLoopB();
    }

    /**
     * refreshReportTwice runs twice here and each run calls refreshReportEntry twice, so one call
     * yields four refreshReportEntry calls and two refreshPlayerMap calls.
     */
    public void refreshReport() {
        for (int i = 0; i < 3; i++) {
        }
        refreshReportTwice();
        new BaseInfoData().refreshPlayerMap();
        refreshReportTwice();
        new BaseInfoData().refreshPlayerMap();
    }

    /**
     * stepFour makes no calls, so the only outside work is warmUpPrivacyChain, run twice on
     * separate BaseMapData instances.
     */
    public void flushMap() {
        for (int i = 0; i < 1; i++) {
        }
        stepFour();
        new BaseMapData().warmUpPrivacyChain();
        stepFour();
        new BaseMapData().warmUpPrivacyChain();
    }

    /**
     * refreshSetting reaches only stepThree before runPlayerCycle, so each of the two rounds does
     * runPlayerCycle and then syncManagerData.
     */
    public void refreshSettingTwice() {
        for (int i = 0; i < 2; i++) {
        }
        refreshSetting();
        new ProDetailEntity().syncManagerData();
        refreshSetting();
        new ProDetailEntity().syncManagerData();
    }

    /**
     * Nests syncTwice inside a second pair of rounds, so syncXmColorOnce and runManagerStep each
     * run four times and syncGenWebServer runs twice.
     */
    public void syncServerFive() {
        for (int i = 0; i < 5; i++) {
        }
        syncTwice();
        new XmServerEntity().syncGenWebServer();
        syncTwice();
        new XmServerEntity().syncGenWebServer();
    }

    public void refreshReportTwice() {
        for (int i = 0; i < 3; i++) {
        }
        refreshUtils();
        new XmReportEntity().refreshReportEntry();
        refreshUtils();
        new XmReportEntity().refreshReportEntry();
    }

    public void refreshFilter() {
        for (int i = 0; i < 2; i++) {
        }
        refreshMessage();
        new ProFilterEntity().refreshColorState();
        refreshMessage();
        new ProFilterEntity().refreshColorState();
    }

    /**
     * relayBasePlayerA runs only after refreshAudio has finished all four of its pruneModelLayers
     * passes.
     */
    public void refreshAboutChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshAudio();
        new ModAboutData().relayBasePlayerA();
    }

    /**
     * The outside calls come in the order pruneModelLayers, runSplashIdle, refreshTokenState,
     * homeSync. refreshWidget appends renderWidgetFrame after them.
     */
    public void refreshWebChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshTokenChain();
        new GenWebEntity().homeSync();
    }

    public void refreshAboutOnce() {
        for (int i = 0; i < 3; i++) {
        }
        new ModAboutData().relayAuxUtilsC();
    }

    public void refreshVipTerms() {
        for (int i = 0; i < 5; i++) {
        }
        refreshTextChain();
        new VipTermsData().runDoubleRoundD();
    }

    public void stepFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshFilterOnce() {
        for (int i = 0; i < 1; i++) {
        }
        syncTwice();
        new ProFilterEntity().syncReportData();
    }

    public void refreshFontChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAboutChain();
        new ModFontEntity().commitFontChanges();
    }

    public void refreshTokenChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshTextChain();
        new CoreTokenData().refreshTokenState();
    }

    public void refreshAuxAbout() {
        for (int i = 0; i < 4; i++) {
        }
        stepThree();
        new AuxAboutData().emptyLoopG();
    }

    /**
     * refreshFilterChain leads into refreshModuleChain, whose refreshReportTwice calls
     * refreshReportEntry twice. runTextSyncPass and unlinkAboutFilter follow, and runChainUtils2
     * comes last.
     */
    public void refreshAudioChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshFilterChain();
        new AuxAudioEntity().runChainUtils2();
    }

    /**
     * Shared base step for rebuildTwice, refreshVipTerms, refreshTokenChain and
     * refreshServerChain's sibling paths. Here pruneModelLayers precedes runSplashIdle.
     */
    public void refreshTextChain() {
        for (int i = 0; i < 2; i++) {
        }
        refreshModelChain();
        new GenTextData().runSplashIdle();
    }

    public void refreshWebOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshMessage();
        new GenWebEntity().tokenStep();
    }

    public void refreshManagerChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshAboutOnce();
        new CoreManagerData().runManagerStep();
    }

    public void refreshModuleChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshReportTwice();
        new ExtModuleData().runTextSyncPass();
    }

    public void refreshCoreFilter() {
        for (int i = 0; i < 5; i++) {
        }
        refreshMessage();
        new CoreFilterEntity().forwardServerFilter();
    }

    public void refreshModelChain() {
        for (int i = 0; i < 3; i++) {
        }
        new ModModelData().pruneModelLayers();
    }

    public void stepFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshSetting() {
        for (int i = 0; i < 5; i++) {
        }
        refreshExtSetting();
        new ExtSettingEntity().runPlayerCycle();
    }

    public void refreshServerChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshModelChain();
        new XmServerEntity().syncBaseManagerServer();
    }

    public void refreshFilterFive() {
        for (int i = 0; i < 5; i++) {
        }
        syncTwice();
        new ProFilterEntity().clearTermsState();
    }

    public void refreshFilterChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshModuleChain();
        new CoreFilterEntity().unlinkAboutFilter();
    }

    public void refreshHtml() {
        for (int i = 0; i < 5; i++) {
        }
        stepFour();
        new ExtHtmlData().invokeMessageOnce();
    }

    public void stepThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshSplash() {
        for (int i = 0; i < 5; i++) {
        }
        refreshMessage();
        new XmSplashEntity().clearAboutCache();
    }

    /**
     * Makes no outside calls, so refreshReportTwice gets all of its outside work from
     * refreshReportEntry.
     */
    public void refreshUtils() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void init() {
    }

    public void refreshMessage() {
        for (int i = 0; i < 4; i++) {
        }
        stepFour();
        new ModMessageData().replyToMessage();
    }

    public void refreshExtSetting() {
        for (int i = 0; i < 1; i++) {
        }
        stepThree();
    }

    public void refreshWidget() {
        for (int i = 0; i < 3; i++) {
        }
        refreshWebChain();
        new ModWidgetData().renderWidgetFrame();
    }

    /**
     * Along with the three methods after it, makes no calls to other methods or classes.
     */
    public void bindAdapter() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void bindAdapterData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAdapterItems() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runFilterFive() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
