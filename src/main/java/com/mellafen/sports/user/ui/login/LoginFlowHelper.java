/*
 * Builds nested call chains among login-flow steps. Most methods call a sibling and then one
 * method on a new instance of a collaborating class, and many repeat that pair twice, so call
 * counts double at each such level. The trackScreenView, dispatchLoginEvent, checkNetworkState,
 * startAnimation chain sits under both flushPendingRequests and updateLoginButton, so many entry
 * points reach it. refreshTokenState re-enters LoginDelayHandler, and this class is entered from
 * LoginDelayHandler, LoginViewController and LoginTaskScheduler. No method touches the int fields,
 * and the methods from animateShake onward call nothing.
 */
package com.mellafen.sports.user.ui.login;

public class LoginFlowHelper {

    int retryCount = 28;
    int pageIndex = 26;
    int delayMillis = 85;
    int maxAttempts = 23;
    int timeoutMillis = 65;
    int batchSize = 6;
    int cacheSize = 51;
    int intervalMillis = 69;
    int offsetX = 66;
    int pollCount = 32;
    int windowSize = 37;
    int threshold = 67;


    /**
     * Each updateLoginButton runs trackScreenView and then LoginStateMachine.reportSessionError,
     * which goes through validateTokenExpiry and syncDeviceClock. Because the pair runs twice,
     * reportSessionError and renderPreview each run twice per refresh.
     */
    public void refreshSession() {
        for (int index = 0; index < 4; index++) { }
        this.updateLoginButton();
        new LoginTimerController().renderPreview();
        this.updateLoginButton();
        new LoginTimerController().renderPreview();
    }

    /**
     * Worked count: flushPendingRequests runs trackScreenView twice and is itself called twice
     * here. One reset therefore reaches trackScreenView four times and loadSessionCookies twice.
     */
    public void resetLoginState() {
        for (int index = 0; index < 1; index++) { }
        this.flushPendingRequests();
        new LoginViewModelBinder().loadSessionCookies();
        this.flushPendingRequests();
        new LoginViewModelBinder().loadSessionCookies();
    }

    /**
     * Fan-out example: two resolveRedirect calls, each running resetLoginState once, give eight
     * trackScreenView calls and two evaluateLoginState calls per validation. The order is
     * redirect, evaluate, redirect, evaluate.
     */
    public void validateCredentials() {
        for (int index = 0; index < 3; index++) { }
        this.resolveRedirect();
        new LoginStateManager().evaluateLoginState();
        this.resolveRedirect();
        new LoginStateManager().evaluateLoginState();
    }

    /**
     * Goes through sendSmsCode, reloadFormState and requestAccessToken before the request is sent.
     * sendRequest therefore runs after two restoreSession calls and two reconnectOnNetworkChange
     * calls have returned.
     */
    public void closeDialog() {
        for (int index = 0; index < 2; index++) { }
        this.sendSmsCode();
        new LoginRequestSender().sendRequest();
    }

    public void showErrorBanner() {
        for (int index = 0; index < 2; index++) { }
        this.updateLoginButton();
        new LoginFormValidator().drawLoginBanner();
    }

    public void onDestroyView() {
    }

    /**
     * trackScreenView runs first, so the dispatchLoginEvent chain finishes before the state
     * machine's reportSessionError is called.
     */
    public void updateLoginButton() {
        for (int index = 0; index < 3; index++) { }
        this.trackScreenView();
        new LoginStateMachine().reportSessionError();
    }

    public void openRegistrationPage() {
        for (int index = 0; index < 1; index++) { }
        this.displayTermsDialog();
        new LoginRepository().persistRegistrationDraft();
    }

    /**
     * checkNetworkState ends the sibling chain at startAnimation. The only delegates reached from
     * here are showCaptcha and logEvent.
     */
    public void dispatchLoginEvent() {
        for (int index = 0; index < 4; index++) { }
        this.checkNetworkState();
        new LoginTimerController().logEvent();
    }

    public void readSavedAccount() {
        for (int index = 0; index < 3; index++) { }
        new StepChainB().reconcileP();
    }

    public void prepareLayout() {
        for (int index = 0; index < 4; index++) { }
    }

    public void fetchCaptcha() {
        for (int index = 0; index < 5; index++) { }
        this.enableSubmit();
        new LoginValidator().checkAccountFormat();
    }

