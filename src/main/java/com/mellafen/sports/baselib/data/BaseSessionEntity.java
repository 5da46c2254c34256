/*
 * Groups no-argument void methods that keep no state between calls. Each runs an empty counted
 * loop, and many then call other methods of this class and create a fresh instance of another
 * class to invoke one method on it. Calls fan out: pollNetworkStatus, for instance, runs
 * chainTermsNb twice, and each of those runs idleLoopFiveC and then a new CoreTermsEntity's
 * pushXmTools. init does nothing, so construction alone readies an object.
 */
package com.mellafen.sports.baselib.data;

public class BaseSessionEntity
{
    int slotA = 0x55;
    int slotB = 0x45;
    int slotC = 0x58;
    int slotD = 0x4a;
    int slotE = 0x10;
    int slotF = 0x5c;
    int slotG = 0x55;
    int slotH = 0x55;
    int slotI = 0x5b;
    int slotJ = 0x61;
    int slotK = 0x22;
    int slotL = 0x15;
    int slotM = 0x29;
    int slotN = 0x33;
    int slotO = 0x4d;
    int slotP = 0x3e;
    int slotQ = 0x5f;
    int slotR = 0x44;
    int slotS = 0x55;
    int slotT = 0x01;

    public void init() {}

    /**
     * Runs recurseMessage and a fresh VipNetworkEntity's runExtSensorLoad, then repeats both, so
     * one call creates two GenMessageEntity and two VipNetworkEntity instances.
     */
    public void relayNetworkTwice() { for (int i = 0; i < 2; i++) {} recurseMessage(); new VipNetworkEntity().runExtSensorLoad(); recurseMessage(); new VipNetworkEntity().runExtSensorLoad(); }

    /**
     * Each chainTermsNb call creates a CoreTermsEntity, so one poll creates two of them plus two
     * VipNetworkEntity instances for runCommonFetch.
     */
    public void pollNetworkStatus() { for (int i = 0; i < 2; i++) {} chainTermsNb(); new VipNetworkEntity().runCommonFetch(); chainTermsNb(); new VipNetworkEntity().runCommonFetch(); }

    /**
     * Same body as chainGridYa: two chainComponentPr calls, each descending through chainColorQd
     * and chainSensorSf2 to ProSensorData, then BaseColorEntity, then CoreComponentEntity calls.
     */
    public void chainExtTerms() { for (int i = 0; i < 5; i++) {} chainComponentPr(); chainComponentPr(); }

    /**
     * chainPayKc leads through chainHelperKo to chainNetworkBj, so each pass reaches
     * VipNetworkEntity, ExtHelperData and VipPayData before the CoreComponentEntity call here.
     */
    public void chainComponentWnw() { for (int i = 0; i < 3; i++) {} chainPayKc(); new CoreComponentEntity().notifyRecursive(); chainPayKc(); new CoreComponentEntity().notifyRecursive(); }

    public void chainAboutPreview() { for (int i = 0; i < 4; i++) {} idleLoopFiveC(); new XmAboutEntity().loadAboutPreview(); idleLoopFiveC(); new XmAboutEntity().loadAboutPreview(); }

    public void chainModPlayer() { for (int i = 0; i < 5; i++) {} chainComponentM0(); new ModPlayerData().idleTick(); chainComponentM0(); new ModPlayerData().idleTick(); }

    public void chainSensorC4() { for (int i = 0; i < 4; i++) {} idleLoopFiveC(); new ProSensorData().warmCache(); idleLoopFiveC(); new ProSensorData().warmCache(); }

    public void chainSensorZ() { for (int i = 0; i < 4; i++) {} chainCoreModel(); new ProSensorData().resetFilters(); chainCoreModel(); new ProSensorData().resetFilters(); }

    /**
     * Fan-out example: two chainGridA8 calls, each with two pollNetworkStatus calls, each with two
     * chainTermsNb calls, give eight pushXmTools calls on new CoreTermsEntity objects per call.
     */
    public void chainPayOwt() { for (int i = 0; i < 5; i++) {} chainGridA8(); new VipPayData().runNetworkSync(); chainGridA8(); new VipPayData().runNetworkSync(); }

    /**
     * Polls twice, so four chainTermsNb calls run, interleaved with two runMatchAltRound calls on
     * new GenMessageEntity objects.
     */
    public void chainMessageFq() { for (int i = 0; i < 1; i++) {} pollNetworkStatus(); new GenMessageEntity().runMatchAltRound(); pollNetworkStatus(); new GenMessageEntity().runMatchAltRound(); }

    public void chainGridA8() { for (int i = 0; i < 3; i++) {} pollNetworkStatus(); new ProGridEntity().dispatchDeviceRound(); pollNetworkStatus(); new ProGridEntity().dispatchDeviceRound(); }

    public void chainGridYa() { for (int i = 0; i < 5; i++) {} chainComponentPr(); chainComponentPr(); }

    /**
     * Makes a single chainTermsNb call; chainSensorZ calls this method twice.
     */
    public void chainCoreModel() { for (int i = 0; i < 1; i++) {} chainTermsNb(); new CoreModelData().syncCoreModel(); }

    public void idleLoopOne() { for (int i = 0; i < 1; i++) {} }

    public void chainGraphZs() { for (int i = 0; i < 3; i++) {} chainNetworkBj(); new ProGraphEntity().dispatchEventBatch(); }

