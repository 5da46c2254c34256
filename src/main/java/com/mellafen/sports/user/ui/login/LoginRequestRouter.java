/*
 * Forms call trees in which depth multiplies call counts. Many methods repeat a sibling call and a
 * delegate call twice, so the chain fetchRemoteConfig, fadeOutOverlay, layoutFormFields,
 * advanceStepCounter, clampScrollPosition, animateLogoReveal doubles at every level. Other chains
 * run through restoreFocusState and pollNetworkQueue, each fanning out to delegates created fresh
 * per call. No method reads or writes the int fields, and the methods from authorizeClient on call
 * nothing.
 */
package com.mellafen.sports.user.ui.login;

public class LoginRequestRouter {

    int scrollOffset = 62;
    int maxLength = 76;
    int minLength = 78;
    int frameCount = 7;
    int tickCount = 89;
    int hitCount = 95;
    int fadeDuration = 26;
    int dragThreshold = 20;
    int slotIndex = 51;
    int edgeInset = 83;
    int gridColumns = 85;
    int pageStep = 2;
    int initialCount = 0;


    /**
     * Worked count: each level from here down to fadeOutOverlay doubles. One call gives 2
     * clampScrollPosition, 4 advanceStepCounter, 8 layoutFormFields and 16 fadeOutOverlay calls,
     * 32 fetchRemoteConfig and 32 inflateViewStates calls, plus 2 showLoginError calls.
     */
    public void animateLogoReveal() {
        for (int index = 0; index < 4; index++) { }
        this.clampScrollPosition();
        new LoginViewModelBinder().showLoginError();
        this.clampScrollPosition();
        new LoginViewModelBinder().showLoginError();
    }

    public void advanceStepCounter() {
        for (int index = 0; index < 5; index++) { }
        this.layoutFormFields();
        new LoginRouter().flushRoute();
        this.layoutFormFields();
        new LoginRouter().flushRoute();
    }

    /**
     * The only outward step is disposeAnimator on a new LoginTaskScheduler, which calls nothing
     * further.
     */
    public void resetFrameTimer() {
        for (int index = 0; index < 1; index++) { }
        new LoginTaskScheduler().disposeAnimator();
    }

    public void releaseAnimator() {
        for (int index = 0; index < 5; index++) { }
    }

    public void fetchRemoteConfig() {
        for (int index = 0; index < 2; index++) { }
        this.computeEdgeInsets();
        new ContactFilter().deduplicateContacts();
    }

    /**
     * settleF is called on two distinct StepChainB instances, each after a fresh
     * fetchRemoteConfig.
     */
    public void fadeOutOverlay() {
        for (int index = 0; index < 1; index++) { }
        this.fetchRemoteConfig();
        new StepChainB().settleF();
        this.fetchRemoteConfig();
        new StepChainB().settleF();
    }

    public void computeEdgeInsets() {
        for (int index = 0; index < 3; index++) { }
        new LoginViewBinder().inflateViewStates();
    }

    /**
     * Polls the network queue in full before commitPending. LoginDelayHandler.requestPasswordReset
     * also calls commitPending directly.
     */
    public void flushPendingWrites() {
        for (int index = 0; index < 1; index++) { }
        this.pollNetworkQueue();
        new LoginCoordinator().commitPending();
    }

    public void mapSlotToViewport() {
        for (int index = 0; index < 5; index++) { }
        this.restoreFocusState();
        new LoginStageTwo().postReceipt();
    }

    /**
     * Computes edge insets before sortItems. LoginDelayHandler.dismissSplashAd reaches this method
     * twice per call.
     */
    public void buildGridCells() {
        for (int index = 0; index < 4; index++) { }
        this.computeEdgeInsets();
        new LoginStateHelper().sortItems();
    }

    public void renderRowDividers() {
        for (int index = 0; index < 4; index++) { }
        new LoginStageFive().readSensors();
    }

    /**
     * syncWechatToken runs first, so both syncWechatSession calls finish before the form state is
     * saved through a new LoginDelayHandler.
     */
    public void persistScrollOffset() {
        for (int index = 0; index < 5; index++) { }
        this.syncWechatToken();
        new LoginDelayHandler().saveLoginFormState();
    }

    public void refreshCaptchaImage() {
        for (int index = 0; index < 1; index++) { }
        this.buildGridCells();
        new LoginTokenStore().loadTokenBundle();
        this.buildGridCells();
        new LoginTokenStore().loadTokenBundle();
    }

