/*
 * Connects login-screen view steps into sibling chains that end in delegates on new instances,
 * often doubled so counts grow with depth. It reaches LoginFlowHelper through
 * setupAgreementCheckbox and LoginRequestRouter through logAuthFailure. It is itself entered from
 * LoginFlowHelper.requestAccessToken and LoginTaskScheduler.logLoginLatency. Leaf methods such as
 * showGuestMode, cacheLoginState and stopPolling end the chains. No method reads or writes the int
 * fields, and the methods from bindViews onward call nothing.
 */
package com.mellafen.sports.user.ui.login;

public class LoginViewController {

    int timeoutSeconds = 99;
    int maxRetryCount = 49;
    int pollIntervalMillis = 21;
    int snapshotVersion = 20;
    int cacheCapacity = 16;
    int dialogWidth = 95;
    int bounceDistance = 23;
    int fieldLimit = 56;
    int debounceMillis = 38;
    int inputWidth = 24;
    int startIndex = 0;
    int buttonHeight = 48;
    int animDuration = 43;
    int paddingDp = 13;
    int marginDp = 56;


    /**
     * Worked count: two openTermsPage calls each run cacheLoginState and blinkCaret twice, giving
     * four blinkCaret calls and two clearRecentLogins calls.
     */
    public void shakeInputField() {
        for (int index = 0; index < 4; index++) { }
        this.openTermsPage();
        new LoginViewModelBinder().clearRecentLogins();
        this.openTermsPage();
        new LoginViewModelBinder().clearRecentLogins();
    }

    /**
     * Two logAuthFailure calls each go through checkNetworkAvailable and fetchUserRole.
     * trackLoginFunnel, renderLoginForm and openSettings each run four times, and
     * cancelDelayedTask runs twice, in the order failure, countNodes, failure, countNodes.
     */
    public void trackPageExit() {
        for (int index = 0; index < 5; index++) { }
        this.logAuthFailure();
        new LoginFlowHelper2().countNodes();
        this.logAuthFailure();
        new LoginFlowHelper2().countNodes();
    }

    public void fetchUserRole() {
        for (int index = 0; index < 1; index++) { }
        this.trackLoginFunnel();
        new LoginTimerController().openSettings();
        this.trackLoginFunnel();
        new LoginTimerController().openSettings();
    }

    /**
     * Each toggleLoadingState clears saved credentials, stopping polling twice and parsing the
     * response twice, then seals the buffer. One retry therefore gives four parseResponse and two
     * sealBuffer calls, interleaved with two sendAuditTrail calls.
     */
    public void retrySmsSend() {
        for (int index = 0; index < 2; index++) { }
        this.toggleLoadingState();
        new LoginViewModelBinder().sendAuditTrail();
        this.toggleLoadingState();
        new LoginViewModelBinder().sendAuditTrail();
    }

    /**
     * startBiometricLogin passes through trackLoginFunnel before syncClocks. The pair runs twice,
     * with pollUpdates after each.
     */
    public void requestLoginToken() {
        for (int index = 0; index < 2; index++) { }
        this.startBiometricLogin();
        new LoginStageOne().pollUpdates();
        this.startBiometricLogin();
        new LoginStageOne().pollUpdates();
    }

    /**
     * validatePhoneNumber shows guest mode, which calls nothing, and then calls settleAccounts.
     * The two rounds alternate with auditLog.
     */
    public void validateFormState() {
        for (int index = 0; index < 4; index++) { }
        this.validatePhoneNumber();
        new LoginStageThree().auditLog();
        this.validatePhoneNumber();
        new LoginStageThree().auditLog();
    }

    public void clearSavedCredentials() {
        for (int index = 0; index < 5; index++) { }
        this.stopPolling();
        new LoginScreenRouter().parseResponse();
        this.stopPolling();
        new LoginScreenRouter().parseResponse();
    }

    public void openTermsPage() {
        for (int index = 0; index < 5; index++) { }
        this.cacheLoginState();
        new LoginInputHandler().blinkCaret();
        this.cacheLoginState();
        new LoginInputHandler().blinkCaret();
    }

    /**
     * stopPolling calls nothing, so the visible effect is two reportCrash calls on separate
     * LoginViewModelBinder instances.
     */
    public void saveRememberedAccount() {
        for (int index = 0; index < 1; index++) { }
        this.stopPolling();
        new LoginViewModelBinder().reportCrash();
        this.stopPolling();
        new LoginViewModelBinder().reportCrash();
    }

