package com.mellafen.sports.user.ui.login;

public class LoginTokenHandler {

    int sessionTtl = 49;
    int attemptCount = 1;
    int lockoutWindow = 80;
    int pollCount = 79;
    int retryDelay = 72;
    int maxLength = 83;
    int idleTimeout = 73;
    int batchLimit = 64;
    int pingInterval = 12;
    int backlogSize = 28;

    /**
     * Runs initAnalytics before each LoginViewBinder.clearErrors, so LoginStageTwo.startStage is
     * called twice per call. LoginSessionCoordinator.clearLoginForm enters here.
     */
    public void syncAccountStatus() {
        for (int i = 0; i < 4; i++) {
        }
        initAnalytics();
        new LoginViewBinder().clearErrors();
        initAnalytics();
        new LoginViewBinder().clearErrors();
    }

    /**
     * Two recordLoginTime calls, each followed by LoginValidator.validateSample. Each records
     * twice, giving four LoginStateMachine.scheduleRefresh calls.
     */
    public void reportLoginFailure() {
        for (int i = 0; i < 2; i++) {
        }
        recordLoginTime();
        new LoginValidator().validateSample();
        recordLoginTime();
        new LoginValidator().validateSample();
    }

    /**
     * Opens the support dialog twice, with four reloadLocaleStrings and four
     * LoginStateManager.bindState calls in total. It mirrors the profile to disk after each dialog
     * pass, and each mirror writes settings once.
     */
    public void refreshSessionCookie() {
        for (int i = 0; i < 4; i++) {
        }
        openSupportDialog();
        new LoginSessionCoordinator().mirrorProfileToDisk();
        openSupportDialog();
        new LoginSessionCoordinator().mirrorProfileToDisk();
    }

