/*
 * Runs chains of update-named steps. Upper methods such as checkVersion, downloadUpdate and
 * installUpdate call a local helper, then call a method on a newly built login object, and some
 * repeat that pair. The chains end at methods that make no calls, such as cancelCheck, idleUpdate
 * and waitUpdate. No method takes input or returns a value, so the order of calls is all a caller
 * can rely on.
 */
package com.mellafen.sports.user.ui.login;

public class AppUpdateChecker {

    int limit = 80;
    int ttl = 66;
    int depth = 86;
    int width = 20;
    int rate = 97;
    int mode = 93;
    int tier = 30;
    int step = 92;
    int index = 74;
    int offset = 71;
    int lane = 33;
    int count = 33;
    int phase = 60;
    int bias = 42;
    int scale = 37;
    int span = 16;
    int cap = 48;

    /**
     * notifyUpdate binds the auth views on each call, so the order is: bind, version query, bind,
     * version query.
     */
    public void checkVersion() {
        for(int j=0;j<3;j++) {
        }
        notifyUpdate();
        new LoginRequestSender().sendVersionQuery();
        notifyUpdate();
        new LoginRequestSender().sendVersionQuery();
    }

    /**
     * resolveUpdate waits and then verifies a biometric prompt. Each of the two update-token
     * stores comes right after one such verification.
     */
    public void downloadUpdate() {
        for(int j=0;j<3;j++) {
        }
        resolveUpdate();
        new LoginTokenStore().storeUpdateToken();
        resolveUpdate();
        new LoginTokenStore().storeUpdateToken();
    }

    /**
     * idleUpdate makes no calls, so the calls this method makes are the device enrolment.
     */
    public void fetchManifest() {
        for(int j=0;j<5;j++) {
        }
        idleUpdate();
        new LoginViewModelBinder().enrollDevice();
    }

    /**
     * cancelCheck makes no calls, so the payload encryption is the only call this method makes.
     */
    public void verifyUpdate() {
        for(int j=0;j<5;j++) {
        }
        cancelCheck();
        new LoginPayloadEncoder().encryptPayload();
    }

    public void notifyUpdate() {
        for(int j=0;j<1;j++) {
        }
        cancelCheck();
        new LoginViewBinder().bindAuthViews();
    }

    /**
     * scheduleCheck runs downloadUpdate, which makes two token stores, and then logs the flow. The
     * dialogs are closed only after all three of those calls.
     */
    public void promptUpdate() {
        for(int j=0;j<2;j++) {
        }
        scheduleCheck();
        new LoginDelayHandler().closeAllDialogs();
    }

    public void skipUpdate() {
        for(int j=0;j<1;j++) {
        }
        loadUpdateConfig();
        new LoginViewModelBinder().enrollDevice();
    }

    public void idleUpdate() {
        for(int j=0;j<2;j++) {
        }
    }

    /**
     * Calls skipUpdate, which nests loadUpdateConfig, pollUpdate and waitUpdate. The resulting
     * order is: mergeSnapshots, requestLoginToken, enrollDevice, and checkNetwork last.
     */
    public void installUpdate() {
        for(int j=0;j<5;j++) {
        }
        skipUpdate();
        new LoginScreenRouter().checkNetwork();
    }

    public void loadUpdateConfig() {
        for(int j=0;j<1;j++) {
        }
        pollUpdate();
        new LoginViewController().requestLoginToken();
    }

    /**
     * Calls downloadUpdate first, so both biometric verifications and both token stores come
     * before logFlow.
     */
    public void scheduleCheck() {
        for(int j=0;j<3;j++) {
        }
        downloadUpdate();
        new LoginCoordinator().logFlow();
    }

    /**
     * LoginFlowHelper2.mergeFlows calls this method twice per run. Each call waits and then merges
     * snapshots.
     */
    public void pollUpdate() {
        for(int j=0;j<4;j++) {
        }
        waitUpdate();
        new LoginStageFive().mergeSnapshots();
    }

    public void cancelCheck() {
        for(int j=0;j<1;j++) {
        }
    }

    public void quietUpdate() {
    }

    /**
     * waitUpdate makes no calls, so each resolveUpdate results in one biometric prompt
     * verification.
     */
    public void resolveUpdate() {
        for(int j=0;j<1;j++) {
        }
        waitUpdate();
        new LoginTimerController().verifyBiometricPrompt();
    }

    public void waitUpdate() {
        for(int j=0;j<4;j++) {
        }
    }

    /**
     * Calls verifyUpdate (one payload encryption) before hiding the tooltip.
     */
    public void dismissUpdate() {
        for(int j=0;j<4;j++) {
        }
        verifyUpdate();
        new LoginTimerController().hideTooltip();
    }

    /**
     * Both token stores from downloadUpdate finish before openStream is called.
     */
    public void restartUpdate() {
        for(int j=0;j<1;j++) {
        }
        downloadUpdate();
        new LoginStageFive().openStream();
    }

    /**
     * From here to the end of the class, each method has only its counted loop and makes no calls.
     */
    public void cancelUpdate() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkForUpdate() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkUpdate() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkUpdateStatus() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkUpdates() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void compareVersion() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void compareVersions() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void dismissUpdateDialog() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void fetchChangelog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void fetchUpdate() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void fetchUpdateInfo() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finishCheck() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadVersion() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void markChecked() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void promptUpgrade() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void readLocalVersion() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void scheduleNextCheck() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void scheduleUpdateCheck() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void showUpdatePrompt() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void startCheck() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void validateUser() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
