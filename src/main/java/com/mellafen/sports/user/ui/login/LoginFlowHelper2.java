/*
 * Runs flow-named chains in which most upper methods call a local helper twice, alternating with a
 * method on a newly built login object. resetFlow and tickFlows give the token rotations.
 * indexFlows and seedFlows give the error-body parses and binding refreshes. rebuildFlow and
 * pingFlow give the verification retries. Several chains leave for LoginAuth, AccountRecoveryFlow,
 * AppUpdateChecker and ChannelRegistry. No method takes input or returns a value. The methods from
 * advanceFlow to the end make no calls.
 */
package com.mellafen.sports.user.ui.login;

public class LoginFlowHelper2 {

    int cap = 48;
    int gap = 15;
    int size = 77;
    int lim = 48;
    int span = 23;
    int mode = 78;
    int rate = 91;
    int tick = 95;
    int hold = 78;
    int bias = 88;
    int baseline = 0;
    int depth = 73;
    int delay = 97;
    int offset = 61;
    int slope = 53;
    int stride = 62;
    int frame = 70;
    int budget = 23;

    /**
     * Calls resetFlow twice, which gives 4 tickFlows calls, 4 token rotations and 4 idleSleep
     * calls. The audit log is written after each resetFlow.
     */
    public void closeRoute() {
        for(int j=0;j<4;j++) {
        }
        resetFlow();
        new LoginStageThree().auditLog();
        resetFlow();
        new LoginStageThree().auditLog();
    }

    /**
     * Same counts as closeRoute (4 token rotations, 4 idleSleep calls), but calculateHash follows
     * each resetFlow in place of the audit log.
     */
    public void stackFrames() {
        for(int j=0;j<1;j++) {
        }
        resetFlow();
        new LoginFormValidator().calculateHash();
        resetFlow();
        new LoginFormValidator().calculateHash();
    }

    /**
     * Calls tickFlows twice; each rotates the token once, so one resetFlow rotates it 2 times,
     * with an idleSleep after each.
     */
    public void resetFlow() {
        for(int j=0;j<2;j++) {
        }
        tickFlows();
        new LoginStageSix().idleSleep();
        tickFlows();
        new LoginStageSix().idleSleep();
    }

    /**
     * pauseFlowBuffer makes no calls, so one run makes two verifyFlow calls, each on a new
     * LoginValidator.
     */
    public void sortRows() {
        for(int j=0;j<3;j++) {
        }
        pauseFlowBuffer();
        new LoginValidator().verifyFlow();
        pauseFlowBuffer();
        new LoginValidator().verifyFlow();
    }

    /**
     * Each startFlow calls checkFlow, which computes a hash, and then pollStatusJ. The loading
     * overlay follows each of the two startFlow calls.
     */
    public void cacheFlows() {
        for(int j=0;j<1;j++) {
        }
        startFlow();
        new LoginRequestRouter().showLoadingOverlay();
        startFlow();
        new LoginRequestRouter().showLoadingOverlay();
    }

    /**
     * Calls closeRoute twice, which gives 4 resetFlow calls, 8 tickFlows calls and 8 token
     * rotations. AppUpdateChecker.pollUpdate runs after each closeRoute, waiting and then merging
     * snapshots.
     */
    public void mergeFlows() {
        for(int j=0;j<4;j++) {
        }
        closeRoute();
        new AppUpdateChecker().pollUpdate();
        closeRoute();
        new AppUpdateChecker().pollUpdate();
    }

    /**
     * Calls indexFlows twice, which gives 4 seedFlows calls, 4 error-body parses and 4 binding
     * refreshes. The flow state is saved after each indexFlows.
     */
    public void drainFlows() {
        for(int j=0;j<4;j++) {
        }
        indexFlows();
        new LoginStateManager().saveFlowState();
        indexFlows();
        new LoginStateManager().saveFlowState();
    }

