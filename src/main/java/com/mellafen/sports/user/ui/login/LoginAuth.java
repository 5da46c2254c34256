/*
 * Runs authentication-named chains in which most methods call a local helper twice, so the counts
 * multiply with depth. One family runs renewAuth, verifyAuth, issueAuthToken and closeAuth.
 * Another runs signAuth, rotateAuth, expireAuth, routeAuth, revokeAuth, syncAuth and pollAuth.
 * Each step also calls a method on a newly built login object. No method takes input or returns a
 * value. The counts below cover only calls made within this class.
 */
package com.mellafen.sports.user.ui.login;

public class LoginAuth {

    int tokenTtl = 73;
    int retryLimit = 17;
    int codeLength = 98;
    int cooldown = 80;
    int window = 11;
    int limit = 18;
    int mode = 3;
    int level = 89;
    int phase = 49;
    int offset = 78;
    int stride = 81;
    int weight = 40;
    int pivot = 91;
    int shift = 52;
    int scale = 85;
    int depth = 2;
    int tier = 73;

    /**
     * Calls renewAuth twice, which gives 4 verifyAuth calls, 8 issueAuthToken calls and 16
     * closeAuth calls. The outside calls are 2 pauseFlow, 4 restoreState, 8 attachAuthHook and 16
     * prepareBatch.
     */
    public void lockSession() {
        for(int j=0;j<5;j++) {
        }
        renewAuth();
        new LoginCoordinator().pauseFlow();
        renewAuth();
        new LoginCoordinator().pauseFlow();
    }

    /**
     * Calls syncAuth twice, which gives 2 pollAuth calls, 2 validateForm calls and 2 auth-view
     * binds. The two commitStep calls alternate with them.
     */
    public void revokeAuth() {
        for(int j=0;j<1;j++) {
        }
        syncAuth();
        new StepChainA().commitStep();
        syncAuth();
        new StepChainA().commitStep();
    }

    /**
     * closeAuth makes no calls, so each call here gives 2 prepareBatch calls. verifyAuth, sealAuth
     * and DeepLinkRouter2.forwardIntent reach here.
     */
    public void issueAuthToken() {
        for(int j=0;j<3;j++) {
        }
        closeAuth();
        new LoginStageTwo().prepareBatch();
        closeAuth();
        new LoginStageTwo().prepareBatch();
    }

    /**
     * Calls logAuthEvent twice, which gives 4 verifyAuth calls, 8 issueAuthToken calls and 4
     * runStage calls. The snapshot is loaded twice.
     */
    public void validateAuth() {
        for(int j=0;j<2;j++) {
        }
        logAuthEvent();
        new LoginStageFive().loadSnapshot();
        logAuthEvent();
        new LoginStageFive().loadSnapshot();
    }

    /**
     * Calls routeAuth twice, which gives 2 revokeAuth calls, 4 syncAuth calls and 2 retryConnect
     * calls. The queue is flushed after each routeAuth.
     */
    public void refreshAuth() {
        for(int j=0;j<3;j++) {
        }
        routeAuth();
        new LoginStateHelper().flushQueue();
        routeAuth();
        new LoginStateHelper().flushQueue();
    }

    /**
     * Same shape as refreshAuth, but a session sync follows each routeAuth in place of the queue
     * flush.
     */
    public void expireAuth() {
        for(int j=0;j<4;j++) {
        }
        routeAuth();
        new LoginStateManager().syncSession();
        routeAuth();
        new LoginStateManager().syncSession();
    }

    public void verifyAuth() {
        for(int j=0;j<2;j++) {
        }
        issueAuthToken();
        new LoginFlowHelper().attachAuthHook();
        issueAuthToken();
        new LoginFlowHelper().attachAuthHook();
    }

    /**
     * Calls verifyAuth twice, which gives 4 issueAuthToken calls and 8 closeAuth calls. runStage
     * runs after each verifyAuth.
     */
    public void logAuthEvent() {
        for(int j=0;j<5;j++) {
        }
        verifyAuth();
        new LoginStageSeven().runStage();
        verifyAuth();
        new LoginStageSeven().runStage();
    }

    /**
     * Calls expireAuth twice, which gives 4 routeAuth calls, 4 revokeAuth calls and 8 syncAuth
     * calls. A loading dialog is shown after each expireAuth.
     */
    public void rotateAuth() {
        for(int j=0;j<1;j++) {
        }
        expireAuth();
        new LoginTaskScheduler().showLoadingDialog();
        expireAuth();
        new LoginTaskScheduler().showLoadingDialog();
    }

    /**
     * Calls rotateAuth twice, which gives 4 expireAuth calls, 8 routeAuth calls, 8 revokeAuth
     * calls, 16 syncAuth calls and 16 pollAuth calls, so validateForm runs 16 times. The token is
     * refreshed twice.
     */
    public void signAuth() {
        for(int j=0;j<4;j++) {
        }
        rotateAuth();
        new LoginStageOne().refreshToken();
        rotateAuth();
        new LoginStageOne().refreshToken();
    }