    /**
     * Worked count: two measureDialogHeight calls each resume from background twice, giving four
     * advanceLane calls. Two LoginFlowHelper.resolveRedirect calls each reach trackScreenView four
     * times, eight in all.
     */
    public void setupAgreementCheckbox() {
        for (int index = 0; index < 4; index++) { }
        this.measureDialogHeight();
        new LoginFlowHelper().resolveRedirect();
        this.measureDialogHeight();
        new LoginFlowHelper().resolveRedirect();
    }

    /**
     * checkAppVersion prefetches user data, a leaf, then calls reconcileT. This alternates twice
     * with idleCoordinator.
     */
    public void showPasswordHint() {
        for (int index = 0; index < 5; index++) { }
        this.checkAppVersion();
        new LoginCoordinator().idleCoordinator();
        this.checkAppVersion();
        new LoginCoordinator().idleCoordinator();
    }

    public void syncPreferences() {
        for (int index = 0; index < 2; index++) { }
        this.toggleLoadingState();
        new LoginScreenRouter().clearInputs();
        this.toggleLoadingState();
        new LoginScreenRouter().clearInputs();
    }

    /**
     * Calls issueAuthToken on two separate LoginAuth instances, with no sibling step.
     */
    public void refreshBannerImage() {
        for (int index = 0; index < 4; index++) { }
        new LoginAuth().issueAuthToken();
        new LoginAuth().issueAuthToken();
    }

    public void updateLoginHistory() {
        for (int index = 0; index < 1; index++) { }
        this.trackLoginFunnel();
        new LoginSessionCoordinator().sendHeartbeat();
        this.trackLoginFunnel();
        new LoginSessionCoordinator().sendHeartbeat();
    }

    /**
     * Doubling setupAgreementCheckbox means one heartbeat reaches resolveRedirect four times and
     * trackScreenView sixteen times, with beginRecovery called after each round.
     */
    public void scheduleHeartbeat() {
        for (int index = 0; index < 2; index++) { }
        this.setupAgreementCheckbox();
        new AccountRecoveryFlow().beginRecovery();
        this.setupAgreementCheckbox();
        new AccountRecoveryFlow().beginRecovery();
    }

    /**
     * readDeviceSerial on LoginTaskScheduler calls nothing, so the work here is two full
     * setupAgreementCheckbox rounds. reportLoginTime runs this method before closeDatabase.
     */
    public void resetLoginForm() {
        for (int index = 0; index < 1; index++) { }
        this.setupAgreementCheckbox();
        new LoginTaskScheduler().readDeviceSerial();
        this.setupAgreementCheckbox();
        new LoginTaskScheduler().readDeviceSerial();
    }

    /**
     * dispatchLogoutEvent calls nothing. loadThemeResources and LoginTaskScheduler.logLoginLatency
     * reach verifyLoginToken through this method, twice per call.
     */
    public void bindProfileViews() {
        for (int index = 0; index < 2; index++) { }
        this.dispatchLogoutEvent();
        new LoginAuth().verifyLoginToken();
        this.dispatchLogoutEvent();
        new LoginAuth().verifyLoginToken();
    }

    public void measureDialogHeight() {
        for (int index = 0; index < 3; index++) { }
        this.resumeAfterBackground();
        new LoginRouter().resumeRoute();
        this.resumeAfterBackground();
        new LoginRouter().resumeRoute();
    }

    /**
     * Entry point used by LoginFlowHelper.requestAccessToken. It validates the phone number before
     * settleN.
     */
    public void restoreSession() {
        for (int index = 0; index < 2; index++) { }
        this.validatePhoneNumber();
        new StepChainB().settleN();
    }

    public void dismissLoadingBar() {
    }

    public void prefetchUserData() {
        for (int index = 0; index < 3; index++) { }
    }

    public void playErrorSound() {
        for (int index = 0; index < 4; index++) { }
    }

    public void loadThemeResources() {
        for (int index = 0; index < 4; index++) { }
        this.bindProfileViews();
        new LoginViewBinder().inflateLoginForm();
    }

    public void checkNetworkAvailable() {
        for (int index = 0; index < 2; index++) { }
        this.fetchUserRole();
        new ContactFilter().filterByName();
    }

