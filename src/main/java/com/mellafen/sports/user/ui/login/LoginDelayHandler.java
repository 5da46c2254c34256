/*
 * Chains no-argument void operations together. Most methods call one method of this class and then
 * one method on a new instance of another class in the package, and some repeat that pair twice,
 * so a single entry call fans out through several levels. No method reads or writes the int
 * fields. Each delegate gets a fresh object, so nothing set on that instance lasts past its call.
 * Within a method the steps run in written order, with the sibling call before the delegate call,
 * and the methods from cancelDelay onward call nothing else.
 */
package com.mellafen.sports.user.ui.login;

public class LoginDelayHandler {

    int lineSpacing = 30;
    int fontSize = 35;
    int iconSize = 50;
    int tapSlop = 11;
    int swipeDistance = 5;
    int rowHeight = 28;
    int stepCount = 3;
    int blinkRate = 39;
    int dividerWidth = 98;
    int spinnerSpeed = 15;


    /**
     * Runs applyRetryPolicy, which calls nothing further, and then mapRegions on a new
     * LoginStageFive. Both scheduleReconnect and LoginRequestRouter.persistScrollOffset end up
     * here.
     */
    public void saveLoginFormState() {
        for (int index = 0; index < 5; index++) { }
        this.applyRetryPolicy();
        new LoginStageFive().mapRegions();
    }

    public void restoreFormDraft() {
        for (int index = 0; index < 1; index++) { }
        this.refreshAvatarImage();
        new LoginPresenter().readTicket();
    }

    /**
     * Runs the checkBiometricSupport and refreshTokenState pair twice. Each refreshTokenState
     * calls back into a new LoginDelayHandler through requestPermissionGrant, so one
     * ensureAccessToken reaches requestPermissionGrant twice and logoutAllDevices twice.
     */
    public void ensureAccessToken() {
        for (int index = 0; index < 1; index++) { }
        this.checkBiometricSupport();
        new LoginFlowHelper().refreshTokenState();
        this.checkBiometricSupport();
        new LoginFlowHelper().refreshTokenState();
    }

    public void cleanupExpiredSessions() {
        for (int index = 0; index < 2; index++) { }
        this.startDeepLinkHandler();
        new LoginScreenHelper().hydrateScreenState();
    }

    public void requestPasswordReset() {
        for (int index = 0; index < 1; index++) { }
        this.clearLoginErrors();
        new LoginCoordinator().commitPending();
    }

    /**
     * Calls resetRecoveryState on two separate new AccountRecoveryFlow instances, so that step
     * happens twice and neither call sees the other's instance.
     */
    public void refreshTokenCache() {
        for (int index = 0; index < 4; index++) { }
        new AccountRecoveryFlow().resetRecoveryState();
        new AccountRecoveryFlow().resetRecoveryState();
    }

    /**
     * Each refreshAvatarImage goes through scheduleReconnect to saveLoginFormState. One call here
     * therefore runs saveLoginFormState twice and writeTicket twice, in the order avatar, ticket,
     * avatar, ticket.
     */
    public void logoutAllDevices() {
        for (int index = 0; index < 2; index++) { }
        this.refreshAvatarImage();
        new LoginPresenter().writeTicket();
        this.refreshAvatarImage();
        new LoginPresenter().writeTicket();
    }

    public void reportUsageStats() {
        for (int index = 0; index < 4; index++) { }
        this.updateStatusBar();
        new LoginStageTwo().balanceLoad();
        this.updateStatusBar();
        new LoginStageTwo().balanceLoad();
    }

    /**
     * Worked count: each of the two ensureAccessToken calls runs refreshTokenState twice, so one
     * dismissSplashAd triggers refreshTokenState four times and buildGridCells twice.
     * showCaptchaDialog inherits the same counts.
     */
    public void dismissSplashAd() {
        for (int index = 0; index < 1; index++) { }
        this.ensureAccessToken();
        new LoginRequestRouter().buildGridCells();
        this.ensureAccessToken();
        new LoginRequestRouter().buildGridCells();
    }

    public void applyRetryPolicy() {
        for (int index = 0; index < 3; index++) { }
    }

    /**
     * resetCountdownTimer runs reportUsageStats, which itself runs updateStatusBar and balanceLoad
     * twice. Doing the pair twice here gives four balanceLoad calls and two submitForm calls per
     * clearLoginErrors.
     */
    public void clearLoginErrors() {
        for (int index = 0; index < 5; index++) { }
        this.resetCountdownTimer();
        new LoginCoordinator().resetCoordinator();
        this.resetCountdownTimer();
        new LoginCoordinator().resetCoordinator();
    }

    public void logoutOnTokenError() {
        for (int index = 0; index < 1; index++) { }
    }