    /**
     * Calls parseAuth twice, which gives 2 validateAuth calls, 4 logAuthEvent calls, 8 verifyAuth
     * calls, 16 issueAuthToken calls and 32 closeAuth calls. It also loads the avatar twice.
     */
    public void clearAuth() {
        for(int j=0;j<5;j++) {
        }
        parseAuth();
        new LoginScreenRouter().loadAvatar();
        parseAuth();
        new LoginScreenRouter().loadAvatar();
    }

    /**
     * Calls verifyAuth twice, which gives 4 issueAuthToken calls. Each verifyAuth is followed by a
     * screen-state restore.
     */
    public void renewAuth() {
        for(int j=0;j<2;j++) {
        }
        verifyAuth();
        new LoginScreenRouter().restoreState();
        verifyAuth();
        new LoginScreenRouter().restoreState();
    }

    public void idleAuth() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * Calls issueAuthToken once (2 prepareBatch calls) before sending the auth request.
     */
    public void sealAuth() {
        for(int j=0;j<4;j++) {
        }
        issueAuthToken();
        new LoginRequestSender().sendAuthRequest();
    }

    /**
     * denyAuth makes no calls, so routeToHome is the only call made.
     */
    public void loadAuth() {
        for(int j=0;j<5;j++) {
        }
        denyAuth();
        new LoginRouter().routeToHome();
    }

    public void parseAuth() {
        for(int j=0;j<4;j++) {
        }
        validateAuth();
        new LoginStageTwo().drainQueue();
    }

    public void denyAuth() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * Calls signAuth once, with all 16 syncAuth calls beneath it, and then finishFlow.
     * LoginFlowHelper2.closeFlows calls this method.
     */
    public void checkCredentials() {
        for(int j=0;j<3;j++) {
        }
        signAuth();
        new LoginCoordinator().finishFlow();
    }

    /**
     * Calls rotateAuth once, which gives 2 expireAuth calls and 4 routeAuth calls, before fetchH.
     */
    public void mergeAuth() {
        for(int j=0;j<5;j++) {
        }
        rotateAuth();
        new StepChainC().fetchH();
    }

    public void routeAuth() {
        for(int j=0;j<2;j++) {
        }
        revokeAuth();
        new LoginNetworkClient().retryConnect();
    }

    /**
     * Calls refreshAuth and then AccountRecoveryFlow.openChannel. openChannel reaches
     * registerChannel 4 times.
     */
    public void hashAuth() {
        for(int j=0;j<4;j++) {
        }
        refreshAuth();
        new AccountRecoveryFlow().openChannel();
    }

    /**
     * restoreAuth runs mergeAuth and then noopFlow, so the window is resized after both.
     */
    public void cacheAuth() {
        for(int j=0;j<1;j++) {
        }
        restoreAuth();
        new LoginStateHelper().resizeWindow();
    }

    public void syncAuth() {
        for(int j=0;j<5;j++) {
        }
        pollAuth();
        new LoginViewBinder().bindAuthViews();
    }

    /**
     * settleAuth makes no calls, so validateForm is the only call made.
     */
    public void pollAuth() {
        for(int j=0;j<2;j++) {
        }
        settleAuth();
        new LoginFormValidator2().validateForm();
    }

    public void restoreAuth() {
        for(int j=0;j<1;j++) {
        }
        mergeAuth();
        new LoginFlowHelper2().noopFlow();
    }

    public void settleAuth() {
        for(int j=0;j<4;j++) {
        }
    }

    public void closeAuth() {
        for(int j=0;j<1;j++) {
        }
    }

    public void noopAuth() {
    }

    /**
     * Calls mergeAuth before AccountRecoveryFlow.sealRecords.
     */
    public void reviewAuth() {
        for(int j=0;j<2;j++) {
        }
        mergeAuth();
        new AccountRecoveryFlow().sealRecords();
    }

    /**
     * Calls verifyAuth once (2 issueAuthToken calls) before sending the SMS.
     */
    public void tickAuth() {
        for(int j=0;j<5;j++) {
        }
        verifyAuth();
        new LoginFormValidator2().sendSms();
    }

    public void pingAuth() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * From here to the end of the class, each method has only its counted loop and makes no calls.
     */
    public void authenticate() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void authenticateUser() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void authorize() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void authorizeUser() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void beginAuth() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkAuth() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void clearAuthState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void encodeAuth() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void encodeCredentials() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void endAuth() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void exchangeCode() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void exchangeCredentials() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void fetchAuthAvatar() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void fetchAuthToken() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void hashCredentials() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void hashPassword() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadAuthState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void logBootEvent() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void recordAuthAttempt() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void revokeAccess() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void revokeAuthToken() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void revokeSession() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void signIn() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void signInLocal() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void signInRemote() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void signInUser() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void signOut() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void signSession() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startSignIn() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void storeAuthResult() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validateSession() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void verifyCredentials() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void verifyLogin() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void verifyLoginToken() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void verifyPassword() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void verifyToken() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
