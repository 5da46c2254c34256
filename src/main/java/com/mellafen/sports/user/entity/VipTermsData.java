/*
 * Holds a set of int fields with fixed starting values and a family of methods. Most of these
 * methods count a local variable up to a small bound, keep no result, then call other methods of
 * this class or one method on a newly created object of another class. Calls nest into chains:
 * runQuintRoundC calls runQuintRoundF, which calls runQuintRoundA, which calls idleDoubleLoopB, so
 * a single top-level call can reach the same outside method several times.
 */
package com.mellafen.sports.user.entity;

public class VipTermsData {

    int retryLimit = 69;
    int pendingCount = 0;
    int batchSize = 58;
    int pageSize = 16;
    int timeoutSeconds = 31;
    int maxDepth = 14;
    int stepCount = 52;
    int levelCount = 58;
    int rowCount = 10;
    int columnCount = 23;
    int slotCount = 30;
    int itemCount = 65;
    int frameCount = 59;

    /**
     * Returns at once; the fields keep their declared values.
     */
    public void init() {
        return;
    }

    /**
     * The loop only leaves i at 2; the work is the chain to runDoubleRoundC, then idleDoubleLoopB,
     * then AppHtmlData.syncModule.
     */
    public void runDoubleRoundB() {
        int i = 0;

        while (i < 2) {
            i += 1;
        }

        runDoubleRoundC();
        new AppHtmlData().syncModule();
    }

    public void runDoubleRoundC() {
        int i = 0;

        while (i < 2) {
            i += 1;
        }

        idleDoubleLoopB();
        new XmPrivacyData().syncPrivacyData();
    }

    /**
     * Reaches runSingleRoundB and then runQuintRoundE, so one call makes two syncCoreUser calls
     * before pauseFiveLoops.
     */
    public void runDoubleRoundD() {
        int i = 0;

        while (i < 2) {
            i += 1;
        }

        runSingleRoundB();
        new XmServerData().pauseFiveLoops();
    }

    /**
     * Each runQuadRoundA call makes two relayExtServerB calls, so one call here yields four of
     * them and two warmUpServerInfo calls, interleaved.
     */
    public void runDoubleRoundA() {
        int i = 0;

        while (i < 1) {
            i += 1;
        }

        runQuadRoundA();
        new BaseMapData().warmUpServerInfo();
        runQuadRoundA();
        new BaseMapData().warmUpServerInfo();
    }

    public void runTripleRoundA() {
        int i = 0;

        while (i < 3) {
            i += 1;
        }

        runQuadRoundC();
        new ExtTokenData().runInfoCycle();
        runQuadRoundC();
        new ExtTokenData().runInfoCycle();
    }

    public void runTripleRoundB() {
        int i = 0;

        while (i < 3) {
            i += 1;
        }

        idleQuadLoop();
        new AuxAboutData().runChainSr();
        idleQuadLoop();
        new AuxAboutData().runChainSr();
    }

    public void idleQuadLoop() {
        int i = 0;

        while (i < 4) {
            i += 1;
        }
    }

    public void runQuadRoundA() {
        int i = 0;

        while (i < 4) {
            i += 1;
        }

        idleDoubleLoop();
        new ModFilterData().relayExtServerB();
        idleDoubleLoop();
        new ModFilterData().relayExtServerB();
    }

    public void runTripleRoundD() {
        int i = 0;

        while (i < 3) {
            i += 1;
        }

        runTripleRoundB();
        new ProDetailEntity().syncDbData();
    }

    public void idleDoubleLoop() {
        int i = 0;

        while (i < 2) {
            i += 1;
        }
    }

    public void runQuintRoundF() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        runQuintRoundA();
        new BasePlayerData().checkPlayerState();
    }

    /**
     * Goes through runQuadRoundC and then runQuadRoundA, so one call yields two relayExtServerB
     * calls, one refreshAboutEntity call and one runTermsChain call, in that order.
     */
    public void runQuadRoundB() {
        int i = 0;

        while (i < 4) {
            i += 1;
        }

        runQuadRoundC();
        new XmMapEntity().runTermsChain();
    }

    public void runQuadRoundC() {
        int i = 0;

        while (i < 4) {
            i += 1;
        }

        runQuadRoundA();
        new BaseInfoData().refreshAboutEntity();
    }

    public void runSingleRoundB() {
        int i = 0;

        while (i < 1) {
            i += 1;
        }

        runQuintRoundE();
    }

    public void runSingleRoundC() {
        int i = 0;

        while (i < 1) {
            i += 1;
        }

        idleDoubleLoop();
        new XmColorData().applyColorData();
    }

    /**
     * Each runSingleRoundB ends in two syncCoreUser calls, so one call here makes four of those
     * and two applyMessageFilter calls.
     */
    public void runSingleRoundA() {
        int i = 0;

        while (i < 1) {
            i += 1;
        }

        runSingleRoundB();
        new CoreFilterEntity().applyMessageFilter();
        runSingleRoundB();
        new CoreFilterEntity().applyMessageFilter();
    }

    public void runQuintRoundE() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        new XmServerData().syncCoreUser();
        new XmServerData().syncCoreUser();
    }

    public void runQuintRoundG() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        runSingleRoundB();
        new AuxAboutData().emptyLoopB();
    }

    public void idleDoubleLoopB() {
        int i = 0;

        while (i < 2) {
            i += 1;
        }
    }

    public void idleTripleLoop() {
        int i = 0;

        while (i < 3) {
            i += 1;
        }
    }

    public void runTripleRoundC() {
        int i = 0;

        while (i < 3) {
            i += 1;
        }

        runSingleRoundC();
        new AuxUtilsData().runModWidgetChain();
        runSingleRoundC();
        new AuxUtilsData().runModWidgetChain();
    }

    /**
     * Runs runQuadRoundC twice, giving four relayExtServerB calls, two refreshAboutEntity calls
     * and two invokeVideoPairs calls in all.
     */
    public void runQuintRoundD() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        runQuadRoundC();
        new ExtHtmlData().invokeVideoPairs();
        runQuadRoundC();
        new ExtHtmlData().invokeVideoPairs();
    }

    public void runQuintRoundA() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        idleDoubleLoopB();
        new ModMessageData().queueMessage();
        idleDoubleLoopB();
        new ModMessageData().queueMessage();
    }

    public void runQuintRoundB() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        idleDoubleLoopB();
        new XmSplashEntity().idleQueue();
        idleDoubleLoopB();
        new XmSplashEntity().idleQueue();
    }

    /**
     * Each runQuintRoundF runs runQuintRoundA (two queueMessage calls) and one checkPlayerState,
     * so one call here makes four queueMessage, two checkPlayerState and two chainSqlFilter calls.
     */
    public void runQuintRoundC() {
        int i = 0;

        while (i < 5) {
            i += 1;
        }

        runQuintRoundF();
        new AppHtmlData().chainSqlFilter();
        runQuintRoundF();
        new AppHtmlData().chainSqlFilter();
    }

    /**
     * Loops five times with an empty body and calls nothing.
     */
    public void loadTerms(){
        for (int i = 0; i < 5; i++) {}
    }
}
