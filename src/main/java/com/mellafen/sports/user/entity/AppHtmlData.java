/*
 * Builds call chains in which every method first runs an empty counted loop, then may call sibling
 * methods of this class and create fresh instances of other classes in the package to call one
 * method on each. Nothing is reused between calls: each call constructs its own collaborators and
 * drops them on return, so calls share no objects through this class. The chains are nested, with
 * repeatFilterSync reached from both chainSqlFilter and chainPlayer, and chainThemeEntity reached
 * through repeatCacheSync. Calls made within this class form no cycle, so the depth of each chain
 * is fixed by the code below.
 */
package com.mellafen.sports.user.entity;

public class AppHtmlData {
    /**
     * Package-private counters with fixed starting values; every instance gets the same set at
     * construction.
     */
    int placeholderSizeA = 11;
    int placeholderSizeB = 73;
    int placeholderSizeC = 58;
    int placeholderSizeD = 92;
    int placeholderSizeE = 5;
    int placeholderSizeF = 47;
    int placeholderSizeG = 48;
    int placeholderSizeH = 79;
    int placeholderSizeI = 72;
    int placeholderSizeJ = 28;
    int placeholderSizeK = 81;
    /**
     * Empty constructor, so a new instance carries only the field defaults above.
     */
    public AppHtmlData() {
    }

    /**
     * Does nothing, so no ordering with the other methods is needed here.
     */
    public void init() {
    }

