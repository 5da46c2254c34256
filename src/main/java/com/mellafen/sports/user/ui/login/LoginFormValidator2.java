package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Each call below creates its
 * own collaborator objects.
 */
public class LoginFormValidator2 {

    int sessionTimeout = 97;

    int maxSessions = 53;

    int tokenLength = 96;

    int refreshWindow = 43;

    int idleLimit = 35;

    int pinLength = 66;

    int otpDigits = 36;

    int resendDelay = 34;

    int lockoutCount = 15;

    int cooldownMs = 38;

    int pollRate = 27;

    int queueDepth = 75;

    int chunkSize = 3;

    int bufferSize = 95;

    int timeoutRetries = 6;

    int priority = 35;

    int weight = 87;

    int rank = 42;

    int score = 59;

    int flags = 83;

    public void buildRequest() {
        for (int i = 0; i < 5; i++) {}
        readCredentials();
        new LoginAuth().refreshAuth();
    }

    public void recordAttempt() {
        for (int i = 0; i < 5; i++) {}
        new LoginScreenRouter().prepareLayout();
    }

    public void issueToken() {
        for (int i = 0; i < 5; i++) {}
        sendSms();
        new LoginViewController().fetchUserRole();
    }

    public void parseProfile() {
        for (int i = 0; i < 5; i++) {}
        submitCredentials();
        new LoginAuth().clearAuthState();
    }

    public void cacheCredentials() {
        for (int i = 0; i < 5; i++) {}
        issueToken();
        new LoginViewModelBinder().autoSignIn();
    }

    public void openChallenge() {
        for (int i = 0; i < 2; i++) {}
        renewSession();
        new LoginPresenter().authQuery();
    }

    public void closeChallenge() {
        for (int i = 0; i < 4; i++) {}
        disableBiometrics();
        new LoginStageOne().pollUpdates();
    }

    public void generateOtp() {
        for (int i = 0; i < 1; i++) {}
        closeChallenge();
        new LoginViewController().revokeOldTokens();
        closeChallenge();
        new LoginViewController().revokeOldTokens();
    }

