package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Every new instance starts
 * from these values, and other classes in this package may read or change them.
 */
public class LoginScreenRouter {

    int attemptCount = 6;

    int delayMs = 81;

    int pollIntervalMs = 10;

    int cacheSize = 69;

    int queueLimit = 15;

    int windowWidth = 43;

    int padding = 14;

    int frameCount = 3;

    int sampleRate = 66;

    int startOffset = 0;

    int endOffset = 82;

    int threshold = 92;

    int lineCount = 19;

    int colorIndex = 26;

    int levelCode = 97;

    /**
     * Makes no calls and changes no fields, so the settings keep their declared starting values.
     */
    public void initDefaults() {}

    /**
     * The reload-then-register pair runs twice in this order. Each registerChannel call goes to a
     * new ChannelRegistry, so nothing set on one registry carries over to the next.
     */
    public void resetSession() {
        for (int i = 0; i < 3; i++) {}
        reloadPage();
        new ChannelRegistry().registerChannel();
        reloadPage();
        new ChannelRegistry().registerChannel();
    }

    public void refreshToken() {
        for (int i = 0; i < 4; i++) {}
        new LoginViewModelBinder().showLoginError();
        new LoginViewModelBinder().showLoginError();
    }

    public void syncProfile() {
        for (int i = 0; i < 2; i++) {}
        refreshToken();
        new AppUpdateChecker().promptUpdate();
        refreshToken();
        new AppUpdateChecker().promptUpdate();
    }

    /**
     * Validation always runs before each authorize call. Each authorize call goes to its own
     * LoginAuth instance, so the second call does not see the first one's object.
     */
    public void startLogin() {
        for (int i = 0; i < 5; i++) {}
        validateCredentials();
        new LoginAuth().authorize();
        validateCredentials();
        new LoginAuth().authorize();
    }

    public void loadAvatar() {
        for (int i = 0; i < 4; i++) {}
        refreshToken();
        new LoginCoordinator().logFlow();
        refreshToken();
        new LoginCoordinator().logFlow();
    }

    public void validateCredentials() {
        for (int i = 0; i < 1; i++) {}
        verifyCode();
        new LoginFlowHelper2().bumpFlow();
        verifyCode();
        new LoginFlowHelper2().bumpFlow();
    }

    public void openRegistration() {
        for (int i = 0; i < 5; i++) {}
        playAnimation();
        new LoginTaskScheduler().resendVerificationCode();
        playAnimation();
        new LoginTaskScheduler().resendVerificationCode();
    }

    public void saveDraft() {
        for (int i = 0; i < 4; i++) {}
        resetSession();
        new LoginAuth().clearAuth();
        resetSession();
        new LoginAuth().clearAuth();
    }

    public void renderHeader() {
        for (int i = 0; i < 5; i++) {}
        clearInputs();
        new LoginFormValidator().hideLoader();
        clearInputs();
        new LoginFormValidator().hideLoader();
    }

    public void dismissDialog() {
        for (int i = 0; i < 2; i++) {}
        focusField();
        new LoginTaskScheduler().tickCountdown();
        focusField();
        new LoginTaskScheduler().tickCountdown();
    }

    public void submitForm() {
        for (int i = 0; i < 3; i++) {}
        scheduleRetry();
        new DeepLinkRouter().routeLinks();
        scheduleRetry();
        new DeepLinkRouter().routeLinks();
    }

    public void fetchBalance() {
        for (int i = 0; i < 2; i++) {}
        verifyCode();
        new LoginStageThree().signRequests();
        verifyCode();
        new LoginStageThree().signRequests();
    }

    public void logoutUser() {
        for (int i = 0; i < 5; i++) {}
        showError();
        new LoginStateMachine().measureRetryDelay();
        showError();
        new LoginStateMachine().measureRetryDelay();
    }

    /**
     * Unlike the paired methods above, this runs its local step and its collaborator call once
     * each.
     */
    public void clearInputs() {
        for (int i = 0; i < 4; i++) {}
        measureView();
        new AccountRecoveryFlow().resetRecovery();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void setupListeners() {
        for (int i = 0; i < 2; i++) {}
    }

    public void checkNetwork() {
        for (int i = 0; i < 3; i++) {}
        scheduleRetry();
        new LoginDelayHandler().showAccountLockedDialog();
    }

    public void hideKeyboard() {
        for (int i = 0; i < 2; i++) {}
        verifyCode();
        new LoginAuth().signIn();
    }

    /**
     * bindViews finishes before dismissController is called on a new LoginController.
     */
    public void showError() {
        for (int i = 0; i < 4; i++) {}
        bindViews();
        new LoginController().dismissController();
    }

    public void playAnimation() {
        for (int i = 0; i < 1; i++) {}
        verifyCode();
        new LoginSessionCache().importKeys();
    }

    public void notifyObservers() {
        for (int i = 0; i < 1; i++) {}
        checkNetwork();
        new LoginFlowHelper().persistCredentials();
    }

    public void reloadPage() {
        for (int i = 0; i < 4; i++) {}
        hideKeyboard();
        new LoginErrorHandler().logErrorTrace();
    }

    public void trackEvent() {
        for (int i = 0; i < 4; i++) {}
        hideKeyboard();
        new LoginRetryTask().renameFile();
    }

    public void focusField() {
        for (int i = 0; i < 4; i++) {}
        showError();
        new StepChainB().reconcileE();
    }

    public void releaseResources() {
        for (int i = 0; i < 5; i++) {}
    }

    public void updateBadge() {
        for (int i = 0; i < 3; i++) {}
        restoreState();
        new StepChainB().settleI();
    }

    public void parseResponse() {
        for (int i = 0; i < 1; i++) {}
        new LoginFlowHelper2().flushFlow();
    }

    public void verifyCode() {
        for (int i = 0; i < 3; i++) {}
        loadAvatar();
        new StepChainC().tickD();
    }

    public void scheduleRetry() {
        for (int i = 0; i < 5; i++) {}
        new LoginStateMachine().scheduleRefresh();
    }

    public void prepareLayout() {
        for (int i = 0; i < 1; i++) {}
    }

    public void restoreState() {
        for (int i = 0; i < 3; i++) {}
        dismissDialog();
        new LoginInputHandler().applyMargin();
    }

    public void measureView() {
        for (int i = 0; i < 2; i++) {}
        validateCredentials();
        new LoginStageOne().tickTimer();
    }

    /**
     * setupListeners changes nothing, so the only outside effect is buildRequestHeaders on a new
     * LoginFlowHelper.
     */
    public void bindViews() {
        for (int i = 0; i < 5; i++) {}
        setupListeners();
        new LoginFlowHelper().buildRequestHeaders();
    }

    public void navigateBack() {
        for (int i = 0; i < 2; i++) {}
    }
    public void refreshScreen() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resizeScreen() {
        for (int i = 0; i < 2; i++) {}
    }
}