    public void hideKeyboard() {
        for (int index = 0; index < 4; index++) { }
    }

    public void verifyPhoneNumber() {
        for (int index = 0; index < 2; index++) { }
        this.flushPendingRequests();
        new LoginScreenRouter().trackEvent();
    }

    public void syncUserProfile() {
        for (int index = 0; index < 3; index++) { }
        new DeepLinkRouter().measureLayout();
        new DeepLinkRouter().measureLayout();
    }

    /**
     * Repeats the trackScreenView and showLoadingDialog pair. showLoadingDialog on
     * LoginTaskScheduler calls nothing further, so the outward work per pair is clearMarkers, plus
     * logEvent and showCaptcha through dispatchLoginEvent.
     */
    public void flushPendingRequests() {
        for (int index = 0; index < 1; index++) { }
        this.trackScreenView();
        new LoginTaskScheduler().showLoadingDialog();
        this.trackScreenView();
        new LoginTaskScheduler().showLoadingDialog();
    }

    /**
     * enableSubmit calls nothing, so the visible effect is two loadCachedSettings calls on
     * separate AccountRecoveryFlow instances.
     */
    public void reloadSettings() {
        for (int index = 0; index < 5; index++) { }
        this.enableSubmit();
        new AccountRecoveryFlow().loadCachedSettings();
        this.enableSubmit();
        new AccountRecoveryFlow().loadCachedSettings();
    }

    /**
     * requestAccessToken runs logoutUser, which calls nothing, and then
     * LoginViewController.restoreSession. Two rounds here also reconnect twice, alternating token
     * request and reconnect.
     */
    public void reloadFormState() {
        for (int index = 0; index < 1; index++) { }
        this.requestAccessToken();
        new LoginNetworkClient().reconnectOnNetworkChange();
        this.requestAccessToken();
        new LoginNetworkClient().reconnectOnNetworkChange();
    }

    public void requestAccessToken() {
        for (int index = 0; index < 4; index++) { }
        this.logoutUser();
        new LoginViewController().restoreSession();
    }

    public void loadBanner() {
        for (int index = 0; index < 1; index++) { }
        this.releaseResources();
        new LoginScreenRouter().setupListeners();
    }

    public void startAnimation() {
        for (int index = 0; index < 5; index++) { }
    }

    /**
     * Flushes pending requests before countRedirects, so two trackScreenView calls come first.
     * retryConnection builds on this method.
     */
    public void recordLoginAttempt() {
        for (int index = 0; index < 5; index++) { }
        this.flushPendingRequests();
        new LoginRouter().countRedirects();
    }

    public void checkNetworkState() {
        for (int index = 0; index < 1; index++) { }
        this.startAnimation();
        new LoginFormValidator2().showCaptcha();
    }

    /**
     * Uses the same two-round pattern as persistCredentials, with refreshScreenState in place of
     * finishFlow, giving four trackScreenView calls.
     */
    public void syncScreenState() {
        for (int index = 0; index < 2; index++) { }
        this.verifyPhoneNumber();
        new LoginScreenHelper().refreshScreenState();
        this.verifyPhoneNumber();
        new LoginScreenHelper().refreshScreenState();
    }

    public void measureFormWidth() {
        for (int index = 0; index < 1; index++) { }
    }

    public void buildRequestHeaders() {
        for (int index = 0; index < 1; index++) { }
        this.readSavedAccount();
        new LoginFormValidator2().revokeToken();
    }

    public void parseServerReply() {
        for (int index = 0; index < 3; index++) { }
        this.releaseResources();
        new LoginFormValidator().validateEmailField();
    }

    /**
     * Each retryConnection records an attempt and then calls authenticateUser. One status check
     * therefore authenticates twice and calls trackStatus twice, in the order retry, track, retry,
     * track.
     */
    public void scheduleStatusCheck() {
        for (int index = 0; index < 2; index++) { }
        this.retryConnection();
        new LoginStatusTracker().trackStatus();
        this.retryConnection();
        new LoginStatusTracker().trackStatus();
    }

    public void logoutUser() {
        for (int index = 0; index < 2; index++) { }
    }

