/*
 * Holds nineteen package-private int slots with fixed starting values that its methods never
 * touch. Its methods build nested call chains into other classes. A chain runs an empty counted
 * loop, calls the next method in this class, and then calls a method on a new instance. Since
 * every call makes a new object, nothing is shared between steps except the order they run in. At
 * the bottom, the idleLoop methods and the Common methods only loop and call nothing. Repeated
 * "Twice" methods multiply: syncTermsTwice runs syncUserTwice twice, each of which runs
 * syncInfoTwice twice, each of which runs syncAboutTwice twice. So one syncTermsTwice call runs
 * GenAboutData.processCoreComponent sixteen times.
 */
package com.mellafen.sports.baselib.data;

public class ProCommonData {
    int slotOne = 47;
    int slotTwo = 45;
    int slotThree = 70;
    int slotFour = 77;
    int slotFive = 66;
    int slotSix = 73;
    int slotSeven = 32;
    int slotEight = 69;
    int slotNine = 6;
    int slotTen = 23;
    int slotEleven = 34;
    int slotTwelve = 96;
    int slotThirteen = 26;
    int slotFourteen = 70;
    int slotFifteen = 83;
    int slotSixteen = 20;
    int slotSeventeen = 55;
    int slotEighteen = 44;
    int slotNineteen = 57;

    public void syncPrivacyTwice() { for (int i0 = 0; i0 < 1; i0++) {} loadOrderOnce(); new ExtPrivacyEntity().syncSessionCache(); loadOrderOnce(); new ExtPrivacyEntity().syncSessionCache(); }
    public void recurseTeamTwice() { for (int i0 = 0; i0 < 1; i0++) {} new XmTeamData().runDeviceRefreshLoop(); new XmTeamData().runDeviceRefreshLoop(); }
    /**
     * Runs syncInfoTwice, then XmUserEntity.syncPlayerPair, twice over, so each call makes eight
     * processCoreComponent and four runPlayerOnce calls.
     */
    public void syncUserTwice() { for (int i0 = 0; i0 < 4; i0++) {} syncInfoTwice(); new XmUserEntity().syncPlayerPair(); syncInfoTwice(); new XmUserEntity().syncPlayerPair(); }
    public void syncInfoTwice() { for (int i0 = 0; i0 < 4; i0++) {} syncAboutTwice(); new CoreInfoEntity().runPlayerOnce(); syncAboutTwice(); new CoreInfoEntity().runPlayerOnce(); }
    public void syncAboutTwice() { for (int i0 = 0; i0 < 2; i0++) {} new GenAboutData().processCoreComponent(); new GenAboutData().processCoreComponent(); }
    public void syncTermsTwice() { for (int i0 = 0; i0 < 1; i0++) {} syncUserTwice(); syncUserTwice(); }
    /**
     * Each loadSocketChain here goes loadColorChain, then syncMediaTwice, then loadPrivacyChain,
     * and it calls BaseMediaData.runModelRounds twice. So this method makes four runModelRounds
     * calls before its own two idleLoopFourB calls.
     */
    public void syncSessionTwice() { for (int i0 = 0; i0 < 1; i0++) {} loadSocketChain(); new BaseSessionEntity().idleLoopFourB(); loadSocketChain(); new BaseSessionEntity().idleLoopFourB(); }
    public void syncPlayerTwice() { for (int i0 = 0; i0 < 2; i0++) {} new AuxPlayerData().syncModelCache(); new AuxPlayerData().syncModelCache(); }
    public void syncMediaTwice() { for (int i0 = 0; i0 < 3; i0++) {} loadPrivacyChain(); new BaseMediaData().runModelRounds(); loadPrivacyChain(); new BaseMediaData().runModelRounds(); }
    public void syncJsonTwice() { for (int i0 = 0; i0 < 5; i0++) {} new ProJsonData().chainSensorRefresh(); new ProJsonData().chainSensorRefresh(); }
    public void loadOrderOnce() { for (int i0 = 0; i0 < 3; i0++) {} idleLoopOne(); new AppOrderData().runMediaStep(); }
    public void loadHelperChain() { for (int i0 = 0; i0 < 4; i0++) {} loadDeviceChain(); }
    public void loadDeviceChain() { for (int i0 = 0; i0 < 2; i0++) {} syncMediaTwice(); new VipDeviceEntity().pauseAndNotifyR(); }
    public void recurseModelChain() { for (int i0 = 0; i0 < 4; i0++) {} new CoreModelData().pushGenMessage(); }
    /**
     * Goes through loadComponentChain, which calls VipDeviceEntity.pauseAndNotifyX and then
     * CoreComponentEntity.refreshSqlTwice, before runPlayerAltRound.
     */
    public void loadMessageChain() { for (int i0 = 0; i0 < 1; i0++) {} loadComponentChain(); new GenMessageEntity().runPlayerAltRound(); }
    public void idleLoopZero() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void loadPrivacyChain() { for (int i0 = 0; i0 < 4; i0++) {} idleLoopFour(); }
    public void loadContactOnce() { for (int i0 = 0; i0 < 1; i0++) {} idleLoopOne(); new AppContactEntity().noOpDelay(); }
    public void loopDeviceSelf() { for (int i0 = 0; i0 < 4; i0++) {} new VipDeviceEntity().pauseAndNotifyX(); }
    public void loadModelChain() { for (int i0 = 0; i0 < 1; i0++) {} syncAboutTwice(); new ModModelData().processFive(); }
    public void loadMediaChain() { for (int i0 = 0; i0 < 4; i0++) {} loadModelChain(); }
    public void loadComponentChain() { for (int i0 = 0; i0 < 5; i0++) {} loopDeviceSelf(); new CoreComponentEntity().refreshSqlTwice(); }
    public void loadHelperOnce() { for (int i0 = 0; i0 < 1; i0++) {} loadComponentChain(); new ExtHelperData().refreshGuideState(); }
    public void loadColorChain() { for (int i0 = 0; i0 < 5; i0++) {} syncMediaTwice(); new BaseColorEntity().feedbackSyncTwice(); }
    public void loadSocketChain() { for (int i0 = 0; i0 < 3; i0++) {} loadColorChain(); new VipSocketData().encodeSocketFrame(); }
    /**
     * The longest chain: it goes loadTeamChain, loadHelperChain, loadDeviceChain, syncMediaTwice.
     * On the way back it calls pauseAndNotifyR, then runFileSyncLoop, then notifyThreeSix.
     */
    public void loadNotifyChain() { for (int i0 = 0; i0 < 3; i0++) {} loadTeamChain(); new ModNotifyData().notifyThreeSix(); }
    public void loadToolsChain() { for (int i0 = 0; i0 < 2; i0++) {} loadDeviceChain(); new XmToolsEntity().syncAboutCycle(); }
    public void loadPlayerChain() { for (int i0 = 0; i0 < 5; i0++) {} syncJsonTwice(); new AuxPlayerData().syncScoreCache(); }

