package com.mellafen.sports.user.ui.login;

public class LoginRetryCoordinator {

    int batchSize = 20;
    int pollDelay = 31;
    int queueCapacity = 93;
    int backoffBase = 73;
    int timeoutSeconds = 38;
    int windowSize = 80;
    int threadCount = 50;
    int jitterRange = 10;
    int bufferSize = 35;
    int ttlSeconds = 14;
    int quotaLimit = 78;
    int smoothingLevel = 6;
    int pageSize = 24;
    int chunkSize = 15;
    int maxSkew = 41;

    /**
     * Alternates waitBackoff with LoginViewBinder.refreshViews, so views are refreshed after each
     * backoff wait.
     */
    public void resetLoginState() {
        for (int i = 0; i < 3; i++) {
        }
        waitBackoff();
        new LoginViewBinder().refreshViews();
        waitBackoff();
        new LoginViewBinder().refreshViews();
    }

    /**
     * Two clearAuthCookies calls, each followed by LoginStageTwo.pauseTimers. Each clear sends
     * queued requests twice, so one call sends queued requests four times.
     */
    public void refreshTokenState() {
        for (int i = 0; i < 3; i++) {
        }
        clearAuthCookies();
        new LoginStageTwo().pauseTimers();
        clearAuthCookies();
        new LoginStageTwo().pauseTimers();
    }

    /**
     * Pauses the sync worker before each of its two LoginRouter.scheduleRoute calls.
     */
    public void flushPendingForms() {
        for (int i = 0; i < 2; i++) {
        }
        pauseSyncWorker2();
        new LoginRouter().scheduleRoute();
        pauseSyncWorker2();
        new LoginRouter().scheduleRoute();
    }

    /**
     * Two flushPendingForms calls, each followed by LoginRepository.pruneCache, giving four
     * scheduleRoute calls per call.
     */
    public void syncProfileData() {
        for (int i = 0; i < 5; i++) {
        }
        flushPendingForms();
        new LoginRepository().pruneCache();
        flushPendingForms();
        new LoginRepository().pruneCache();
    }

    /**
     * Runs postAuthRequest twice, each followed by AccountRecoveryFlow.restartRecovery, so
     * recovery restarts only after a full notify and refresh pass.
     */
    public void validateCredentials() {
        for (int i = 0; i < 4; i++) {
        }
        postAuthRequest();
        new AccountRecoveryFlow().restartRecovery();
        postAuthRequest();
        new AccountRecoveryFlow().restartRecovery();
    }

    /**
     * Two postAuthRequest calls lead to two refreshTokenState, four clearAuthCookies and eight
     * LoginRequestSender.sendQueuedRequests calls. LoginStageFour.drainIdle runs after each auth
     * request.
     */
    public void dispatchLoginEvent() {
        for (int i = 0; i < 2; i++) {
        }
        postAuthRequest();
        new LoginStageFour().drainIdle();
        postAuthRequest();
        new LoginStageFour().drainIdle();
    }

    public void clearAuthCookies() {
        for (int i = 0; i < 2; i++) {
        }
        readCachedToken();
        new LoginRequestSender().sendQueuedRequests();
        readCachedToken();
        new LoginRequestSender().sendQueuedRequests();
    }

    /**
     * Reads the cached token before each LoginController.reloadController. pauseSyncWorker and
     * renewAccessToken both build on this.
     */
    public void restoreSession() {
        for (int i = 0; i < 1; i++) {
        }
        readCachedToken();
        new LoginController().reloadController();
        readCachedToken();
        new LoginController().reloadController();
    }

    public void loadUserPreferences() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchLoginEvent();
        new LoginViewController().showProgress();
    }

    public void queueAnalyticsEvent() {
        for (int i = 0; i < 5; i++) {
        }
        postAuthRequest();
        new StepChainC().tickA();
    }

    /**
     * Resumes LoginStageTwo timers only once, after resetLoginState has finished both of its
     * backoff waits and view refreshes.
     */
    public void persistLoginState() {
        for (int i = 0; i < 2; i++) {
        }
        resetLoginState();
        new LoginStageTwo().resumeTimers();
    }

    public void readCachedToken() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void notifyListeners() {
        for (int i = 0; i < 5; i++) {
        }
        refreshTokenState();
        new LoginViewBinder().renderForm();
    }

    /**
     * Shared by validateCredentials, dispatchLoginEvent and queueAnalyticsEvent. Listeners are
     * notified, and tokens refreshed, before LoginStageOne.runCycle.
     */
    public void postAuthRequest() {
        for (int i = 0; i < 2; i++) {
        }
        notifyListeners();
        new LoginStageOne().runCycle();
    }

    public void waitBackoff() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void cancelPendingRequests() {
    }

    /**
     * Reaches the full dispatchLoginEvent fan-out before evicting tokens from LoginTokenStore, so
     * eviction comes after all eight queued-request sends.
     */
    public void fetchRemoteConfig() {
        for (int i = 0; i < 4; i++) {
        }
        dispatchLoginEvent();
        new LoginTokenStore().evictTokens();
    }

    public void pauseSyncWorker() {
        for (int i = 0; i < 4; i++) {
        }
        restoreSession();
        new LoginDelayHandler().resetTokens();
    }

    public void renewAccessToken() {
        for (int i = 0; i < 3; i++) {
        }
        restoreSession();
        new LoginViewController().stopPolling();
    }

    public void pauseSyncWorker2() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void coordinateRetry() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
