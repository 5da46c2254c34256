/*
 * A set of methods that each run a short fixed-count empty loop and then call other methods of
 * this class or of newly created objects from the same package. Calls chain inside the class:
 * refreshScoreGraph and dispatchNotify go through loadGraphEntity, which calls recurseNotify, and
 * syncCoreInfo goes through flushContactCache, which calls idleWait. No method reads or changes
 * the int fields, and init has an empty body, so instances carry no state between calls.
 */
package com.mellafen.sports.baselib.data;

public class GenAboutData {
    int pollIntervalA = 130 - 82;
    int pollIntervalB = 54;
    int retryLimitA = 847 - 748;
    int retryLimitB = 68;
    int batchSizeA = 88 - 50;
    int batchSizeB = 1;
    int maxQueueA = 55 - 45;
    int maxQueueB = 93;
    int delayMsA = 69 - 29;
    int delayMsB = 67;

    /**
     * Each loadGraphEntity call reaches recurseNotify, so one call here creates four ModNotifyData
     * and two ProScoreData objects.
     */
    public void refreshScoreGraph() {
        for (int i = 0; i < 41 - 37; i++) {
            // noop
        }
        loadGraphEntity();
        new ProScoreData().runMatchSweep();
        loadGraphEntity();
        new ProScoreData().runMatchSweep();
    }

    public void syncCoreInfo() {
        for (int i = 0; i < 5; i++) {
            // noop
        }
        flushContactCache();
        new CoreInfoEntity().syncModelRounds();
        flushContactCache();
        new CoreInfoEntity().syncModelRounds();
    }

    public void recurseNotify() {
        for (int i = 0; i < 814 - 813; i++) {
            // noop
        }
        new ModNotifyData().recurseNotifyThird();
        new ModNotifyData().recurseNotifyThird();
    }

    public void notifyLoop() {
        for (int i = 0; i < 971 - 970; i++) {
            // noop
        }
        new ModNotifyData().recurseNotify();
        new ModNotifyData().recurseNotify();
    }

    /**
     * idleWait contains only a loop, so this comes down to two new AppContactEntity objects each
     * receiving one refreshSocketOnce call.
     */
    public void flushContactCache() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        idleWait();
        new AppContactEntity().refreshSocketOnce();
        idleWait();
        new AppContactEntity().refreshSocketOnce();
    }

    public void loadGraphEntity() {
        for (int i = 0; i < 3; i++) {
            // noop
        }
        recurseNotify();
    }

    public void processCoreComponent() {
        for (int i = 0; i < 1645 - 1644; i++) {
            // noop
        }
    }

    public void fetchTextData() {
        for (int i = 0; i < 12 - 10; i++) {
            // noop
        }
        processCoreComponent();
        new XmTextData().syncAuxPlayerCycle();
    }

    public void idleWait() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
    }

    public void init() {
    }

    public void startModelSync() {
        for (int i = 0; i < 1037 - 1033; i++) {
            // noop
        }
        new XmModelEntity().contactCheck();
    }

    /**
     * Because loadGraphEntity runs first, two recurseNotifyThird calls always precede the
     * notifyFourEight call.
     */
    public void dispatchNotify() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        loadGraphEntity();
        new ModNotifyData().notifyFourEight();
    }

    public void formatAbout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void parseAbout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAboutTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
