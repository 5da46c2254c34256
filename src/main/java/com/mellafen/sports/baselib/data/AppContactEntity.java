/*
 * Holds a set of integer settings and many methods that each run an empty counted loop and then
 * call another method of this class, a method on a newly created object of another class, or both.
 * Calls inside this class nest several levels deep. The chain refreshToolsOnce → refreshSearchOnce
 * → refreshCoreOnce → refreshCommonOnce → refreshAuxEditTwice ends at a call to AuxEditEntity.
 * Methods named "…Twice" often make their inner calls twice, so calls multiply along a chain. init
 * and the contact-named methods at the end contain only empty loops or nothing.
 */
package com.mellafen.sports.baselib.data;

public class AppContactEntity {

    /**
     * Each new instance starts with these fixed values, and no method of this class assigns to
     * them.
     */
    int retryLimit = 28;
    int bufferSize = 70;
    int pageLimit = 56;
    int timeoutSeconds = 34;
    int queueCapacity = 71;
    int batchSize = 60;
    int maxConnections = 81;
    int readTimeout = 93;
    int writeTimeout = 55;
    int heartbeatInterval = 69;
    int minRetryDelay = 14;
    int maxRetryDelay = 89;
    int syncWindow = 40;
    int initialOffset = 0;
    int cacheVersion = 9;
    int downloadChunkSize = 75;
    int uploadChunkSize = 44;
    int sessionLimit = 94;
    int logLevel = 23;

    public void init() {
    }

