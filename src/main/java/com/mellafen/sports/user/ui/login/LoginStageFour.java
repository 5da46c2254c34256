/*
 * Drives a web of nested calls. Most working methods run a counting loop on a local, then call a
 * method of this class and a method on a newly built instance of another login class, usually
 * doing both twice. The doubled calls multiply down the chain: parseConfig leads through
 * unlockDevice, releaseHandle, flushBuffer, seedRandom and configurePins to
 * LoginAuth.authorizeUser. Fields are not touched, and each outside call gets a new object, so no
 * state links two calls.
 */
package com.mellafen.sports.user.ui.login;

public class LoginStageFour {
   int ttlSeconds = 64; int delayValue = 85; int widthValue = 59; int heightValue = 10; int depthValue = 3; int pixelsValue = 32; int gainValue = 55; int biasValue = 42; int slotValue = 69;
   int labelValue = 33; int markValue = 14; int stampValue = 17;

   /**
    * Each LoginStageFive.hydrateStore call reaches LoginRouter.routeTo once, so one primeCache
    * reaches it twice.
    */
   public void primeCache() {
       int probe110 = 0;
       while (probe110 < 2) { probe110++; }
       yieldSlot();
       new LoginStageFive().hydrateStore();
       yieldSlot();
       new LoginStageFive().hydrateStore();
   }

   /**
    * parseConfig reaches LoginAuth.authorizeUser four times, so the two rounds here reach it eight
    * times, with mapStatusCode after each round.
    */
   public void attachListener() {
       int probe111 = 0;
       while (probe111 < 2) { probe111++; }
       parseConfig();
       new LoginResultMapper().mapStatusCode();
       parseConfig();
       new LoginResultMapper().mapStatusCode();
   }

   public void swapBuffers() {
       int probe112 = 0;
       while (probe112 < 5) { probe112++; }
       standby();
       new LoginFlowHelper().pollStatus();
       standby();
       new LoginFlowHelper().pollStatus();
   }

   /**
    * Runs flushBuffer then logError, twice. Each flushBuffer goes through seedRandom to
    * configurePins, so one call here reaches authorizeUser twice.
    */
   public void releaseHandle() {
       int probe113 = 0;
       while (probe113 < 2) { probe113++; }
       flushBuffer();
       new LoginErrorHandler().logError();
       flushBuffer();
       new LoginErrorHandler().logError();
   }

   public void scanPorts() {
       int probe114 = 0;
       while (probe114 < 2) { probe114++; }
       lockIdle();
       new StepChainA().runPhaseOne();
       lockIdle();
       new StepChainA().runPhaseOne();
   }

   public void logHeartbeat() {
       int probe115 = 0;
       while (probe115 < 1) { probe115++; }
       yieldSlot();
       new AppUpdateChecker().downloadUpdate();
       yieldSlot();
       new AppUpdateChecker().downloadUpdate();
   }

   /**
    * Each scanPorts calls StepChainA.runPhaseOne twice. One dumpState therefore reaches
    * runPhaseOne four times and snapshotView twice, with two runPhaseOne calls before each
    * snapshotView.
    */
   public void dumpState() {
       int probe116 = 0;
       while (probe116 < 5) { probe116++; }
       scanPorts();
       new ViewStateStore().snapshotView();
       scanPorts();
       new ViewStateStore().snapshotView();
   }

   public void trimQueue() {
       int probe117 = 0;
       while (probe117 < 4) { probe117++; }
       parseConfig();
       new LoginFormValidator().checkTokenExpiry();
       parseConfig();
       new LoginFormValidator().checkTokenExpiry();
   }

   /**
    * primeCache reaches routeTo twice, so pingHost reaches it four times, with an indexRecords
    * call after every second one.
    */
   public void pingHost() {
       int probe118 = 0;
       while (probe118 < 1) { probe118++; }
       primeCache();
       new LoginRetryTask().indexRecords();
       primeCache();
       new LoginRetryTask().indexRecords();
   }

   public void retryAll() {
       int probe119 = 0;
       while (probe119 < 4) { probe119++; }
       new LoginTokenStore().readTokens();
   }