    public void verifyOtp() {
        for (int i = 0; i < 4; i++) {}
        new LoginNetworkClient().syncContacts();
        new LoginNetworkClient().syncContacts();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void clearTokens() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void setupBiometrics() {
        for (int i = 0; i < 4; i++) {}
    }

    public void forwardRequest() {
        for (int i = 0; i < 5; i++) {}
        issueToken();
        new StepChainA().rewindCursor();
    }

    /**
     * All of evictCredentials, including its fetchJ and reconcileX calls, finishes before
     * guardFlow runs.
     */
    public void sendRecovery() {
        for (int i = 0; i < 2; i++) {}
        evictCredentials();
        new LoginCoordinator().guardFlow();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void resumeSession() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * clearTokens changes nothing, so reportLoginFailure on a new LoginSessionTracker is the only
     * outside effect.
     */
    public void pauseSession() {
        for (int i = 0; i < 2; i++) {}
        clearTokens();
        new LoginSessionTracker().reportLoginFailure();
    }

    public void refreshToken() {
        for (int i = 0; i < 4; i++) {}
        verifyOtp();
        new StepChainB().reconcileG();
        verifyOtp();
        new StepChainB().reconcileG();
    }

    public void recoverAccount() {
        for (int i = 0; i < 5; i++) {}
        sendRecovery();
        new LoginFlowHelper2().rebuildFlow();
    }

    public void lockAccount() {
        for (int i = 0; i < 1; i++) {}
        generateOtp();
        new LoginCoordinator().cancelFlow();
    }

    public void retryVerification() {
        for (int i = 0; i < 2; i++) {}
        closeChallenge();
        new LoginStageThree().verifyShards();
    }

    public void showCaptcha() {
        for (int i = 0; i < 1; i++) {}
        migrateCredentials();
        new StepChainC().tickK();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void hideCaptcha() {
        for (int i = 0; i < 5; i++) {}
    }

    public void rotateSecret() {
        for (int i = 0; i < 4; i++) {}
        signInSilently();
        new LoginSessionCache().hashPassword();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void cancelLogin() {
        for (int i = 0; i < 1; i++) {}
    }

    public void disableBiometrics() {
        for (int i = 0; i < 3; i++) {}
        renewSession();
        new LoginStageThree().reindexStore();
    }

    public void readCredentials() {
        for (int i = 0; i < 3; i++) {}
        clearPauseSession();
        new LoginResultMapper().resolveAlias();
    }

    /**
     * pauseSession runs first, so reportLoginFailure always comes before verifyChecksums.
     */
    public void writeCredentials() {
        for (int i = 0; i < 1; i++) {}
        pauseSession();
        new LoginStageThree().verifyChecksums();
    }

    /**
     * resumeSession changes nothing, so fetchJ on a new StepChainC is the only outside effect.
     */
    public void deleteCredentials() {
        for (int i = 0; i < 1; i++) {}
        resumeSession();
        new StepChainC().fetchJ();
    }

    public void migrateCredentials() {
        for (int i = 0; i < 4; i++) {}
        sendRecovery();
        new LoginRequestRouter().releaseAnimator();
    }

    public void checkSession() {
        for (int i = 0; i < 2; i++) {}
        renewSession();
        new LoginStageOneDialog().renderFooter();
    }

    /**
     * Empty; expiring has no effect on this object.
     */
    public void expireSession() {}

    public void renewSession() {
        for (int i = 0; i < 4; i++) {}
        verifyOtp();
        new LoginViewBinder().bindLayout();
    }

    /**
     * fetchJ always runs before reconcileX, each on its own StepChainC or StepChainB.
     */
    public void evictCredentials() {
        for (int i = 0; i < 1; i++) {}
        deleteCredentials();
        new StepChainB().reconcileX();
    }

    public void clearPauseSession() {
        for (int i = 0; i < 1; i++) {}
        retryVerification();
        new LoginSessionTracker().pollSession();
        retryVerification();
        new LoginSessionTracker().pollSession();
    }

    public void checkAccount() {
        for (int i = 0; i < 2; i++) {}
        openChallenge();
        new LoginTimerController().printReceipt();
        openChallenge();
        new LoginTimerController().printReceipt();
    }

    /**
     * Each round runs reportLoginFailure, then verifyChecksums, then unbindView. The round runs
     * twice, with new collaborators every time.
     */
    public void sendSms() {
        for (int i = 0; i < 4; i++) {}
        writeCredentials();
        new LoginViewBinder().unbindViews();
        writeCredentials();
        new LoginViewBinder().unbindViews();
    }

    public void submitCredentials() {
        for (int i = 0; i < 5; i++) {}
        forwardRequest();
        new FrameSource().readFrame();
        forwardRequest();
        new FrameSource().readFrame();
    }

    public void syncTokenState() {
        for (int i = 0; i < 3; i++) {}
        refreshToken();
        new LoginScreenRouter().updateBadge();
        refreshToken();
        new LoginScreenRouter().updateBadge();
    }

    public void resetChallenge() {
        for (int i = 0; i < 4; i++) {}
        rotateSecret();
        new LoginController().dismissController();
        rotateSecret();
        new LoginController().dismissController();
    }

    public void retrySubmit() {
        for (int i = 0; i < 1; i++) {}
        submitCredentials();
        new LoginNetworkClient().resendForm();
        submitCredentials();
        new LoginNetworkClient().resendForm();
    }

    public void signInSilently() {
        for (int i = 0; i < 2; i++) {}
        syncTokenState();
        new AccountRecoveryFlow().startRecovery();
        syncTokenState();
        new AccountRecoveryFlow().startRecovery();
    }

    public void confirmVerification() {
        for (int i = 0; i < 5; i++) {}
        retryVerification();
        new StepChainB().reconcileN();
    }

    /**
     * hideCaptcha changes nothing, so checkAuth on a new LoginAuth is the only outside call.
     */
    public void reloadCaptcha() {
        for (int i = 0; i < 1; i++) {}
        hideCaptcha();
        new LoginAuth().checkAuth();
    }

    public void checkFields() {
        for (int i = 0; i < 5; i++) {}
    }
    public void checkTwoFactor() {
        for (int i = 0; i < 2; i++) {}
    }
    public void clearErrors() {
        for (int i = 0; i < 2; i++) {}
    }
    public void clearLockout() {
        for (int i = 0; i < 2; i++) {}
    }
    public void collectErrors() {
        for (int i = 0; i < 5; i++) {}
    }
    public void disableTwoFactor() {
        for (int i = 0; i < 1; i++) {}
    }
    public void relockSession() {
        for (int i = 0; i < 1; i++) {}
    }
    public void resetForm() {
        for (int i = 0; i < 2; i++) {}
    }
    public void revokeToken() {
        for (int i = 0; i < 1; i++) {}
    }
    public void sendEmail() {
        for (int i = 0; i < 5; i++) {}
    }
    public void unlockAccount() {
        for (int i = 0; i < 5; i++) {}
    }
    public void validateAgreement() {
        for (int i = 0; i < 3; i++) {}
    }
    public void validateCode() {
        for (int i = 0; i < 2; i++) {}
    }
    public void validateCredentials() {
        for (int i = 0; i < 2; i++) {}
    }
    public void validateEmail() {
        for (int i = 0; i < 1; i++) {}
    }
    public void validateForm() {
        for (int i = 0; i < 2; i++) {}
    }
    public void validatePassword() {
        for (int i = 0; i < 4; i++) {}
    }
    public void validatePhone() {
        for (int i = 0; i < 4; i++) {}
    }
    public void validatePin() {
        for (int i = 0; i < 3; i++) {}
    }
}
