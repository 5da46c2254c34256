/*
 * Runs chains of calls that start in the upper methods of this class, pass through local helpers
 * and end in other login classes. Each outside call is made on a newly constructed object. Most
 * upper methods call a local helper, then an outside method, then repeat the pair, so the calls
 * below them double at each level. No method takes arguments or returns a value: callers pass
 * nothing in and get nothing back, and any effect comes from the outside methods reached. The
 * recovery-named methods at the end make no calls.
 */
package com.mellafen.sports.user.ui.login;

public class AccountRecoveryFlow {

    int threshold = 9;
    int delay = 61;
    int offset = 88;
    int width = 73;
    int height = 74;
    int depth = 85;
    int scale = 27;
    int margin = 60;
    int padding = 65;
    int limit = 65;
    int capacity = 79;
    int weight = 12;

    /**
     * Calls syncPeers and then sends a login request, and does this twice. syncPeers runs
     * syncRecords once, and syncRecords runs mergeIndex twice. One runBatch therefore reaches
     * syncRecords 2 times, mergeIndex 4 times, readDeviceSerial 4 times, writeCredentials 2 times
     * and sendRequest 2 times.
     */
    public void runBatch() {
        for(int j=0;j<5;j++) {
        }
        syncPeers();
        // Each request goes to a newly built sender, so instance fields of the first sender do not
        // carry over to the second.
        new LoginRequestSender().sendRequest();
        syncPeers();
        new LoginRequestSender().sendRequest();
    }

    /**
     * Calls mergeIndex and readDeviceSerial alternately: mergeIndex, serial read, mergeIndex,
     * serial read. Each mergeIndex ends with returnToLogin, so a login-screen return comes before
     * every serial read.
     */
    public void syncRecords() {
        for(int j=0;j<4;j++) {
        }
        mergeIndex();
        new LoginTaskScheduler().readDeviceSerial();
        mergeIndex();
        new LoginTaskScheduler().readDeviceSerial();
    }

    /**
     * Calls syncRecords twice, with a captcha fetch after each, so one call reaches mergeIndex 4
     * times and readDeviceSerial 4 times. ChannelRegistry.scanLanes and DeepLinkRouter2.parseRoute
     * both call this method.
     */
    public void buildIndex() {
        for(int j=0;j<4;j++) {
        }
        syncRecords();
        new LoginFlowHelper().fetchCaptcha();
        syncRecords();
        new LoginFlowHelper().fetchCaptcha();
    }

    /**
     * Follows the same order as syncRecords but calls idleLoop where syncRecords reads the serial:
     * mergeIndex, idleLoop, mergeIndex, idleLoop.
     */
    public void loadCache() {
        for(int j=0;j<2;j++) {
        }
        mergeIndex();
        new LoginStageSix().idleLoop();
        mergeIndex();
        new LoginStageSix().idleLoop();
    }

    /**
     * Calls pollStatus and then scanContacts, and does this twice. pollStatus registers a channel
     * each time. ContactFilter.scanContacts resets the login timer twice, so one run registers 2
     * channels and gives 4 timer resets.
     */
    public void refreshTokens() {
        for(int j=0;j<3;j++) {
        }
        pollStatus();
        new ContactFilter().scanContacts();
        pollStatus();
        new ContactFilter().scanContacts();
    }

    /**
     * Calls recordMetrics, which unregisters a channel, and then renders the title, and does this
     * twice. Each title render is preceded by an unregister.
     */
    public void validateRoute() {
        for(int j=0;j<3;j++) {
        }
        recordMetrics();
        new LoginPresenter().renderTitle();
        recordMetrics();
        new LoginPresenter().renderTitle();
    }

    /**
     * commitState makes no calls, so the calls this method makes are the two flushLedger calls,
     * each on a separate LoginStageTwo object.
     */
    public void dispatchEvents() {
        for(int j=0;j<3;j++) {
        }
        commitState();
        new LoginStageTwo().flushLedger();
        commitState();
        new LoginStageTwo().flushLedger();
    }

    /**
     * encodeAll makes no calls. The delayed task is cancelled twice, each time through a new
     * LoginRequestRouter.
     */
    public void closeSession() {
        for(int j=0;j<5;j++) {
        }
        encodeAll();
        new LoginRequestRouter().cancelDelayedTask();
        encodeAll();
        new LoginRequestRouter().cancelDelayedTask();
    }

    /**
     * Calls scanPorts, which runs refreshTokens. One openChannel therefore reaches refreshTokens 2
     * times, pollStatus 4 times, registerChannel 4 times and advanceScreen 2 times.
     * LoginAuth.hashAuth calls this method.
     */
    public void openChannel() {
        for(int j=0;j<1;j++) {
        }
        scanPorts();
        new LoginRouter().advanceScreen();
        scanPorts();
        new LoginRouter().advanceScreen();
    }

    /**
     * Each startRound reaches ContactFilter.filterContacts once, through probeHost and spinLoop.
     * filterContacts resets the login timer 4 times, so one resetState gives 8 resets, and the
     * second fadeOutOverlay comes last.
     */
    public void resetState() {
        for(int j=0;j<5;j++) {
        }
        startRound();
        new LoginRequestRouter().fadeOutOverlay();
        startRound();
        new LoginRequestRouter().fadeOutOverlay();
    }

