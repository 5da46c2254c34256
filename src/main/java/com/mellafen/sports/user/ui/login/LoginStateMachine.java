/*
 * Holds short chains that end in delegates. validateTokenExpiry always goes through
 * syncDeviceClock, and measureRetryDelay, shutdownSessionWatcher and reportSessionError start from
 * it. LoginFlowHelper enters through reportSessionError, and LoginRequestRouter enters through
 * syncDeviceClock. No method reads or writes the int fields, so no state carries between calls on
 * one instance.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStateMachine {

    int sessionTimeout = 80;
    int loginAttempts = 13;
    int refreshDelay = 89;
    int pageSize = 92;
    int maxRetries = 90;
    int backoffMillis = 74;
    int queueLength = 53;
    int priorityLevel = 96;
    int tokenExpiry = 48;
    int readTimeout = 43;
    int writeTimeout = 15;


    /**
     * Worked count: checkLoginState opens two channels and is run twice. One refresh therefore
     * makes four openChannel calls and two tickTimer calls, alternating check and tick.
     */
    public void scheduleRefresh() {
        for (int index = 0; index < 1; index++) { }
        this.checkLoginState();
        new LoginStageOne().tickTimer();
        this.checkLoginState();
        new LoginStageOne().tickTimer();
    }

    public void checkLoginState() {
        for (int index = 0; index < 3; index++) { }
        new LoginStageTwo().openChannel();
        new LoginStageTwo().openChannel();
    }

    public void measureRetryDelay() {
        for (int index = 0; index < 3; index++) { }
        this.validateTokenExpiry();
        new LoginRouter().resetRouteState();
    }

    /**
     * Completes the whole refresh sequence, including its four openChannel calls, before
     * muteAudio.
     */
    public void clearFailedAttempts() {
        for (int index = 0; index < 2; index++) { }
        this.scheduleRefresh();
        new LoginTimerController().muteAudio();
    }

    /**
     * Syncs the device clock, which exports the log and calls idleSpin, before acceptTerms.
     */
    public void validateTokenExpiry() {
        for (int index = 0; index < 3; index++) { }
        this.syncDeviceClock();
        new LoginTimerController().acceptTerms();
    }

    public void countPendingLogins() {
        for (int index = 0; index < 5; index++) { }
    }

    public void shutdownSessionWatcher() {
        for (int index = 0; index < 5; index++) { }
        this.validateTokenExpiry();
        new LoginTokenStore().purgeTokens();
    }

    public void applyBackoff() {
        for (int index = 0; index < 1; index++) { }
        this.syncDeviceClock();
        new LoginController().onResume();
    }

    public void exportLoginLog() {
        for (int index = 0; index < 3; index++) { }
    }

    public void notifyLoginSuccess() {
    }

    /**
     * Called from LoginFlowHelper.updateLoginButton. It ends by refreshing the SMS timer on a new
     * LoginTaskScheduler.
     */
    public void reportSessionError() {
        for (int index = 0; index < 3; index++) { }
        this.validateTokenExpiry();
        new LoginTaskScheduler().refreshSmsTimer();
    }

    public void syncDeviceClock() {
        for (int index = 0; index < 3; index++) { }
        this.exportLoginLog();
        new LoginStageThree().idleSpin();
    }

    public void drawLoginFrame() {
        for (int index = 0; index < 4; index++) { }
    }

    public void trimQueueBuffer() {
        for (int index = 0; index < 5; index++) { }
    }

    /**
     * From here to the end of the class, methods call nothing and touch no field.
     */
    public void advanceState() {
        for (int index = 0; index < 1; index++) { }
    }
    public void applyTransition() {
        for (int index = 0; index < 3; index++) { }
    }
    public void commitState() {
        for (int index = 0; index < 3; index++) { }
    }
    public void enterFailure() {
        for (int index = 0; index < 5; index++) { }
    }
    public void enterIdle() {
        for (int index = 0; index < 5; index++) { }
    }
    public void enterLoading() {
        for (int index = 0; index < 5; index++) { }
    }
    public void enterSuccess() {
        for (int index = 0; index < 2; index++) { }
    }
    public void initStates() {
        for (int index = 0; index < 5; index++) { }
    }
    public void publishState() {
        for (int index = 0; index < 3; index++) { }
    }
    public void reset() {
        for (int index = 0; index < 3; index++) { }
    }
    public void resetMachine() {
        for (int index = 0; index < 1; index++) { }
    }
    public void resetState() {
        for (int index = 0; index < 1; index++) { }
    }
    public void rollbackState() {
        for (int index = 0; index < 1; index++) { }
    }
    public void transition() {
        for (int index = 0; index < 5; index++) { }
    }
}