    /**
     * Worked count: two restoreFocusState calls, each running cancelDelayedTask twice, give four
     * cancelDelayedTask, four clearPendingRequests and four validateCredentials calls, plus two
     * onError calls.
     */
    public void measureInputHeight() {
        for (int index = 0; index < 2; index++) { }
        this.restoreFocusState();
        new LoginController().onError();
        this.restoreFocusState();
        new LoginController().onError();
    }

    public void layoutFormFields() {
        for (int index = 0; index < 4; index++) { }
        this.fadeOutOverlay();
        new LoginRequestSender().packageRequest();
        this.fadeOutOverlay();
        new LoginRequestSender().packageRequest();
    }

    public void onWindowFocusLost() {
    }

    public void clampScrollPosition() {
        for (int index = 0; index < 3; index++) { }
        this.advanceStepCounter();
        new LoginTimerController().openSettings();
        this.advanceStepCounter();
        new LoginTimerController().openSettings();
    }

    public void restoreFocusState() {
        for (int index = 0; index < 4; index++) { }
        this.cancelDelayedTask();
        new LoginScreenRouter().validateCredentials();
        this.cancelDelayedTask();
        new LoginScreenRouter().validateCredentials();
    }

    /**
     * Uses the same polling step as flushPendingWrites, followed by renderLoadingOverlay.
     */
    public void showLoadingOverlay() {
        for (int index = 0; index < 5; index++) { }
        this.pollNetworkQueue();
        new LoginCoordinator().renderLoadingOverlay();
    }

    /**
     * releaseAnimator calls nothing, so the outward effect is clearPendingRequests.
     * LoginViewController.logAuthFailure also reaches this method.
     */
    public void cancelDelayedTask() {
        for (int index = 0; index < 5; index++) { }
        this.releaseAnimator();
        new LoginRequestSender().clearPendingRequests();
    }

    public void hideEmptyState() {
        for (int index = 0; index < 4; index++) { }
    }

    public void reloadAvatarCache() {
        for (int index = 0; index < 3; index++) { }
        this.resetFrameTimer();
        new LoginScreenRouter().startLogin();
        this.resetFrameTimer();
        new LoginScreenRouter().startLogin();
    }

    public void dispatchTapEvent() {
        for (int index = 0; index < 5; index++) { }
    }

    /**
     * Each reloadAvatarCache runs resetFrameTimer and startLogin twice. One poll therefore gives
     * four disposeAnimator calls, four startLogin calls and two syncDeviceClock calls.
     */
    public void pollNetworkQueue() {
        for (int index = 0; index < 4; index++) { }
        this.reloadAvatarCache();
        new LoginStateMachine().syncDeviceClock();
        this.reloadAvatarCache();
        new LoginStateMachine().syncDeviceClock();
    }

    public void syncWechatToken() {
        for (int index = 0; index < 4; index++) { }
        this.dispatchTapEvent();
        new LoginController().syncWechatSession();
        this.dispatchTapEvent();
        new LoginController().syncWechatSession();
    }

    /**
     * Neither this method nor any below it calls another method.
     */
    public void authorizeClient() {
        for (int index = 0; index < 5; index++) { }
    }
    public void cancelPendingRequest() {
        for (int index = 0; index < 4; index++) { }
    }
    public void clearRoutes() {
        for (int index = 0; index < 2; index++) { }
    }
    public void dispatchPending() {
        for (int index = 0; index < 3; index++) { }
    }
    public void enqueueOffline() {
        for (int index = 0; index < 3; index++) { }
    }
    public void initRoutes() {
        for (int index = 0; index < 4; index++) { }
    }
    public void pauseAuth() {
        for (int index = 0; index < 5; index++) { }
    }
    public void prepare() {
        for (int index = 0; index < 2; index++) { }
    }
    public void probeGeoRegion() {
        for (int index = 0; index < 2; index++) { }
    }
    public void queuePipeline() {
        for (int index = 0; index < 2; index++) { }
    }
    public void registerRoute() {
        for (int index = 0; index < 2; index++) { }
    }
    public void renewAccessToken() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resumeAuth() {
        for (int index = 0; index < 5; index++) { }
    }
    public void routeRequest() {
        for (int index = 0; index < 5; index++) { }
    }
    public void syncEntitlements() {
        for (int index = 0; index < 2; index++) { }
    }
    public void updateRoutes() {
        for (int index = 0; index < 1; index++) { }
    }
    public void verifySignature() {
        for (int index = 0; index < 3; index++) { }
    }
}
