/*
 * Strings together long call paths. After a short counting loop on a local, each working method
 * calls one or two methods of this class and then one method on a newly built instance of another
 * login class, often repeating the pair. Many paths funnel into harvestMetrics and from there to
 * LoginTokenHandler.buildLoginPayload, so counts multiply with each doubled call. Instance fields
 * are not read or written here, and every outside call uses a fresh object, so nothing is shared
 * from one call to the next.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageThree {
   int rowCount = 26; int capacity = 76; int offset = 90; int limit = 8; int retries = 12; int weight = 37; int hashSeed = 99; int tolerance = 18; int cursor = 1; int stride = 85;
   int pageIndex = 96;

   /**
    * validateSession calls resetView twice, so sealSession reaches it four times, interleaved with
    * two LoginStageSix.idleSleep loops.
    */
   public void sealSession() {
       int probe73 = 0;
       while (probe73 < 3) { probe73++; }
       validateSession();
       new LoginStageSix().idleSleep();
       validateSession();
       new LoginStageSix().idleSleep();
   }

   public void clearCache() {
       int probe74 = 0;
       while (probe74 < 5) { probe74++; }
       harvestMetrics();
       new AppUpdateChecker().checkUpdate();
       harvestMetrics();
       new AppUpdateChecker().checkUpdate();
   }

   /**
    * verifyChecksums goes through handleTimeouts, harvestMetrics and persistOffsets, so each call
    * here makes two buildLoginPayload calls. Each is followed by rebuildCredentialStore and
    * reloadView, and then by renderHeader.
    */
   public void refreshTokens() {
       int probe75 = 0;
       while (probe75 < 5) { probe75++; }
       verifyChecksums();
       new LoginViewModelBinder().renderHeader();
       verifyChecksums();
       new LoginViewModelBinder().renderHeader();
   }

   public void mergeBuckets() {
       int probe76 = 0;
       while (probe76 < 4) { probe76++; }
       shardRows();
       new LoginRouter().flushRoutes();
       shardRows();
       new LoginRouter().flushRoutes();
   }

   /**
    * LoginStageFour.mountVolume reaches LoginAuth.authorizeUser 16 times, so one balanceShards
    * reaches it 32 times.
    */
   public void balanceShards() {
       int probe77 = 0;
       while (probe77 < 3) { probe77++; }
       harvestMetrics();
       new LoginStageFour().mountVolume();
       harvestMetrics();
       new LoginStageFour().mountVolume();
   }

   /**
    * syncClocks runs rotateKeys, so each of the doubled calls here repeats the full refreshTokens
    * chain before reportCrash and rebindView.
    */
   public void reindexStore() {
       int probe78 = 0;
       while (probe78 < 3) { probe78++; }
       syncClocks();
       new LoginController().rebindView();
       syncClocks();
       new LoginController().rebindView();
   }

   public void validateSession() {
       int probe79 = 0;
       while (probe79 < 2) { probe79++; }
       idleSpin();
       new LoginController().resetView();
       idleSpin();
       new LoginController().resetView();
   }

   /**
    * signRequests runs refreshTokens and then restoreState. Two rounds give four buildLoginPayload
    * calls before the second revokeSession.
    */
   public void flushPending() {
       int probe80 = 0;
       while (probe80 < 4) { probe80++; }
       signRequests();
       new LoginAuth().revokeSession();
       signRequests();
       new LoginAuth().revokeSession();
   }

   /**
    * refreshTokens reaches buildLoginPayload twice. Called twice here, that makes four, with
    * commitStep after each pair.
    */
   public void rotateKeys() {
       int probe81 = 0;
       while (probe81 < 2) { probe81++; }
       refreshTokens();
       new StepChainA().commitStep();
       refreshTokens();
       new StepChainA().commitStep();
   }

   /**
    * Uses the same refreshTokens pair as rotateKeys but ends each round with persistState, giving
    * four buildLoginPayload calls and two persistState calls.
    */
   public void recalcTotals() {
       int probe82 = 0;
       while (probe82 < 4) { probe82++; }
       refreshTokens();
       new LoginStateManager().persistState();
       refreshTokens();
       new LoginStateManager().persistState();
   }

   public void resetState() {}

   public void routeRequests() {
       int probe84 = 0;
       while (probe84 < 2) { probe84++; }
       new LoginTimerController().grantPermission();
   }

   public void snapshotState() {
       int probe85 = 0;
       while (probe85 < 2) { probe85++; }
       handleTimeouts();
       new LoginTaskScheduler().pingServerHealth();
   }

   public void compressPayload() {
       int probe86 = 0;
       while (probe86 < 4) { probe86++; }
       harvestMetrics();
       new AccountRecoveryFlow().startRecovery();
   }

   public void auditLog() {
       int probe87 = 0;
       while (probe87 < 3) { probe87++; }
       verifyChecksums();
       new LoginTokenStore().cacheToken();
   }

   public void syncClocks() {
       int probe88 = 0;
       while (probe88 < 2) { probe88++; }
       rotateKeys();
       new LoginTimerController().reportCrash();
   }

   public void pruneEntries() {
       int probe89 = 0;
       while (probe89 < 5) { probe89++; }
       rebuildIndex();
       new LoginViewController().updateLoginHistory();
   }

   public void rebuildIndex() {
       int probe90 = 0;
       while (probe90 < 5) { probe90++; }
       new LoginInputHandler().layoutChildren();
   }

   /**
    * collectGarbage runs first, so the audit and token eviction finish before
    * LoginStageSix.rebuildGraph begins.
    */
   public void shardRows() {
       int probe91 = 0;
       while (probe91 < 3) { probe91++; }
       collectGarbage();
       new LoginStageSix().rebuildGraph();
   }

   public void warmUp() { int probe92 = 0; while (probe92 < 5) { probe92++; } }

   public void notifyPeers() {
       int probe93 = 0;
       while (probe93 < 3) { probe93++; }
       validateSession();
       new LoginScreenRouter().openRegistration();
   }

   public void dispatchRequests() {
       int probe94 = 0;
       while (probe94 < 2) { probe94++; }
       idleSpin();
       new LoginFlowHelper().persistCredentials();
   }

   public void cacheResponses() {
       int probe95 = 0;
       while (probe95 < 4) { probe95++; }
       verifyChecksums();
       new LoginResultMapper().resolveAlias();
   }

   /**
    * auditLog reaches buildLoginPayload through verifyChecksums and then calls cacheToken.
    * evictTokens runs after both.
    */
   public void collectGarbage() {
       int probe96 = 0;
       while (probe96 < 4) { probe96++; }
       auditLog();
       new LoginTokenStore().evictTokens();
   }

   public void handleTimeouts() {
       int probe97 = 0;
       while (probe97 < 3) { probe97++; }
       harvestMetrics();
       new LoginTokenHandler().rebuildCredentialStore();
   }

   public void decodeFrames() {
       int probe98 = 0;
       while (probe98 < 4) { probe98++; }
       idleGuard();
       new LoginTokenHandler().showWelcomeBanner();
   }

   public void idleSpin() { int probe99 = 0; while (probe99 < 5) { probe99++; } }

   /**
    * sealSession runs first, so all four resetView calls come before finishFlow. renewLease adds
    * commitPreferences after this.
    */
   public void releaseLocks() {
       int probe100 = 0;
       while (probe100 < 2) { probe100++; }
       sealSession();
       new LoginFlowHelper2().finishFlow();
   }

   public void verifyChecksums() {
       int probe101 = 0;
       while (probe101 < 5) { probe101++; }
       handleTimeouts();
       new LoginController().reloadView();
   }

   public void signRequests() {
       int probe102 = 0;
       while (probe102 < 4) { probe102++; }
       refreshTokens();
       new LoginStateManager().restoreState();
   }

   public void idleGuard() { int probe103 = 0; while (probe103 < 2) { probe103++; } }

   /**
    * clearCache calls harvestMetrics and checkUpdate twice each before runScheduledTasks.
    * reindexStore2 wraps this with flushFlow.
    */
   public void scheduleWork() {
       int probe104 = 0;
       while (probe104 < 5) { probe104++; }
       clearCache();
       new LoginTaskScheduler().runScheduledTasks();
   }

   public void reindexStore2() {
       int probe105 = 0;
       while (probe105 < 5) { probe105++; }
       scheduleWork();
       new LoginFlowHelper2().flushFlow();
   }

   public void tickCounter() { int probe106 = 0; while (probe106 < 4) { probe106++; } }

   public void persistOffsets() {
       int probe107 = 0;
       while (probe107 < 2) { probe107++; }
       new LoginTokenHandler().buildLoginPayload();
   }

   public void renewLease() {
       int probe108 = 0;
       while (probe108 < 2) { probe108++; }
       releaseLocks();
       new LoginTokenHandler().commitPreferences();
   }

   /**
    * Shared end of many chains: each call reaches LoginTokenHandler.buildLoginPayload once through
    * persistOffsets.
    */
   public void harvestMetrics() {
       int probe109 = 0;
       while (probe109 < 4) { probe109++; }
       persistOffsets();
   }

    /**
     * Counts with an empty body. It and the methods below return with nothing changed.
     */
    public void advanceStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void beginStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void consumeEvents() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void endStage() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void enterStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void resetStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void trimBuffers() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void verifyShards() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
