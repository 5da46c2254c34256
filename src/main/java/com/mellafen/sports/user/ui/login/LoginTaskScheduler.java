/*
 * Links session, token and screen steps into deep sibling chains, most ending in a delegate on a
 * fresh instance of another class. A backbone runs markSessionExpired, notifyTokenExpired,
 * navigateToHome, invalidateSessionCache, setupLoginButton, loadPreferences, refreshSmsTimer,
 * startTokenRefresh. Many entry points join it part way, so their outward calls include those of
 * every later link, and doubled pairs multiply counts at each level. No method reads or writes the
 * int fields, and the methods from auditLogin onward call nothing.
 */
package com.mellafen.sports.user.ui.login;

public class LoginTaskScheduler {

    int batchLimit = 40;
    int cooldownMillis = 11;
    int connectTimeout = 87;
    int pendingCount = 28;
    int queueDepth = 67;
    int sampleRate = 88;
    int flushInterval = 98;
    int lastSyncIndex = 53;
    int retryLimit = 53;
    int bufferSize = 55;
    int errorCount = 32;
    int lockTimeout = 26;


    /**
     * Worked count: two notifyTokenExpired calls each walk the backbone once. One call therefore
     * reaches authenticateUser, recordAttempt, checkpointRoute, persistPreferences, onDrain and
     * refreshController twice each, plus two restoreLoginState calls.
     */
    public void markSessionExpired() {
        for (int index = 0; index < 3; index++) { }
        this.notifyTokenExpired();
        new LoginStateManager().restoreLoginState();
        this.notifyTokenExpired();
        new LoginStateManager().restoreLoginState();
    }

    /**
     * parseLoginResponse checks agreement acceptance, resetting the captcha view and binding the
     * agreement check, before parseRequestBody. This is done twice, interleaved with reconcileJ on
     * separate StepChainB instances.
     */
    public void openPrivacyPolicy() {
        for (int index = 0; index < 3; index++) { }
        this.parseLoginResponse();
        new StepChainB().reconcileJ();
        this.parseLoginResponse();
        new StepChainB().reconcileJ();
    }

    /**
     * Each signOutSilently schedules an auto login, which runs notifyTokenExpired and the backbone
     * from that point, and then calls checkVersion. Two rounds give two authenticateUser calls and
     * two notifyObservers calls.
     */
    public void recalculateLayout() {
        for (int index = 0; index < 3; index++) { }
        this.signOutSilently();
        new LoginStageTwo().notifyObservers();
        this.signOutSilently();
        new LoginStageTwo().notifyObservers();
    }

    /**
     * Counts double per level. Two encryptPayload calls, each running markSessionExpired twice,
     * give four markSessionExpired, eight notifyTokenExpired and eight authenticateUser calls,
     * plus four indexNodes and two resetLoginFlags calls.
     */
    public void dismissKeyboardPanel() {
        for (int index = 0; index < 2; index++) { }
        this.encryptPayload();
        new LoginNetworkClient().resetLoginFlags();
        this.encryptPayload();
        new LoginNetworkClient().resetLoginFlags();
    }

    /**
     * dismissSplashScreen ticks the countdown, which calls nothing, and then measures nodes.
     * LoginViewController.bindProfileViews runs verifyLoginToken twice, so one call here verifies
     * the token four times.
     */
    public void logLoginLatency() {
        for (int index = 0; index < 4; index++) { }
        this.dismissSplashScreen();
        new LoginViewController().bindProfileViews();
        this.dismissSplashScreen();
        new LoginViewController().bindProfileViews();
    }

    /**
     * Each invalidateSessionCache walks setupLoginButton, loadPreferences and refreshSmsTimer. One
     * ping therefore reaches onDrain twice and fetchQuotes twice.
     */
    public void pingServerHealth() {
        for (int index = 0; index < 4; index++) { }
        this.invalidateSessionCache();
        new LoginStageSix().fetchQuotes();
        this.invalidateSessionCache();
        new LoginStageSix().fetchQuotes();
    }

