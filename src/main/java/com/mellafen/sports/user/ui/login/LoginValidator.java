package com.mellafen.sports.user.ui.login;

/**
 * Each method creates its collaborators when called and keeps none in fields, so calls share no
 * collaborator state.
 */
public class LoginValidator {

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
        checkEmailState();
        new LoginHandler().process();
        checkEmailState();
        new LoginHandler().process();
    }

    public void checkPenalty() {
        for (int idx = 0; idx < 2; idx++) {
        }
        checkSessionState();
        new LoginRelay().relay();
        checkSessionState();
        new LoginRelay().relay();
    }

    public void checkAccountState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        enforceCap();
        new LoginDispatcher().post();
    }

    public void checkPhoneState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        checkCodeState();
        new LoginOrchestrator().schedule();
    }

    public void checkEmailState() {
        for (int idx = 0; idx < 1; idx++) {
        }
        checkPenalty();
        new LoginInspector().scan();
    }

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

}
