/*
 * Routes login error handling through chains of calls. An entry method such as handleFailure or
 * escalateError runs a counted loop, calls a helper here, then calls one method on a freshly built
 * collaborator, and several methods repeat that pair. Control sinks toward retryError,
 * backoffError and captureStack, which hand off to LoginFlowHelper, LoginTimerController and
 * LoginScreenHelper. Each collaborator is a new object per call, so the order of calls inside each
 * method is the only sequencing the code sets.
 */
package com.mellafen.sports.user.ui.login;

public class LoginErrorHandler {
    int severity = 90;
    int retryCap = 58;
    int lastCode = 10;
    int errorSlot = 13;
    int fallbackMode = 85;
    int warnLevel = 76;
    int hintCount = 77;
    int sinkDepth = 86;
    int codeBase = 26;
    int reportGap = 58;
    int flagMask = 0;
    int resetWindow = 23;
    int escalation = 30;
    int ackCount = 28;

    /**
     * Runs backoffError and then flushPendingWrites on a new LoginRequestRouter, twice over; since
     * backoffError runs captureStack, one call reaches LoginScreenHelper.primeBuffers twice.
     */
    public void dispatchError() {
        for (int step = 0; step < 2; step++) {
        }
        backoffError();
        new LoginRequestRouter().flushPendingWrites();
        backoffError();
        new LoginRequestRouter().flushPendingWrites();
    }

    /**
     * The two dispatchError calls mean four backoffError runs per call, with dispatchRequests on a
     * separate LoginStageThree after each dispatchError.
     */
    public void handleFailure() {
        for (int step = 0; step < 3; step++) {
        }
        dispatchError();
        new LoginStageThree().dispatchRequests();
        dispatchError();
        new LoginStageThree().dispatchRequests();
    }

    /**
     * Alternates retryError and rebuildIndex for two rounds; each retryError builds its own
     * LoginFlowHelper for reloadSettings, so settings reload twice per call.
     */
    public void showFallback() {
        for (int step = 0; step < 1; step++) {
        }
        retryError();
        new LoginNetworkClient().rebuildIndex();
        retryError();
        new LoginNetworkClient().rebuildIndex();
    }

    /**
     * Shaped like handleFailure, but each round ends in scheduleHeartbeat; the two dispatchError
     * calls add up to four backoffError runs and four LoginRequestRouter flushes.
     */
    public void clearErrors() {
        for (int step = 0; step < 2; step++) {
        }
        dispatchError();
        new LoginViewModelBinder().scheduleHeartbeat();
        dispatchError();
        new LoginViewModelBinder().scheduleHeartbeat();
    }

    /**
     * reportError leads into retryError and then clearRecentLogins, and both finish before
     * reconcileState on LoginStageFive.
     */
    public void formatError() {
        for (int step = 0; step < 3; step++) {
        }
        reportError();
        new LoginStageFive().reconcileState();
    }

    /**
     * Backoff, including captureStack and syncClock, finishes before hashCredentials is called on
     * a new LoginAuth.
     */
    public void suppressError() {
        for (int step = 0; step < 3; step++) {
        }
        backoffError();
        new LoginAuth().hashCredentials();
    }

    /**
     * Walks notifyError, suppressError, backoffError and captureStack in that order, so
     * hashCredentials and printReceipt both complete before settleO on StepChainB.
     */
    public void escalateError() {
        for (int step = 0; step < 3; step++) {
        }
        notifyError();
        new StepChainB().settleO();
    }

    /**
     * Through clearErrors this fans out to two dispatchError and four backoffError calls;
     * closeFlowRoute runs once, after all of them.
     */
    public void trackError() {
        for (int step = 0; step < 4; step++) {
        }
        clearErrors();
        new LoginCoordinator().closeFlowRoute();
    }

    public void noopError() {
    }

    public void notifyError() {
        for (int step = 0; step < 2; step++) {
        }
        suppressError();
        new LoginTimerController().printReceipt();
    }

    public void reportError() {
        for (int step = 0; step < 5; step++) {
        }
        retryError();
        new LoginViewModelBinder().clearRecentLogins();
    }

    /**
     * showFallback runs first, giving two retryError and two rebuildIndex calls. Then comes
     * drainSession on a new LoginRequestSender, whose only collaborator call is idleRows on a
     * LoginViewBinder.
     */
    public void logWarning() {
        for (int step = 0; step < 5; step++) {
        }
        showFallback();
        new LoginRequestSender().drainSession();
    }

    public void noopAck() {
        for (int step = 0; step < 2; step++) {
        }
    }

    /**
     * Common end of the retry paths: showFallback, reportError and sealError all reach
     * LoginFlowHelper.reloadSettings through here.
     */
    public void retryError() {
        for (int step = 0; step < 3; step++) {
        }
        new LoginFlowHelper().reloadSettings();
    }

    /**
     * Callers get this order: captureStack, and with it LoginScreenHelper.primeBuffers, returns
     * before syncClock is called.
     */
    public void backoffError() {
        for (int step = 0; step < 2; step++) {
        }
        captureStack();
        new LoginTimerController().syncClock();
    }

    /**
     * primeBuffers calls warmUpStore once, which calls loadDefaults twice, and each of those calls
     * parkWorker twice. So one captureStack yields two loadDefaults and four parkWorker calls.
     */
    public void captureStack() {
        for (int step = 0; step < 5; step++) {
        }
        new LoginScreenHelper().primeBuffers();
    }

    /**
     * reloadSettings through retryError comes first, then hideForgotDialog on a new
     * LoginViewModelBinder.
     */
    public void sealError() {
        for (int step = 0; step < 3; step++) {
        }
        retryError();
        new LoginViewModelBinder().hideForgotDialog();
    }

    public void clearLoginErrors() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void captureError() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void classifyError() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void dismissError() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void formatMessage() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void handleLoginError() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void handleServerError() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void handleTokenError() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void ignoreError() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void logError() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void logErrorReport() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void logErrorTrace() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void mapError() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void notifyUser() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void parseErrorCode() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void queueLoginError() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void recordError() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void recoverError() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void reportFlowError() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void resolveError() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void retryOnError() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void showError() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void showErrorToast() {
        for (int step = 0; step < 5; step++) {
        }
    }
}