    /**
     * Calls pauseFive before each syncCoreManager call, twice, the second time on a new
     * XmServerData rather than the first one.
     */
    public void repeatServerSync() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        pauseFive();
        XmServerData targetObject = new XmServerData();
        targetObject.syncCoreManager();
        pauseFive();
        new XmServerData().syncCoreManager();
    }

    /**
     * Each syncModule call also runs pauseFive, so one call here runs pauseFive twice and
     * runChainAdapter twice on two separate instances.
     */
    public void repeatAudioSync() {
        int repeatTotal = 2;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        syncModule();
        AuxAudioEntity targetObject = new AuxAudioEntity();
        targetObject.runChainAdapter();
        syncModule();
        new AuxAudioEntity().runChainAdapter();
    }

    /**
     * Each repeatCacheSync call makes two loadTermsInfo calls and two chainThemeEntity calls, so
     * one call here gives 4 of each and 2 refreshThemeState calls.
     */
    public void repeatFilterSync() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        repeatCacheSync();
        ProFilterEntity targetObject = new ProFilterEntity();
        targetObject.refreshThemeState();
        repeatCacheSync();
        new ProFilterEntity().refreshThemeState();
    }

    /**
     * Two chainCacheFilter calls give two refreshFontState calls on two ProFilterEntity instances,
     * each followed by a resetModelState call on its own ModModelData.
     */
    public void repeatModelSync() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainCacheFilter();
        ModModelData targetObject = new ModModelData();
        targetObject.resetModelState();
        chainCacheFilter();
        new ModModelData().resetModelState();
    }

    /**
     * Same shape as repeatServerSync, with pauseFiveB before each pruneGraphNodes call.
     */
    public void repeatGraphSync() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        pauseFiveB();
        ModGraphData targetObject = new ModGraphData();
        targetObject.pruneGraphNodes();
        pauseFiveB();
        new ModGraphData().pruneGraphNodes();
    }

    /**
     * The deepest chain here: each chainThemeEntity call goes through chainAudioDetail and then
     * chainDetailEntity before resolveThemeData runs.
     */
    public void repeatCacheSync() {
        int repeatTotal = 2;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainThemeEntity();
        AppCacheData targetObject = new AppCacheData();
        targetObject.loadTermsInfo();
        chainThemeEntity();
        new AppCacheData().loadTermsInfo();
    }

    public void pauseOne() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    /**
     * Runs the whole repeatModelSync sequence before relayAuxUtilsC, so any change there also
     * changes this method's effects.
     */
    public void chainAboutModel() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        repeatModelSync();
        ModAboutData targetObject = new ModAboutData();
        targetObject.relayAuxUtilsC();
    }

    /**
     * repeatFilterSync, with its four loadTermsInfo calls, finishes before runSqlChain starts.
     */
    public void chainSqlFilter() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        repeatFilterSync();
        CoreSqlData targetObject = new CoreSqlData();
        targetObject.runSqlChain();
    }

    /**
     * Order is warmupThemeSlot, applyThemeData, then loadManagerState, all through
     * bindManagerEntry first.
     */
    public void chainManagerPrefs() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        bindManagerEntry();
        CoreManagerData targetObject = new CoreManagerData();
        targetObject.loadManagerState();
    }

    /**
     * Goes chainPlayer, then repeatFilterSync, then repeatCacheSync, so one call here reaches
     * loadTermsInfo four times before emptyLoopE.
     */
    public void chainDbModel() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainPlayer();
        ModDbData targetObject = new ModDbData();
        targetObject.emptyLoopE();
    }

    /**
     * Calls no sibling method; chainBaseInfo and chainAuxAbout both reach runSqlBase through here.
     */
    public void chainSqlBase() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        CoreSqlData targetObject = new CoreSqlData();
        targetObject.runSqlBase();
    }

    public void pauseTwo() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    /**
     * Calls pauseFive before idleSingleB.
     */
    public void syncModule() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        pauseFive();
        ExtModuleData targetObject = new ExtModuleData();
        targetObject.idleSingleB();
    }

    public void bindManagerEntry() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        warmupThemeSlot();
        ProThemeData targetObject = new ProThemeData();
        targetObject.applyThemeData();
    }

    /**
     * chainPrivacy's checkPrivacyData runs before noopGraphPass.
     */
    public void chainGraphBase() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainPrivacy();
        ModGraphData targetObject = new ModGraphData();
        targetObject.noopGraphPass();
    }

    public void chainBaseInfo() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainSqlBase();
        BaseInfoData targetObject = new BaseInfoData();
        targetObject.refreshAboutStatus();
    }

    public void pauseFive() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    /**
     * Only a refreshFontState call; repeatModelSync calls this twice.
     */
    public void chainCacheFilter() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        ProFilterEntity targetObject = new ProFilterEntity();
        targetObject.refreshFontState();
    }

    public void chainPrivacy() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        XmPrivacyData targetObject = new XmPrivacyData();
        targetObject.checkPrivacyData();
    }

    public void chainDetailEntity() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        // Only constructs ProDetailEntity, so any effect it has comes from that class's
        // constructor.
        ProDetailEntity targetObject = new ProDetailEntity();
    }

    /**
     * Runs chainGraphBase, which includes chainPrivacy, before refreshExtHtmlPair.
     */
    public void chainExtBase() {
        int repeatTotal = 2;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainGraphBase();
        ExtBaseEntity targetObject = new ExtBaseEntity();
        targetObject.refreshExtHtmlPair();
    }

    public void pauseThree() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    public void chainThemeEntity() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainAudioDetail();
        ProThemeData targetObject = new ProThemeData();
        targetObject.resolveThemeData();
    }

    public void warmupThemeSlot() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    public void pauseThreeB() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    /**
     * All of repeatFilterSync completes before startPlayerData.
     */
    public void chainPlayer() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        repeatFilterSync();
        BasePlayerData targetObject = new BasePlayerData();
        targetObject.startPlayerData();
    }

    public void trimPrivacyChain() {
        int repeatTotal = 3;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        pauseThreeB();
        XmPrivacyData targetObject = new XmPrivacyData();
        targetObject.flushPrivacyData();
    }

    /**
     * chainDetailEntity runs first, then runChainFilter on a new AuxAudioEntity.
     */
    public void chainAudioDetail() {
        int repeatTotal = 2;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainDetailEntity();
        AuxAudioEntity targetObject = new AuxAudioEntity();
        targetObject.runChainFilter();
    }

    public void pauseOneB() {
        int repeatTotal = 1;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    public void pauseFiveB() {
        int repeatTotal = 5;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
    }

    /**
     * Shares chainSqlBase with chainBaseInfo and differs only in the last call, runChainPlayer.
     */
    public void chainAuxAbout() {
        int repeatTotal = 4;
        for (int repeatIndex = 0; repeatIndex < repeatTotal; repeatIndex++) {
            // no-op repeat
        }
        chainSqlBase();
        AuxAboutData targetObject = new AuxAboutData();
        targetObject.runChainPlayer();
    }

    /**
     * These three end with a fixed loop only: they call nothing and touch no field.
     */
    public void chainHtmlRender(){
        for (int i = 0; i < 4; i++) {}
    }
    public void renderAppHtml(){
        for (int i = 0; i < 5; i++) {}
    }
    public void runHtmlChain(){
        for (int i = 0; i < 5; i++) {}
    }
}