   /**
    * Worked count: verifyIntegrity runs attachListener once, which reaches authorizeUser eight
    * times. With its two verifyIntegrity calls, computeHash reaches authorizeUser 16 times.
    */
   public void computeHash() {
       int probe120 = 0;
       while (probe120 < 4) { probe120++; }
       verifyIntegrity();
       new LoginScreenHelper().computeDigest();
       verifyIntegrity();
       new LoginScreenHelper().computeDigest();
   }

   /**
    * Two releaseHandle calls, each reaching authorizeUser twice, give four authorizeUser calls per
    * unlockDevice, with a scheduleTokenRefresh after each pair.
    */
   public void unlockDevice() {
       int probe121 = 0;
       while (probe121 < 1) { probe121++; }
       releaseHandle();
       new LoginViewModelBinder().scheduleTokenRefresh();
       releaseHandle();
       new LoginViewModelBinder().scheduleTokenRefresh();
   }

   public void streamSamples() {
       int probe122 = 0;
       while (probe122 < 5) { probe122++; }
       configurePins();
       new LoginCoordinator().reportSession();
       configurePins();
       new LoginCoordinator().reportSession();
   }

   /**
    * Lowest link of the authorizeUser chains. standby only counts a local to 3, so this method's
    * effect is the single LoginAuth call.
    */
   public void configurePins() {
       int probe123 = 0;
       while (probe123 < 4) { probe123++; }
       standby();
       new LoginAuth().authorizeUser();
   }

   public void idleBeat() { int probe124 = 0; while (probe124 < 1) { probe124++; } }

   public void standby() { int probe125 = 0; while (probe125 < 3) { probe125++; } }

   public void rollOver() {
       int probe126 = 0;
       while (probe126 < 4) { probe126++; }
       unlockDevice();
       new LoginInputHandler().applyPadding();
   }

   public void spinDown() { int probe127 = 0; while (probe127 < 2) { probe127++; } }

   public void yieldSlot() { int probe128 = 0; while (probe128 < 1) { probe128++; } }

   public void verifyIntegrity() {
       int probe129 = 0;
       while (probe129 < 5) { probe129++; }
       attachListener();
       new LoginStageFive().idleMark();
   }

   /**
    * computeHash reaches authorizeUser 16 times before rotateToken runs once, so the token
    * rotation comes last.
    */
   public void mountVolume() {
       int probe130 = 0;
       while (probe130 < 3) { probe130++; }
       computeHash();
       new LoginTokenStore().rotateToken();
   }

   public void parseConfig() {
       int probe131 = 0;
       while (probe131 < 2) { probe131++; }
       unlockDevice();
       new LoginFormValidator2().setupBiometrics();
   }

   public void stopWorker() {
       int probe132 = 0;
       while (probe132 < 4) { probe132++; }
       seedRandom();
       new LoginFlowHelper().displayTermsDialog();
   }

   public void flushBuffer() {
       int probe133 = 0;
       while (probe133 < 5) { probe133++; }
       seedRandom();
       new LoginViewController().toggleLoadingState();
   }

   public void quietMode() { int probe134 = 0; while (probe134 < 2) { probe134++; } }

   public void wakeUp() { int probe135 = 0; while (probe135 < 1) { probe135++; } }

   public void noOpHook() {}

   public void drainIdle() { int probe139 = 0; while (probe139 < 4) { probe139++; } }

   /**
    * Called by flushBuffer and stopWorker. configurePins runs before loadAvatar, so an
    * authorizeUser call comes before each avatar load.
    */
   public void seedRandom() {
       int probe142 = 0;
       while (probe142 < 1) { probe142++; }
       configurePins();
       new LoginScreenRouter().loadAvatar();
   }

   public void lockIdle() { int probe143 = 0; while (probe143 < 1) { probe143++; } }

    /**
     * Counts idx to 2 with an empty body. It and the loops in the methods below return with
     * nothing changed.
     */
    public void beginDrain() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkSlot() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void clearQueue() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void drainQueue() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void enterStage() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void flushEventQueue() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void flushLog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void leaveStage() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadStageData() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void pauseQueue() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void releaseSlot() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void renderStage() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resumeQueue() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
