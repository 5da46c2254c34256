/*
 * Routes sync calls between XmServerData and other entity and data classes in a fixed pattern: an
 * empty counting loop, a local helper, then a call on a new object, often repeated. Local chains
 * end at helpers such as syncGenTextServer, recurseBaseMapSync, syncAuxAboutServer and the pause
 * methods, which make no further calls into this class. syncXmServerTwice and syncXmServerCross
 * call back into XmServerData, while XmServerData.syncXmServer and
 * XmSocketEntity.syncXmServerSocket call into this class. No callee object outlives its call, and
 * no call order is required.
 */
package com.mellafen.sports.user.entity;

public class XmServerEntity {

    int batchLimitA = 92;
    int batchLimitB = 57;
    int retryLimitA = 20;
    int retryLimitB = 60;
    int delayTicksA = 71;
    int delayTicksB = 37;

    int depthLimitA  = 11;
    int depthLimitB  = 82;
    int pageSizeA    = 89;
    int pageSizeB    = 45;
    int queueLimitA  = 26;
    int queueLimitB  = 58;
    int windowSizeA  = 23;

    int windowSizeB  = 89;
    int spanCountA   = 32;
    int spanCountB   = 87;
    int holdTicksA   = 69;
    int holdTicksB   = 25;
    int skipCountA   = 28;


    /**
     * recurseBaseMapSync returns right after its empty loop, so in effect the two warmUpSplash
     * calls run back to back.
     */
    public void syncBaseMap() {
        for (int j = 0; j < 3; j++) { }
        recurseBaseMapSync();
        new BaseMapData().warmUpSplash();
        recurseBaseMapSync();
        new BaseMapData().warmUpSplash();
    }

    /**
     * Each syncXmColorOnce runs syncGenTextServer, giving two GenTextData.runAboutCycle calls plus
     * one refreshTermsTwo ahead of each runPlayerStep.
     */
    public void syncBasePlayer() {
        for (int m = 0; m < 3; m++) { }
        syncXmColorOnce();
        new BasePlayerData().runPlayerStep();
        syncXmColorOnce();
        new BasePlayerData().runPlayerStep();
    }

    /**
     * End point of many chains: calls no method of this class, only GenTextData.runAboutCycle on
     * two separate new objects.
     */
    public void syncGenTextServer() {
        for (int m2 = 0; m2 < 3; m2++) {
        }
        new GenTextData().runAboutCycle();
        new GenTextData().runAboutCycle();
    }

    /**
     * Two syncCoreDbServer calls each run syncBaseManagerServer twice, and each of those runs
     * syncXmColorOnce twice. One call here therefore reaches syncXmColorOnce 8 times and
     * GenTextData.runAboutCycle 16 times.
     */
    public void syncModDbServer() {
        for (int m3 = 0; m3 < 3; m3++) {
        }
        syncCoreDbServer();
        new ModDbData().relayExtTokenA();
        syncCoreDbServer();
        new ModDbData().relayExtTokenA();
    }

    public void syncProVideoServer() {
        for (int m4 = 0; m4 < 1; m4++) {
        }
        recurseBaseMapSync();
        new ProVideoData().runAdapterCycle();
        recurseBaseMapSync();
        new ProVideoData().runAdapterCycle();
    }

    /**
     * Runs syncGenTextServer before each runModuleStep, for four runAboutCycle calls in total;
     * syncXmServerCross starts with this method.
     */
    public void syncExtModuleServer() {
        for (int m5 = 0; m5 < 3; m5++) {
        }
        syncGenTextServer();
        new ExtModuleData().runModuleStep();
        syncGenTextServer();
        new ExtModuleData().runModuleStep();
    }

    public void syncAuxUtilsServer() {
        for (int m6 = 0; m6 < 1; m6++) {
        }
        pauseTwoLoopsServer();
        new AuxUtilsData().idleWarmupF();
        pauseTwoLoopsServer();
        new AuxUtilsData().idleWarmupF();
    }

    public void syncProThemeServer() {
        for (int m7 = 0; m7 < 5; m7++) {
        }
        pauseThreeLoopsServer();
        new ProThemeEntity().runThemePass();
        pauseThreeLoopsServer();
        new ProThemeEntity().runThemePass();
    }

