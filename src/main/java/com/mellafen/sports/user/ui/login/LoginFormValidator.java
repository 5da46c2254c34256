/*
 * Sends each public entry point down a fixed chain of calls, partly into its own methods and
 * partly into login collaborators such as LoginCoordinator, LoginViewModelBinder, LoginStageOne
 * and LoginRouter. The methods take no arguments and return nothing, and every collaborator call
 * builds a new instance with new, so no object is carried from one step to the next. Call order is
 * what ties the steps together. Much of the fan-out ends in persistCredentials, calculateHash and
 * collectDeviceInfo, so a change there reaches most entry points.
 */
package com.mellafen.sports.user.ui.login;

public class LoginFormValidator {

    int passwordMinLength = 61;
    int usernameMaxLength = 32;
    int hashRounds = 39;
    int maxAttempts = 72;
    int otpLength = 48;
    int captchaTimeout = 25;
    int lockoutSeconds = 80;
    int saltLength = 48;
    int cooldownMs = 71;
    int sessionMinutes = 54;
    int resendLimit = 62;
    int rememberDays = 90;
    int mfaSlots = 74;
    int pinLength = 65;
    int keyBits = 44;
    int tryCount = 3;
    int historySize = 10;
    int pageLimit = 50;
    int pollSeconds = 30;
    int loginTimeoutMs = 29;

    /**
     * Runs logAttempt and then stops a LoginCoordinator, then repeats that pair, giving the order
     * pause, stop, pause, stop on four separate LoginCoordinator instances.
     */
    public void loadLoginTheme() {
        for (int i = 0; i < 1; i++) {
        }
        logAttempt();
        new LoginCoordinator().stopCoordinator();
        logAttempt();
        new LoginCoordinator().stopCoordinator();
    }

    /**
     * Calls drawLoginBanner twice, and each of those calls persistCredentials twice, so one call
     * runs persistCredentials, calculateHash, sendOtpCode and collectDeviceInfo four times each.
     * StepChainB.settleC runs after each banner pass.
     */
    public void renderCaptcha() {
        for (int i = 0; i < 4; i++) {
        }
        drawLoginBanner();
        new StepChainB().settleC();
        drawLoginBanner();
        new StepChainB().settleC();
    }

    /**
     * Alternates persistCredentials with LoginViewModelBinder.syncUserSettings, so each settings
     * sync comes after a complete pass through the hash and device-info chain.
     */
    public void drawLoginBanner() {
        for (int i = 0; i < 1; i++) {
        }
        persistCredentials();
        new LoginViewModelBinder().syncUserSettings();
        persistCredentials();
        new LoginViewModelBinder().syncUserSettings();
    }

    /**
     * Two loadLoginTheme passes, each followed by LoginAuth.recordAuthAttempt. In total logAttempt
     * runs four times and recordAuthAttempt twice per call.
     */
    public void parseErrorBody() {
        for (int i = 0; i < 2; i++) {
        }
        loadLoginTheme();
        new LoginAuth().recordAuthAttempt();
        loadLoginTheme();
        new LoginAuth().recordAuthAttempt();
    }

    /**
     * Same two-pass pattern as parseErrorBody, but LoginRetryCoordinator.waitBackoff follows each
     * theme pass, so the two backoff waits land between and after the coordinator pause and stop
     * pairs.
     */
    public void openForgotPassword() {
        for (int i = 0; i < 1; i++) {
        }
        loadLoginTheme();
        new LoginRetryCoordinator().waitBackoff();
        loadLoginTheme();
        new LoginRetryCoordinator().waitBackoff();
    }

    /**
     * sanitizeInput finishes the whole persistence chain and LoginTokenStore.storeTokens before
     * LoginStageOne.validateInput is reached, so the stage-one validation call always comes last.
     */
    public void prepareFormData() {
        for (int i = 0; i < 3; i++) {
        }
        sanitizeInput();
        new LoginStageOne().validateInput();
    }

    /**
     * Delegates to sendOtpCode, which collects device info and advances LoginStageThree, and only
     * then settles LoginStageOne accounts. Both persistCredentials and formatPhoneNumber reach it.
     */
    public void calculateHash() {
        for (int i = 0; i < 3; i++) {
        }
        sendOtpCode();
        new LoginStageOne().settleAccounts();
    }

    /**
     * Shared by drawLoginBanner, sanitizeInput and LoginTokenHandler.validateStoredCredentials.
     * The view state is cleared only after the calculateHash chain has returned.
     */
    public void persistCredentials() {
        for (int i = 0; i < 4; i++) {
        }
        calculateHash();
        new LoginViewBinder().clearViewState();
    }

    /**
     * End of the loadLoginTheme chain; it pauses a newly built LoginCoordinator and calls nothing
     * else in this class.
     */
    public void logAttempt() {
        for (int i = 0; i < 5; i++) {
        }
        new LoginCoordinator().pauseCoordinator();
    }

    /**
     * Runs the same hash chain as persistCredentials, then hands off to
     * LoginFormValidator2.writeCredentials instead of clearing view state.
     */
    public void formatPhoneNumber() {
        for (int i = 0; i < 4; i++) {
        }
        calculateHash();
        new LoginFormValidator2().writeCredentials();
    }

    public void clearSessionCache() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Common end point of the sendOtpCode and validateEmailField chains, and the only method here
     * that builds a LoginDeviceInfo.
     */
    public void collectDeviceInfo() {
        for (int i = 0; i < 3; i++) {
        }
        new LoginDeviceInfo().collect();
    }

    /**
     * Also entered from LoginTokenHandler.warmUpDatabase. Credentials are persisted before
     * LoginTokenStore.storeTokens runs, so tokens are stored after the hash chain.
     */
    public void sanitizeInput() {
        for (int i = 0; i < 5; i++) {
        }
        persistCredentials();
        new LoginTokenStore().storeTokens();
    }

    public void hideLoader() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void onLoginCancelled() {
    }

    /**
     * Collects device info and then completes the LoginRouter route, so routing always follows
     * device collection.
     */
    public void validateEmailField() {
        for (int i = 0; i < 4; i++) {
        }
        collectDeviceInfo();
        new LoginRouter().completeRoute();
    }

    public void disableSubmitButton() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void sendOtpCode() {
        for (int i = 0; i < 2; i++) {
        }
        collectDeviceInfo();
        new LoginStageThree().advanceStage();
    }

    /**
     * Through openForgotPassword this runs two theme passes and two backoff waits before
     * LoginRouter.refreshRoute.
     */
    public void fetchAuthProfile() {
        for (int i = 0; i < 4; i++) {
        }
        openForgotPassword();
        new LoginRouter().refreshRoute();
    }

    /**
     * A single logAttempt, meaning one coordinator pause, followed by LoginStageOne.syncStatus.
     */
    public void checkTokenExpiry() {
        for (int i = 0; i < 1; i++) {
        }
        logAttempt();
        new LoginStageOne().syncStatus();
    }

    public void collectErrors() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void reportValidation() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetValidator() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateAgreement() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void validateCaptcha() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateCharset() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateEmail() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateFields() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateLength() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void validatePassword() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void validatePhone() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void validateRegion() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateSmsCode() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void validateUsername() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
