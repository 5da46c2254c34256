/*
 * Moves login requests through a deep call chain: closeRequests leads to syncRequests,
 * replayRequests, pingBackend, fetchBackend and sendAuth. Most queue and scan methods join that
 * chain through requeueItems. A second branch of sendBatch, signPayload, retrySend and
 * drainSession ends in idleRows on LoginViewBinder. Each method runs a counted loop, then a helper
 * here, then one call on a newly built collaborator, and many repeat the pair, so work multiplies
 * with depth.
 */
package com.mellafen.sports.user.ui.login;

public class LoginRequestSender {
    int burst = 10;
    int weight = 17;
    int jitter = 51;
    int stride = 32;
    int cookie = 92;
    int handle = 21;
    int latch = 17;
    int mode = 78;
    int tempo = 69;
    int quorum = 53;
    int spin = 6;
    int bias = 38;
    int depth = 16;
    int offset = 35;
    int rank = 11;
    int flag = 43;
    int score = 52;

    /**
     * Runs the full close chain twice, with requestRecovery on a fresh LoginNetworkClient after
     * each pass; one call therefore reaches sendAuth twice and routeDeepLink twice.
     */
    public void drainRequests() {
        for (int step = 0; step < 2; step++) {
        }
        closeRequests();
        new LoginNetworkClient().requestRecovery();
        closeRequests();
        new LoginNetworkClient().requestRecovery();
    }

    /**
     * Each scanRequests goes through requeueItems and syncRequests down to sendAuth. The two
     * rounds here start two sendAuth calls and two cacheLoginState calls on separate
     * LoginViewController objects.
     */
    public void flushSession() {
        for (int step = 0; step < 5; step++) {
        }
        scanRequests();
        new LoginViewController().cacheLoginState();
        scanRequests();
        new LoginViewController().cacheLoginState();
    }

    public void resendPending() {
        for (int step = 0; step < 1; step++) {
        }
        new LoginFlowHelper().persistCredentials();
        new LoginFlowHelper().persistCredentials();
    }

    /**
     * pendingRequests only runs its loop; the weight is in layoutRows, which calls renderDialog
     * twice. So two rounds here make four renderDialog calls, and each of them comes back into
     * enqueueRequest in this class.
     */
    public void queueItems() {
        for (int step = 0; step < 4; step++) {
        }
        pendingRequests();
        new LoginViewBinder().layoutRows();
        pendingRequests();
        new LoginViewBinder().layoutRows();
    }

    /**
     * Each retrySend drains the session and then formats the phone number. Each tickDelay enters
     * LoginScreenHelper.pollStatus, which fans out to two refreshCache calls before renderBadge.
     */
    public void resetQueue() {
        for (int step = 0; step < 2; step++) {
        }
        retrySend();
        new LoginScreenHelper().tickDelay();
        retrySend();
        new LoginScreenHelper().tickDelay();
    }

    /**
     * Worked count: two sendBatch calls make four signPayload, four retrySend, four drainSession
     * and four idleRows calls, plus four retryFetch calls on LoginStageTwo.
     */
    public void archiveQueue() {
        for (int step = 0; step < 2; step++) {
        }
        sendBatch();
        new LoginSessionCoordinator().clearLoginForm();
        sendBatch();
        new LoginSessionCoordinator().clearLoginForm();
    }

    /**
     * Signs and then retries the fetch, twice; signPayload itself runs retrySend before tickK, so
     * each session drain precedes its tick.
     */
    public void sendBatch() {
        for (int step = 0; step < 2; step++) {
        }
        signPayload();
        new LoginStageTwo().retryFetch();
        signPayload();
        new LoginStageTwo().retryFetch();
    }

    /**
     * Same batch work as archiveQueue, but presentPrompt on a new LoginPresenter follows each
     * sendBatch instead of clearLoginForm.
     */
    public void primeQueue() {
        for (int step = 0; step < 1; step++) {
        }
        sendBatch();
        new LoginPresenter().presentPrompt();
        sendBatch();
        new LoginPresenter().presentPrompt();
    }

    /**
     * requeueItems leads through syncRequests into the close chain and reaches sendAuth once
     * before checkBiometricSupport.
     */
    public void purgeQueue() {
        for (int step = 0; step < 1; step++) {
        }
        requeueItems();
        new LoginDelayHandler().checkBiometricSupport();
    }

    public void idleRequests() {
        for (int step = 0; step < 5; step++) {
        }
    }

    /**
     * Shares requeueItems with purgeQueue, so it also reaches sendAuth once; closeRecovery on
     * AccountRecoveryFlow runs after reportUsageStats.
     */
    public void scanRequests() {
        for (int step = 0; step < 4; step++) {
        }
        requeueItems();
        new AccountRecoveryFlow().closeRecovery();
    }

    public void noopSend() {
        for (int step = 0; step < 3; step++) {
        }
    }

    public void drainSession() {
        for (int step = 0; step < 5; step++) {
        }
        new LoginViewBinder().idleRows();
    }

    public void noopRequests() {
        for (int step = 0; step < 2; step++) {
        }
    }

