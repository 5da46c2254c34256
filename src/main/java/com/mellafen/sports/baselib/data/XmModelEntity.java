/*
 * Holds seventeen fixed int fields that no shown method reads or writes, plus methods that each
 * run a counted loop with an empty body and then call other methods of this class or methods on
 * newly built helper objects. No state is shared, because every helper object is created at the
 * call and dropped afterwards. The calls among this class's own methods form no cycle. For
 * example, commonCheck nests termsLoop, privacyCheck, userCheck and jsonLoop in that order.
 */
package com.mellafen.sports.baselib.data;

public class XmModelEntity {
    int sampleValue1 = 41;
    int sampleValue2 = 22;
    int sampleValue3 = 19;
    int sampleValue4 = 49;
    int sampleValue5 = 49;
    int sampleValue6 = 85;
    int sampleValue7 = 69;
    int sampleValue8 = 82;
    int sampleValue9 = 8;
    int sampleValue10 = 44;
    int sampleValue11 = 87;
    int sampleValue12 = 66;
    int sampleValue13 = 57;
    int sampleValue14 = 56;
    int sampleValue15 = 56;
    int sampleValue16 = 78;
    int sampleValue17 = 25;

    /**
     * Each buildPayload call runs on its own fresh ProSearchData, so nothing the first call leaves
     * on its instance reaches the second.
     */
    public void searchLoop() {
        for (int i = 0; i < 5; i++) {
        }
        new ProSearchData().buildPayload();
        new ProSearchData().buildPayload();
    }

    public void termsLoop() {
        for (int i = 0; i < 5; i++) {
        }
        privacyCheck();
        new ExtTermsEntity().syncModelTerms();
        privacyCheck();
        new ExtTermsEntity().syncModelTerms();
    }

    public void jsonLoop() {
        for (int i = 0; i < 2; i++) {
        }
        new ProJsonData().busyWaitOne();
        new ProJsonData().busyWaitOne();
    }

    /**
     * Each infoSync runs sensorCheck, which runs searchLoop. One matchLoop therefore causes four
     * buildPayload calls, two loadSnapshot calls and two syncSensorLoops calls besides its own two
     * runComponentLoop calls.
     */
    public void matchLoop() {
        for (int i = 0; i < 3; i++) {
        }
        infoSync();
        new AppMatchData().runComponentLoop();
        infoSync();
        new AppMatchData().runComponentLoop();
    }

    public void teamLoop() {
        for (int i = 0; i < 4; i++) {
        }
        jsonLoop();
        new XmTeamData().idleSpinLoop();
        jsonLoop();
        new XmTeamData().idleSpinLoop();
    }

    /**
     * Calls matchLoop twice, so by the count traced there it causes eight buildPayload calls in
     * total, alongside its two syncSessionTerms calls.
     */
    public void termsCheck() {
        for (int i = 0; i < 1; i++) {
        }
        matchLoop();
        new ExtTermsEntity().syncSessionTerms();
        matchLoop();
        new ExtTermsEntity().syncSessionTerms();
    }

    public void jsonCheck() {
        for (int i = 0; i < 2; i++) {
        }
        contactCheck();
        new ProJsonData().spinJsonLoop();
        contactCheck();
        new ProJsonData().spinJsonLoop();
    }

    public void userCheck() {
        for (int i = 0; i < 5; i++) {
        }
        jsonLoop();
        new XmUserEntity().syncSensorCycle();
    }

    public void contactCheck() {
        for (int i = 0; i < 3; i++) {
        }
        new AppContactEntity().refreshSocketOnce();
    }

    public void networkCheck() {
        for (int i = 0; i < 3; i++) {
        }
        infoCheck();
    }

    public void commonCheck() {
        for (int i = 0; i < 4; i++) {
        }
        termsLoop();
        new ProCommonData().idleLoopFour();
    }

    public void infoCheck() {
        for (int i = 0; i < 1; i++) {
        }
        searchLoop();
        new CoreInfoEntity().syncSensorRounds();
    }

    public void privacyCheck() {
        for (int i = 0; i < 2; i++) {
        }
        userCheck();
        new ProPrivacyEntity().idleSpinOnce();
    }

    /**
     * Has an empty body, and no other method of this class needs it to be called first.
     */
    public void init() {
    }

    public void contactSync() {
        for (int i = 0; i < 4; i++) {
        }
        networkCheck();
        new AppContactEntity().refreshToolsOnce();
    }

    public void emptyLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void sensorCheck() {
        for (int i = 0; i < 3; i++) {
        }
        searchLoop();
        new ProSensorData().loadSnapshot();
    }

    public void infoSync() {
        for (int i = 0; i < 5; i++) {
        }
        sensorCheck();
        new CoreInfoEntity().syncSensorLoops();
    }

    public void scoreCheck() {
        for (int i = 0; i < 2; i++) {
        }
        sensorCheck();
        new ExtScoreData().syncScoreJson();
    }
}
