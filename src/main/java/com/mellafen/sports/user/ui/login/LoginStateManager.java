/*
 * Runs layered maintenance chains over login state. sealShard leads to rebuildBuckets, drainShard,
 * foldLedger, spoolIdle, pumpRelay, tallyRank and pruneBeacon, and most links call the next one
 * twice. purgeSpool, wipeGauge and traceBeacon feed into sealShard. probeLease, snapshotRanks and
 * auditLedger form a second, shallower chain. Each collaborator call goes to a new object, so
 * ordering comes only from the order within each method.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStateManager {
    int epoch = 31;
    int lanes = 3;
    int rank = 97;
    int sector = 75;
    int ledger = 46;
    int lease = 96;
    int bucket = 36;
    int shard = 49;
    int gauge = 39;
    int relay = 46;
    int beacon = 84;
    int spool = 22;

    /**
     * Worked count: drainShard 2, foldLedger 4, spoolIdle 8, pumpRelay 8, tallyRank 16 and
     * pruneBeacon 16, with refreshToken on LoginStageOne after each drainShard.
     */
    public void rebuildBuckets() {
        for (int step = 0; step < 3; step++) {
        }
        drainShard();
        new LoginStageOne().refreshToken();
        drainShard();
        new LoginStageOne().refreshToken();
    }

    /**
     * Each wipeGauge passes through traceBeacon into sealShard, so two of them make two
     * rebuildBuckets and 32 tallyRank calls; layoutRows on LoginViewBinder follows each.
     */
    public void purgeSpool() {
        for (int step = 0; step < 1; step++) {
        }
        wipeGauge();
        new LoginViewBinder().layoutRows();
        wipeGauge();
        new LoginViewBinder().layoutRows();
    }

    /**
     * foldLedger runs twice with checkAccountLock after each, giving four spoolIdle calls per call
     * here.
     */
    public void drainShard() {
        for (int step = 0; step < 5; step++) {
        }
        foldLedger();
        new LoginViewModelBinder().checkAccountLock();
        foldLedger();
        new LoginViewModelBinder().checkAccountLock();
    }

    /**
     * spoolIdle runs pumpRelay and waitForAck before flushQueue; two rounds mean four tallyRank
     * calls.
     */
    public void foldLedger() {
        for (int step = 0; step < 2; step++) {
        }
        spoolIdle();
        new LoginStageOne().flushQueue();
        spoolIdle();
        new LoginStageOne().flushQueue();
    }

    /**
     * Each lockRanks runs closeBeacon and then expandPanel, and mirrorRecords on LoginRepository
     * follows each lockRanks.
     */
    public void stirRelay() {
        for (int step = 0; step < 4; step++) {
        }
        lockRanks();
        new LoginRepository().mirrorRecords();
        lockRanks();
        new LoginRepository().mirrorRecords();
    }

    /**
     * Two probeLease calls give four snapshotRanks and four auditLedger calls, each audit ending
     * in logEvent on LoginTimerController.
     */
    public void seedGauge() {
        for (int step = 0; step < 1; step++) {
        }
        probeLease();
        new LoginRetryCoordinator().flushPendingForms();
        probeLease();
        new LoginRetryCoordinator().flushPendingForms();
    }

    /**
     * flushGauge runs only its loop, so the outward calls are two pingServerHealth calls on
     * separate LoginTaskScheduler objects.
     */
    public void closeBeacon() {
        for (int step = 0; step < 2; step++) {
        }
        flushGauge();
        new LoginTaskScheduler().pingServerHealth();
        flushGauge();
        new LoginTaskScheduler().pingServerHealth();
    }

    /**
     * snapshotRanks audits the ledger and then calls verifyLogin on a new LoginAuth;
     * restartRecovery follows each snapshot.
     */
    public void probeLease() {
        for (int step = 0; step < 2; step++) {
        }
        snapshotRanks();
        new AccountRecoveryFlow().restartRecovery();
        snapshotRanks();
        new AccountRecoveryFlow().restartRecovery();
    }

    /**
     * tallyRank resets the route and the coordinator before each commitTokens on LoginFlowHelper2.
     */
    public void pumpRelay() {
        for (int step = 0; step < 1; step++) {
        }
        tallyRank();
        new LoginFlowHelper2().commitTokens();
        tallyRank();
        new LoginFlowHelper2().commitTokens();
    }

    public void settleSpool() {
        for (int step = 0; step < 1; step++) {
        }
        flushGauge();
        new LoginViewBinder().bindStatus();
    }

    public void noopSpool() {
        for (int step = 0; step < 1; step++) {
        }
    }

    public void snapshotRanks() {
        for (int step = 0; step < 5; step++) {
        }
        auditLedger();
        new LoginAuth().verifyLogin();
    }

    public void emptyBucket() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void tallyRank() {
        for (int step = 0; step < 5; step++) {
        }
        pruneBeacon();
        new LoginCoordinator().resetCoordinator();
    }

    /**
     * The whole rebuildBuckets chain, with its 16 tallyRank calls, completes before rotateKeys on
     * a new LoginSessionCache.
     */
    public void sealShard() {
        for (int step = 0; step < 5; step++) {
        }
        rebuildBuckets();
        new LoginSessionCache().rotateKeys();
    }

    public void pruneBeacon() {
        for (int step = 0; step < 3; step++) {
        }
        new LoginRouter().resetRoute();
    }

    /**
     * emptyBucket runs only its loop, so onDrain on LoginStageTwo is the outward call.
     */
    public void reconcileLedger() {
        for (int step = 0; step < 3; step++) {
        }
        emptyBucket();
        new LoginStageTwo().onDrain();
    }

    /**
     * traceBeacon seals a shard, running the full rebuildBuckets chain, before pauseSyncWorker.
     */
    public void wipeGauge() {
        for (int step = 0; step < 2; step++) {
        }
        traceBeacon();
        new LoginRetryCoordinator().pauseSyncWorker();
    }

    /**
     * Through purgeSpool this reaches two sealShard calls; LoginTokenStore.noopStore calls it
     * twice per call.
     */
    public void mergeRelay() {
        for (int step = 0; step < 2; step++) {
        }
        purgeSpool();
        new StepChainD().flushB();
    }

    public void stitchLanes() {
        for (int step = 0; step < 2; step++) {
        }
        emptyBucket();
        new LoginFormValidator().openForgotPassword();
    }

    public void spoolIdle() {
        for (int step = 0; step < 4; step++) {
        }
        pumpRelay();
        new LoginStageOne().waitForAck();
    }

    public void quietLanes() {
        for (int step = 0; step < 2; step++) {
        }
    }

    public void sampleLease() {
        for (int step = 0; step < 1; step++) {
        }
        probeLease();
        new LoginViewBinder().drawHeader();
    }

    /**
     * syncFavoriteTeams on LoginTokenHandler runs only after sealShard and its key rotation.
     */
    public void traceBeacon() {
        for (int step = 0; step < 3; step++) {
        }
        sealShard();
        new LoginTokenHandler().syncFavoriteTeams();
    }

    /**
     * Calls reconcileLedger, which reaches onDrain, then advanceLoop on LoginStageSix;
     * resumeBeacon runs this path.
     */
    public void noopBeat() {
        for (int step = 0; step < 1; step++) {
        }
        reconcileLedger();
        new LoginStageSix().advanceLoop();
    }

    /**
     * sampleLease runs one probeLease, so two snapshotRanks, plus drawHeader on LoginViewBinder,
     * before settleO.
     */
    public void commitTally() {
        for (int step = 0; step < 5; step++) {
        }
        sampleLease();
        new StepChainB().settleO();
    }

    /**
     * closeBeacon runs before expandPanel on a new LoginStateHelper.
     */
    public void lockRanks() {
        for (int step = 0; step < 3; step++) {
        }
        closeBeacon();
        new LoginStateHelper().expandPanel();
    }

    public void noopTick() {
    }

    /**
     * settleSpool flushes the gauge and calls bindStatus on LoginViewBinder before warmUpCache.
     */
    public void flushSector() {
        for (int step = 0; step < 2; step++) {
        }
        settleSpool();
        new LoginSessionCache().warmUpCache();
    }

    public void resumeBeacon() {
        for (int step = 0; step < 2; step++) {
        }
        noopBeat();
        new StepChainB().settleO();
    }

    public void flushGauge() {
        for (int step = 0; step < 4; step++) {
        }
    }

    public void clearLedger() {
        for (int step = 0; step < 3; step++) {
        }
    }

    /**
     * clearLedger only runs its loop, so logEvent on a new LoginTimerController is the outward
     * call.
     */
    public void auditLedger() {
        for (int step = 0; step < 3; step++) {
        }
        clearLedger();
        new LoginTimerController().logEvent();
    }

    public void applySettings() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void applyState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void balanceShards() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void bindState() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void checkSession() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void clearLoginState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void clearState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void clearStateCache() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void commitState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void evaluateLoginState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void flushStateCache() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void initLoginState() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void invalidateCache() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void loadState() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void mergeState() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void persistLoginToken() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void persistState() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void prepare() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void publishState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void rebuildLoginState() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void refreshState() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void reindexStore() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void restoreLoginState() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void restoreState() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void saveFlowState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void saveState() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void snapshotState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void syncSession() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void syncState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void unbindState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void validateState() {
        for (int step = 0; step < 1; step++) {
        }
    }
}