    public void syncXmColorServer() {
        for (int m8 = 0; m8 < 5; m8++) {
        }
        syncGenTextServer();
        new XmColorData().refreshServerData();
        syncGenTextServer();
        new XmColorData().refreshServerData();
    }

    /**
     * Each recurseCoreManager follows a full syncBaseManagerServer pass, for four syncXmColorOnce
     * calls per syncCoreDbServer.
     */
    public void syncCoreDbServer() {
        for (int m9 = 0; m9 < 3; m9++) {
        }
        syncBaseManagerServer();
        new CoreDbEntity().recurseCoreManager();
        syncBaseManagerServer();
        new CoreDbEntity().recurseCoreManager();
    }

    /**
     * Each syncModMessageServer goes through syncAuxUtilsOnceServer to AuxUtilsData.idleWarmupB
     * and then routeMessage before runTermsStep.
     */
    public void syncAuxTermsServer() {
        for (int m10 = 0; m10 < 5; m10++) {
        }
        syncModMessageServer();
        new AuxTermsData().runTermsStep();
        syncModMessageServer();
        new AuxTermsData().runTermsStep();
    }

    public void syncBaseManagerServer() {
        for (int m11 = 0; m11 < 2; m11++) {
        }
        syncXmColorOnce();
        new BaseManagerData().runManagerPass();
        syncXmColorOnce();
        new BaseManagerData().runManagerPass();
    }

    public void syncVipTermsServer() {
        for (int m12 = 0; m12 < 2; m12++) {
        }
        pauseFourLoopsServer();
        new VipTermsData().idleDoubleLoop();
        pauseFourLoopsServer();
        new VipTermsData().idleDoubleLoop();
    }

    public void syncBaseInfoServer() {
        for (int m13 = 0; m13 < 3; m13++) {
        }
        syncBaseInfoOnce();
        new BaseInfoData().idleLoopThree();
        syncBaseInfoOnce();
        new BaseInfoData().idleLoopThree();
    }

    /**
     * Runs a single helper pass rather than a pair: syncXmServerTwice, which leaves this class for
     * XmServerData.syncProDetailCF, then idleModelTick.
     */
    public void syncModModelServer() {
        for (int m14 = 0; m14 < 2; m14++) {
        }
        syncXmServerTwice();
        new ModModelData().idleModelTick();
    }

    public void warmUpBaseMap() {
        for (int m15 = 0; m15 < 5; m15++) {
        }
        syncBaseManagerServer();
        new BaseMapData().warmUpHtmlFilter();
    }

    public void syncGenWebServer() {
        for (int m16 = 0; m16 < 3; m16++) {
        }
        syncAuxAboutAndGuide();
        new GenWebEntity().modelStep();
    }

    public void syncCoreSqlServer() {
        for (int m17 = 0; m17 < 5; m17++) {
        }
        syncAuxTermsServer();
        new CoreSqlData().runSqlStep();
    }

    public void pauseFourLoopsServer() {
        for (int s2 = 0; s2 < 4; s2++) {
        }
    }

    public void syncAuxUtilsOnceServer() {
        for (int m18 = 0; m18 < 1; m18++) {
        }
        recurseBaseMapSync();
        new AuxUtilsData().idleWarmupB();
    }

    public void pauseThreeLoopsServer() {
        for (int p = 0; p < 3; p++) {
        }
    }

    /**
     * Runs syncAuxUtilsOnceServer once, then syncProDetailCF once on a new XmServerData whose
     * fields start from their initializers each time.
     */
    public void syncXmServerTwice() {
        for (int m19 = 0; m19 < 3; m19++) {
        }
        syncAuxUtilsOnceServer();
        new XmServerData().syncProDetailCF();
    }

    /**
     * syncExtModuleServer completes first. Then a new XmServerData runs syncModGraph, which goes
     * through syncModDb, syncExtServer and syncProDetail before exportGraphData.
     */
    public void syncXmServerCross() {
        for (int m20 = 0; m20 < 3; m20++) {
        }
        syncExtModuleServer();
        new XmServerData().syncModGraph();
    }

    public void syncModMessageServer() {
        for (int m21 = 0; m21 < 3; m21++) {
        }
        syncAuxUtilsOnceServer();
        new ModMessageData().routeMessage();
    }

    /**
     * Loops once and calls nothing, so syncAuxAboutLoop and syncAuxAboutAndGuide go straight to
     * their data calls.
     */
    public void syncAuxAboutServer() {
        for (int m22 = 0; m22 < 1; m22++) {
        }
    }