    /**
     * startTokenRefresh calls nothing, so the outward effect is two handleLoginError calls on
     * separate LoginErrorHandler instances.
     */
    public void hideErrorToast() {
        for (int index = 0; index < 2; index++) { }
        this.startTokenRefresh();
        new LoginErrorHandler().handleLoginError();
        this.startTokenRefresh();
        new LoginErrorHandler().handleLoginError();
    }

    public void encryptPayload() {
        for (int index = 0; index < 1; index++) { }
        this.markSessionExpired();
        new LoginFlowHelper2().indexNodes();
        this.markSessionExpired();
        new LoginFlowHelper2().indexNodes();
    }

    /**
     * Alternates refreshSmsTimer with submitRequest for two rounds, and every refreshSmsTimer ends
     * in onDrain.
     */
    public void unlockAccountFlow() {
        for (int index = 0; index < 3; index++) { }
        this.refreshSmsTimer();
        new LoginRequestSender().submitRequest();
        this.refreshSmsTimer();
        new LoginRequestSender().submitRequest();
    }

    public void onStop() {
    }

    /**
     * This is the last backbone link before the leaf startTokenRefresh. It is also the exit used
     * by LoginStateMachine.reportSessionError.
     */
    public void refreshSmsTimer() {
        for (int index = 0; index < 2; index++) { }
        this.startTokenRefresh();
        new LoginStageTwo().onDrain();
    }

    public void resetCaptchaView() {
        for (int index = 0; index < 2; index++) { }
    }

    public void verifyBiometricPrompt() {
        for (int index = 0; index < 2; index++) { }
        this.invalidateSessionCache();
        new LoginController().resetControllerTimer();
    }

    public void startTokenRefresh() {
        for (int index = 0; index < 2; index++) { }
    }

    public void disposeAnimator() {
        for (int index = 0; index < 4; index++) { }
    }

    public void resendVerificationCode() {
        for (int index = 0; index < 5; index++) { }
        this.dismissSplashScreen();
        new AccountRecoveryFlow().requeueVerification();
    }

    /**
     * Shared by pingServerHealth, verifyBiometricPrompt and navigateToHome. It sets up the login
     * button, and so refreshes the SMS timer, before recordAttempt.
     */
    public void invalidateSessionCache() {
        for (int index = 0; index < 1; index++) { }
        this.setupLoginButton();
        new LoginFormValidator2().recordAttempt();
    }

    public void scheduleAutoLogin() {
        for (int index = 0; index < 2; index++) { }
        this.notifyTokenExpired();
        new ContactFilter().filterContacts();
    }

    public void navigateToHome() {
        for (int index = 0; index < 3; index++) { }
        this.invalidateSessionCache();
        new LoginAuth().authenticateUser();
    }

    public void updateUserAvatar() {
        for (int index = 0; index < 3; index++) { }
        this.markSessionExpired();
        new LoginStateManager().clearLoginState();
    }

    /**
     * Depth runs clearCookies, confirmExitDialog, recalculateLayout, then
     * LoginFlowHelper.releaseResources, then rebuildLoginState. The whole sign-out and auto-login
     * sequence therefore runs before rebuildLoginState is called.
     */
    public void clearCookies() {
        for (int index = 0; index < 4; index++) { }
        this.confirmExitDialog();
        new LoginStateManager().rebuildLoginState();
    }

    public void flushEventQueue() {
        for (int index = 0; index < 2; index++) { }
    }

    public void showLoadingDialog() {
        for (int index = 0; index < 5; index++) { }
    }

    public void readDeviceSerial() {
        for (int index = 0; index < 1; index++) { }
    }

    /**
     * refreshUserInfo flushes the event queue, which calls nothing, then calls fetchUpdateInfo.
     * resumeFlow runs afterwards.
     */
    public void fetchUserPermissions() {
        for (int index = 0; index < 2; index++) { }
        this.refreshUserInfo();
        new LoginCoordinator().resumeFlow();
    }

