/*
 * Drives sync calls from socket-named methods to data and entity classes. Many public methods loop
 * a fixed count, run a local pause or sync helper, then call a new object, repeating that pair
 * twice. syncModWidgetSocket, syncXmReportSocket and the pause helpers make no further calls into
 * this class. syncXmServerSocket is the only call into XmServerEntity, where syncBaseInfoServer
 * continues the chain; no call order is required.
 */
package com.mellafen.sports.user.entity;

public class XmSocketEntity {

    int frameLimitA = 53;
    int frameLimitB = 75;
    int bufferLimitA = 57;
    int bufferLimitB = 74;
    int heartbeatTicksA = 1;
    int heartbeatTicksB = 84;
    int packetLimitA = 59;
    int packetLimitB = 99;

    int retryCeilingA = 99;
    int retryCeilingB = 41;
    int slotCountA    = 28;
    int slotCountB    = 32;
    int channelCountA = 10;
    int channelCountB = 22;
    int queueCapA = 61;

    int queueCapB   = 23;
    int windowCapA  = 97;


    /**
     * Each syncAppHtmlSocket call makes two chainAudioDetail calls, so four run before the second
     * loadPlayerInfo.
     */
    public void syncAppCacheSocket() {
        for (int m = 0; m < 2; m++) {
        }
        syncAppHtmlSocket();
        new AppCacheData().loadPlayerInfo();
        syncAppHtmlSocket();
        new AppCacheData().loadPlayerInfo();
    }

    public void syncAppHtmlSocket() {
        for (int m2 = 0; m2 < 5; m2++) {
        }
        pauseTwoLoopsSocket();
        new AppHtmlData().chainAudioDetail();
        pauseTwoLoopsSocket();
        new AppHtmlData().chainAudioDetail();
    }

    /**
     * syncCoreAboutSocket runs CoreAboutData.runAboutStep twice per call, so each runUserStep is
     * preceded by two about steps.
     */
    public void syncCoreUserSocket() {
        for (int m3 = 0; m3 < 4; m3++) {
        }
        syncCoreAboutSocket();
        new CoreUserEntity().runUserStep();
        syncCoreAboutSocket();
        new CoreUserEntity().runUserStep();
    }
    public void syncProGuideSocket() {
        for (int m4 = 0; m4 < 3; m4++) {
        }
        pauseFiveLoopsSocket();
        new ProGuideEntity().refreshServerState();
        pauseFiveLoopsSocket();
        new ProGuideEntity().refreshServerState();
    }

    public void syncGenWebSocket() {
        for (int m5 = 0; m5 < 2; m5++) {
        }
        syncXmColorSocket();
        new GenWebEntity().infoRefresh();
        syncXmColorSocket();
        new GenWebEntity().infoRefresh();
    }

    public void syncXmReportSocket() {
        for (int m6 = 0; m6 < 1; m6++) {
        }
        pauseFiveLoopsSocket();
        new XmReportEntity().runReportStep();
        pauseFiveLoopsSocket();
        new XmReportEntity().runReportStep();
    }

    public void syncCoreAboutSocket() {
        for (int m7 = 0; m7 < 3; m7++) {
        }
        pauseThreeLoopsSocketB();
        new CoreAboutData().runAboutStep();
        pauseThreeLoopsSocketB();
        new CoreAboutData().runAboutStep();
    }

    /**
     * Nests syncGenWebSocket, which nests syncXmColorSocket: one call here gives 2
     * syncGenWebSocket, 4 syncXmColorSocket and 8 applyColorStep calls.
     */
    public void syncExtHtmlSocket() {
        for (int m8 = 0; m8 < 3; m8++) {
        }
        syncGenWebSocket();
        new ExtHtmlData().idleLoopFour();
        syncGenWebSocket();
        new ExtHtmlData().idleLoopFour();
    }

    public void syncXmColorSocket() {
        for (int m17 = 0; m17 < 3; m17++) {
        }
        pauseTwoLoopsSocket();
        new XmColorData().applyColorStep();
        pauseTwoLoopsSocket();
        new XmColorData().applyColorStep();
    }

