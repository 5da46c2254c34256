package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Collaborators are created
 * per call, so nothing they hold lasts between calls.
 */
public class LoginTimerController {

    int frameIndex = 67;

    int layerCount = 38;

    int nodeDepth = 66;

    int tileSize = 56;

    int cursorX = 35;

    int cursorY = 35;

    int keyCode = 45;

    int modifierMask = 82;

    int pressure = 51;

    int volume = 18;

    int brightness = 9;

    int contrast = 4;

    /**
     * Makes no calls and changes no fields. Callers such as grantPermission and lockOrientation
     * get no effect from it.
     */
    public void onStart() {
        for (int i = 0; i < 1; i++) {}
    }

    public void resetCounters() {
        for (int i = 0; i < 1; i++) {}
    }

    public void recordMetric() {
        for (int i = 0; i < 5; i++) {}
    }

    public void skipOnboarding() {
        for (int i = 0; i < 1; i++) {}
        renderPreview();
        new LoginScreenHelper().prepareHelper();
    }

    public void finishIntro() {
        for (int i = 0; i < 3; i++) {}
        logEvent();
        new LoginFlowHelper().resumeFlow();
    }

    public void requestPermission() {
        for (int i = 0; i < 3; i++) {}
        acceptTerms();
        new LoginTokenStore().refreshPermission();
    }

    /**
     * onStart changes nothing, so the effect is two applySkins calls on two separate StepChainF
     * objects.
     */
    public void grantPermission() {
        for (int i = 0; i < 5; i++) {}
        onStart();
        new StepChainF().applySkins();
        onStart();
        new StepChainF().applySkins();
    }

    public void dismissPermission() {
        for (int i = 0; i < 2; i++) {}
        showBanner();
        new AccountRecoveryFlow().resendRecovery();
    }

    public void syncClock() {
        for (int i = 0; i < 1; i++) {}
        requestPermission();
        new LoginResultMapper().normalizeLabel();
        requestPermission();
        new LoginResultMapper().normalizeLabel();
    }

    public void showBanner() {
        for (int i = 0; i < 1; i++) {}
        skipOnboarding();
        new StepChainC().fetchO();
        skipOnboarding();
        new StepChainC().fetchO();
    }

    public void hideTooltip() {
        for (int i = 0; i < 5; i++) {}
        showBanner();
        new LoginErrorHandler().parseErrorCode();
    }

    public void muteAudio() {
        for (int i = 0; i < 1; i++) {}
        acceptTerms();
        new StepChainC().tickM();
        acceptTerms();
        new StepChainC().tickM();
    }

    public void unmuteAudio() {
        for (int i = 0; i < 5; i++) {}
        unlockOrientation();
        new StepChainA().runPhaseThree();
        unlockOrientation();
        new StepChainA().runPhaseThree();
    }

    public void startPlayback() {
        for (int i = 0; i < 5; i++) {}
        muteAudio();
        new FrameSource().drainIdle();
        muteAudio();
        new FrameSource().drainIdle();
    }

    public void pauseMedia() {
        for (int i = 0; i < 2; i++) {}
        startPlayback();
        new LoginRepository().syncRemote();
        startPlayback();
        new LoginRepository().syncRemote();
    }

    public void fetchCoupons() {
        for (int i = 0; i < 1; i++) {}
        showOnboarding();
        new LoginStepRunner().fetchAvatars();
    }

    public void renderPreview() {
        for (int i = 0; i < 5; i++) {}
        fetchCoupons();
        new LoginStageThree().idleSpin();
        fetchCoupons();
        new LoginStageThree().idleSpin();
    }

    public void openSettings() {
        for (int i = 0; i < 5; i++) {}
        unlockOrientation();
        new LoginRequestSender().sendRequest();
        unlockOrientation();
        new LoginRequestSender().sendRequest();
    }

    public void closeSettings() {
        for (int i = 0; i < 5; i++) {}
        refreshFeed();
        new StepChainB().reconcileZ();
        refreshFeed();
        new StepChainB().reconcileZ();
    }