    /**
     * Calls refreshNotifyOnce twice, which reaches refreshSearchTwice twice and so creates four
     * ProSearchData objects to call scheduleTask.
     */
    public void refreshGenAboutTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshNotifyOnce();
        new GenAboutData().recurseNotify();
        refreshNotifyOnce();
        new GenAboutData().recurseNotify();
    }

    public void refreshModelTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshTextTwice();
        new XmModelEntity().contactCheck();
        refreshTextTwice();
        new XmModelEntity().contactCheck();
    }

    /**
     * Calls refreshModelTwice twice, and each of those calls refreshTextTwice twice, which calls
     * refreshToolsOnce twice. One call here therefore runs refreshToolsOnce 2 × 2 × 2 = 8 times.
     */
    public void refreshNotifyTwice() {
        for (int i = 0; i < 2; i++) {
        }
        refreshModelTwice();
        new ModNotifyData().recurseNotifyFifth();
        refreshModelTwice();
        new ModNotifyData().recurseNotifyFifth();
    }

    /**
     * Runs refreshGridTwice twice. Each of those runs refreshSocketOnce twice, and each of those
     * runs refreshFileOnce once, so ExtFileData.refreshModelCache runs four times.
     */
    public void refreshHelperTwice() {
        for (int i = 0; i < 5; i++) {
        }
        refreshGridTwice();
        new ExtHelperData().refreshMediaInfo();
        refreshGridTwice();
        new ExtHelperData().refreshMediaInfo();
    }

    public void refreshPrivacyTwice() {
        for (int i = 0; i < 5; i++) {
        }
        refreshNotifyOnce();
        new ExtPrivacyEntity().flushMediaBuffer();
        refreshNotifyOnce();
        new ExtPrivacyEntity().flushMediaBuffer();
    }

    public void refreshTextTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshToolsOnce();
        new XmTextData().noOpPassOne();
        refreshToolsOnce();
        new XmTextData().noOpPassOne();
    }

    public void refreshGridTwice() {
        for (int i = 0; i < 2; i++) {
        }
        refreshSocketOnce();
        new ProGridEntity().dispatchMessageRound();
        refreshSocketOnce();
        new ProGridEntity().dispatchMessageRound();
    }

    /**
     * Makes no in-class call. It only creates two separate ProSearchData objects and calls
     * scheduleTask on each.
     */
    public void refreshSearchTwice() {
        for (int i = 0; i < 2; i++) {
        }
        new ProSearchData().scheduleTask();
        new ProSearchData().scheduleTask();
    }

    public void refreshSearchOnce() {
        for (int i = 0; i < 2; i++) {
        }
        refreshCoreOnce();
        new ProSearchData().runSearchPass();
    }

    public void refreshCommonOnce() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAuxEditTwice();
        new ProCommonData().syncPlayerTwice();
    }

    public void refreshFileOnce() {
        for (int i = 0; i < 1; i++) {
        }
        new ExtFileData().refreshModelCache();
    }

    public void refreshSocketOnce() {
        for (int i = 0; i < 2; i++) {
        }
        refreshFileOnce();
        new VipSocketData().countSocketErrors();
    }

    /**
     * refreshCommonOnce leads to refreshAuxEditTwice, not refreshAuxEditOnce, so this chain does
     * not loop back into refreshCommonOnce within this class.
     */
    public void refreshCoreOnce() {
        for (int i = 0; i < 4; i++) {
        }
        refreshCommonOnce();
        new CoreModelData().syncModPlayer();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshNetworkOnce() {
        for (int i = 0; i < 5; i++) {
        }
        refreshJsonOnce();
        new AuxNetworkData().runRouteGammaTwo();
    }

    public void refreshMessageOnce() {
        for (int i = 0; i < 5; i++) {
        }
        yieldSlot();
        new GenMessageEntity().runNetworkRound();
    }

    public void waitForIdle() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void refreshComponentOnce() {
        for (int i = 0; i < 3; i++) {
        }
        refreshInfoOnce();
        new CoreComponentEntity().sendMessageChain();
    }

    public void refreshGridMetaOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshAuxEditOnce();
        new ProGridEntity().dispatchContactRound();
    }

    public void noOpDelay() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshCommonLeaf() {
        for (int i = 0; i < 1; i++) {
        }
        noOpDelay();
        new ProCommonData().idleLoopZero();
    }

    public void refreshTeamLeaf() {
        for (int i = 0; i < 1; i++) {
        }
        pauseBriefly();
        new XmTeamData().runModelSyncLoop();
    }

    public void refreshInfoOnce() {
        for (int i = 0; i < 5; i++) {
        }
        refreshTeamLeaf();
        new CoreInfoEntity().syncAboutRounds();
    }

    public void refreshSocketTwice() {
        for (int i = 0; i < 3; i++) {
        }
        waitForIdle();
        new VipSocketData().countSocketErrors();
    }

    /**
     * Runs the whole refreshCommonOnce chain first, then calls repeatNetworkCheck on a new
     * AuxEditEntity.
     */
    public void refreshAuxEditOnce() {
        for (int i = 0; i < 4; i++) {
        }
        refreshCommonOnce();
        new AuxEditEntity().repeatNetworkCheck();
    }

    public void refreshAuxEditTwice() {
        for (int i = 0; i < 3; i++) {
        }
        new AuxEditEntity().graphCheck();
    }

    /**
     * Through refreshPrivacyTwice this reaches refreshNotifyOnce twice before calling
     * runOrderSyncLoop on a new XmTeamData.
     */
    public void refreshTeamTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshPrivacyTwice();
        new XmTeamData().runOrderSyncLoop();
    }

    public void yieldSlot() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Sits at the top of the longest in-class chain. One call reaches refreshSearchOnce,
     * refreshCoreOnce, refreshCommonOnce and refreshAuxEditTwice in that order.
     */
    public void refreshToolsOnce() {
        for (int i = 0; i < 4; i++) {
        }
        refreshSearchOnce();
        new XmToolsEntity().syncTermsCycle();
    }

    public void refreshNotifyOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSearchTwice();
        new ModNotifyData().notifyFourFifth();
    }

    /**
     * Starts with refreshTeamLeaf, the same first step as refreshInfoOnce, then calls
     * chainTeamRefresh on a new ProJsonData. refreshNetworkOnce runs this first.
     */
    public void refreshJsonOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshTeamLeaf();
        new ProJsonData().chainTeamRefresh();
    }

    public void clearContacts() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void filterContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeContacts() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshContactOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshContactState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runContactOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncContacts() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
