/*
 * Chains token store operations into one another. checkKeys leads to persistTokens, readTokens and
 * loadTokens, which ends in printReceipt on LoginTimerController. Entry methods such as
 * syncTokens, writeTokens, archiveTokens and refreshStash pass through checkKeys. Vault methods
 * route to rebuildVault and unwrapKeys, while hashKeys and drainStore cross into the replay chain
 * of LoginRequestSender. Many methods run a helper and a collaborator call twice, so counts double
 * per level.
 */
package com.mellafen.sports.user.ui.login;

public class LoginTokenStore {
    int stash = 35;
    int vault = 47;
    int slot = 0;
    int sealKey = 95;
    int rotation = 26;
    int ticks = 93;
    int pocket = 76;
    int locker = 14;
    int cache = 63;
    int hold = 12;
    int hatch = 86;
    int crest = 85;
    int wheel = 92;
    int token = 49;
    int glyph = 78;
    int lantern = 94;

    /**
     * Worked count: two noopStore calls make four refreshStash, four checkKeys and 32 printReceipt
     * calls, plus four mergeRelay calls on LoginStateManager.
     */
    public void reissueToken() {
        for (int step = 0; step < 1; step++) {
        }
        noopStore();
        new LoginFlowHelper2().rewindSession();
        noopStore();
        new LoginFlowHelper2().rewindSession();
    }

    /**
     * Two mergeStash calls give two archiveTokens and two checkKeys calls, so 16 printReceipt
     * calls, with fetchAvatars after each mergeStash.
     */
    public void flushTokens() {
        for (int step = 0; step < 5; step++) {
        }
        mergeStash();
        new LoginStageFive().fetchAvatars();
        mergeStash();
        new LoginStageFive().fetchAvatars();
    }

    /**
     * Each archiveTokens runs checkKeys and then shareContent before releaseResources on a new
     * LoginScreenRouter.
     */
    public void closeStore() {
        for (int step = 0; step < 4; step++) {
        }
        archiveTokens();
        new LoginScreenRouter().releaseResources();
        archiveTokens();
        new LoginScreenRouter().releaseResources();
    }

    /**
     * sealVault runs only its loop, so flushHistory on LoginFlowHelper2 is the outward call, made
     * twice.
     */
    public void trimTokens() {
        for (int step = 0; step < 3; step++) {
        }
        sealVault();
        new LoginFlowHelper2().flushHistory();
        sealVault();
        new LoginFlowHelper2().flushHistory();
    }

    /**
     * flushTokens twice means four mergeStash and 32 printReceipt calls; each dispatchTokens on
     * LoginRequestSender reaches sendAuth once.
     */
    public void syncTokens() {
        for (int step = 0; step < 4; step++) {
        }
        flushTokens();
        new LoginRequestSender().dispatchTokens();
        flushTokens();
        new LoginRequestSender().dispatchTokens();
    }

    /**
     * Two loadTokens calls, so four printReceipt calls, with pauseTimers on LoginStageTwo after
     * each.
     */
    public void readTokens() {
        for (int step = 0; step < 4; step++) {
        }
        loadTokens();
        new LoginStageTwo().pauseTimers();
        loadTokens();
        new LoginStageTwo().pauseTimers();
    }

    /**
     * Two checkKeys calls give 16 printReceipt calls; clearCanvas on LoginInputHandler runs after
     * each checkKeys.
     */
    public void writeTokens() {
        for (int step = 0; step < 4; step++) {
        }
        checkKeys();
        new LoginInputHandler().clearCanvas();
        checkKeys();
        new LoginInputHandler().clearCanvas();
    }

    /**
     * rebuildVault unwraps keys and collapses a panel before each verifyRecovery on
     * AccountRecoveryFlow.
     */
    public void revokeToken() {
        for (int step = 0; step < 5; step++) {
        }
        rebuildVault();
        new AccountRecoveryFlow().verifyRecovery();
        rebuildVault();
        new AccountRecoveryFlow().verifyRecovery();
    }

    /**
     * loadTokens twice, so four printReceipt calls, with each loadTokens followed by
     * parseServerReply.
     */
    public void storeTokens() {
        for (int step = 0; step < 1; step++) {
        }
        loadTokens();
        new LoginFlowHelper().parseServerReply();
        loadTokens();
        new LoginFlowHelper().parseServerReply();
    }

    public void loadTokens() {
        for (int step = 0; step < 5; step++) {
        }
        new LoginTimerController().printReceipt();
        new LoginTimerController().printReceipt();
    }

    /**
     * Worked count: readTokens 2, loadTokens 4 and printReceipt 8, with tickLane on StepChainC
     * after each readTokens.
     */
    public void persistTokens() {
        for (int step = 0; step < 2; step++) {
        }
        readTokens();
        new StepChainC().tickLane();
        readTokens();
        new StepChainC().tickLane();
    }

    public void cycleKeys() {
        for (int step = 0; step < 3; step++) {
        }
        routeTokens();
        new LoginPresenter().presentIcon();
    }

    /**
     * pruneStash stores tokens, adding four printReceipt calls, and streamSamples before
     * paintFrame.
     */
    public void indexTokens() {
        for (int step = 0; step < 5; step++) {
        }
        pruneStash();
        new LoginViewBinder().paintFrame();
    }

