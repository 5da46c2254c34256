package com.mellafen.sports.user.ui.login;

public class LoginSessionCoordinator {

    int ticketCount = 59;
    int lockoutMs = 24;
    int maxSessions = 2;
    int tokenLifetime = 97;
    int failureCount = 0;
    int retryLimit = 4;
    int syncIntervalMs = 40;
    int idleCount = 77;
    int queueSize = 14;
    int bufferBytes = 49;

    /**
     * Two pingCdnEdges calls, each followed by LoginAuth.issueAuthToken, so each token issue comes
     * after a full heartbeat.
     */
    public void loadAvatarCache() {
        for (int i = 0; i < 4; i++) {
        }
        pingCdnEdges();
        new LoginAuth().issueAuthToken();
        pingCdnEdges();
        new LoginAuth().issueAuthToken();
    }

    /**
     * Writes settings before each LoginController.refreshPanel, so the panel refresh follows an
     * audit-trail write.
     */
    public void syncGameSchedule() {
        for (int i = 0; i < 2; i++) {
        }
        writeSettingsFile();
        new LoginController().refreshPanel();
        writeSettingsFile();
        new LoginController().refreshPanel();
    }

    /**
     * Two sendHeartbeat calls, each followed by LoginStageFour.beginDrain. The count goes
     * heartbeat 2, flushCookies 4, verifyDeviceTrust 4, writeSettingsFile 8.
     */
    public void refreshMatchList() {
        for (int i = 0; i < 5; i++) {
        }
        sendHeartbeat();
        new LoginStageFour().beginDrain();
        sendHeartbeat();
        new LoginStageFour().beginDrain();
    }

    /**
     * Verifies device trust before each LoginTokenHandler.syncAccountStatus, twice, and
     * updateLastSeen builds on it.
     */
    public void clearLoginForm() {
        for (int i = 0; i < 4; i++) {
        }
        verifyDeviceTrust();
        new LoginTokenHandler().syncAccountStatus();
        verifyDeviceTrust();
        new LoginTokenHandler().syncAccountStatus();
    }

    /**
     * Each round runs flushCookies, and so one verifyDeviceTrust, before
     * LoginStateManager.balanceShards. Two rounds give four writeSettingsFile calls.
     */
    public void sendHeartbeat() {
        for (int i = 0; i < 4; i++) {
        }
        flushCookies();
        new LoginStateManager().balanceShards();
        flushCookies();
        new LoginStateManager().balanceShards();
    }

    /**
     * Same two-round trust check as clearLoginForm, but it ends each round with
     * LoginStageTwo.idleProbe.
     */
    public void resetRetryTimer() {
        for (int i = 0; i < 4; i++) {
        }
        verifyDeviceTrust();
        new LoginStageTwo().idleProbe();
        verifyDeviceTrust();
        new LoginStageTwo().idleProbe();
    }

    public void scheduleRenewal() {
        for (int i = 0; i < 3; i++) {
        }
        new ContactFilter().dedupeContacts();
    }

    /**
     * Runs scheduleRenewal, which dedupes contacts through ContactFilter, before resetting a
     * LoginCoordinator.
     */
    public void dispatchLogoutEvent() {
        for (int i = 0; i < 1; i++) {
        }
        scheduleRenewal();
        new LoginCoordinator().resetCoordinator();
    }

    public void ignoreBackgroundTasks() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Entry used by LoginTokenHandler.refreshSessionCookie. It writes settings once, then loads
     * LoginSessionCache preferences.
     */
    public void mirrorProfileToDisk() {
        for (int i = 0; i < 2; i++) {
        }
        writeSettingsFile();
        new LoginSessionCache().loadPreferences();
    }

    /**
     * One refreshMatchList, so eight settings writes, followed by
     * LoginErrorHandler.handleLoginError.
     */
    public void startSessionTimer() {
        for (int i = 0; i < 1; i++) {
        }
        refreshMatchList();
        new LoginErrorHandler().handleLoginError();
    }

    public void updateLastSeen() {
        for (int i = 0; i < 5; i++) {
        }
        clearLoginForm();
        new LoginFormValidator2().deleteCredentials();
    }

    public void pruneOldTokens() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Central step of this class and also called by LoginViewModelBinder.validateOtp. It syncs the
     * game schedule before LoginTokenHandler.startLoginCoordinator.
     */
    public void verifyDeviceTrust() {
        for (int i = 0; i < 3; i++) {
        }
        syncGameSchedule();
        new LoginTokenHandler().startLoginCoordinator();
    }

    public void resetRetryTimer2() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void stopPolling() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void onCredentialsCleared() {
    }

    /**
     * Verifies device trust before flushing the LoginStageFour event queue.
     */
    public void flushCookies() {
        for (int i = 0; i < 4; i++) {
        }
        verifyDeviceTrust();
        new LoginStageFour().flushEventQueue();
    }

    public void muteNotifications() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * One heartbeat, so two trust checks, before reading credentials from LoginFormValidator2.
     * checkAppUpdate notifies the user only after this.
     */
    public void rotateApiKey() {
        for (int i = 0; i < 3; i++) {
        }
        sendHeartbeat();
        new LoginFormValidator2().readCredentials();
    }

    /**
     * Lowest step of the trust chain here, reached by syncGameSchedule and mirrorProfileToDisk.
     * Its only action is LoginViewModelBinder.sendAuditTrail, which runs two login-failure passes.
     */
    public void writeSettingsFile() {
        for (int i = 0; i < 4; i++) {
        }
        new LoginViewModelBinder().sendAuditTrail();
    }

    public void checkAppUpdate() {
        for (int i = 0; i < 1; i++) {
        }
        rotateApiKey();
        new LoginNotifier().notifyUser();
    }

    public void cacheAppIcons() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Sends one heartbeat before StepChainB.reconcileDraft. loadAvatarCache repeats this twice.
     */
    public void pingCdnEdges() {
        for (int i = 0; i < 4; i++) {
        }
        sendHeartbeat();
        new StepChainB().reconcileDraft();
    }
}
