/*
 * Builds deeply nested call sequences. Each working method counts a local variable up in a loop,
 * then calls methods of this class and one method on a fresh instance of another login class,
 * often doing the pair twice. Because the doubled calls stack, a method several levels up can
 * reach the same outside call dozens of times; the chain through syncRoster, verifySignature,
 * scanDirectory and reconcileIndex is the steepest. These methods leave the instance fields alone
 * and share no objects between calls, so call order is all they fix.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageTwo {
   int timeoutMs = 89; int bufferSize = 14; int pollCount = 57; int queueDepth = 79; int weightValue = 38; int markerValue = 59; int slotIndex = 33; int phaseValue = 33; int laneCount = 51;
   int channelId = 31; int tierValue = 43; int anchorValue = 88; int batchLimit = 15;

   /**
    * reloadSettings calls fetchItems2 twice, and each of those reaches exportLog and so
    * notifyObservers. loadProfile repeats reloadSettings twice, with applySettings after each.
    */
   public void loadProfile() {
       int probe29 = 0;
       while (probe29 < 3) { probe29++; }
       reloadSettings();
       new LoginStateManager().applySettings();
       reloadSettings();
       new LoginStateManager().applySettings();
   }

   /**
    * reconcileIndex reaches openCoordinator 16 times through syncIndex and scanDirectory.
    * drainQueue therefore reaches it 32 times and handleFailure twice.
    */
   public void drainQueue() {
       int probe30 = 0;
       while (probe30 < 3) { probe30++; }
       reconcileIndex();
       new LoginErrorHandler().handleFailure();
       reconcileIndex();
       new LoginErrorHandler().handleFailure();
   }

   /**
    * Worked count: flushMetrics calls mapEntries twice, so the two flushMetrics calls here give
    * four mapEntries calls. That means four openCoordinator calls and four countPendingLogins
    * calls, with rewindCursor after each pair.
    */
   public void syncRoster() {
       int probe31 = 0;
       while (probe31 < 2) { probe31++; }
       flushMetrics();
       new StepChainA().rewindCursor();
       flushMetrics();
       new StepChainA().rewindCursor();
   }

   public void reloadSettings() {
       int probe32 = 0;
       while (probe32 < 4) { probe32++; }
       fetchItems2();
       new LoginRetryCoordinator().resetLoginState();
       fetchItems2();
       new LoginRetryCoordinator().resetLoginState();
   }

   public void flushMetrics() {
       int probe33 = 0;
       while (probe33 < 5) { probe33++; }
       mapEntries();
       new LoginStateMachine().countPendingLogins();
       mapEntries();
       new LoginStateMachine().countPendingLogins();
   }

   /**
    * Calls LoginStageThree.snapshotState on two separate instances. Each call reaches
    * buildLoginPayload through handleTimeouts.
    */
   public void commitBatch() {
       int probe34 = 0;
       while (probe34 < 3) { probe34++; }
       new LoginStageThree().snapshotState();
       new LoginStageThree().snapshotState();
   }

   /**
    * resolveDeepLink runs twice on separate instances. buildManifest runs this before
    * refreshRoutes.
    */
   public void rollbackState() {
       int probe35 = 0;
       while (probe35 < 3) { probe35++; }
       new DeepLinkRouter().resolveDeepLink();
       new DeepLinkRouter().resolveDeepLink();
   }

   /**
    * encodeFrame runs prefetchAssets, which runs trimHistory and its syncClock and then
    * checkVersion. resolveRegion follows, all before each storeTokens.
    */
   public void resolveRoute() {
       int probe36 = 0;
       while (probe36 < 2) { probe36++; }
       encodeFrame();
       new LoginTokenStore().storeTokens();
       encodeFrame();
       new LoginTokenStore().storeTokens();
   }

   /**
    * mergeResults runs commitBatch, which makes two snapshotState calls. The two mergeResults
    * calls here give four snapshotState calls and two rebuildFlow calls.
    */
   public void notifyObservers() {
       int probe37 = 0;
       while (probe37 < 5) { probe37++; }
       mergeResults();
       new LoginFlowHelper2().rebuildFlow();
       mergeResults();
       new LoginFlowHelper2().rebuildFlow();
   }

   public void pullUpdates() {
       int probe38 = 0;
       while (probe38 < 2) { probe38++; }
       replayLog();
       new LoginSessionCoordinator().ignoreBackgroundTasks();
       replayLog();
       new LoginSessionCoordinator().ignoreBackgroundTasks();
   }

   /**
    * verifySignature reaches openCoordinator eight times, so scanDirectory reaches it 16 times.
    * registerChannel follows each verifySignature.
    */
   public void scanDirectory() {
       int probe39 = 0;
       while (probe39 < 3) { probe39++; }
       verifySignature();
       new ChannelRegistry().registerChannel();
       verifySignature();
       new ChannelRegistry().registerChannel();
   }

   /**
    * Two syncRoster calls give eight openCoordinator calls, with startPlayback after each
    * syncRoster.
    */
   public void verifySignature() {
       int probe40 = 0;
       while (probe40 < 4) { probe40++; }
       syncRoster();
       new LoginTimerController().startPlayback();
       syncRoster();
       new LoginTimerController().startPlayback();
   }

   /**
    * releaseLock leads through countEntries, sealBuffer and checkpoint into scanDirectory.
    * purgeTokens therefore runs only after 16 openCoordinator calls and a
    * LoginStageThree.clearCache call.
    */
   public void cacheTokens() {
       int probe41 = 0;
       while (probe41 < 5) { probe41++; }
       releaseLock();
       new LoginTokenStore().purgeTokens();
   }

   /**
    * Runs notifyObservers first, then LoginStageSix.loadRoster, which calls probeStatus before
    * applyFilter.
    */
   public void exportLog() {
       int probe42 = 0;
       while (probe42 < 2) { probe42++; }
       notifyObservers();
       new LoginStageSix().loadRoster();
   }

   public void onQuiet() {}

   public void mapEntries() {
       int probe44 = 0;
       while (probe44 < 4) { probe44++; }
       clearMarkers();
       new LoginCoordinator().openCoordinator();
   }

   public void closeChannel() {
       int probe45 = 0;
       while (probe45 < 5) { probe45++; }
       readHeader();
       new LoginFormValidator2().pauseSession();
   }

   public void openChannel() {
       int probe46 = 0;
       while (probe46 < 1) { probe46++; }
       pullUpdates();
       new LoginStageFive().pruneLogs();
   }

   public void onTick() { int probe47 = 0; while (probe47 < 1) { probe47++; } }

   /**
    * openChannel runs pullUpdates and then LoginStageFive.pruneLogs, so runPhaseFour comes last.
    */
   public void retryFetch() {
       int probe48 = 0;
       while (probe48 < 1) { probe48++; }
       openChannel();
       new StepChainA().runPhaseFour();
   }

   public void syncIndex() {
       int probe49 = 0;
       while (probe49 < 4) { probe49++; }
       scanDirectory();
       new StepChainA().loadState();
   }

   public void onDrain() { int probe50 = 0; while (probe50 < 4) { probe50++; } }

   public void reconcileIndex() {
       int probe51 = 0;
       while (probe51 < 3) { probe51++; }
       syncIndex();
       new StepChainB().settleK();
   }

   public void buildManifest() {
       int probe52 = 0;
       while (probe52 < 2) { probe52++; }
       rollbackState();
       new DeepLinkRouter2().refreshRoutes();
   }

   /**
    * indexRecords only counts and then calls renderHeader, so readHeader makes a renderHeader call
    * and then a tickD call.
    */
   public void readHeader() {
       int probe53 = 0;
       while (probe53 < 2) { probe53++; }
       indexRecords();
       new StepChainC().tickD();
   }

   public void queueTask() {
       int probe54 = 0;
       while (probe54 < 1) { probe54++; }
       resolveRoute();
       new LoginFlowHelper2().dispatchFlow();
   }

   /**
    * scanDirectory's 16 openCoordinator calls finish before rebuildFormModel. sealBuffer runs this
    * before archiveFlows.
    */
   public void checkpoint() {
       int probe55 = 0;
       while (probe55 < 1) { probe55++; }
       scanDirectory();
       new LoginViewController().rebuildFormModel();
   }

   public void clearMarkers() { int probe56 = 0; while (probe56 < 1) { probe56++; } }

   public void encodeFrame() {
       int probe57 = 0;
       while (probe57 < 3) { probe57++; }
       prefetchAssets();
       new LoginViewModelBinder().resolveRegion();
   }

   /**
    * The whole reloadSettings chain runs before LoginStageFour.streamSamples, which adds two
    * authorizeUser and two reportSession calls.
    */
   public void postReceipt() {
       int probe58 = 0;
       while (probe58 < 4) { probe58++; }
       reloadSettings();
       new LoginStageFour().streamSamples();
   }

   public void releaseLock() {
       int probe59 = 0;
       while (probe59 < 1) { probe59++; }
       countEntries();
       new LoginStageThree().clearCache();
   }

   public void idleProbe() { int probe60 = 0; while (probe60 < 2) { probe60++; } }

   public void sealBuffer() {
       int probe61 = 0;
       while (probe61 < 2) { probe61++; }
       checkpoint();
       new LoginFlowHelper2().archiveFlows();
   }

   /**
    * commitBatch's two snapshotState calls come before layoutFormFields. pullUpdates runs this
    * twice.
    */
   public void replayLog() {
       int probe62 = 0;
       while (probe62 < 1) { probe62++; }
       commitBatch();
       new LoginRequestRouter().layoutFormFields();
   }

   public void indexRecords() {
       int probe63 = 0;
       while (probe63 < 3) { probe63++; }
       clearMarkers();
       new LoginScreenRouter().renderHeader();
   }

   public void pauseTimers() { int probe64 = 0; while (probe64 < 2) { probe64++; } }

   /**
    * sealBuffer carries the checkpoint and scanDirectory chain, so writeMirror is the last call.
    */
   public void mirrorState() {
       int probe65 = 0;
       while (probe65 < 4) { probe65++; }
       sealBuffer();
       new LoginRepository().writeMirror();
   }

   public void countEntries() {
       int probe66 = 0;
       while (probe66 < 5) { probe66++; }
       sealBuffer();
       new LoginStateHelper().prepareCanvas();
   }

   public void trimHistory() {
       int probe67 = 0;
       while (probe67 < 5) { probe67++; }
       pauseTimers();
       new LoginTimerController().syncClock();
   }

   public void balanceLoad() {
       int probe68 = 0;
       while (probe68 < 4) { probe68++; }
       clearMarkers();
       new LoginFormValidator().clearSessionCache();
   }

   public void prefetchAssets() {
       int probe69 = 0;
       while (probe69 < 2) { probe69++; }
       trimHistory();
       new AppUpdateChecker().checkVersion();
   }

   /**
    * exportLog carries the four snapshotState calls from notifyObservers, so clearNavigationStack
    * comes after them.
    */
   public void fetchItems2() {
       int probe70 = 0;
       while (probe70 < 5) { probe70++; }
       exportLog();
       new LoginDelayHandler().clearNavigationStack();
   }

   public void mergeResults() {
       int probe71 = 0;
       while (probe71 < 5) { probe71++; }
       commitBatch();
       new LoginSessionCoordinator().checkAppUpdate();
   }

   /**
    * closeChannel runs readHeader and then pauseSession, and enableSubmit is the last call.
    */
   public void buildIndex() {
       int probe72 = 0;
       while (probe72 < 4) { probe72++; }
       closeChannel();
       new LoginFlowHelper().enableSubmit();
   }

    /**
     * Counts idx from 0 to 5 with an empty body. It and the other methods below return with
     * nothing changed.
     */
    public void cancelStage() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void closeBatch() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void compactStore() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void drainBuffers() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void enterStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void finishStage() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flushBatch() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void flushLedger() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void leaveStage() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepareBatch() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void resumeTimers() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void sampleMetrics() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settleStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void startStage() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