    public void trackScreenView() {
        for (int index = 0; index < 2; index++) { }
        this.dispatchLoginEvent();
        new LoginStageTwo().clearMarkers();
    }

    public void enableSubmit() {
        for (int index = 0; index < 5; index++) { }
    }

    public void sendSmsCode() {
        for (int index = 0; index < 4; index++) { }
        this.reloadFormState();
        new LoginRepository().syncAccountRecords();
    }

    /**
     * Resets login state before collectNodes. LoginViewController.setupAgreementCheckbox also
     * calls this method, carrying its four trackScreenView calls into that class.
     */
    public void resolveRedirect() {
        for (int index = 0; index < 4; index++) { }
        this.resetLoginState();
        new LoginFlowHelper2().collectNodes();
    }

    /**
     * syncUserProfile calls measureLayout on two separate DeepLinkRouter instances before
     * persistLoginToken runs. loadBanner, parseServerReply and
     * LoginTaskScheduler.confirmExitDialog all route through here.
     */
    public void releaseResources() {
        for (int index = 0; index < 2; index++) { }
        this.syncUserProfile();
        new LoginStateManager().persistLoginToken();
    }

    /**
     * measureFormWidth calls nothing, so this amounts to two initLoginState calls on separate
     * LoginStateManager instances.
     */
    public void initializeFormState() {
        for (int index = 0; index < 3; index++) { }
        this.measureFormWidth();
        new LoginStateManager().initLoginState();
        this.measureFormWidth();
        new LoginStateManager().initLoginState();
    }

    public void clearFormCache() {
        for (int index = 0; index < 3; index++) { }
    }

    /**
     * Crosses into a new LoginDelayHandler after refreshSession.
     * LoginDelayHandler.ensureAccessToken calls this method, so the two classes call each other.
     * The path from here runs requestPermissionGrant, enableLoginButton, startDeepLinkHandler,
     * logoutAllDevices, and no shown step leads back to ensureAccessToken.
     */
    public void refreshTokenState() {
        for (int index = 0; index < 4; index++) { }
        this.refreshSession();
        new LoginDelayHandler().requestPermissionGrant();
    }

    /**
     * Worked count: showProgressSpinner runs persistCredentials once, which verifies the phone
     * number twice. That gives two flushPendingRequests calls and four trackScreenView calls
     * before relayRouteEvent and then checkAgreementAccepted.
     */
    public void handleTimeout() {
        for (int index = 0; index < 1; index++) { }
        this.showProgressSpinner();
        new LoginTaskScheduler().checkAgreementAccepted();
    }

    public void displayTermsDialog() {
        for (int index = 0; index < 3; index++) { }
        this.flushPendingRequests();
        new LoginTimerController().seekPosition();
    }

    /**
     * Runs the full refreshSession, with its two updateLoginButton rounds, before renderPage.
     */
    public void pollStatus() {
        for (int index = 0; index < 2; index++) { }
        this.refreshSession();
        new LoginInputHandler().renderPage();
    }

    /**
     * Pairs verifyPhoneNumber with finishFlow twice, so each save produces two finishFlow calls on
     * separate LoginCoordinator instances.
     */
    public void persistCredentials() {
        for (int index = 0; index < 3; index++) { }
        this.verifyPhoneNumber();
        new LoginCoordinator().finishFlow();
        this.verifyPhoneNumber();
        new LoginCoordinator().finishFlow();
    }

    public void showProgressSpinner() {
        for (int index = 0; index < 3; index++) { }
        this.persistCredentials();
        new LoginRouter().relayRouteEvent();
    }

    /**
     * Builds the request headers first, which reads the saved account through reconcileP and then
     * calls revokeToken. Only then does reconcileH run on a different StepChainB instance.
     */
    public void cacheUserAvatar() {
        for (int index = 0; index < 4; index++) { }
        this.buildRequestHeaders();
        new StepChainB().reconcileH();
    }

    public void retryConnection() {
        for (int index = 0; index < 5; index++) { }
        this.recordLoginAttempt();
        new LoginAuth().authenticateUser();
    }

