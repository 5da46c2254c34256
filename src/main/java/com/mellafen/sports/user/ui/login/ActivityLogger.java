/*
 * Holds many no-argument void methods, each a single for loop over a local counter with a fixed
 * bound of one to five and an empty body. The class has no fields, so instances carry no state and
 * no method depends on another having run first. Nothing is written to a log, and no view, file or
 * network is touched. A call spends a few loop iterations and returns, so removing a call or
 * reordering calls changes no observable result.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ActivityLogger {
    /**
     * Runs no animation and touches no view; the three passes leave nothing behind.
     */
    public void animateShake() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void applyTheme() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Has no account parameter and binds nothing; after two passes it returns with no trace.
     */
    public void bindAccountInfo() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void buildRequestHeaders() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Stores no image anywhere, so a later lookup finds nothing this call left.
     */
    public void cacheUserAvatar() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    /**
     * Reads no connectivity state and returns void, so callers get no answer about the network.
     */
    public void checkNetworkState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearErrorState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearInputErrors() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Clears no cache; any session data held elsewhere stays as it was after this call.
     */
    public void clearSessionCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeDialog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Sends no event to any listener, because the loop body is empty.
     */
    public void dispatchLoginEvent() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void displayTermsDialog() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void enableSubmit() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Makes no request, so no captcha value exists after this call.
     */
    public void fetchCaptcha() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushPendingRequests() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void handleTimeout() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void hideKeyboard() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadBanner() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadUserPreferences() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Ends no session and clears no user data; it only counts from 0 to 1.
     */
    public void logoutUser() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void measureFormWidth() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void notifyListeners() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void onDestroyView() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void openRegistrationPage() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void parseServerReply() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Writes nothing to storage, so credentials saved before the call stay unchanged and none are
     * added.
     */
    public void persistCredentials() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void pollStatus() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void prepareLayout() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Reads nothing and returns void, so no saved account value comes back to the caller.
     */
    public void readSavedAccount() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    /**
     * Keeps no count of attempts; repeated calls leave no trace.
     */
    public void recordLoginAttempt() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refreshCaptcha() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void refreshSession() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshTokenState() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void releaseResources() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void reloadSettings() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    /**
     * Makes no request and yields no token; a caller that needs one must get it another way.
     */
    public void requestAccessToken() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resetLoginState() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resolveRedirect() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void restoreDeepLink() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void restoreDraftInput() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void restoreScrollPosition() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void retryConnection() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Saves nothing, so no login state outlives the process because of this method.
     */
    public void saveLoginState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void scheduleRetry() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Sends no message; its three passes have no side effects.
     */
    public void sendSmsCode() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void showErrorBanner() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void showGuestMode() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void showProgressSpinner() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void startAnimation() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void syncDraft() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void syncState() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void syncUserProfile() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trackPageView() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackScreenView() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void updateBadge() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void updateLoginButton() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Returns void and throws nothing, so it never rejects any input.
     */
    public void validateCredentials() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Checks no number and reports no result; it makes five empty passes.
     */
    public void verifyPhoneNumber() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