    /**
     * idleWindow makes no calls, so the calls made are the two onStart calls on separate
     * LoginTimerController objects.
     */
    public void measureFlows() {
        for(int j=0;j<4;j++) {
        }
        idleWindow();
        new LoginTimerController().onStart();
        idleWindow();
        new LoginTimerController().onStart();
    }

    /**
     * pauseFlowBuffer makes no calls, so one run purges sessions twice.
     */
    public void pruneFlows() {
        for(int j=0;j<3;j++) {
        }
        pauseFlowBuffer();
        new LoginNetworkClient().purgeSessions();
        pauseFlowBuffer();
        new LoginNetworkClient().purgeSessions();
    }

    /**
     * Calls measureFlows twice, which gives 4 onStart calls. The flow views are bound after each
     * measureFlows.
     */
    public void rotateFlows() {
        for(int j=0;j<5;j++) {
        }
        measureFlows();
        new LoginViewBinder().bindFlowViews();
        measureFlows();
        new LoginViewBinder().bindFlowViews();
    }

    /**
     * Each pingFlow calls noopFlow (no calls) and then retries verification, so one run retries
     * twice and reports the flow error twice. DeepLinkRouter.closeLinks and awaitFlow reach here.
     */
    public void rebuildFlow() {
        for(int j=0;j<1;j++) {
        }
        pingFlow();
        new LoginErrorHandler().reportFlowError();
        pingFlow();
        new LoginErrorHandler().reportFlowError();
    }

    /**
     * resumeFlows makes no calls, so each seedFlows results in one error-body parse. One run gives
     * 2 parses and 2 binding refreshes.
     */
    public void indexFlows() {
        for(int j=0;j<5;j++) {
        }
        seedFlows();
        new LoginViewBinder().refreshBindings();
        seedFlows();
        new LoginViewBinder().refreshBindings();
    }

    /**
     * syncFlows hides hints before the state restore.
     */
    public void flushFlow() {
        for(int j=0;j<5;j++) {
        }
        syncFlows();
        new LoginStateManager().restoreState();
    }

    public void idleFlow() {
    }

    /**
     * Calls awaitFlow, which rebuilds the flow and then calls AccountRecoveryFlow.stopRound, which
     * makes no calls. The buildIndex called afterwards belongs to LoginStageOne, not
     * AccountRecoveryFlow.
     */
    public void dropFlow() {
        for(int j=0;j<1;j++) {
        }
        awaitFlow();
        new LoginStageOne().buildIndex();
    }

    /**
     * Same awaitFlow path as dropFlow, and then the token is evicted.
     */
    public void stashFlow() {
        for(int j=0;j<5;j++) {
        }
        awaitFlow();
        new LoginTokenStore().evictToken();
    }

    public void seedFlows() {
        for(int j=0;j<3;j++) {
        }
        resumeFlows();
        new LoginFormValidator().parseErrorBody();
    }

    public void noopFlow() {
        for(int j=0;j<2;j++) {
        }
    }

    public void pauseFlowBuffer() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * Calls noopFlow first, which makes no calls, so the verification retry is the only call that
     * reaches outside this class.
     */
    public void pingFlow() {
        for(int j=0;j<2;j++) {
        }
        noopFlow();
        new LoginFormValidator2().retryVerification();
    }

    /**
     * syncFlows hides hints before LoginAuth.checkCredentials runs. checkCredentials goes through
     * signAuth, which gives 16 syncAuth calls, and then finishes the flow.
     */
    public void closeFlows() {
        for(int j=0;j<2;j++) {
        }
        syncFlows();
        new LoginAuth().checkCredentials();
    }

    public void idleCounter() {
        for(int j=0;j<2;j++) {
        }
    }

    public void idleWindow() {
        for(int j=0;j<2;j++) {
        }
    }

    public void initFlows() {
        for(int j=0;j<3;j++) {
        }
    }

    /**
     * Calls checkFlow, which computes a hash, before pollStatusJ.
     */
    public void startFlow() {
        for(int j=0;j<1;j++) {
        }
        checkFlow();
        new StepChainC().pollStatusJ();
    }