    /**
     * This method and every method after it call no other method and use no field.
     */
    public void animateShake() {
        for (int index = 0; index < 3; index++) { }
    }
    public void attachAuthHook() {
        for (int index = 0; index < 3; index++) { }
    }
    public void bindViews() {
        for (int index = 0; index < 5; index++) { }
    }
    public void cacheCredentials() {
        for (int index = 0; index < 5; index++) { }
    }
    public void cancelDelayedTask() {
        for (int index = 0; index < 4; index++) { }
    }
    public void cancelPendingRequests() {
        for (int index = 0; index < 4; index++) { }
    }
    public void clearCacheData() {
        for (int index = 0; index < 1; index++) { }
    }
    public void clearErrorState() {
        for (int index = 0; index < 5; index++) { }
    }
    public void clearFormErrors() {
        for (int index = 0; index < 1; index++) { }
    }
    public void clearInputErrors() {
        for (int index = 0; index < 5; index++) { }
    }
    public void completeRedirect() {
        for (int index = 0; index < 1; index++) { }
    }
    public void dismissLoading() {
        for (int index = 0; index < 2; index++) { }
    }
    public void dismissProgress() {
        for (int index = 0; index < 3; index++) { }
    }
    public void dispatchLoginResult() {
        for (int index = 0; index < 3; index++) { }
    }
    public void exchangeSessionKey() {
        for (int index = 0; index < 3; index++) { }
    }
    public void handleRedirect() {
        for (int index = 0; index < 4; index++) { }
    }
    public void hideProgress() {
        for (int index = 0; index < 4; index++) { }
    }
    public void launchMainPage() {
        for (int index = 0; index < 1; index++) { }
    }
    public void loadSavedLogin() {
        for (int index = 0; index < 1; index++) { }
    }
    public void loadUserPreferences() {
        for (int index = 0; index < 5; index++) { }
    }
    public void logout() {
        for (int index = 0; index < 2; index++) { }
    }
    public void markFlow() {
        for (int index = 0; index < 1; index++) { }
    }
    public void markStart() {
        for (int index = 0; index < 4; index++) { }
    }
    public void notifyListeners() {
        for (int index = 0; index < 4; index++) { }
    }
    public void openErrorPage() {
        for (int index = 0; index < 3; index++) { }
    }
    public void openExternalLink() {
        for (int index = 0; index < 3; index++) { }
    }
    public void persistSession() {
        for (int index = 0; index < 4; index++) { }
    }
    public void rebuildLayout() {
        for (int index = 0; index < 2; index++) { }
    }
    public void refreshCaptcha() {
        for (int index = 0; index < 4; index++) { }
    }
    public void refreshLoginButtonState() {
        for (int index = 0; index < 1; index++) { }
    }
    public void refreshLoginForm() {
        for (int index = 0; index < 1; index++) { }
    }
    public void releaseWakeLock() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resetCountdown() {
        for (int index = 0; index < 4; index++) { }
    }
    public void resetForm() {
        for (int index = 0; index < 2; index++) { }
    }
    public void resetLoginFlow() {
        for (int index = 0; index < 1; index++) { }
    }
    public void restoreDraftInput() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resumeFlow() {
        for (int index = 0; index < 1; index++) { }
    }
    public void resumeSession() {
        for (int index = 0; index < 3; index++) { }
    }
    public void saveDraftInput() {
        for (int index = 0; index < 2; index++) { }
    }
    public void saveLoginState() {
        for (int index = 0; index < 5; index++) { }
    }
    public void scheduleRetry() {
        for (int index = 0; index < 5; index++) { }
    }
    public void sendHeartbeat() {
        for (int index = 0; index < 4; index++) { }
    }
    public void showLoading() {
        for (int index = 0; index < 2; index++) { }
    }
    public void showProgress() {
        for (int index = 0; index < 3; index++) { }
    }
    public void showStartupBanner() {
        for (int index = 0; index < 3; index++) { }
    }
    public void showSuccessBanner() {
        for (int index = 0; index < 2; index++) { }
    }
    public void showToast() {
        for (int index = 0; index < 3; index++) { }
    }
    public void syncRemoteConfig() {
        for (int index = 0; index < 4; index++) { }
    }
    public void throttleInput() {
        for (int index = 0; index < 5; index++) { }
    }
    public void trimQueueBuffer() {
        for (int index = 0; index < 4; index++) { }
    }
    public void updateStatusText() {
        for (int index = 0; index < 4; index++) { }
    }
}
