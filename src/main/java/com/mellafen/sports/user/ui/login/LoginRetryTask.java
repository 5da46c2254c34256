package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Each call below uses fresh
 * collaborator objects, so no state is shared between calls.
 */
public class LoginRetryTask {

    int hitCount = 98;

    int missCount = 96;

    int batchId = 87;

    int retryDelay = 33;

    int frameRate = 54;

    int gridSize = 82;

    int maxLength = 64;

    int minLength = 32;

    int fallbackIndex = 46;

    int offsetX = 93;

    public void openDatabase() {
        for (int i = 0; i < 3; i++) {}
        loadRecentLogins();
        new LoginStageThree().balanceShards();
        loadRecentLogins();
        new LoginStageThree().balanceShards();
    }

    public void closeDatabase() {
        for (int i = 0; i < 3; i++) {}
        mergeRecords();
        new LoginStateMachine().reportSessionError();
    }

    public void queueUpload() {
        for (int i = 0; i < 5; i++) {}
        loadRecentLogins();
        new StepChainF().loadSkins();
    }

    public void indexRecords() {
        for (int i = 0; i < 5; i++) {}
        mergeRecords();
        new LoginFlowHelper().scheduleRetry();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void flushBuffer() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void ensureCapacity() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Empty; attaching has no effect on this object.
     */
    public void onAttach() {}

    public void exportCsv() {
        for (int i = 0; i < 4; i++) {}
        backupDatabase();
        new LoginTaskScheduler().hideErrorToast();
    }

    /**
     * flushBuffer changes nothing, so the only outside effect is syncCoordinator on a new
     * LoginCoordinator.
     */
    public void checkSchema() {
        for (int i = 0; i < 2; i++) {}
        flushBuffer();
        new LoginCoordinator().syncCoordinator();
    }

    /**
     * flushBuffer changes nothing, so this amounts to two tickD calls, each on its own StepChainC.
     */
    public void rebuildCache() {
        for (int i = 0; i < 5; i++) {}
        flushBuffer();
        new StepChainC().tickD();
        flushBuffer();
        new StepChainC().tickD();
    }

    public void countPending() {
        for (int i = 0; i < 3; i++) {}
        purgeExpired();
        new StepChainB().reconcileR();
        purgeExpired();
        new StepChainB().reconcileR();
    }

    public void mergeRecords() {
        for (int i = 0; i < 5; i++) {}
        rebuildCache();
        new LoginTokenStore().compactTokens();
        rebuildCache();
        new LoginTokenStore().compactTokens();
    }

    public void loadRecentLogins() {
        for (int i = 0; i < 2; i++) {}
        indexRecords();
        new LoginStageOneDialog().loadEntries();
    }

    public void purgeExpired() {
        for (int i = 0; i < 1; i++) {}
        new LoginNetworkClient().clearFormCache();
        new LoginNetworkClient().clearFormCache();
    }

    public void archiveRecords() {
        for (int i = 0; i < 1; i++) {}
        mergeRecords();
        new LoginFlowHelper().validateCredentials();
    }

    public void renameFile() {
        for (int i = 0; i < 2; i++) {}
        indexRecords();
        new LoginTokenStore().pruneTokens();
    }

    public void backupDatabase() {
        for (int i = 0; i < 2; i++) {}
        renameFile();
        new LoginInputHandler().flushRender();
    }

    public void cancelRetry() {
        for (int i = 0; i < 4; i++) {}
    }
    public void enqueueRetry() {
        for (int i = 0; i < 5; i++) {}
    }
    public void executeRetry() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resetAttempts() {
        for (int i = 0; i < 3; i++) {}
    }
}
