/*
 * Sequences calls across the login classes. Most working methods run a short counting loop on a
 * local, call a method of this class, then call one method on a freshly built instance of another
 * class, often twice in a row. Repeated calls multiply down the chain, so how often an outside
 * method runs depends on the path taken. These methods do not touch the fields, and each call gets
 * a new instance, so no state is shared between runs.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageOne {
   int tokenSeed = 61; int pageSize = 4; int retryLimit = 37; int batchCount = 35; int cacheTtl = 64; int delayMillis = 37; int maxItems = 24; int offsetValue = 70; int limitValue = 24; int thresholdValue = 30; int timeoutCode = 91; int indexValue = 51; int countValue = 10; int sizeValue = 54;
   int stepValue = 12; int levelValue = 33; int scoreValue = 81; int rateValue = 3; int lengthValue = 48; int widthValue = 62;

   public void runCycle() {
       int probe0 = 0;
       while (probe0 < 5) { probe0++; }
       settleAccounts();
       new LoginRequestRouter().refreshCaptchaImage();
       settleAccounts();
       new LoginRequestRouter().refreshCaptchaImage();
   }

   public void startRound() {
       int probe1 = 0;
       while (probe1 < 1) { probe1++; }
       scheduleRetry();
       new LoginViewModelBinder().promptBiometric();
       scheduleRetry();
       new LoginViewModelBinder().promptBiometric();
   }

   /**
    * Each pollUpdates reaches LoginRepository.syncAccount once, so a refreshState call reaches
    * syncAccount twice, each followed by saveRememberedAccount.
    */
   public void refreshState() {
       int probe2 = 0;
       while (probe2 < 3) { probe2++; }
       pollUpdates();
       new LoginViewController().saveRememberedAccount();
       pollUpdates();
       new LoginViewController().saveRememberedAccount();
   }

   /**
    * measureLatency goes through checkQuota to refreshState, which reaches syncAccount twice. Two
    * measureLatency calls therefore make four syncAccount calls, with prefetchUserData after each
    * pair.
    */
   public void syncStatus() {
       int probe3 = 0;
       while (probe3 < 3) { probe3++; }
       measureLatency();
       new LoginViewController().prefetchUserData();
       measureLatency();
       new LoginViewController().prefetchUserData();
   }

   public void flushQueue() {
       int probe4 = 0;
       while (probe4 < 1) { probe4++; }
       mergeResults();
       new LoginNetworkClient().loadWelcomeScreen();
       mergeResults();
       new LoginNetworkClient().loadWelcomeScreen();
   }

   /**
    * Follows the same measureLatency chain as syncStatus, so it makes four syncAccount calls,
    * interleaved with two LoginStageFive.computeScore calls.
    */
   public void resetCounters() {
       int probe5 = 0;
       while (probe5 < 2) { probe5++; }
       measureLatency();
       new LoginStageFive().computeScore();
       measureLatency();
       new LoginStageFive().computeScore();
   }

   public void loadConfig() {
       int probe6 = 0;
       while (probe6 < 3) { probe6++; }
       sendHeartbeat();
       new LoginTimerController().pauseMedia();
       sendHeartbeat();
       new LoginTimerController().pauseMedia();
   }

   /**
    * prepareBatch reaches loadUserProfile once, so each call here makes two loadUserProfile calls
    * and two verifyAttempts calls in alternating order.
    */
   public void fetchItems() {
       int probe7 = 0;
       while (probe7 < 4) { probe7++; }
       prepareBatch();
       new LoginValidator().verifyAttempts();
       prepareBatch();
       new LoginValidator().verifyAttempts();
   }

   public void buildIndex() {
       int probe8 = 0;
       while (probe8 < 1) { probe8++; }
       sendHeartbeat();
       new LoginRetryTask().mergeRecords();
       sendHeartbeat();
       new LoginRetryTask().mergeRecords();
   }

   public void closeSession() {
       int probe9 = 0;
       while (probe9 < 1) { probe9++; }
       scheduleRetry();
       new LoginScreenRouter().notifyObservers();
   }

   public void pollUpdates() {
       int probe10 = 0;
       while (probe10 < 2) { probe10++; }
       sendHeartbeat();
       new LoginRepository().syncAccount();
   }

   /**
    * validateInput runs commitChanges, which runs fetchItems. So loadUserProfile and
    * verifyAttempts each run twice, and lookupDeviceId and syncState once each, before resetFlow.
    */
   public void archiveRecords() {
       int probe11 = 0;
       while (probe11 < 1) { probe11++; }
       validateInput();
       new LoginFlowHelper2().resetFlow();
   }

   public void prepareBatch() {
       int probe12 = 0;
       while (probe12 < 2) { probe12++; }
       new LoginSessionCache().loadUserProfile();
   }

   public void validateInput() {
       int probe13 = 0;
       while (probe13 < 5) { probe13++; }
       commitChanges();
       new LoginStateManager().syncState();
   }

   public void recordEvent() {
       int probe14 = 0;
       while (probe14 < 3) { probe14++; }
       new LoginFormValidator().fetchAuthProfile();
   }

   public void waitForAck() { int probe15 = 0; while (probe15 < 1) { probe15++; } }

   public void initBuffers() { int probe16 = 0; while (probe16 < 1) { probe16++; } }

   public void tickTimer() { int probe17 = 0; while (probe17 < 5) { probe17++; } }

   public void sendHeartbeat() { int probe18 = 0; while (probe18 < 3) { probe18++; } }

   public void measureLatency() {
       int probe19 = 0;
       while (probe19 < 4) { probe19++; }
       checkQuota();
       new LoginTokenHandler().unregisterReceivers();
   }

   public void rebuildCache() {
       int probe20 = 0;
       while (probe20 < 1) { probe20++; }
       sendHeartbeat();
       new DeepLinkRouter2().resolveLink();
   }

   /**
    * resetCounters carries the whole measureLatency chain twice, so resumeSession is the last
    * call, after four syncAccount calls.
    */
   public void dispatchEvents() {
       int probe21 = 0;
       while (probe21 < 1) { probe21++; }
       resetCounters();
       new LoginFormValidator2().resumeSession();
   }

   public void settleAccounts() { int probe22 = 0; while (probe22 < 4) { probe22++; } }

   public void onIdle() {}

   public void commitChanges() {
       int probe24 = 0;
       while (probe24 < 3) { probe24++; }
       fetchItems();
       new LoginTokenHandler().lookupDeviceId();
   }

   /**
    * Only delegates to closeSession, which runs scheduleRetry and then
    * LoginScreenRouter.notifyObservers.
    */
   public void refreshToken() {
       int probe25 = 0;
       while (probe25 < 1) { probe25++; }
       closeSession();
   }

   /**
    * initBuffers only runs a one-pass loop, so attachPushToken is this method's one outside call.
    * Both startRound and closeSession go through here.
    */
   public void scheduleRetry() { int probe26 = 0; while (probe26 < 2) { probe26++; } initBuffers(); new LoginTokenHandler().attachPushToken(); }

   public void mergeResults() {
       int probe27 = 0;
       while (probe27 < 1) { probe27++; }
       waitForAck();
       new LoginViewModelBinder().lockScreen();
   }

   /**
    * Links measureLatency to refreshState. grantPermission is called after the refreshState chain
    * finishes.
    */
   public void checkQuota() {
       int probe28 = 0;
       while (probe28 < 1) { probe28++; }
       refreshState();
       new LoginTimerController().grantPermission();
   }

    /**
     * Counts idx from 0 to 5 with an empty body. This and the following loops return with nothing
     * changed.
     */
    public void computeBounds() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void enterStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void idleProbe() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void leaveStage() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