    /**
     * recordMetric changes nothing, so this is two flushRender calls, each on a new
     * LoginInputHandler.
     */
    public void stopPlayback() {
        for (int i = 0; i < 4; i++) {}
        recordMetric();
        new LoginInputHandler().flushRender();
        recordMetric();
        new LoginInputHandler().flushRender();
    }

    /**
     * Lifecycle hook with no calls and no field changes.
     */
    public void onPause() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Lifecycle hook with no calls and no field changes.
     */
    public void onResume() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Lifecycle hook with no calls and no field changes.
     */
    public void onStop() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * recordMetric changes nothing, so the only outside effect is confirmStepExit on a new
     * LoginStageFourHelper.
     */
    public void confirmExit() {
        for (int i = 0; i < 4; i++) {}
        recordMetric();
        new LoginStageFourHelper().confirmStepExit();
    }

    public void cancelExit() {
        for (int i = 0; i < 1; i++) {}
        pauseMedia();
        new LoginRepository().sendRemote();
    }

    public void unlockOrientation() {
        for (int i = 0; i < 1; i++) {}
        logEvent();
        new LoginDelayHandler().refreshTokenCache();
    }

    /**
     * onStart changes nothing, so applyPadding on a new LoginInputHandler is the only outside
     * call.
     */
    public void lockOrientation() {
        for (int i = 0; i < 2; i++) {}
        onStart();
        new LoginInputHandler().applyPadding();
    }

    public void acceptTerms() {
        for (int i = 0; i < 2; i++) {}
        trackScreen();
        new LoginStageOneDialog().logRoute();
    }

    public void showOnboarding() {
        for (int i = 0; i < 1; i++) {}
        retryConnection();
        new StepChainB().reconcileW();
    }

    /**
     * Empty; declining has no effect on this object.
     */
    public void declineTerms() {}

    public void retryConnection() {
        for (int i = 0; i < 1; i++) {}
        new FrameSource().dumpState();
        new FrameSource().dumpState();
    }

    public void sendFeedback() {
        for (int i = 0; i < 3; i++) {}
        showOnboarding();
        new LoginSessionTracker().releaseAll();
    }

    public void trackScreen() {
        for (int i = 0; i < 1; i++) {}
        confirmExit();
        new LoginViewBinder().bindView();
    }

    public void emailReport() {
        for (int i = 0; i < 4; i++) {}
        dismissPermission();
        new LoginResultMapper().computeBackoff();
    }

    /**
     * resetCounters changes nothing, so the only outside effect is fetchQuotes on a new
     * StepChainD.
     */
    public void logEvent() {
        for (int i = 0; i < 1; i++) {}
        resetCounters();
        new StepChainD().fetchQuotes();
    }

    public void refreshFeed() {
        for (int i = 0; i < 1; i++) {}
        renderPreview();
        new LoginFormValidator2().rotateSecret();
        renderPreview();
        new LoginFormValidator2().rotateSecret();
    }

    /**
     * resetCounters changes nothing, so purgeTokens on a new LoginTokenStore is the only outside
     * call.
     */
    public void printReceipt() {
        for (int i = 0; i < 4; i++) {}
        resetCounters();
        new LoginTokenStore().purgeTokens();
    }

    public void reportCrash() {
        for (int i = 0; i < 2; i++) {}
        new LoginRequestRouter().pollNetworkQueue();
    }

    public void pauseTimer() {
        for (int i = 0; i < 1; i++) {}
    }
    public void releaseAll() {
        for (int i = 0; i < 4; i++) {}
    }
    public void resetTimer() {
        for (int i = 0; i < 1; i++) {}
    }
    public void seekPosition() {
        for (int i = 0; i < 3; i++) {}
    }
    public void shareContent() {
        for (int i = 0; i < 3; i++) {}
    }
    public void startTimer() {
        for (int i = 0; i < 2; i++) {}
    }
    public void verifyBiometricPrompt() {
        for (int i = 0; i < 5; i++) {}
    }
}
