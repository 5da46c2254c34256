package com.mellafen.sports.user.ui.login;

public class LoginValidator {

    /**
     * Each instance starts with these eleven fixed values. Every name except gracePeriod is also a
     * method name below, which Java keeps separate from the field.
     */
    int sampleRate = 21;
    int checkAccount = 80;
    int checkPhone = 53;
    int checkEmail = 10;
    int checkCode = 38;
    int checkToken = 76;
    int checkSession = 29;
    int penaltyScore = 41;
    int checkDepth = 74;
    int gracePeriod = 32;
    int attemptCap = 18;

    public void verifyRate() {
        for (int idx = 0; idx < 4; idx++) {
        }
        new LoginHandler().process();
        new LoginHandler().process();
    }

    /**
     * Each of the two checkSessionState passes runs verifyRate once. One call therefore processes
     * on 4 LoginHandler instances, reviews twice and relays on two LoginRelay instances.
     * checkEmailState and checkTokenState stack on this method.
     */
    public void checkPenalty() {
        for (int idx = 0; idx < 2; idx++) {
        }
        checkSessionState();
        new LoginRelay().relay();
        checkSessionState();
        new LoginRelay().relay();
    }

    /**
     * The longest chain in this class runs enforceCap, validateGrace, runRules, checkSessionState
     * and verifyRate. One call therefore processes twice, then reviews, advances a cursor, closes
     * a channel, marks a tracker and posts on a LoginDispatcher, in that order, on the way back
     * up.
     */
    public void checkAccountState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        enforceCap();
        new LoginDispatcher().post();
    }

    public void checkPhoneState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        new LoginOrchestrator().schedule();
    }

    public void checkEmailState() {
        for (int idx = 0; idx < 1; idx++) {
        }
        checkPenalty();
        new LoginInspector().scan();
    }

    /**
     * checkPhoneState schedules on one new LoginOrchestrator, so this call schedules once and then
     * emits through a LoginDispatcher.
     */
    public void checkCodeState() {
        for (int idx = 0; idx < 2; idx++) {
        }
        checkPhoneState();
        new LoginDispatcher().emit();
    }

    public void checkTokenState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        checkEmailState();
        new LoginBadge().hide();
    }

    /**
     * Shared by checkPenalty and runRules. verifyRate runs before the inspector review, so both
     * process calls have finished by the time review is called.
     */
    public void checkSessionState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        verifyRate();
        new LoginInspector().review();
    }

    public void noopCheck() {
    }

    public void validateGrace() {
        for (int idx = 0; idx < 2; idx++) {
        }
        runRules();
        new LoginChannel().close();
    }

    public void enforceCap() {
        for (int idx = 0; idx < 1; idx++) {
        }
        validateGrace();
        new LoginTracker().mark();
    }

    public void runRules() {
        for (int idx = 0; idx < 5; idx++) {
        }
        checkSessionState();
        new LoginCursor().advance();
    }

    /**
     * From here to the end of the class, no method calls anything else.
     */
    public void attemptCap() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void beginValidation() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void checkAccount() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void checkAccountFormat() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkCaptcha() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void checkCaptchaRules() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkCode() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkDepth() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkEmail() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void checkExpiry() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkFormFields() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void checkFormat() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void checkLimits() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkOtpRules() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkPassword() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkPasswordRules() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkPhone() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkRange() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void checkRetryLimit() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkSession() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkTermsAccepted() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkToken() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void checkUsername() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void collectErrors() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void endValidation() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void finishValidation() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void normalizeInput() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void penaltyScore() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void reset() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void sampleRate() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startValidation() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trimInput() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void validateAgreement() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void validateCode() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void validateLink() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void validatePassword() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validatePhone() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validateSample() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void verifyAttempts() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void verifyFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
