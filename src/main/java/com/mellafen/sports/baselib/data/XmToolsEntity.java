/*
 * Chains calls through the about, edit, terms and text helpers of this class and out into sibling
 * classes, creating a new instance for every outside call. The main spine runs from syncEditCycle
 * to syncAboutCycle, then syncTermsCycle, then syncTextCycle, which calls
 * XmTextData.syncVipNetworkCycle. Callers higher up, such as syncPayCycle, syncMediaCycle and
 * syncSocketCycle, repeat parts of that spine, so call counts grow by powers of two. The loop
 * bodies are empty, so call order and call count are the whole effect.
 */
package com.mellafen.sports.baselib.data;

public class XmToolsEntity {
    int pendingCount = 28;
    int retryCount = 29;
    int versionCode = 1;
    int lastIndex = 12;
    int bufferLimit = 27;
    int cursorPosition = 45;
    int totalItems = 66;
    int maxItems = 82;
    int flushInterval = 9;
    int sessionTimeout = 52;

    /**
     * Worked count: the two syncPrivacyAlt runs each pass through one syncAboutChain and one
     * syncEditCycle. A run therefore makes 8 XmTextData.syncVipNetworkCycle runs, 8
     * refreshVipTerms, 4 collectAboutStats, 4 scoreCheck, 2 loadAboutPreview, 2
     * ExtPrivacyEntity.syncSocketState and 2 renderViewTwice calls.
     */
    public void syncComponentCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncPrivacyAlt();
        new CoreComponentEntity().renderViewTwice();
        syncPrivacyAlt();
        new CoreComponentEntity().renderViewTwice();
    }

    /**
     * syncSqlCycle calls nothing, so a run issues two chainExtTerms calls.
     * XmUserEntity.syncToolsCycle enters here twice per run.
     */
    public void syncSessionCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncSqlCycle();
        new BaseSessionEntity().chainExtTerms();
        syncSqlCycle();
        new BaseSessionEntity().chainExtTerms();
    }

    /**
     * Two syncAboutCycle runs give 4 refreshVipTerms, 4 XmTextData.syncVipNetworkCycle runs and 2
     * collectAboutStats, interleaved with 2 scoreCheck calls.
     */
    public void syncEditCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncAboutCycle();
        new AuxEditEntity().scoreCheck();
        syncAboutCycle();
        new AuxEditEntity().scoreCheck();
    }

    /**
     * Both syncEditCycle passes fully return before each recurseMessage call, so a run makes 8
     * refreshVipTerms calls and 2 recurseMessage calls.
     */
    public void syncSessionChain() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncEditCycle();
        new BaseSessionEntity().recurseMessage();
        syncEditCycle();
        new BaseSessionEntity().recurseMessage();
    }

    /**
     * Each syncMediaCycle makes one syncPayCycle, which makes two syncEditCycle runs. A run
     * therefore makes 4 syncEditCycle runs, 4 runEditStore, 2 refreshMediaState and 2
     * VipSocketData.syncSocketState calls.
     */
    public void syncSocketCycle() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncMediaCycle();
        new VipSocketData().syncSocketState();
        syncMediaCycle();
        new VipSocketData().syncSocketState();
    }

    public void syncCoreInfoPair() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncTermsCycle();
        new CoreInfoEntity().runContactRecursive();
        syncTermsCycle();
        new CoreInfoEntity().runContactRecursive();
    }

    /**
     * Neither noOpPassFive nor XmTextData.noOpPassTwo calls anything, so a run only creates two
     * XmTextData instances.
     */
    public void syncMessageCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        noOpPassFive();
        new XmTextData().noOpPassTwo();
        noOpPassFive();
        new XmTextData().noOpPassTwo();
    }

    /**
     * recurseTextData enters XmTextData.syncExtTermsCycle, so each half makes 2 idleWaitLoop and 2
     * syncDeviceTerms calls before syncContactList runs.
     */
    public void recurseModelPlayer() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        recurseTextData();
        new ModPlayerData().syncContactList();
        recurseTextData();
        new ModPlayerData().syncContactList();
    }

    public void syncTeamPair() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        noOpPassFour();
        new XmTeamData().runComponentSyncLoop();
        noOpPassFour();
        new XmTeamData().runComponentSyncLoop();
    }

    public void syncPayCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncEditCycle();
        new VipPayData().runEditStore();
        syncEditCycle();
        new VipPayData().runEditStore();
    }

    /**
     * Central step of the spine, reached from syncAboutCycle and syncCoreInfoPair. Its two
     * syncTextCycle passes give 4 runSearchSync calls before the 2 refreshVipTerms calls complete.
     */
    public void syncTermsCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncTextCycle();
        new VipTermsEntity().refreshVipTerms();
        syncTextCycle();
        new VipTermsEntity().refreshVipTerms();
    }

    /**
     * Worked count: 2 syncScoreCycle runs × 2 syncMediaCycle runs × 2 syncEditCycle runs give 8
     * syncEditCycle runs, 16 syncTermsCycle runs and 64 runSearchSync calls. These all finish
     * before the second runColorAltRound call.
     */
    public void syncMessageChain() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncScoreCycle();
        new GenMessageEntity().runColorAltRound();
        syncScoreCycle();
        new GenMessageEntity().runColorAltRound();
    }

    public void syncScoreCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncSocketCycle();
        new ExtScoreData().syncUserScores();
    }

    /**
     * All of syncMessageChain, with its 8 syncEditCycle runs, returns before
     * ExtFileData.syncDeviceState is called.
     */
    public void syncFileCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncMessageChain();
        new ExtFileData().syncDeviceState();
    }

    /**
     * syncAboutChain returns before reconnectSocket, so the about preview always comes ahead of
     * the reconnect call.
     */
    public void syncSocketChain() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncAboutChain();
        new VipSocketData().reconnectSocket();
    }

    public void syncMediaCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncPayCycle();
        new BaseMediaData().refreshMediaState();
    }

    /**
     * syncMessageCycle makes no outside calls, so runSqlRoundB is the only call that leaves this
     * method.
     */
    public void syncMessageAlt() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncMessageCycle();
        new GenMessageEntity().runSqlRoundB();
    }

    /**
     * noOpPassFour calls nothing, so the only call that leaves this method is
     * XmTextData.syncVipNetworkCycle, the end of the spine.
     */
    public void syncTextCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        noOpPassFour();
        new XmTextData().syncVipNetworkCycle();
    }

    public void noOpPassFour() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    public void syncSqlCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    public void syncAboutChain() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncEditCycle();
        new XmAboutEntity().loadAboutPreview();
    }

    public void noOpPassOne() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }

    /**
     * Its syncSocketCycle run, with 4 syncEditCycle runs, finishes before refreshJsonState.
     */
    public void syncJsonCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncSocketCycle();
        new ExtJsonEntity().refreshJsonState();
    }

    public void init() {
    }

    public void syncPrivacyAlt() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncAboutChain();
        new ExtPrivacyEntity().syncSocketState();
    }

    /**
     * This method and syncTextCycle are the only places in this class that create an XmTextData
     * whose call goes on to other classes.
     */
    public void recurseTextData() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        new XmTextData().syncExtTermsCycle();
    }

    public void syncAboutCycle() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncTermsCycle();
        new XmAboutEntity().collectAboutStats();
    }

    /**
     * One syncMediaCycle, which makes 2 syncEditCycle runs and 1 refreshMediaState call, finishes
     * before refreshTermsDetail.
     */
    public void syncHelperCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncMediaCycle();
        new ExtHelperData().refreshTermsDetail();
    }

    public void noOpPassFive() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }

    public void loadToolsCache() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void loadToolsState() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void refreshTools() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void refreshToolsCache() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void resetToolsCache() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void runBaseWebTwo() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void runTeamBase6() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void runTermsPatchBase() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void runToolsPass() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void runToolsStep() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void runToolsTask() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void runVipUserGoods() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void syncTools() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void syncToolsState() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
}
