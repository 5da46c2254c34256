/*
 * Holds fifteen package-private ints with fixed starting values and a set of void methods. A
 * handful of them chain into other package classes, building a new instance for each outside call.
 * The rest, init included, only count through a loop with an empty body. The chains nest:
 * chainDetailLog runs chainVipPlugin, which runs refreshScorePair, and chainCoreUser runs
 * chainVipToken. Calling an outer method therefore fires all of the inner method's calls before
 * its own.
 */
package com.mellafen.sports.user.data;

public class ExtEditData {
    /**
     * None of the methods in this class reads or changes these fields, so their values stay as set
     * here unless other package code writes them.
     */
    int valueA = 94;
    int valueB = 99;
    int valueC = 51;
    int valueD = 7;
    int valueE = 46;
    int valueF = 21;
    int valueG = 75;
    int valueH = 56;
    int valueI = 94;
    int valueJ = 59;
    int valueK = 70;
    int valueL = 90;
    int valueM = 34;
    int valueN = 46;
    int valueO = 97;

    /**
     * Has an empty body, so calling it before the other methods changes nothing in this class.
     */
    public void init() {
    }

    /**
     * Each of the two calls goes to a separate new ProScoreEntity, so nothing carries from the
     * first loadScoreSummary to the second.
     */
    public void refreshScorePair() {
        for (int i = 0; i < 2; i++) {
        }

        new ProScoreEntity().loadScoreSummary();
        new ProScoreEntity().loadScoreSummary();
    }

    /**
     * Alternates idleTwo and flushGroupSocket, two of each, with every flush on its own new
     * VipDbData.
     */
    public void pollVipDb() {
        for (int i = 0; i < 5; i++) {
        }

        idleTwo();
        new VipDbData().flushGroupSocket();
        idleTwo();
        new VipDbData().flushGroupSocket();
    }

    /**
     * loopXmApi calls runLayoutSequence twice, and this method calls loopXmApi twice. One call
     * here therefore reaches runLayoutSequence four times, in the order loopXmApi, idleWaitF,
     * loopXmApi, idleWaitF.
     */
    public void syncVipDetailPair() {
        for (int i = 0; i < 2; i++) {
        }

        loopXmApi();
        new VipDetailEntity().idleWaitF();
        loopXmApi();
        new VipDetailEntity().idleWaitF();
    }

    public void loopXmApi() {
        for (int i = 0; i < 5; i++) {
        }

        idleThreeB();
        new XmApiData().runLayoutSequence();
        idleThreeB();
        new XmApiData().runLayoutSequence();
    }

    /**
     * The VipTokenData.flushApiB call inside chainVipToken always finishes before
     * CoreUserData.flushAuxLog starts.
     */
    public void chainCoreUser() {
        for (int i = 0; i < 2; i++) {
        }

        chainVipToken();
        new CoreUserData().flushAuxLog();
    }

    public void chainVipPlugin() {
        for (int i = 0; i < 5; i++) {
        }

        refreshScorePair();
        new VipPluginData().runProGridDeepStep();
    }

    /**
     * idleThree, idleTwo, idleThreeB and idleTwoB only count a local loop variable and change no
     * state.
     */
    public void idleThree() {
        for (int i = 0; i < 3; i++) {
        }

    }

    public void chainVipToken() {
        for (int i = 0; i < 5; i++) {
        }

        new VipTokenData().flushApiB();
    }

    public void idleTwo() {
        for (int i = 0; i < 3; i++) {
        }

    }

    public void idleThreeB() {
        for (int i = 0; i < 3; i++) {
        }

    }

    /**
     * Outside calls happen in this order: loadScoreSummary twice, runProGridDeepStep, then
     * runLogPass.
     */
    public void chainDetailLog() {
        for (int i = 0; i < 5; i++) {
        }

        chainVipPlugin();
        new VipDetailEntity().runLogPass();
    }

    public void idleTwoB() {
        for (int i = 0; i < 3; i++) {
        }

    }

    /**
     * From here to the end of the class, each method only runs a counting loop with an empty body;
     * the methods differ only in the loop bound, which ranges from 1 to 5.
     */
    public void applyEdit() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyEditChanges() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyEditConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyEditInput() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyEditState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyEditStyles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyEdits() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void beginEdit() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void bindEditFields() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void bindEditListeners() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkEditState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearEditBuffer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearEditCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The commit methods store nothing; no field or outside object is touched.
     */
    public void commitEdit() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void commitEditData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void commitEditState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void endEdit() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void extEditSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushEditCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushEditState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadEdit() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadEditCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadEditData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadEditFields() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadEditInput() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadEditState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareEdit() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareEditInput() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareEditState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshEditCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshEditInput() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshEditState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshEditToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshEditView() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetEditState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetEditValues() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runEditCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runEditFlush() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runEditPass() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runEditSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * The save methods write nothing anywhere, so calling them in any order gives the same result.
     */
    public void saveEdit() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveEditCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void saveEditState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncEditCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncEditConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncEditState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * The validate methods return void and throw nothing, so callers get no outcome from them.
     */
    public void validateEdit() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void validateEditField() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateEditFields() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateEditInput() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateEditState() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
