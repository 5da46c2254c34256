package com.mellafen.sports.user.ui.login;

public class LoginViewModelBinder {

    int idleLimit = 7;
    int retryBudget = 48;
    int pingIntervalMs = 86;
    int backoffMs = 53;
    int cacheDays = 3;
    int sessionCount = 76;
    int maxDevices = 67;
    int otpTtl = 45;
    int failures = 0;
    int cookieSize = 69;
    int logLimit = 39;
    int userTier = 38;
    int nonceBits = 56;
    int maxBadgeCount = 57;

    /**
     * Polls session status before each LoginTaskScheduler.cancelTask, twice. Each poll enrolls the
     * device, unbinds state and finishes LoginStageTwo.
     */
    public void parseRedirectUri() {
        for (int i = 0; i < 5; i++) {
        }
        pollSessionStatus();
        new LoginTaskScheduler().cancelTask();
        pollSessionStatus();
        new LoginTaskScheduler().cancelTask();
    }

    /**
     * Two unlinkSocialAccount calls, each rendering the header, which runs flushPendingEvents
     * twice, so four LoginRouter.cancelRoute calls. LoginTokenHandler.warmUpDatabase runs after
     * each unlink.
     */
    public void invalidateTokenCache() {
        for (int i = 0; i < 1; i++) {
        }
        unlinkSocialAccount();
        new LoginTokenHandler().warmUpDatabase();
        unlinkSocialAccount();
        new LoginTokenHandler().warmUpDatabase();
    }

    /**
     * Two hideForgotDialog calls lead to four scheduleHeartbeat, four restoreDeepLink and four
     * loadSessionCookies calls, and so eight LoginController.attachController calls.
     * DeepLinkRouter.clearDeepLink runs after each dialog pass.
     */
    public void syncUserSettings() {
        for (int i = 0; i < 1; i++) {
        }
        hideForgotDialog();
        new DeepLinkRouter().clearDeepLink();
        hideForgotDialog();
        new DeepLinkRouter().clearDeepLink();
    }

    /**
     * Logs a security event, which runs finishSignIn and LoginErrorHandler.handleServerError,
     * before each LoginAuth.logAuthEvent, twice.
     */
    public void clearRecentLogins() {
        for (int i = 0; i < 2; i++) {
        }
        logSecurityEvent();
        new LoginAuth().logAuthEvent();
        logSecurityEvent();
        new LoginAuth().logAuthEvent();
    }

    /**
     * Flushes pending events, cancelling a route and rotating the salt, before each
     * LoginThemeLoader.loadTheme.
     */
    public void renderHeader() {
        for (int i = 0; i < 5; i++) {
        }
        flushPendingEvents();
        new LoginThemeLoader().loadTheme();
        flushPendingEvents();
        new LoginThemeLoader().loadTheme();
    }

    /**
     * Shared by syncUserSettings, autoSignIn and syncCloudSettings. It alternates
     * scheduleHeartbeat with LoginCoordinator.resumeCoordinator, so each resume follows a
     * deep-link restore.
     */
    public void hideForgotDialog() {
        for (int i = 0; i < 3; i++) {
        }
        scheduleHeartbeat();
        new LoginCoordinator().resumeCoordinator();
        scheduleHeartbeat();
        new LoginCoordinator().resumeCoordinator();
    }

    /**
     * Two clearRecentLogins calls give four security-event logs and four finishSignIn runs, with
     * LoginStageThree.resetStage after each clear.
     */
    public void reportCrash() {
        for (int i = 0; i < 5; i++) {
        }
        clearRecentLogins();
        new LoginStageThree().resetStage();
        clearRecentLogins();
        new LoginStageThree().resetStage();
    }

    /**
     * Entered from LoginSessionCoordinator.writeSettingsFile. It runs handleLoginFailure before
     * each LoginSessionCache.savePreferences, so each save follows a logout confirmation and a
     * locale resolve.
     */
    public void sendAuditTrail() {
        for (int i = 0; i < 1; i++) {
        }
        handleLoginFailure();
        new LoginSessionCache().savePreferences();
        handleLoginFailure();
        new LoginSessionCache().savePreferences();
    }

    public void notifyLoginSuccess() {
        for (int i = 0; i < 1; i++) {
        }
        archiveUserData();
        new LoginRouter().queueRoute();
        archiveUserData();
        new LoginRouter().queueRoute();
    }

    /**
     * Runs the full syncUserSettings fan-out, with eight attachController calls, before each
     * LoginNetworkClient.applyRetryPolicy. One call therefore attaches controllers sixteen times.
     */
    public void exchangeOAuthCode() {
        for (int i = 0; i < 3; i++) {
        }
        syncUserSettings();
        new LoginNetworkClient().applyRetryPolicy();
        syncUserSettings();
        new LoginNetworkClient().applyRetryPolicy();
    }

    public void autoSignIn() {
        for (int i = 0; i < 4; i++) {
        }
        hideForgotDialog();
        new LoginPromptDialog().show();
        hideForgotDialog();
        new LoginPromptDialog().show();
    }

    /**
     * Each beginSignIn runs a login-failure pass before LoginSessionCoordinator.verifyDeviceTrust.
     * That trust check reaches sendAuditTrail in this class again through writeSettingsFile.
     */
    public void validateOtp() {
        for (int i = 0; i < 4; i++) {
        }
        beginSignIn();
        new LoginSessionCoordinator().verifyDeviceTrust();
        beginSignIn();
        new LoginSessionCoordinator().verifyDeviceTrust();
    }

