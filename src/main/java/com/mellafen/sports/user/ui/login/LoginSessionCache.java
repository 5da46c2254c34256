package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. The methods below create
 * fresh collaborators per call.
 */
public class LoginSessionCache {

    int otpLength = 15;

    int codeTtl = 36;

    int mailLimit = 51;

    int smsLimit = 1;

    int pushRetry = 5;

    int callbackDelay = 17;

    int nonceSize = 89;

    int jitterMs = 95;

    int loginTimeout = 10;

    int saltLength = 25;

    int hashRounds = 96;

    int keyLength = 41;

    int iterationCount = 73;

    int ivLength = 58;

    int tagLength = 8;

    public void loadUserProfile() {
        for (int i = 0; i < 2; i++) {}
        new LoginFormValidator().fetchAuthProfile();
        new LoginFormValidator().fetchAuthProfile();
    }

    /**
     * The signPayload-then-loadThemeResources pair runs twice, each time with a new
     * LoginViewController.
     */
    public void loadPreferences() {
        for (int i = 0; i < 1; i++) {}
        signPayload();
        new LoginViewController().loadThemeResources();
        signPayload();
        new LoginViewController().loadThemeResources();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void initCrypto() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Makes no calls and changes no fields, so callers such as encryptPayload and signPayload get
     * nothing from this step.
     */
    public void warmUpCache() {
        for (int i = 0; i < 1; i++) {}
    }

    public void saveUserProfile() {
        for (int i = 0; i < 4; i++) {}
        new LoginTaskScheduler().navigateToHome();
        new LoginTaskScheduler().navigateToHome();
    }

    /**
     * verifySignature changes nothing, so retryFetch on a new LoginStageTwo is the only outside
     * call.
     */
    public void hashPassword() {
        for (int i = 0; i < 4; i++) {}
        verifySignature();
        new LoginStageTwo().retryFetch();
    }

    /**
     * warmUpCache changes nothing, so clearCache on a new LoginStageThree is the only outside
     * effect.
     */
    public void encryptPayload() {
        for (int i = 0; i < 1; i++) {}
        warmUpCache();
        new LoginStageThree().clearCache();
    }

    public void signPayload() {
        for (int i = 0; i < 4; i++) {}
        warmUpCache();
        new StepChainC().fetchH();
    }

    public void rotateKeys() {
        for (int i = 0; i < 3; i++) {}
        loadPreferences();
        new LoginCoordinator().closeCoordinator();
    }

    /**
     * clearCache from encryptPayload always runs before tickM.
     */
    public void exportKeys() {
        for (int i = 0; i < 1; i++) {}
        encryptPayload();
        new StepChainC().tickM();
    }

    /**
     * verifySignature changes nothing, so commitFlow on a new LoginCoordinator is the only outside
     * effect.
     */
    public void decryptPayload() {
        for (int i = 0; i < 5; i++) {}
        verifySignature();
        new LoginCoordinator().commitFlow();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void importKeys() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void verifySignature() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Empty; no field on this object is touched.
     */
    public void clearSensitiveData() {}

    public void clearPreferences() {
        for (int i = 0; i < 3; i++) {}
    }
    public void invalidate() {
        for (int i = 0; i < 3; i++) {}
    }
    public void savePreferences() {
        for (int i = 0; i < 5; i++) {}
    }
    public void warmSessionCache() {
        for (int i = 0; i < 3; i++) {}
    }
}