    /**
     * Calls checkFlow before exchangeOAuthCode, so the hash is computed before the code exchange.
     */
    public void trackFlow() {
        for(int j=0;j<1;j++) {
        }
        checkFlow();
        new LoginViewModelBinder().exchangeOAuthCode();
    }

    /**
     * Calls restoreFlows, which gives one seedFlows call and one weightValue call, before the view
     * is refreshed.
     */
    public void saveFlows() {
        for(int j=0;j<5;j++) {
        }
        restoreFlows();
        new LoginPresenter().refreshView();
    }

    public void restoreFlows() {
        for(int j=0;j<3;j++) {
        }
        seedFlows();
        new LoginMetricsHelper().weightValue();
    }

    public void emptyFlow() {
        for(int j=0;j<1;j++) {
        }
    }

    public void resumeFlows() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * Sits at the bottom of startFlow and trackFlow. Its one call is computeHash.
     */
    public void checkFlow() {
        for(int j=0;j<3;j++) {
        }
        new LoginStageFour().computeHash();
    }

    /**
     * Calls restoreFlows before closeStage.
     */
    public void replayFlows() {
        for(int j=0;j<5;j++) {
        }
        restoreFlows();
        new LoginStageSeven().closeStage();
    }

    /**
     * Calls tickFlows (one token rotation) before settleChain.
     */
    public void archiveFlows() {
        for(int j=0;j<5;j++) {
        }
        tickFlows();
        new StepChainB().settleChain();
    }

    /**
     * Sits at the bottom of resetFlow and archiveFlows. Each call rotates the token once, on a new
     * LoginTokenHandler.
     */
    public void tickFlows() {
        for(int j=0;j<5;j++) {
        }
        new LoginTokenHandler().rotateToken();
    }

    /**
     * Calls indexFlows (2 error-body parses, 2 binding refreshes) before
     * ChannelRegistry.loadRoster, which registers a channel and then calls fetchF.
     */
    public void reloadFlows() {
        for(int j=0;j<3;j++) {
        }
        indexFlows();
        new ChannelRegistry().loadRoster();
    }

    public void syncFlows() {
        for(int j=0;j<2;j++) {
        }
        pauseFlowBuffer();
        new LoginScreenHelper().hideHints();
    }

    /**
     * Calls rotateFlows (4 onStart calls, 2 view binds) before refreshScreen.
     */
    public void persistFlows() {
        for(int j=0;j<3;j++) {
        }
        rotateFlows();
        new LoginScreenRouter().refreshScreen();
    }

    public void pauseFlows() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * initFlows makes no calls, so the error clear is the only call made, and it goes to
     * LoginErrorHandler, not to this class's clearErrors.
     */
    public void confirmFlow() {
        for(int j=0;j<2;j++) {
        }
        initFlows();
        new LoginErrorHandler().clearErrors();
    }

    /**
     * Calls rebuildFlow (2 verification retries, 2 error reports) before
     * AccountRecoveryFlow.stopRound.
     */
    public void awaitFlow() {
        for(int j=0;j<5;j++) {
        }
        rebuildFlow();
        new AccountRecoveryFlow().stopRound();
    }

    /**
     * The finishFlow, clearErrors and saveFlowState below belong to this class. The calls
     * elsewhere go to LoginCoordinator, LoginErrorHandler and LoginStateManager instead. From here
     * to the end, each method has only its counted loop and makes no calls.
     */
    public void advanceFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void applyTheme() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void beginFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void bindListeners() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void bumpFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkFlowState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearErrors() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void collectNodes() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void commitTokens() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void configureList() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void countNodes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dispatchFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void endFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finishFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushHistory() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void indexNodes() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void layoutViews() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadDefaults() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadFlowState() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void logFlowEvent() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void measureNodes() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void mergeFlowState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resetInputs() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void restoreDraft() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resumeCache() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void rewindFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rewindSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void saveFlowState() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void setupSpinner() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void startAnimations() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