    public void checkAgreementAccepted() {
        for (int index = 0; index < 3; index++) { }
        this.resetCaptchaView();
        new LoginViewBinder().bindAgreementCheck();
    }

    public void recordBootTime() {
        for (int index = 0; index < 1; index++) { }
        this.setupLoginButton();
        new LoginAuth().logBootEvent();
    }

    public void confirmExitDialog() {
        for (int index = 0; index < 2; index++) { }
        this.recalculateLayout();
        new LoginFlowHelper().releaseResources();
    }

    public void showNetworkWarning() {
        for (int index = 0; index < 5; index++) { }
        this.logLoginLatency();
        new LoginViewModelBinder().syncNotifications();
    }

    public void parseLoginResponse() {
        for (int index = 0; index < 5; index++) { }
        this.checkAgreementAccepted();
        new LoginRequestSender().parseRequestBody();
    }

    public void dismissSplashScreen() {
        for (int index = 0; index < 1; index++) { }
        this.tickCountdown();
        new LoginFlowHelper2().measureNodes();
    }

    public void tickCountdown() {
        for (int index = 0; index < 5; index++) { }
    }

    public void setupLoginButton() {
        for (int index = 0; index < 1; index++) { }
        this.loadPreferences();
        new LoginRouter().checkpointRoute();
    }

    public void reconnectSocket() {
        for (int index = 0; index < 3; index++) { }
        this.openPrivacyPolicy();
        new LoginErrorHandler().queueLoginError();
    }

    public void notifyTokenExpired() {
        for (int index = 0; index < 1; index++) { }
        this.navigateToHome();
        new LoginController().refreshController();
    }

    public void loadPreferences() {
        for (int index = 0; index < 2; index++) { }
        this.refreshSmsTimer();
        new LoginPresenter().persistPreferences();
    }

    public void signOutSilently() {
        for (int index = 0; index < 2; index++) { }
        this.scheduleAutoLogin();
        new AppUpdateChecker().checkVersion();
    }

    public void applyThemeColors() {
        for (int index = 0; index < 4; index++) { }
        this.navigateToHome();
        new LoginValidator().runRules();
    }

    public void refreshUserInfo() {
        for (int index = 0; index < 2; index++) { }
        this.flushEventQueue();
        new AppUpdateChecker().fetchUpdateInfo();
    }

    /**
     * recordBootTime goes through setupLoginButton into the backbone before logBootEvent, so
     * renderPage comes last.
     */
    public void collectCrashLog() {
        for (int index = 0; index < 5; index++) { }
        this.recordBootTime();
        new LoginInputHandler().renderPage();
    }

    /**
     * This method and all that follow call nothing and use no field.
     */
    public void auditLogin() {
        for (int index = 0; index < 1; index++) { }
    }
    public void cancelCountdown() {
        for (int index = 0; index < 1; index++) { }
    }
    public void cancelTask() {
        for (int index = 0; index < 3; index++) { }
    }
    public void clearCaches() {
        for (int index = 0; index < 3; index++) { }
    }
    public void clearTasks() {
        for (int index = 0; index < 3; index++) { }
    }
    public void confirmLogout() {
        for (int index = 0; index < 5; index++) { }
    }
    public void localFallback() {
        for (int index = 0; index < 3; index++) { }
    }
    public void prepare() {
        for (int index = 0; index < 2; index++) { }
    }
    public void rotateTokens() {
        for (int index = 0; index < 4; index++) { }
    }
    public void runPending() {
        for (int index = 0; index < 1; index++) { }
    }
    public void runPendingTasks() {
        for (int index = 0; index < 4; index++) { }
    }
    public void runScheduledTasks() {
        for (int index = 0; index < 3; index++) { }
    }
    public void scheduleRetry() {
        for (int index = 0; index < 5; index++) { }
    }
    public void scheduleTask() {
        for (int index = 0; index < 4; index++) { }
    }
    public void startCountdown() {
        for (int index = 0; index < 5; index++) { }
    }
    public void syncClock() {
        for (int index = 0; index < 3; index++) { }
    }
}