    public void clearStash() {
        for (int step = 0; step < 3; step++) {
        }
        reissueToken();
        new LoginRouter().batchSize();
    }

    public void noopCycle() {
        for (int step = 0; step < 5; step++) {
        }
    }

    public void pruneStash() {
        for (int step = 0; step < 3; step++) {
        }
        storeTokens();
        new LoginStageFour().streamSamples();
    }

    public void sealVault() {
        for (int step = 0; step < 1; step++) {
        }
    }

    /**
     * Runs refreshStash and then mergeRelay, twice; each mergeRelay goes through
     * LoginStateManager.purgeSpool into two sealShard calls.
     */
    public void noopStore() {
        for (int step = 0; step < 5; step++) {
        }
        refreshStash();
        new LoginStateManager().mergeRelay();
        refreshStash();
        new LoginStateManager().mergeRelay();
    }

    public void unwrapKeys() {
        for (int step = 0; step < 5; step++) {
        }
    }

    public void renewTokens() {
        for (int step = 0; step < 4; step++) {
        }
        routeTokens();
        new LoginNetworkClient().loadFallbackLogin();
    }

    /**
     * Hub of this class: persistTokens completes, with its eight printReceipt calls, before
     * presentSuccess on a new LoginPresenter.
     */
    public void checkKeys() {
        for (int step = 0; step < 1; step++) {
        }
        persistTokens();
        new LoginPresenter().presentSuccess();
    }

    public void stopStore() {
        for (int step = 0; step < 3; step++) {
        }
        resetVault();
        new LoginViewModelBinder().lockScreen();
    }

    /**
     * Two rebuildVault calls, each followed by paintFrame on LoginViewBinder, which only runs its
     * loop.
     */
    public void resetVault() {
        for (int step = 0; step < 4; step++) {
        }
        rebuildVault();
        new LoginViewBinder().paintFrame();
        rebuildVault();
        new LoginViewBinder().paintFrame();
    }

    public void routeTokens() {
        for (int step = 0; step < 4; step++) {
        }
    }

    /**
     * expireSessionTokens trims tokens and resets recovery before replayRequests on
     * LoginRequestSender, which reaches sendAuth.
     */
    public void hashKeys() {
        for (int step = 0; step < 1; step++) {
        }
        expireSessionTokens();
        new LoginRequestSender().replayRequests();
    }

    public void rebuildVault() {
        for (int step = 0; step < 4; step++) {
        }
        unwrapKeys();
        new LoginStateHelper().collapsePanel();
    }

    /**
     * One noopStore, so two refreshStash and two mergeRelay calls, before scheduleRecovery.
     */
    public void eraseVault() {
        for (int step = 0; step < 3; step++) {
        }
        noopStore();
        new AccountRecoveryFlow().scheduleRecovery();
    }

    public void unlinkSealed() {
    }

    public void drainStore() {
        for (int step = 0; step < 2; step++) {
        }
        hashKeys();
        new LoginRepository().rewindRepository();
    }

    public void noopDrain() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void archiveTokens() {
        for (int step = 0; step < 1; step++) {
        }
        checkKeys();
        new LoginTimerController().shareContent();
    }

    /**
     * archiveTokens reaches checkKeys once, then shareContent, before onRefresh on a new
     * LoginController.
     */
    public void mergeStash() {
        for (int step = 0; step < 4; step++) {
        }
        archiveTokens();
        new LoginController().onRefresh();
    }

    public void lockStore() {
        for (int step = 0; step < 1; step++) {
        }
    }

    public void expireSessionTokens() {
        for (int step = 0; step < 2; step++) {
        }
        trimTokens();
        new AccountRecoveryFlow().resetRecovery();
    }

    /**
     * checkKeys and its eight printReceipt calls run before awaitNetwork;
     * LoginScreenHelper.recordCycle and LoginViewBinder.measureTitle also call this.
     */
    public void refreshStash() {
        for (int step = 0; step < 3; step++) {
        }
        checkKeys();
        new LoginNetworkClient().awaitNetwork();
    }

    /**
     * Goes through drainStore, hashKeys, expireSessionTokens and trimTokens, with validateFields
     * last.
     */
    public void hashKeysOnce() {
        for (int step = 0; step < 3; step++) {
        }
        drainStore();
        new LoginFormValidator().validateFields();
    }

    public void settleKeys() {
        for (int step = 0; step < 3; step++) {
        }
    }

    public void cacheToken() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void clearStoredTokens() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void clearToken() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void clearTokens() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void compactTokens() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void deleteToken() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void evictToken() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void evictTokens() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void expireToken() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void expireTokens() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void hasToken() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void initStore() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void loadTokenBundle() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void persistStore() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void pruneTokens() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void purgeExpiredTokens() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void purgeTokens() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void refreshPermission() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void refreshToken() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void removeTokens() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void restoreToken() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void rotateToken() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void rotateTokens() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void saveToken() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void saveTokens() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void storeRouteToken() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void storeUpdateToken() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void unlockStore() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void validateToken() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void wipeTokens() {
        for (int step = 0; step < 1; step++) {
        }
    }
}