    /**
     * After purgeQueue, resumeBeacon on LoginStateManager runs noopBeat, which reconciles the
     * ledger before advanceLoop, and then settleO.
     */
    public void rebuildRequests() {
        for (int step = 0; step < 2; step++) {
        }
        purgeQueue();
        new LoginStateManager().resumeBeacon();
    }

    public void pingBackend() {
        for (int step = 0; step < 2; step++) {
        }
        fetchBackend();
        new LoginRequestRouter().pollNetworkQueue();
    }

    /**
     * retrySend, and with it the drainSession step, completes before tickK on a new StepChainC.
     */
    public void signPayload() {
        for (int step = 0; step < 3; step++) {
        }
        retrySend();
        new StepChainC().tickK();
    }

    /**
     * Shares sendAuth with the close chain but follows it with signSession on a new LoginAuth;
     * LoginViewBinder.renderDialog calls this.
     */
    public void enqueueRequest() {
        for (int step = 0; step < 1; step++) {
        }
        sendAuth();
        new LoginAuth().signSession();
    }

    /**
     * Top of the chain. syncRequests returns only after replayRequests, pingBackend, fetchBackend
     * and sendAuth have returned, so startAnimation runs first and routeDeepLink last.
     */
    public void closeRequests() {
        for (int step = 0; step < 5; step++) {
        }
        syncRequests();
        new DeepLinkRouter().routeDeepLink();
    }

    public void dropPending() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void retrySend() {
        for (int step = 0; step < 4; step++) {
        }
        drainSession();
        new LoginFormValidator().formatPhoneNumber();
    }

    /**
     * Reached from closeRequests and requeueItems; resetLoginFlow runs only after the replay,
     * ping, fetch and sendAuth steps below it.
     */
    public void syncRequests() {
        for (int step = 0; step < 1; step++) {
        }
        replayRequests();
        new LoginFlowHelper().resetLoginFlow();
    }

    /**
     * Scans first, which reaches sendAuth once, then calls declineTerms on LoginTimerController;
     * LoginTokenStore.syncTokens calls this twice.
     */
    public void dispatchTokens() {
        for (int step = 0; step < 1; step++) {
        }
        scanRequests();
        new LoginTimerController().declineTerms();
    }

    /**
     * Joins the queue methods to the part of the chain below closeRequests, so their path skips
     * the routeDeepLink step.
     */
    public void requeueItems() {
        for (int step = 0; step < 3; step++) {
        }
        syncRequests();
        new LoginDelayHandler().reportUsageStats();
    }

    public void stallRequest() {
        for (int step = 0; step < 3; step++) {
        }
    }

    /**
     * sendAuth precedes filterContacts on a new ContactFilter.
     */
    public void fetchBackend() {
        for (int step = 0; step < 4; step++) {
        }
        sendAuth();
        new ContactFilter().filterContacts();
    }

    /**
     * Deepest shared step: closeRequests, requeueItems, enqueueRequest and fetchBackend all end
     * here, in startAnimation on a new LoginFlowHelper.
     */
    public void sendAuth() {
        for (int step = 0; step < 5; step++) {
        }
        new LoginFlowHelper().startAnimation();
    }

    public void rebuildQueue() {
        for (int step = 0; step < 4; step++) {
        }
        closeRequests();
        new ContactFilter().excludeContacts();
    }

    /**
     * pingBackend runs before guardFlow on a new LoginCoordinator; pingBackend in turn fetches
     * before pollNetworkQueue.
     */
    public void replayRequests() {
        for (int step = 0; step < 5; step++) {
        }
        pingBackend();
        new LoginCoordinator().guardFlow();
    }

    /**
     * dropPending runs only its loop, so the outward call here is checkUpdates on a new
     * AppUpdateChecker.
     */
    public void cancelRequest() {
        for (int step = 0; step < 3; step++) {
        }
        dropPending();
        new AppUpdateChecker().checkUpdates();
    }

    /**
     * resendPending calls persistCredentials twice before idleLoop on LoginStageSix.
     */
    public void restoreQueue() {
        for (int step = 0; step < 4; step++) {
        }
        resendPending();
        new LoginStageSix().idleLoop();
    }

    public void spinRequests() {
        for (int step = 0; step < 4; step++) {
        }
        new LoginRepository().loadProfile();
    }

    public void scheduleSend() {
        for (int step = 0; step < 5; step++) {
        }
        idleRequests();
        new LoginViewController().shakeInputField();
    }

    public void noopTrim() {
    }

    public void pendingRequests() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void attachHeaders() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void buildHeaders() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void buildRequest() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void cancelLoginRequest() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void clearPendingRequests() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void closeChannel() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void completeRequest() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void dispatchRequest() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void dropRequest() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void encodeBody() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void flushRequests() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void handleResponse() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void logRequest() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void notifyRequestDone() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void openChannel() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void packageRequest() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void parseReply() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void parseRequestBody() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void parseRequestResult() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void parseResponse() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void prepareRequest() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void queueRequest() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void releaseRequest() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void retryRequest() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void retrySendRequest() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void sendAsync() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void sendAuthRequest() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void sendLinkQuery() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void sendLoginRequest() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void sendPayload() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void sendQueuedRequests() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void sendRequest() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void sendRetry() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void sendRouteQuery() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void sendVersionQuery() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void submitRequest() {
        for (int step = 0; step < 1; step++) {
        }
    }
}