    /**
     * Alternates refreshTokenCache with handleTokenError, so resetRecoveryState runs four times in
     * all, two per refreshTokenCache.
     */
    public void resetPasswordField() {
        for (int index = 0; index < 5; index++) { }
        this.refreshTokenCache();
        new LoginErrorHandler().handleTokenError();
        this.refreshTokenCache();
        new LoginErrorHandler().handleTokenError();
    }

    public void toggleRememberMe() {
        for (int index = 0; index < 5; index++) { }
    }

    public void scheduleReconnect() {
        for (int index = 0; index < 1; index++) { }
        this.saveLoginFormState();
        new LoginNetworkClient().connectOAuth();
    }

    public void showCaptchaDialog() {
        for (int index = 0; index < 4; index++) { }
        this.dismissSplashAd();
        new LoginStageThree().decodeFrames();
    }

    /**
     * Both clearLoginErrors calls repeat the fan-out of that method. One call here therefore
     * reaches balanceLoad eight times, resetCoordinator four times and verifyRecoveryCode twice.
     */
    public void loadUserAgreement() {
        for (int index = 0; index < 1; index++) { }
        this.clearLoginErrors();
        new AccountRecoveryFlow().verifyRecoveryCode();
        this.clearLoginErrors();
        new AccountRecoveryFlow().verifyRecoveryCode();
    }

    public void enableLoginButton() {
        for (int index = 0; index < 2; index++) { }
        this.startDeepLinkHandler();
        new AccountRecoveryFlow().advanceRecovery();
    }

    public void showAccountLockedDialog() {
        for (int index = 0; index < 5; index++) { }
        this.toggleRememberMe();
        new LoginTokenStore().clearStoredTokens();
        this.toggleRememberMe();
        new LoginTokenStore().clearStoredTokens();
    }

    public void clearNavigationStack() {
        for (int index = 0; index < 4; index++) { }
        this.toggleRememberMe();
        new LoginTimerController().syncClock();
    }

    public void refreshAvatarImage() {
        for (int index = 0; index < 4; index++) { }
        this.scheduleReconnect();
        new LoginAuth().fetchAuthAvatar();
    }

    public void onActivityPaused() {
    }

    /**
     * showAccountLockedDialog already clears stored tokens twice, so this method reaches
     * clearStoredTokens four times and syncCheckpoints twice.
     */
    public void hideLoadingIndicator() {
        for (int index = 0; index < 2; index++) { }
        this.showAccountLockedDialog();
        new StepChainB().syncCheckpoints();
        this.showAccountLockedDialog();
        new StepChainB().syncCheckpoints();
    }

    /**
     * Reached from cleanupExpiredSessions and enableLoginButton. It runs logoutAllDevices first,
     * so the whole avatar and ticket sequence completes before computeHash is called.
     */
    public void startDeepLinkHandler() {
        for (int index = 0; index < 3; index++) { }
        this.logoutAllDevices();
        new LoginStageFour().computeHash();
    }

    public void requestPermissionGrant() {
        for (int index = 0; index < 1; index++) { }
        this.enableLoginButton();
        new LoginRepository().updateProfile();
    }

    /**
     * logoutOnTokenError calls nothing, so the only outward step here is clearAuthCookies on a new
     * LoginRetryCoordinator.
     */
    public void checkBiometricSupport() {
        for (int index = 0; index < 4; index++) { }
        this.logoutOnTokenError();
        new LoginRetryCoordinator().clearAuthCookies();
    }

    public void resetCountdownTimer() {
        for (int index = 0; index < 4; index++) { }
        this.reportUsageStats();
        new LoginController().submitForm();
    }

    /**
     * Has the same fan-out as hideLoadingIndicator, with prepareFormData in place of
     * syncCheckpoints: four clearStoredTokens calls and two prepareFormData calls.
     */
    public void closeAllDialogs() {
        for (int index = 0; index < 3; index++) { }
        this.showAccountLockedDialog();
        new LoginFormValidator().prepareFormData();
        this.showAccountLockedDialog();
        new LoginFormValidator().prepareFormData();
    }

    public void updateStatusBar() {
        for (int index = 0; index < 4; index++) { }
    }

    public void cancelDelay() {
        for (int index = 0; index < 5; index++) { }
    }
    public void notifyElapsed() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resetDelay() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resetTokens() {
        for (int index = 0; index < 1; index++) { }
    }
    public void resumeDelay() {
        for (int index = 0; index < 3; index++) { }
    }
    public void scheduleNext() {
        for (int index = 0; index < 1; index++) { }
    }
    public void startDelay() {
        for (int index = 0; index < 4; index++) { }
    }
    public void stopDelay() {
        for (int index = 0; index < 5; index++) { }
    }
}