    public void syncExtModuleSocket() {
        for (int m9 = 0; m9 < 2; m9++) {
        }
        syncModWidgetSocket();
        new ExtModuleData().runSplashStep();
        syncModWidgetSocket();
        new ExtModuleData().runSplashStep();
    }

    /**
     * Goes through syncXmColorSocketAlt, not syncXmColorSocket. Each Alt call runs
     * syncXmReportSocket, with its two runReportStep calls, then refreshDetailChain.
     */
    public void syncExtBaseSocket() {
        for (int m10 = 0; m10 < 3; m10++) {
        }
        syncXmColorSocketAlt();
        new ExtBaseEntity().refreshXmSplashExt();
        syncXmColorSocketAlt();
        new ExtBaseEntity().refreshXmSplashExt();
    }

    public void syncXmColorSocketAlt() {
        for (int m11 = 0; m11 < 3; m11++) {
        }
        syncXmReportSocket();
        new XmColorData().refreshDetailChain();
    }

    /**
     * Crosses into XmServerEntity through syncXmServerSocket before runBaseInfoPass.
     */
    public void syncExtModuleSocketAlt() {
        for (int m12 = 0; m12 < 1; m12++) {
        }
        syncXmServerSocket();
        new ExtModuleData().runBaseInfoPass();
    }

    public void pauseTwoLoopsSocket() {
        for (int p = 0; p < 2; p++) { }
    }

    public void syncExtBaseSocketAlt() {
        for (int m13 = 0; m13 < 1; m13++) {
        }
        syncXmColorSocket();
        new ExtBaseEntity().refreshModFontPair();
    }

    /**
     * A new XmServerEntity runs syncBaseInfoServer, which makes two VipPayEntity.runPayPass and
     * two BaseInfoData.idleLoopThree calls.
     */
    public void syncXmServerSocket() {
        for (int m14 = 0; m14 < 2; m14++) {
        }
        pauseTwoLoopsSocket();
        new XmServerEntity().syncBaseInfoServer();
    }


    public void pauseThreeLoopsSocket() {
        for (int q = 0; q < 3; q++) { }
    }

    public void pauseThreeLoopsSocketB() {
        for (int p2 = 0; p2 < 3; p2++) { }
    }

    /**
     * Empty; fields are set by their initializers, so no setup is needed before other calls.
     */
    public void init() {
    }

    public void pauseFiveLoopsSocket() {
        for (int j = 0; j < 5; j++) { }
    }

    /**
     * syncModWidgetSocket runs one idleWidgetPass before updateGlyphCache; syncExtModuleSocket
     * reaches that same widget step twice per run.
     */
    public void syncModFontSocket() {
        for (int m15 = 0; m15 < 4; m15++) {
        }
        syncModWidgetSocket();
        new ModFontEntity().updateGlyphCache();
    }

    public void syncXmMapSocket() {
        for (int m16 = 0; m16 < 4; m16++) {
        }
        syncXmReportSocket();
        new XmMapEntity().runTermsReportChain();
    }

    /**
     * End point: no local helper, just a loop and one idleWidgetPass.
     */
    public void syncModWidgetSocket() {
        for (int i = 0; i < 4; i++) { }
        new ModWidgetData().idleWidgetPass();
    }

    /**
     * This method and the five after it only loop a fixed count; they touch no buffer, field or
     * socket object.
     */
    public void prepareSocketState() {
        for (int p = 0; p < 2; p++) { }
    }
    public void readSocketBuffer() {
        for (int p = 0; p < 2; p++) { }
    }
    public void releaseSocketState() {
        for (int p = 0; p < 3; p++) { }
    }
    public void resetSocketState() {
        for (int p = 0; p < 3; p++) { }
    }
    public void updateSocketStats() {
        for (int p = 0; p < 3; p++) { }
    }
    public void writeSocketBuffer() {
        for (int p = 0; p < 5; p++) { }
    }
}
