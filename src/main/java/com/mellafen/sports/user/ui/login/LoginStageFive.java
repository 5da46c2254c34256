/*
 * Chains calls through fixed sequences. Each working method runs a short counting loop on a local
 * variable, then calls a method of this class and one method on a newly built instance of another
 * login class, often repeating that pair. A loop's counter is gone once the method returns, so a
 * method's effect comes only from the calls after its loop. These methods read and write no
 * instance field, and every outside call gets a new object, so nothing carries over from one call
 * to the next.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageFive {
   int durationValue = 58; int pathValue = 33; int spanValue = 55; int countdown = 16; int clampValue = 68; int mixValue = 59; int rankValue = 69; int scaleValue = 29; int ratioValue = 51;
   int codeValue = 61; int hashValue = 99; int nonceValue = 73; int offsetValue2 = 52; int windowValue = 24; int frameValue = 94; int bitValue = 37; int quotaValue = 48;

   /**
    * The pair openStream then LoginFlowHelper2.replayFlows runs twice in that order. Each
    * openStream reaches StepChainB.reconcileQ once, so one syncSettings reaches it twice.
    */
   public void syncSettings() {
       int probe144 = 0;
       while (probe144 < 2) { probe144++; }
       openStream();
       new LoginFlowHelper2().replayFlows();
       openStream();
       new LoginFlowHelper2().replayFlows();
   }

   /**
    * Each signPayload goes through renderPanel and mergeSnapshots into syncSettings, which reaches
    * reconcileQ twice. So one computeScore reaches StepChainB.reconcileQ four times and
    * sendPayload twice.
    */
   public void computeScore() {
       int probe145 = 0;
       while (probe145 < 3) { probe145++; }
       signPayload();
       new LoginFlowHelper().enableSubmit();
       signPayload();
       new LoginFlowHelper().enableSubmit();
   }

   public void exportState() {
       int probe146 = 0;
       while (probe146 < 4) { probe146++; }
       noopStub();
       new LoginFlowHelper().notifyListeners();
       noopStub();
       new LoginFlowHelper().notifyListeners();
   }

   /**
    * Comes back into this class indirectly: LoginStageThree.shardRows calls
    * LoginStageSix.rebuildGraph, whose streamEvents and recoverState calls end in this class's
    * mergeSnapshots.
    */
   public void fetchAvatars() {
       int probe147 = 0;
       while (probe147 < 5) { probe147++; }
       pauseDrain();
       new LoginStageThree().shardRows();
       pauseDrain();
       new LoginStageThree().shardRows();
   }

   public void loadSkins() {
       int probe148 = 0;
       while (probe148 < 2) { probe148++; }
       normalizeRows();
       new LoginViewModelBinder().trackSignInTime();
       normalizeRows();
       new LoginViewModelBinder().trackSignInTime();
   }

   public void probeLinks() {
       int probe149 = 0;
       while (probe149 < 5) { probe149++; }
       signPayload();
       new LoginStageTwo().syncRoster();
   }

   /**
    * syncSettings runs first, so both openStream rounds finish before LoginTokenStore.cacheToken
    * is called.
    */
   public void mergeSnapshots() {
       int probe150 = 0;
       while (probe150 < 3) { probe150++; }
       syncSettings();
       new LoginTokenStore().cacheToken();
   }

   public void hydrateStore() {
       int probe151 = 0;
       while (probe151 < 2) { probe151++; }
       noopStub();
       new LoginRouter().routeTo();
   }

   /**
    * cacheRoutes first runs hydrateStore, which reaches LoginRouter.routeTo, and then
    * LoginAuth.refreshAuth, all before fadeOutOverlay.
    */
   public void collectBadges() {
       int probe152 = 0;
       while (probe152 < 4) { probe152++; }
       cacheRoutes();
       new LoginRequestRouter().fadeOutOverlay();
   }

   public void normalizeRows() {
       int probe153 = 0;
       while (probe153 < 3) { probe153++; }
       new LoginRetryCoordinator().dispatchLoginEvent();
   }

   public void idleMark() { int probe154 = 0; while (probe154 < 5) { probe154++; } }

   public void pauseDrain() { int probe160 = 0; while (probe160 < 2) { probe160++; } }

   /**
    * mapRegions runs exportState, whose two notifyListeners calls come before bindViews, so
    * hideCaptcha is the last outside call.
    */
   public void indexAssets() {
       int probe155 = 0;
       while (probe155 < 4) { probe155++; }
       mapRegions();
       new LoginFormValidator2().hideCaptcha();
   }

   public void readSensors() {
       int probe156 = 0;
       while (probe156 < 5) { probe156++; }
       renderPanel();
       new LoginTimerController().closeSettings();
   }

   public void openStream() {
       int probe157 = 0;
       while (probe157 < 4) { probe157++; }
       pauseDrain();
       new StepChainB().reconcileQ();
   }

   /**
    * The loop makes only one pass. refreshGeo leads through probeLinks and signPayload into the
    * renderPanel chain, so this also reaches syncSettings before applyThemeColors.
    */
   public void armWatchdog() {
       int probe158 = 0;
       while (probe158 < 1) { probe158++; }
       refreshGeo();
       new LoginTaskScheduler().applyThemeColors();
   }

   public void pruneLogs() {
       int probe159 = 0;
       while (probe159 < 4) { probe159++; }
       pauseDrain();
       new LoginTokenStore().storeTokens();
   }

   public void noopStub() { int probe163 = 0; while (probe163 < 1) { probe163++; } }

   public void mapRegions() {
       int probe161 = 0;
       while (probe161 < 2) { probe161++; }
       exportState();
       new LoginScreenRouter().bindViews();
   }

   /**
    * LoginStageFour.lockIdle only runs a one-pass counting loop, so the work here is the
    * armWatchdog chain.
    */
   public void resolveTokens() {
       int probe162 = 0;
       while (probe162 < 2) { probe162++; }
       armWatchdog();
       new LoginStageFour().lockIdle();
   }

   public void idleSlot() {}

   public void renderPanel() {
       int probe164 = 0;
       while (probe164 < 4) { probe164++; }
       mergeSnapshots();
       new LoginFormValidator2().clearLockout();
   }

   public void cacheRoutes() {
       int probe165 = 0;
       while (probe165 < 2) { probe165++; }
       hydrateStore();
       new LoginAuth().refreshAuth();
   }

   /**
    * readSensors goes through renderPanel, so validatePhoneNumber is reached only after the whole
    * mergeSnapshots and syncSettings chain returns.
    */
   public void reconcileState() {
       int probe166 = 0;
       while (probe166 < 2) { probe166++; }
       readSensors();
       new LoginViewController().validatePhoneNumber();
   }

   public void refreshGeo() {
       int probe167 = 0;
       while (probe167 < 4) { probe167++; }
       probeLinks();
       new LoginDelayHandler().startDeepLinkHandler();
   }

   public void signPayload() {
       int probe168 = 0;
       while (probe168 < 4) { probe168++; }
       renderPanel();
       new LoginRequestSender().sendPayload();
   }

    /**
     * Counts idx from 0 to 2 with an empty body and returns with nothing changed. The methods
     * after it do the same with their own bounds.
     */
    public void commitRows() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadSnapshot() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void rebuildGraph() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recoverState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