    /**
     * These idle methods only loop. idleLoopOne and idleLoopFour end two of the chains above.
     */
    public void idleLoopTwo() { for (int i0 = 0; i0 < 2; i0++) {} return; }
    public void init() {}

    public void idleLoopFour() { for (int i0 = 0; i0 < 4; i0++) {} return; }
    public void idleLoopOne() { for (int i0 = 0; i0 < 1; i0++) {} return; }

    public void idleLoopThree() { for (int i0 = 0; i0 < 2; i0++) {} }

    public void loadTextChain() { for (int i0 = 0; i0 < 2; i0++) {} loadTeamChain(); new XmTextData().syncVipNetworkCycle(); }
    public void loadTeamChain() { for (int i0 = 0; i0 < 1; i0++) {} loadHelperChain(); new XmTeamData().runFileSyncLoop(); }

    public void loadMediaOnce() { for (int i0 = 0; i0 < 5; i0++) {} syncAboutTwice(); new BaseMediaData().runUserRounds(); }

    /**
     * The Common and cache methods below only count through an empty loop, touching no field and
     * calling nothing.
     */
    public void checkCommonFlags() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void flushCommonQueue() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void flushCommonState() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void flushMediaCache() { for (int i0 = 0; i0 < 5; i0++) {} }
    public void loadCommonCache() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void prepareCommonData() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void refreshCommonData() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void resetCommonBuffer() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void runCommonRound() { for (int i0 = 0; i0 < 4; i0++) {} }
    public void runCommonStep() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void runCommonTask() { for (int i0 = 0; i0 < 2; i0++) {} }
    public void syncCommonCache() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void syncCommonState() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void syncCommonTask() { for (int i0 = 0; i0 < 1; i0++) {} }
    public void updateCommonCounters() { for (int i0 = 0; i0 < 2; i0++) {} }
}
