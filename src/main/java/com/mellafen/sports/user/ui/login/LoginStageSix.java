/*
 * Runs fixed call chains like its sibling stage classes: each working method counts a local up in
 * a loop, then calls into this class and into a fresh instance of another login class. Several
 * paths lead back into LoginStageFive.mergeSnapshots through recoverState. No field is read or
 * written.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageSix {
   int stepValue = 44; int holdValue = 71; int gapValue = 4; int tickValue = 79; int spinValue = 55; int lagValue = 36; int driftValue = 14; int cutValue = 34; int dropValue = 45;
   int wrapValue = 97; int pivotValue = 24; int slopeValue = 55; int spreadValue = 19; int lumaValue = 50; int chromaValue = 55; int sampleValue = 99; int binValue = 15;

   /**
    * fetchQuotes calls presentRetry twice, so verifyOrders reaches it four times, with showRetry
    * after each pair.
    */
   public void verifyOrders() {
       int probe169 = 0;
       while (probe169 < 4) { probe169++; }
       fetchQuotes();
       new LoginController().showRetry();
       fetchQuotes();
       new LoginController().showRetry();
   }

   public void fetchQuotes() {
       int probe170 = 0;
       while (probe170 < 5) { probe170++; }
       idleTick();
       new LoginPresenter().presentRetry();
       idleTick();
       new LoginPresenter().presentRetry();
   }

   public void commitRows() {
       int probe171 = 0;
       while (probe171 < 1) { probe171++; }
       warmCaches();
       new LoginStageThree().snapshotState();
       warmCaches();
       new LoginStageThree().snapshotState();
   }

   public void streamEvents() {
       int probe172 = 0;
       while (probe172 < 5) { probe172++; }
       recoverState();
       new LoginFormValidator2().pauseSession();
       recoverState();
       new LoginFormValidator2().pauseSession();
   }

   /**
    * Each streamEvents runs recoverState twice, so rebuildGraph reaches
    * LoginStageFive.mergeSnapshots four times and StepChainD.flushQ twice.
    */
   public void rebuildGraph() {
       int probe173 = 0;
       while (probe173 < 5) { probe173++; }
       streamEvents();
       new StepChainD().flushQ();
       streamEvents();
       new StepChainD().flushQ();
   }

   public void idleTick() { int probe174 = 0; while (probe174 < 2) { probe174++; } }

   public void archiveSessions() {
       int probe175 = 0;
       while (probe175 < 5) { probe175++; }
       loadRoster();
       new LoginTokenHandler().flushLogBuffer();
   }

   public void recoverState() {
       int probe176 = 0;
       while (probe176 < 2) { probe176++; }
       new LoginStageFive().mergeSnapshots();
   }

   public void probeStatus() {
       int probe177 = 0;
       while (probe177 < 1) { probe177++; }
       idleSleep();
       new AppUpdateChecker().fetchUpdateInfo();
   }

   public void idleWait() {}

   /**
    * recoverState runs before loadTokens, so mergeSnapshots and its syncSettings chain finish
    * first. commitRows runs this twice.
    */
   public void warmCaches() {
       int probe179 = 0;
       while (probe179 < 5) { probe179++; }
       recoverState();
       new LoginTokenStore().loadTokens();
   }

   public void idleLoop() { int probe180 = 0; while (probe180 < 3) { probe180++; } }

   public void idleSleep() { int probe181 = 0; while (probe181 < 3) { probe181++; } }

   public void syncCatalog() {
       int probe182 = 0;
       while (probe182 < 2) { probe182++; }
       idleSleep();
       new LoginStateManager().clearStateCache();
   }

   /**
    * probeStatus calls AppUpdateChecker.fetchUpdateInfo after its idleSleep loop, and then
    * applyFilter runs.
    */
   public void loadRoster() {
       int probe183 = 0;
       while (probe183 < 3) { probe183++; }
       probeStatus();
       new LoginStateHelper().applyFilter();
   }

    public void advanceLoop() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void compactSessions() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resumeStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