    /**
     * idleCheck makes no calls, so the calls this method makes come from registerChannel.
     * registerChannel calls refreshLanes, which starts analytics, and then shows hints.
     */
    public void pollStatus() {
        for(int j=0;j<2;j++) {
        }
        idleCheck();
        new ChannelRegistry().registerChannel();
    }

    /**
     * encodeAll makes no calls. ChannelRegistry.unregisterChannel runs idleGuard and then sends a
     * retry request.
     */
    public void recordMetrics() {
        for(int j=0;j<2;j++) {
        }
        encodeAll();
        new ChannelRegistry().unregisterChannel();
    }

    public void idleCheck() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * Calls probeHost first, so the contact filtering under spinLoop is done before the stage is
     * settled.
     */
    public void startRound() {
        for(int j=0;j<5;j++) {
        }
        probeHost();
        new LoginStageTwo().settleStage();
    }

    public void stopRound() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * cacheHits makes no calls. rotateLog calls this method before it persists state, so
     * recoverState runs before persistState.
     */
    public void archiveLog() {
        for(int j=0;j<2;j++) {
        }
        cacheHits();
        new LoginStageSix().recoverState();
    }

    public void emptyPass() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * Runs syncRecords before writing credentials. Both returnToLogin calls and both serial reads
     * under syncRecords happen before the write.
     */
    public void syncPeers() {
        for(int j=0;j<3;j++) {
        }
        syncRecords();
        new LoginFormValidator2().writeCredentials();
    }

    /**
     * Calls probeHost and then ChannelRegistry.flushChannel. flushChannel unregisters a channel
     * (idleGuard, then a retry request) and then pauses a timer.
     */
    public void trimBuffer() {
        for(int j=0;j<2;j++) {
        }
        probeHost();
        new ChannelRegistry().flushChannel();
    }

    /**
     * Calls dispatchEvents, which flushes the ledger twice, and then runPhaseEight.
     * LoginAuth.reviewAuth calls this method.
     */
    public void sealRecords() {
        for(int j=0;j<5;j++) {
        }
        dispatchEvents();
        new StepChainA().runPhaseEight();
    }

    /**
     * stopRound makes no calls, so each mergeIndex makes one returnToLogin call. syncRecords and
     * loadCache each pass through here twice per call.
     */
    public void mergeIndex() {
        for(int j=0;j<3;j++) {
        }
        stopRound();
        new LoginRouter().returnToLogin();
    }

    /**
     * Calls archiveLog (which calls recoverState) and then persists state, so state is recovered
     * before it is persisted.
     */
    public void rotateLog() {
        for(int j=0;j<2;j++) {
        }
        archiveLog();
        new LoginStateManager().persistState();
    }

    /**
     * ContactFilter.filterContacts makes 2 renderContacts calls, 2 sortContacts calls and 4
     * login-timer resets for each spinLoop.
     */
    public void spinLoop() {
        for(int j=0;j<4;j++) {
        }
        new ContactFilter().filterContacts();
    }

    /**
     * Calls refreshTokens (2 channel registrations, 4 timer resets) before rebuildIndex.
     */
    public void scanPorts() {
        for(int j=0;j<1;j++) {
        }
        refreshTokens();
        new LoginStageThree().rebuildIndex();
    }

    /**
     * Calls spinLoop, so the contact filtering finishes before logoutUser is called.
     */
    public void probeHost() {
        for(int j=0;j<1;j++) {
        }
        spinLoop();
        new LoginFlowHelper().logoutUser();
    }

    public void idleWait() {
        for(int j=0;j<5;j++) {
        }
    }

    public void commitState() {
        for(int j=0;j<2;j++) {
        }
    }

    public void cacheHits() {
        for(int j=0;j<1;j++) {
        }
    }

    public void encodeAll() {
        for(int j=0;j<5;j++) {
        }
    }

    public void clearAll() {
    }

    /**
     * From here to the end of the class, each method has only its counted loop. These methods make
     * no calls and change no fields.
     */
    public void advanceRecovery() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void beginRecovery() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void cancelRecovery() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkRecoveryCode() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkRecoveryStatus() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void closeRecovery() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void confirmRecovery() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void finish() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void finishRecovery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadCachedSettings() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadRecoveryOptions() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadRecoveryState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void promptNewPassword() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void requeueVerification() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resendCode() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resendRecovery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resendRecoveryLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetPassword() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetRecovery() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resetRecoveryForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetRecoveryKey() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetRecoveryPassword() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetRecoveryState() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void restartRecovery() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void scheduleRecovery() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void sendRecoveryCode() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void sendRecoveryEmail() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendRecoveryLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void showRecoveryHint() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void start() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startRecovery() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void submitNewPassword() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void submitRecovery() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void updateRecoveryState() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validateRecoveryForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void verifyIdentity() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void verifyRecovery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void verifyRecoveryCode() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