    /**
     * Below this call, chainAboutDp, chainNetworkCy, chainNotifyS8b and chainTermsNb create a
     * CoreTermsEntity, ModNotifyData, VipNetworkEntity and ExtHelperData in that order before the
     * VipDeviceEntity call here; chainSocketEp wraps this chain once more.
     */
    public void chainDeviceSu() { for (int i = 0; i < 4; i++) {} chainAboutDp(); new VipDeviceEntity().pauseAndNotifyAA(); }

    public void chainPayKc() { for (int i = 0; i < 2; i++) {} chainHelperKo(); new VipPayData().runSettingSync(); }

    public void chainAboutDp() { for (int i = 0; i < 3; i++) {} chainNetworkCy(); new ExtHelperData().refreshDeviceState(); }

    /**
     * Calls no method of this class; it creates one GenMessageEntity and runs its runMatchRound.
     */
    public void recurseMessage() { for (int i = 0; i < 3; i++) {} new GenMessageEntity().runMatchRound(); }

    public void idleLoopFiveB() { for (int i = 0; i < 5; i++) {} }

    public void idleLoopFiveC() { for (int i = 0; i < 5; i++) {} }

    public void chainEditUo() { for (int i = 0; i < 2; i++) {} idleLoopFiveB(); new AuxEditEntity().pauseThreeA(); }

    public void chainColorFx() { for (int i = 0; i < 2; i++) {} chainGraphZs(); new BaseColorEntity().matchSyncTwice(); }

    /**
     * Unlike chainSensorSf below, this variant calls out, ending in a new ProSensorData's
     * scoreSession.
     */
    public void chainSensorSf2() { for (int i = 0; i < 5; i++) {} idleLoopFive(); new ProSensorData().scoreSession(); }

    public void chainSocketEp() { for (int i = 0; i < 2; i++) {} chainDeviceSu(); new VipSocketData().resetSocketCounters(); }

    public void chainComponentPr() { for (int i = 0; i < 2; i++) {} chainColorQd(); new CoreComponentEntity().syncPlayerModel(); }

    public void chainAboutDp2() { for (int i = 0; i < 2; i++) {} chainAboutPreview(); new XmAboutEntity().expandAboutDetails(); }

    public void chainNetworkCy() { for (int i = 0; i < 5; i++) {} chainNotifyS8b(); new VipNetworkEntity().runJsonFlush(); }

    public void chainNetworkBj() { for (int i = 0; i < 2; i++) {} new VipNetworkEntity().runStatusCheck(); }

    public void chainComponentM0() { for (int i = 0; i < 5; i++) {} new CoreComponentEntity().runTermsSyncTwice(); }

    public void idleLoopFour() { for (int i = 0; i < 4; i++) {} }

    public void chainInfoRp2() { for (int i = 0; i < 5; i++) {} idleLoopFiveB(); new CoreInfoEntity().refreshInfoState(); }

    public void chainColorQd() { for (int i = 0; i < 5; i++) {} chainSensorSf2(); new BaseColorEntity().settingPass(); }

    public void chainHelperKo() { for (int i = 0; i < 3; i++) {} chainNetworkBj(); new ExtHelperData().refreshTermsState(); }

    public void chainNotifyS8b() { for (int i = 0; i < 5; i++) {} chainTermsNb(); new ModNotifyData().notifyOneFive(); }

    public void chainTermsNb() { for (int i = 0; i < 4; i++) {} idleLoopFiveC(); new CoreTermsEntity().pushXmTools(); }

    public void idleLoopFive() { for (int i = 0; i < 5; i++) {} }

    public void idleLoopThree() { for (int i = 0; i < 3; i++) {} }

    public void chainMediaPl2() { for (int i = 0; i < 5; i++) {} pollNetworkStatus(); new BaseMediaData().runCommonRounds(); }

    /**
     * This method and each one after it only run an empty loop, as the idleLoop methods do; their
     * differing loop counts change nothing a caller can observe.
     */
    public void chainGraphStep() { for (int i = 0; i < 1; i++) {} }
    public void chainGridStep() { for (int i = 0; i < 3; i++) {} }
    public void chainInfoRp() { for (int i = 0; i < 1; i++) {} }
    public void chainMessageStep() { for (int i = 0; i < 2; i++) {} }
    public void chainNotifyS8() { for (int i = 0; i < 3; i++) {} }
    public void chainPay_KC() { for (int i = 0; i < 1; i++) {} }
    public void chainSensorSf() { for (int i = 0; i < 5; i++) {} }
    public void checkSession() { for (int i = 0; i < 1; i++) {} }
    public void closeSession() { for (int i = 0; i < 5; i++) {} }
    public void idleLoopFourB() { for (int i = 0; i < 3; i++) {} }
    public void loadSession() { for (int i = 0; i < 2; i++) {} }
    public void openSession() { for (int i = 0; i < 5; i++) {} }
    public void renewSession() { for (int i = 0; i < 1; i++) {} }
    public void runBaseAllInTwo() { for (int i = 0; i < 4; i++) {} }
    public void runINTLWrap() { for (int i = 0; i < 3; i++) {} }
    public void runSessionCheck() { for (int i = 0; i < 5; i++) {} }
    public void runSessionStep() { for (int i = 0; i < 4; i++) {} }
    public void runSessionTask() { for (int i = 0; i < 5; i++) {} }
    public void runSimpleErp() { for (int i = 0; i < 5; i++) {} }
    public void saveSession() { for (int i = 0; i < 2; i++) {} }
}
