/*
 * Fans out into a tree of calls: each warmUp method runs a counted loop with an empty body, then
 * calls another method of this class and a method on a newly built object of a sibling entity
 * class. Several of them do that pair twice. The methods share no state, and none of them reads or
 * writes the slot-count fields. Chains end in methods that only loop, such as warmUpLeaf and the
 * noOp methods. No chain in this class calls back into a method already on its path, so a call
 * through this class alone always finishes.
 */
package com.mellafen.sports.user.entity;

public class BaseMapData {
    /**
     * Package-private with fixed starting values, so other classes in this package can read or
     * change these counts directly.
     */
    int slotCountA = 60;
    int slotCountB = 49;
    int slotCountC = 35;

    int slotCountD = 81;
    int slotCountE = 32;

    int slotCountF = 14;

    int slotCountG = 97;
    int slotCountH = 53;
    int slotCountI = 88;
    int slotCountJ = 57;
    int slotCountK = 94;

    /**
     * Runs the socket branch (warmUpSocket, warmUpAdapterCore, warmUpThemeChain, warmUpSplashBase,
     * warmUpLeaf) twice. Each pass builds its own AuxAboutData, so the two emptyLoopA calls do not
     * share an instance.
     */
    public void warmUpAbout() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpSocket();
        new AuxAboutData().emptyLoopA();
        warmUpSocket();
        new AuxAboutData().emptyLoopA();
    }

    public void warmUpColor() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpServer();
        new XmColorData().refreshModelAbout();
        warmUpServer();
        new XmColorData().refreshModelAbout();
    }

    public void warmUpVip() {
        for (int i = 0; i < 1; i++) {
        }
        noOpTwoB();
        new VipPayEntity().refreshPayState();
        noOpTwoB();
        new VipPayEntity().refreshPayState();
    }

    public void warmUpHtml() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpGraphChain();
        new AppHtmlData().pauseOneB();
        warmUpGraphChain();
        new AppHtmlData().pauseOneB();
    }

    public void warmUpTerms() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpModel();
        new VipTermsData().runQuintRoundA();
        warmUpModel();
        new VipTermsData().runQuintRoundA();
    }

    public void warmUpAdapter() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpFilter();
        new XmAdapterData().refreshAdapterItems();
        warmUpFilter();
        new XmAdapterData().refreshAdapterItems();
    }

    public void warmUpModule() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpGuideChain();
        new ExtModuleData().runSplashFlushStep();
        warmUpGuideChain();
        new ExtModuleData().runSplashFlushStep();
    }

    public void warmUpMap() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpLeaf();
        new XmMapEntity().runSocketChain();
        warmUpLeaf();
        new XmMapEntity().runSocketChain();
    }

    /**
     * Reaches the deepest branch here. warmUpAdapter calls warmUpFilter twice, and warmUpFilter
     * leads through warmUpBaseAudio, warmUpBaseChain, warmUpDbModel, warmUpDb, warmUpDbChain and
     * warmUpSocketChain to warmUpVip. One call here therefore runs warmUpVip 2 × 2 = 4 times and
     * VipPayEntity.refreshPayState 8 times.
     */
    public void warmUpMapChain() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpAdapter();
        new XmMapEntity().runHomeChain();
        warmUpAdapter();
        new XmMapEntity().runHomeChain();
    }

    public void warmUpSplash() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpManager();
        new XmSplashEntity().refreshAboutInfo();
        warmUpManager();
        new XmSplashEntity().refreshAboutInfo();
    }

    /**
     * Multiplies like warmUpMapChain. warmUpTerms runs twice and calls warmUpModel twice, which
     * reaches warmUpMap once through warmUpServerChain. So warmUpMap runs 4 times, and
     * XmMapEntity.runSocketChain runs 8 times.
     */
    public void warmUpVideo() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpTerms();
        new ProVideoData().runMapInfoCycle();
        warmUpTerms();
        new ProVideoData().runMapInfoCycle();
    }

    public void warmUpFont() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpLeaf();
        new ModFontEntity().pumpFontQueue();
        warmUpLeaf();
        new ModFontEntity().pumpFontQueue();
    }

    public void warmUpAuxTerms() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpSocket();
        new AuxTermsData().runServerChainC();
    }

    public void warmUpDb() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpDbChain();
        new ModDbData().relayExtHtmlB();
    }

    public void noOpTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Runs the whole warmUpMapChain tree once, including its 4 passes through warmUpVip, before
     * the single AuxAudioEntity call.
     */
    public void warmUpAudio() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpMapChain();
        new AuxAudioEntity().runChainServer2();
    }

    /**
     * Shared by warmUpAbout and warmUpAuxTerms, and it goes down the theme branch before the
     * XmSocketEntity call.
     */
    public void warmUpSocket() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpAdapterCore();
        new XmSocketEntity().syncAppCacheSocket();
    }

    public void warmUpBase() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpSplashBase();
        new ExtBaseEntity().refreshXmSplashPair();
    }

    public void warmUpAdapterCore() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpThemeChain();
        new XmAdapterData().refreshFilter();
    }

    public void warmUpServerChain() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpMap();
        new ExtServerEntity().runMapChain();
    }

    public void warmUpGuide() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpThemeChain();
        new ProGuideEntity().syncGenWebCache();
    }

    public void warmUpBaseChain() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpDbModel();
        new ExtBaseEntity().refreshXmReportPair();
    }

    public void warmUpBaseAudio() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpBaseChain();
        new AuxAudioEntity().runChainServer2();
    }

    /**
     * Runs the branch that ends in warmUpVip once. warmUpAdapter calls this twice, so any change
     * here is repeated there.
     */
    public void warmUpFilter() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpBaseAudio();
        new ModFilterData().emptyLoopB();
    }

    public void noOpOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void noOpTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void warmUpHtmlFilter() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpHtml();
        new ModFilterData().relayModDbC();
    }

    public void warmUpManager() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpLeaf();
        new BaseManagerData().refreshManagerState();
    }

    public void warmUpServerInfo() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpGuideChain();
        new ExtServerEntity().runModelStep();
    }

    public void warmUpWidget() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpLeaf();
        new ModWidgetData().measureWidgetBounds();
    }

    public void warmUpSplashBase() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpLeaf();
        new XmSplashEntity().refreshModFont();
    }

    /**
     * Leaf for warmUpMap, warmUpFont, warmUpManager, warmUpWidget and warmUpSplashBase. It calls
     * nothing, so reaching it ends that branch.
     */
    public void warmUpLeaf() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void warmUpModel() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpServerChain();
        new ModModelData().pruneModelLayers();
    }

    public void noOpThree() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Empty, because the slot counts already get their values from the field initialisers.
     */
    public void init() {
    }

    public void warmUpServer() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpMap();
        new XmServerData().syncProVideo();
    }

    public void noOpFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void noOpFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void warmUpDbModel() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpDb();
        new ModModelData().emptyModelPass();
    }

    public void warmUpTermsChain() {
        for (int i = 0; i < 3; i++) {
        }
        noOpFive();
        new AuxTermsData().runAdapterChain();
    }

    /**
     * Has no sibling-class call of its own and only passes through to warmUpSocketChain and then
     * warmUpVip.
     */
    public void warmUpDbChain() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpSocketChain();
    }

    /**
     * Calls no other method of this class, so warmUpModule and warmUpServerInfo reach only
     * CoreFilterEntity.idleFilterCheck through it.
     */
    public void warmUpGuideChain() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreFilterEntity().idleFilterCheck();
    }

    public void warmUpPayChain() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpInfoChain();
        new VipPayEntity().syncPayOrder();
    }

    public void warmUpPrivacyChain() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpPayChain();
        new XmPrivacyData().syncPrivacyState();
    }

    /**
     * Shared by warmUpAdapterCore and warmUpGuide. It always runs warmUpSplashBase, and so
     * XmSplashEntity.refreshModFont, before the theme refresh.
     */
    public void warmUpThemeChain() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpSplashBase();
        new ProThemeEntity().refreshThemeState();
    }

    public void warmUpWebChain() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpBaseChain();
        new GenWebEntity().utilsRefresh();
    }

    /**
     * Part of the privacy chain, which runs warmUpPrivacyChain, warmUpPayChain, this method and
     * then warmUpGuide. Each step makes its sibling call only after the deeper one returns.
     */
    public void warmUpInfoChain() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpGuide();
        new BaseInfoData().refreshUserEntity();
    }

    public void warmUpGraphChain() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpBase();
        new ModGraphData().resetGraphIndex();
    }

    public void warmUpSocketChain() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpVip();
    }

    /**
     * This method and the map methods below it only loop and call nothing else.
     */
    public void buildBaseMap() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearMap() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runMapChain() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateMap() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
