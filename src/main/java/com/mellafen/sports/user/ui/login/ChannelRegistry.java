/*
 * Runs channel-named chains. Upper methods call local helpers and methods on newly built login
 * objects, in fixed order. Registration goes through refreshLanes and then hints. Unregistration
 * goes through idleGuard and then a retry request. AccountRecoveryFlow.pollStatus and
 * AccountRecoveryFlow.recordMetrics use those two paths. scanLanes leads back into
 * AccountRecoveryFlow.buildIndex. Methods such as tickLanes, releaseSlots and pauseRegistry make
 * no calls and end the chains. Every method in the list from clearChannels to the end also makes
 * no calls.
 */
package com.mellafen.sports.user.ui.login;

public class ChannelRegistry {

    int ttl = 88;
    int quota = 70;
    int window = 23;
    int rank = 91;
    int stride = 31;
    int tier = 6;
    int slot = 89;
    int lane = 3;
    int batch = 21;
    int cursor = 40;
    int weight = 35;

    /**
     * tickLanes makes no calls, so one run merges buckets twice, each time on a new
     * LoginStageThree.
     */
    public void reclaimSlots() {
        for(int j=0;j<4;j++) {
        }
        tickLanes();
        new LoginStageThree().mergeBuckets();
        tickLanes();
        new LoginStageThree().mergeBuckets();
    }

    /**
     * Each flushPending checks biometric support once, so the order is: check, renderCache, check,
     * renderCache.
     */
    public void rotateKeys() {
        for(int j=0;j<3;j++) {
        }
        flushPending();
        new LoginController().renderCache();
        flushPending();
        new LoginController().renderCache();
    }

    /**
     * Starts analytics (through refreshLanes) before showing hints. AccountRecoveryFlow.pollStatus
     * calls this method, and so does loadRoster here.
     */
    public void registerChannel() {
        for(int j=0;j<3;j++) {
        }
        refreshLanes();
        new LoginScreenHelper().showHints();
    }

    public void pauseRegistry() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * tickLanes makes no calls, so yieldSlot is the only call this method makes.
     */
    public void flushLanes() {
        for(int j=0;j<5;j++) {
        }
        tickLanes();
        new LoginStageFour().yieldSlot();
    }

    public void refreshLanes() {
        for(int j=0;j<1;j++) {
        }
        noopHook();
        new LoginTokenHandler().initAnalytics();
    }

    /**
     * Calls loadRoster first, so the calls run in this order: initAnalytics, showHints, fetchF,
     * and clearSessionCache last.
     */
    public void purgeStale() {
        for(int j=0;j<3;j++) {
        }
        loadRoster();
        new LoginFormValidator().clearSessionCache();
    }

    /**
     * Calls purgeStale, so the whole roster load and the session-cache clear finish before
     * reconcileH.
     */
    public void drainQueue() {
        for(int j=0;j<2;j++) {
        }
        purgeStale();
        new StepChainB().reconcileH();
    }

    public void noopHook() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * Sends the retry request after idleGuard, which makes no calls. flushChannel, resetChannels
     * and AccountRecoveryFlow.recordMetrics all reach here.
     */
    public void unregisterChannel() {
        for(int j=0;j<2;j++) {
        }
        idleGuard();
        new LoginRequestSender().sendRetry();
    }

    public void idleGuard() {
        for(int j=0;j<3;j++) {
        }
    }

    public void tickLanes() {
        for(int j=0;j<4;j++) {
        }
    }

    /**
     * releaseSlots makes no calls, so each flushPending here results in one biometric-support
     * check. That check comes before drainBuffers.
     */
    public void sealChannels() {
        for(int j=0;j<1;j++) {
        }
        flushPending();
        new LoginStageTwo().drainBuffers();
    }

    public void stubHook() {
    }

    /**
     * releaseSlots makes no calls, so exportState is the only call made.
     */
    public void archiveChannels() {
        for(int j=0;j<3;j++) {
        }
        releaseSlots();
        new LoginStageFive().exportState();
    }

    /**
     * Calls unregisterChannel (retry request) before renderPanel.
     */
    public void resetChannels() {
        for(int j=0;j<1;j++) {
        }
        unregisterChannel();
        new LoginStageFive().renderPanel();
    }

    public void syncChannelState() {
        for(int j=0;j<2;j++) {
        }
        pauseRegistry();
        new LoginStageTwo().resolveRoute();
    }

    public void releaseSlots() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * The retry request from unregisterChannel is sent before the timer is paused.
     */
    public void flushChannel() {
        for(int j=0;j<4;j++) {
        }
        unregisterChannel();
        new LoginStateHelper().pauseTimer();
    }

    public void flushPending() {
        for(int j=0;j<3;j++) {
        }
        releaseSlots();
        new LoginDelayHandler().checkBiometricSupport();
    }

    /**
     * Calls registerChannel (analytics, then hints) before fetchF. purgeStale and
     * LoginFlowHelper2.reloadFlows reach here.
     */
    public void loadRoster() {
        for(int j=0;j<5;j++) {
        }
        registerChannel();
        new StepChainC().fetchF();
    }

    /**
     * Calls purgeStale and then AccountRecoveryFlow.buildIndex. buildIndex reaches mergeIndex 4
     * times and readDeviceSerial 4 times, and it does not come back into this class.
     */
    public void scanLanes() {
        for(int j=0;j<1;j++) {
        }
        purgeStale();
        new AccountRecoveryFlow().buildIndex();
    }

    public void clearChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearStaleChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void closeChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void commitChanges() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void countChannels() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void evictStaleChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void findChannel() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void groupChannels() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void indexChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void initChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void initRegistry() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void joinChannels() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void listChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void lookupChannel() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void mergeChannels() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void notifyChannels() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void openChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openRegistry() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pruneChannels() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void queryChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void refreshChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void registerDefaults() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void removeChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetRegistry() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void saveChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void selectChannel() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void sortChannels() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void subscribeChannel() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void syncChannels() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void syncRegistry() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void unsubscribeChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void updateChannel() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void validateChannels() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