    /**
     * Checks permissions before each StepChainB.reconcileU, twice.
     */
    public void flushLogBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        checkPermissions();
        new StepChainB().reconcileU();
        checkPermissions();
        new StepChainB().reconcileU();
    }

    /**
     * Makes sure the cache is ready before each StepChainB.settleG, twice.
     */
    public void readRememberedUser() {
        for (int i = 0; i < 3; i++) {
        }
        ensureCacheReady();
        new StepChainB().settleG();
        ensureCacheReady();
        new StepChainB().settleG();
    }

    /**
     * Each round runs rebuildCredentialStore2, which starts LoginStageTwo through initAnalytics
     * and then begins LoginStageThree, before LoginRepository.flushRepository.
     */
    public void rebuildCredentialStore() {
        for (int i = 0; i < 3; i++) {
        }
        rebuildCredentialStore2();
        new LoginRepository().flushRepository();
        rebuildCredentialStore2();
        new LoginRepository().flushRepository();
    }

    /**
     * Two retryHandshake calls, each sending two requests, so four
     * LoginRequestSender.dispatchRequest calls, with StepChainC.fetchF after each handshake.
     */
    public void fetchCaptchaChallenge() {
        for (int i = 0; i < 5; i++) {
        }
        retryHandshake();
        new StepChainC().fetchF();
        retryHandshake();
        new StepChainC().fetchF();
    }

    /**
     * Measures latency before each ContactFilter.rejectStale, twice.
     */
    public void rejectStaleContacts() {
        for (int i = 0; i < 5; i++) {
        }
        measureLatency();
        new ContactFilter().rejectStale();
        measureLatency();
        new ContactFilter().rejectStale();
    }

    /**
     * Dispatches twice, on two separate LoginRequestSender instances.
     * LoginNetworkClient.awaitNetwork and fetchCaptchaChallenge both rely on this.
     */
    public void retryHandshake() {
        for (int i = 0; i < 2; i++) {
        }
        new LoginRequestSender().dispatchRequest();
        new LoginRequestSender().dispatchRequest();
    }

    /**
     * Each round reloads locale strings, trimming the log buffer and probing LoginStageOne, before
     * binding LoginStateManager state. prepareSupportHelper and refreshSessionCookie build on it.
     */
    public void openSupportDialog() {
        for (int i = 0; i < 2; i++) {
        }
        reloadLocaleStrings();
        new LoginStateManager().bindState();
        reloadLocaleStrings();
        new LoginStateManager().bindState();
    }

    /**
     * Calls dismissSpinnerDummy, not dismissSpinner, so no DeepLinkRouter routing happens on this
     * path before each LoginStateMachine.scheduleRefresh.
     */
    public void recordLoginTime() {
        for (int i = 0; i < 4; i++) {
        }
        dismissSpinnerDummy();
        new LoginStateMachine().scheduleRefresh();
        dismissSpinnerDummy();
        new LoginStateMachine().scheduleRefresh();
    }

    public void clearPendingIntent() {
    }

    /**
     * Like hideKeyboard and validateStoredCredentials, this starts with rebuildCredentialStore2,
     * so both stages start before its own collaborator call.
     */
    public void enableBiometrics() {
        for (int i = 0; i < 1; i++) {
        }
        rebuildCredentialStore2();
        new LoginInputHandler().drawLabel();
    }

    /**
     * Rebuilds the credential stages and then polls the session token through a new
     * LoginNetworkClient, which rotates the salt and cancels LoginStageTwo.
     */
    public void hideKeyboard() {
        for (int i = 0; i < 2; i++) {
        }
        rebuildCredentialStore2();
        new LoginNetworkClient().pollSessionToken();
    }

    public void lockAccount() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void showWelcomeBanner() {
        for (int i = 0; i < 1; i++) {
        }
        syncFavoriteTeams();
        new LoginStageFour().pauseQueue();
    }

    public void prefetchAvatars() {
        for (int i = 0; i < 4; i++) {
        }
        cancelAnimations();
        new LoginInputHandler().clearLabel();
    }

    /**
     * Resets input fields before DeepLinkRouter.routeDeepLink. recordLoginTime does not reach this
     * method.
     */
    public void dismissSpinner() {
        for (int i = 0; i < 1; i++) {
        }
        resetInputFields();
        new DeepLinkRouter().routeDeepLink();
    }

    /**
     * Order matters for callers: LoginStageTwo is started through initAnalytics before
     * LoginStageThree.beginStage.
     */
    public void rebuildCredentialStore2() {
        for (int i = 0; i < 1; i++) {
        }
        initAnalytics();
        new LoginStageThree().beginStage();
    }

    /**
     * Runs warmUpDatabase, which clears the error banner and sanitizes input through
     * LoginFormValidator, before LoginAuth.revokeAuthToken.
     */
    public void unregisterReceivers() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpDatabase();
        new LoginAuth().revokeAuthToken();
    }

    public void syncFavoriteTeams() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Clears the error banner first, then enters LoginFormValidator.sanitizeInput, which persists
     * credentials and stores tokens. LoginViewModelBinder.invalidateTokenCache also calls this.
     */
    public void warmUpDatabase() {
        for (int i = 0; i < 5; i++) {
        }
        clearErrorBanner();
        new LoginFormValidator().sanitizeInput();
    }

    public void decodeLoginRedirect() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Starts analytics, and so LoginStageTwo, before LoginFormValidator2.validateCredentials.
     */
    public void signOutUser() {
        for (int i = 0; i < 5; i++) {
        }
        initAnalytics();
        new LoginFormValidator2().validateCredentials();
    }

    public void checkNetworkState() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void ensureCacheReady() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Through refreshCaptchaState this triggers four request dispatches before
     * LoginStateHelper.clearSelection.
     */
    public void loadProfileHeader() {
        for (int i = 0; i < 4; i++) {
        }
        refreshCaptchaState();
        new LoginStateHelper().clearSelection();
    }

    /**
     * Fetches the captcha challenge, with four dispatches, before resuming the LoginStageFour
     * queue.
     */
    public void refreshCaptchaState() {
        for (int i = 0; i < 1; i++) {
        }
        fetchCaptchaChallenge();
        new LoginStageFour().resumeQueue();
    }

    public void resetInputFields() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void dismissSpinnerDummy() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void clearErrorBanner() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void trimLogBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void validateStoredCredentials() {
        for (int i = 0; i < 5; i++) {
        }
        rebuildCredentialStore2();
        new LoginFormValidator().persistCredentials();
    }

    /**
     * Shared by syncAccountStatus, rebuildCredentialStore2 and signOutUser. It checks cache
     * readiness before LoginStageTwo.startStage.
     */
    public void initAnalytics() {
        for (int i = 0; i < 2; i++) {
        }
        ensureCacheReady();
        new LoginStageTwo().startStage();
    }

    /**
     * Ends LoginStageThree through finishLoginStage before starting a LoginCoordinator.
     * LoginSessionCoordinator.verifyDeviceTrust enters here.
     */
    public void startLoginCoordinator() {
        for (int i = 0; i < 1; i++) {
        }
        finishLoginStage();
        new LoginCoordinator().startCoordinator();
    }

    public void clearFocus() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void cancelAnimations() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Starts the login coordinator before scheduling a LoginTaskScheduler task, so the task is
     * queued after the stage has ended.
     */
    public void scheduleTokenCheck() {
        for (int i = 0; i < 5; i++) {
        }
        startLoginCoordinator();
        new LoginTaskScheduler().scheduleTask();
    }

    public void prepareSupportHelper() {
        for (int i = 0; i < 1; i++) {
        }
        openSupportDialog();
        new LoginHelperH().prepare();
    }

    /**
     * Trims the log buffer before LoginStageOne.idleProbe. openSupportDialog calls this twice per
     * round.
     */
    public void reloadLocaleStrings() {
        for (int i = 0; i < 1; i++) {
        }
        trimLogBuffer();
        new LoginStageOne().idleProbe();
    }

    public void resetCounters() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Clears focus before ending LoginStageThree.
     */
    public void finishLoginStage() {
        for (int i = 0; i < 2; i++) {
        }
        clearFocus();
        new LoginStageThree().endStage();
    }

    public void measureLatency() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void checkPermissions() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void attachPushToken() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void buildLoginPayload() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cancelTimeouts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void closeSessionFile() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void commitPreferences() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadDraftLogin() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void logLaunchEvent() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void lookupDeviceId() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void maskSecrets() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshCookies() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void releaseToken() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resolveRedirect() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void restoreSession() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void rotateToken() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void submitCredentials() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