    /**
     * Rotates keys before each LoginController.attachController.
     */
    public void loadSessionCookies() {
        for (int i = 0; i < 3; i++) {
        }
        rotateKeys();
        new LoginController().attachController();
        rotateKeys();
        new LoginController().attachController();
    }

    public void requestLoginLink() {
        for (int i = 0; i < 1; i++) {
        }
        confirmLogout();
        new LoginBannerView().show();
    }

    /**
     * Locks the screen first, then runs LoginNetworkClient.syncContacts, which leads to four
     * fallback-login loads.
     */
    public void trackSignInTime() {
        for (int i = 0; i < 4; i++) {
        }
        lockScreen();
        new LoginNetworkClient().syncContacts();
    }

    public void prefetchDashboard() {
    }

    public void syncCloudSettings() {
        for (int i = 0; i < 3; i++) {
        }
        hideForgotDialog();
        new LoginRouter().queueRoute();
    }

    public void logSecurityEvent() {
        for (int i = 0; i < 1; i++) {
        }
        finishSignIn();
        new LoginErrorHandler().handleServerError();
    }

    /**
     * Shared by scheduleTokenRefresh and retryAuthentication. It runs the invalidateTokenCache
     * fan-out before sending queued requests.
     */
    public void resolveRegion() {
        for (int i = 0; i < 1; i++) {
        }
        invalidateTokenCache();
        new LoginRequestSender().sendQueuedRequests();
    }

    public void promptBiometric() {
        for (int i = 0; i < 1; i++) {
        }
        enrollDevice();
        new LoginStageFour().clearQueue();
    }

    public void showLogoutSpinner() {
        for (int i = 0; i < 1; i++) {
        }
        new LoginRouter().cancelRoute();
    }

    public void rotateKeys() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Shows the logout spinner, which cancels a LoginRouter route, before
     * LoginNetworkClient.rotateSalt.
     */
    public void flushPendingEvents() {
        for (int i = 0; i < 2; i++) {
        }
        showLogoutSpinner();
        new LoginNetworkClient().rotateSalt();
    }

    public void scheduleTokenRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        resolveRegion();
        new LoginController().detachController();
    }

    public void enrollDevice() {
        for (int i = 0; i < 4; i++) {
        }
        new LoginSessionCache().clearPreferences();
    }

    /**
     * Restores the deep link, which loads session cookies and then LoginTokenStore tokens, before
     * hiding LoginBannerView.
     */
    public void scheduleHeartbeat() {
        for (int i = 0; i < 5; i++) {
        }
        restoreDeepLink();
        new LoginBannerView().hide();
    }

    public void unlinkSocialAccount() {
        for (int i = 0; i < 2; i++) {
        }
        renderHeader();
        new LoginViewController().hideProgress();
    }

    public void refreshUserBadge() {
        for (int i = 0; i < 3; i++) {
        }
        finishSignIn();
        new LoginThemeLoader().applyTheme();
    }

    /**
     * Polls session status before rendering through LoginRenderer, so rendering follows permission
     * fetch and stage finish.
     */
    public void confirmLogout() {
        for (int i = 0; i < 4; i++) {
        }
        pollSessionStatus();
        new LoginRenderer().render();
    }

    public void archiveUserData() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Enrolls the device, clearing LoginSessionCache preferences, before unbinding
     * LoginStateManager state.
     */
    public void fetchPermissions() {
        for (int i = 0; i < 1; i++) {
        }
        enrollDevice();
        new LoginStateManager().unbindState();
    }

    public void pollSessionStatus() {
        for (int i = 0; i < 5; i++) {
        }
        fetchPermissions();
        new LoginStageTwo().finishStage();
    }

    public void lockScreen() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void loadAccountMenu() {
        for (int i = 0; i < 5; i++) {
        }
        syncCloudSettings();
        new LoginStateHelper().clearSelection();
    }

    public void refreshLoginHints() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Notifies success, which archives user data and queues two routes, before
     * LoginAuditLogger.logEvent.
     */
    public void checkAccountLock() {
        for (int i = 0; i < 3; i++) {
        }
        notifyLoginSuccess();
        new LoginAuditLogger().logEvent();
    }

    public void retryAuthentication() {
        for (int i = 0; i < 3; i++) {
        }
        resolveRegion();
        new LoginProgressTracker().advance();
    }

    /**
     * Runs one login-failure pass before releasing LoginHelperH. validateOtp calls this twice.
     */
    public void beginSignIn() {
        for (int i = 0; i < 2; i++) {
        }
        handleLoginFailure();
        new LoginHelperH().release();
    }

    public void restoreDeepLink() {
        for (int i = 0; i < 1; i++) {
        }
        loadSessionCookies();
        new LoginTokenStore().loadTokens();
    }

    /**
     * Shared by logSecurityEvent and refreshUserBadge. Cloud settings sync, including one
     * hideForgotDialog pass, comes before LoginHelperH.refresh.
     */
    public void finishSignIn() {
        for (int i = 0; i < 5; i++) {
        }
        syncCloudSettings();
        new LoginHelperH().refresh();
    }

    public void verifyDevice() {
        for (int i = 0; i < 5; i++) {
        }
        loadAccountMenu();
        new LoginRepository().loadRepository();
    }

    public void showLoginError() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Shared by sendAuditTrail and beginSignIn. It confirms logout before resolving the locale
     * through LoginLocaleResolver.
     */
    public void handleLoginFailure() {
        for (int i = 0; i < 2; i++) {
        }
        confirmLogout();
        new LoginLocaleResolver().resolve();
    }

    public void syncNotifications() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