    public void syncXmColorOnce() {
        for (int m23 = 0; m23 < 1; m23++) {
        }
        syncGenTextServer();
        new XmColorData().refreshTermsTwo();
    }

    public void syncProFilterServer() {
        for (int m24 = 0; m24 < 4; m24++) {
        }
        syncExtModuleOnce();
        new ProFilterEntity().syncPlayerData();
    }

    /**
     * Called from XmServerData.syncXmServer and from syncProFilterServer. syncBaseInfoServer
     * returns, after two VipPayEntity.runPayPass calls, before runModulePass starts.
     */
    public void syncExtModuleOnce() {
        for (int m25 = 0; m25 < 1; m25++) {
        }
        syncBaseInfoServer();
        new ExtModuleData().runModulePass();
    }

    public void syncAuxAboutLoop() {
        for (int m26 = 0; m26 < 5; m26++) {
        }
        syncAuxAboutServer();
        new AuxAboutData().runChainToken();
    }

    // 无终止条件地调用自身
    public void recurseBaseMapSync() {
        // Returns after an empty three-pass loop and calls no method, so syncBaseMap,
        // syncProVideoServer and syncAuxUtilsOnceServer go straight on to their data calls.
        for (int m27 = 0; m27 < 3; m27++) {
        }
    }

    public void syncProThemeDataServer() {
        for (int m28 = 0; m28 < 5; m28++) {
        }
        pauseOneLoop();
        new ProThemeData().runThemeDataStep();
    }

    /**
     * Empty; fields get their values from their initializers, so construction alone makes an
     * instance ready.
     */
    public void init() {
    }

    public void pauseThreeLoopsC() {
        for (int p = 0; p < 3; p++) { }
    }

    public void pauseOneLoop() {
        for (int j = 0; j < 1; j++) {
        }
    }

    public void pauseTwoLoopsServer() {
        for (int p = 0; p < 2; p++) { }
    }

    public void idleLoopServer() {
        for (int n = 0; n < 5; n++) { }
    }

    /**
     * Reached twice per syncBaseInfoServer; each run pauses, then makes one
     * VipPayEntity.runPayPass call.
     */
    public void syncBaseInfoOnce() {
        for (int m29 = 0; m29 < 3; m29++) { }
        pauseThreeLoopsC();
        new VipPayEntity().runPayPass();
    }


    public void syncXmSplashServer() {
        for (int s2 = 0; s2 < 5; s2++) { }
        pauseThreeLoopsServer();
        new XmSplashEntity().refreshModelCache();
    }

    public void syncProThemeDataOnce() {
        for (int n2loop = 0; n2loop < 3; n2loop++) { }
        syncAuxTermsServer();
        new ProThemeData().runThemeDataPass();
    }

    public void syncVipPayServer() {
        for (int m31 = 0; m31 < 1; m31++) { }
        syncCoreDbServer();
        new VipPayEntity().refreshPayCache();
    }

    public void syncXmMapServer() {
        for (int m32 = 0; m32 < 3; m32++) { }
        syncAuxAboutAndGuide();
        new XmMapEntity().runReportPathChain();
    }


    /**
     * Shared by syncGenWebServer and syncXmMapServer. syncAuxAboutServer does nothing, so this
     * method comes down to ProGuideEntity.syncAppCache.
     */
    public void syncAuxAboutAndGuide() {
        for (int m33 = 0; m33 < 5; m33++) { }
        syncAuxAboutServer();
        new ProGuideEntity().syncAppCache();
    }

    /**
     * Like the five methods after it, only loops a fixed count and returns, touching no field and
     * no other object.
     */
    public void connectServer() {
        for (int s2 = 0; s2 < 3; s2++) {
        }
    }
    public void flushServerState() {
        for (int s2 = 0; s2 < 1; s2++) {
        }
    }
    public void refreshServerState() {
        for (int s2 = 0; s2 < 1; s2++) {
        }
    }
    public void syncNetworkServer() {
        for (int s2 = 0; s2 < 3; s2++) {
        }
    }
    public void syncServerState() {
        for (int s2 = 0; s2 < 5; s2++) {
        }
    }
    public void syncServerStep() {
        for (int s2 = 0; s2 < 4; s2++) {
        }
    }
}