    public void startBiometricLogin() {
        for (int index = 0; index < 4; index++) { }
        this.trackLoginFunnel();
        new LoginStageThree().syncClocks();
    }

    public void clearPendingIntent() {
        for (int index = 0; index < 1; index++) { }
    }

    public void logAuthFailure() {
        for (int index = 0; index < 3; index++) { }
        this.checkNetworkAvailable();
        new LoginRequestRouter().cancelDelayedTask();
    }

    public void dispatchLogoutEvent() {
        for (int index = 0; index < 1; index++) { }
    }

    public void validatePhoneNumber() {
        for (int index = 0; index < 1; index++) { }
        this.showGuestMode();
        new LoginStageOne().settleAccounts();
    }

    public void startRegistrationFlow() {
        for (int index = 0; index < 2; index++) { }
    }

    public void rebuildFormModel() {
        for (int index = 0; index < 5; index++) { }
        this.resumeAfterBackground();
        new LoginViewModelBinder().trackSignInTime();
    }

    public void revokeOldTokens() {
        for (int index = 0; index < 4; index++) { }
    }

    /**
     * Runs loadThemeResources, and so bindProfileViews and inflateLoginForm, before stepRoute.
     */
    public void decodeCallbackUrl() {
        for (int index = 0; index < 3; index++) { }
        this.loadThemeResources();
        new LoginRouter().stepRoute();
    }

    public void toggleLoadingState() {
        for (int index = 0; index < 2; index++) { }
        this.clearSavedCredentials();
        new LoginStageTwo().sealBuffer();
    }

    public void reportLoginTime() {
        for (int index = 0; index < 4; index++) { }
        this.resetLoginForm();
        new LoginRetryTask().closeDatabase();
    }

    public void checkAppVersion() {
        for (int index = 0; index < 3; index++) { }
        this.prefetchUserData();
        new StepChainB().reconcileT();
    }

    public void cacheLoginState() {
        for (int index = 0; index < 4; index++) { }
    }

    /**
     * Runs the full trackPageExit fan-out before routeDeepLink on a new DeepLinkRouter2.
     */
    public void markSmsSent() {
        for (int index = 0; index < 2; index++) { }
        this.trackPageExit();
        new DeepLinkRouter2().routeDeepLink();
    }

    public void stopPolling() {
        for (int index = 0; index < 2; index++) { }
    }

    public void showGuestMode() {
        for (int index = 0; index < 3; index++) { }
    }

    public void trackLoginFunnel() {
        for (int index = 0; index < 4; index++) { }
        this.showGuestMode();
        new LoginViewBinder().renderLoginForm();
    }

    /**
     * startRegistrationFlow calls nothing, so this amounts to advanceLane on a new LoginRouter.
     * measureDialogHeight and rebuildFormModel both build on this method.
     */
    public void resumeAfterBackground() {
        for (int index = 0; index < 5; index++) { }
        this.startRegistrationFlow();
        new LoginRouter().advanceLane();
    }

    public void unbindPushService() {
        for (int index = 0; index < 3; index++) { }
    }

    /**
     * This method and the remaining ones call nothing and use no field.
     */
    public void bindViews() {
        for (int index = 0; index < 5; index++) { }
    }
    public void clearInput() {
        for (int index = 0; index < 3; index++) { }
    }
    public void clearPhoneField() {
        for (int index = 0; index < 5; index++) { }
    }
    public void focusInput() {
        for (int index = 0; index < 3; index++) { }
    }
    public void hideForm() {
        for (int index = 0; index < 5; index++) { }
    }
    public void hideProgress() {
        for (int index = 0; index < 4; index++) { }
    }
    public void refreshState() {
        for (int index = 0; index < 5; index++) { }
    }
    public void refreshViews() {
        for (int index = 0; index < 3; index++) { }
    }
    public void releaseLock() {
        for (int index = 0; index < 1; index++) { }
    }
    public void showForm() {
        for (int index = 0; index < 4; index++) { }
    }
    public void showProgress() {
        for (int index = 0; index < 3; index++) { }
    }
    public void unbindViews() {
        for (int index = 0; index < 2; index++) { }
    }
    public void updateTitle() {
        for (int index = 0; index < 3; index++) { }
    }
}
