/*
 * Holds nineteen package-private int fields with fixed values that no method here reads, plus
 * public no-argument void methods. The delegating methods run a counted loop with an empty body
 * and usually call one local helper. They then create a new instance of another class in the
 * package and call one method on it; the methods ending in Twice do that pair twice with separate
 * instances. The idle and spin helpers and every method from processFive on only run an
 * empty-bodied loop, and init is empty, so no call order is required.
 */
package com.mellafen.sports.baselib.data;

public class ModModelData {



    /**
     * Not read or written by any method in this class; being package-private, only code in this
     * package can reach it.
     */
    int firstValue = 31;

    int secondValue = 63;

    int thirdValue = 72;

    int fourthValue = 48;

    int fifthValue = 91;

    int sixthValue = 18;

    int seventhValue = 72;

    int eighthValue = 36;

    int ninthValue = 0;

    int tenthValue = 16;

    int eleventhValue = 24;

    int twelfthValue = 24;

    int thirteenthValue = 66;

    int fourteenthValue = 53;

    int fifteenthValue = 5;

    int sixteenthValue = 70;

    int seventeenthValue = 19;

    int eighteenthValue = 34;

    int nineteenthValue = 19;



    /**
     * Each of the two contact rounds uses its own new BaseMediaData, so nothing held by that
     * object carries from the first call to the second.
     */
    public void runMediaContactRoundsTwice() {
        for (int i = 0; i < 5; i++) {
        }
        idleOneStep();
        new BaseMediaData().runContactRounds();
        idleOneStep();
        new BaseMediaData().runContactRounds();
    }

    /**
     * dispatchPlayerTermsNotice itself makes a new ModPlayerData, so one call here creates two
     * ModPlayerData and two BaseMediaData objects, alternating.
     */
    public void runMediaSessionRoundsTwice() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchPlayerTermsNotice();
        new BaseMediaData().runSessionRounds();
        dispatchPlayerTermsNotice();
        new BaseMediaData().runSessionRounds();
    }

    public void syncInfoTeamLoopsTwice() {
        for (int i = 0; i < 2; i++) {
        }
        spinThreeSteps();
        new CoreInfoEntity().syncTeamLoops();
        spinThreeSteps();
        new CoreInfoEntity().syncTeamLoops();
    }

    /**
     * syncToolsSocketCycle makes a new XmToolsEntity each time, so the calls go XmToolsEntity,
     * CoreInfoEntity, XmToolsEntity, CoreInfoEntity.
     */
    public void syncInfoSearchRoundsTwice() {
        for (int i = 0; i < 5; i++) {
        }
        syncToolsSocketCycle();
        new CoreInfoEntity().syncSearchRounds();
        syncToolsSocketCycle();
        new CoreInfoEntity().syncSearchRounds();
    }

    public void refreshSearchState() {
        for (int i = 0; i < 2; i++) {
        }
        idleFiveSteps();
        new ProSearchData().refreshState();
    }

    /**
     * The loop bound sets the iteration count and the body is empty, so callers such as
     * runMediaContactRoundsTwice gain only the calls that follow it.
     */
    public void idleOneStep() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleFiveSteps() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void spinFiveSteps() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleThreeSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void dispatchPlayerTermsNotice() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwoSteps();
        new ModPlayerData().dispatchTermsNotice();
    }

    public void runMessageHelperRound() {
        for (int i = 0; i < 2; i++) {
        }
        spinThreeSteps();
        new GenMessageEntity().runHelperRound();
    }

    public void runEditProbe() {
        for (int i = 0; i < 4; i++) {
        }
        idleThreeSteps();
        new AuxEditEntity().networkProbe();
    }

    public void idleTwoSteps() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * GenMessageEntity.runHelperRound, reached through runMessageHelperRound, runs before
     * AppMatchData.runModPlayerFive.
     */
    public void runMatchPlayerRound() {
        for (int i = 0; i < 5; i++) {
        }
        runMessageHelperRound();
        new AppMatchData().runModPlayerFive();
    }

    /**
     * Empty, so no method of this class depends on it having been called first.
     */
    public void init() {}

    public void syncToolsSocketCycle() {
        for (int i = 0; i < 2; i++) {
        }
        new XmToolsEntity().syncSocketCycle();
    }

    public void refreshContactMessage() {
        for (int i = 0; i < 5; i++) {
        }
        syncToolsSocketCycle();
        new AppContactEntity().refreshMessageOnce();
    }

    public void spinThreeSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Leads to two BaseMediaData.runContactRounds calls, each on its own instance, before
     * ProCommonData.loadTeamChain.
     */
    public void loadCommonTeamChain() {
        for (int i = 0; i < 3; i++) {
        }
        runMediaContactRoundsTwice();
        new ProCommonData().loadTeamChain();
    }


    /**
     * From here on each method only loops, and the count comes from the bound, not the name:
     * processFive runs 2 iterations, pulseOnce 3 and processFiveAlt 1.
     */
    public void processFive() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void processFiveAlt() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void processFour() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void processFourAlt() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void processThree() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void processTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pulseFive() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pulseFiveAlt() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pulseOnce() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pulseThree() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pulseThreeAlt() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void pulseTwo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void recurseLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runDoingModelInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFifthRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runFirstRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFourthRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runModelBase() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runModelInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSecondRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSegModelBase() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSegModelInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runThirdRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runYetModelInfoTwo() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
