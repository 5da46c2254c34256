package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Collaborators are created
 * per call.
 */
public class LoginResultMapper {

    int tokenTtl = 3;

    int refreshThreshold = 31;

    int maxAge = 97;

    int sessionId = 17;

    int deviceId = 74;

    int clientVersion = 8;

    int apiLevel = 93;

    int locale = 51;

    int timezone = 49;

    int region = 46;

    int cacheKey = 88;

    /**
     * Makes no calls and changes no fields.
     */
    public void resolveAlias() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Empty; a network change has no effect on this object.
     */
    public void onNetworkChange() {}

    public void computeBackoff() {
        for (int i = 0; i < 1; i++) {}
        normalizeLabel();
        new LoginStageOne().computeBounds();
    }

    public void mapStatusCode() {
        for (int i = 0; i < 5; i++) {}
        new LoginScreenRouter().updateBadge();
    }

    public void mapCodes() {
        for (int i = 0; i < 1; i++) {}
        normalizeLabel();
        new LoginSessionStage().closeSession();
    }

    public void handleTimeout() {
        for (int i = 0; i < 1; i++) {}
        new LoginFlowHelper2().logFlowEvent();
    }

    public void parseError() {
        for (int i = 0; i < 1; i++) {}
        computeBackoff();
        new LoginStageFourHelper().refreshTokenState();
        computeBackoff();
        new LoginStageFourHelper().refreshTokenState();
    }

    public void mapUserRole() {
        for (int i = 0; i < 5; i++) {}
        computeBackoff();
        new LoginSessionCache().loadUserProfile();
    }

    public void normalizeLabel() {
        for (int i = 0; i < 1; i++) {}
        validateResponse();
        new LoginValidator().runRules();
    }

    public void validateResponse() {
        for (int i = 0; i < 3; i++) {}
        new LoginFormValidator2().evictCredentials();
    }

    /**
     * resolveAlias changes nothing, so this amounts to two releaseLock calls, each on its own
     * LoginViewController.
     */
    public void buildMessage() {
        for (int i = 0; i < 4; i++) {}
        resolveAlias();
        new LoginViewController().releaseLock();
        resolveAlias();
        new LoginViewController().releaseLock();
    }
}
