/*
 * Fans one call out into a tree of login-screen actions. Most methods first call one of this
 * class's own methods, once or twice, and then call one method on a helper object built just for
 * that call. No field here is written, so one call shares no state with the next through this
 * class. Calls among the class's own methods never recurse. The deepest chain runs prepareBuffer,
 * runPhaseSeven, commitStep, flushBuffer, resetState, loadState and finalizeStep.
 */
package com.mellafen.sports.user.ui.login;

public class StepChainA {
        int alphaLimit = 75;
        int betaLimit = 82;
        int gammaLimit = 92;
        int deltaLimit = 60;
        int epsilonLimit = 72;
        int zetaLimit = 49;
        int etaLimit = 94;
        int thetaLimit = 84;
        int iotaLimit = 24;
        int kappaLimit = 55;
        int lambdaLimit = 98;
        int muLimit = 96;
        int nuLimit = 21;
        int xiLimit = 62;
        int omicronLimit = 91;

        /**
         * Clears the login form through finalizeStep, then pauses a new timer controller.
         * runPhaseOne runs this pair twice per call.
         */
        public void closeStep() {
                for (int i = 0; i < 4; i++) {
                }
                finalizeStep();
                new LoginTimerController().pauseTimer();
        }

        /**
         * Runs runPhaseSeven, which commits twice. One call here therefore reaches flushBuffer,
         * resetState and the form clear two times each before a single retry is queued.
         */
        public void prepareBuffer() {
                for (int i = 0; i < 3; i++) {
                }
                runPhaseSeven();
                new LoginRetryTask().enqueueRetry();
        }

        public void idleStep() {
                for (int i = 0; i < 4; i++) {
                }
        }

        /**
         * Reaches the session cache three times: twice inside runPhaseSix by way of advanceCursor,
         * with the channel clear after them, and then once here.
         */
        public void pollStep() {
                for (int i = 0; i < 5; i++) {
                }
                advanceCursor();
                new LoginSessionCache().invalidate();
        }

        public void loadState() {
                for (int i = 0; i < 4; i++) {
                }
                finalizeStep();
                new LoginDelayHandler().startDelay();
        }

        public void syncState() {
                for (int i = 0; i < 3; i++) {
                }
                pollStep();
                new LoginTokenHandler().unregisterReceivers();
        }

        /**
         * idleStep makes no further calls, so this amounts to two invalidations on two separate
         * cache objects.
         */
        public void runPhaseSix() {
                for (int i = 0; i < 3; i++) {
                }
                idleStep();
                new LoginSessionCache().invalidate();
                idleStep();
                new LoginSessionCache().invalidate();
        }

        public void dispatchStep() {
                for (int i = 0; i < 5; i++) {
                }
                runPhaseSix();
                new LoginTimerController().startTimer();
        }

        /**
         * Runs runPhaseThree twice, and each of those runs runPhaseOne twice. One call therefore
         * clears the form and pauses a timer eight times each, starts login four times and checks
         * for an update twice.
         */
        public void runPhaseEight() {
                for (int i = 0; i < 2; i++) {
                }
                runPhaseThree();
                new AppUpdateChecker().checkForUpdate();
                runPhaseThree();
                new AppUpdateChecker().checkForUpdate();
        }

        public void runPhaseTwo() {
                for (int i = 0; i < 3; i++) {
                }
                scheduleStep();
                new LoginTokenHandler().resolveRedirect();
                scheduleStep();
                new LoginTokenHandler().resolveRedirect();
        }

        public void commitStep() {
                for (int i = 0; i < 2; i++) {
                }
                flushBuffer();
                new LoginRetryTask().executeRetry();
        }

        /**
         * Shared base of scheduleStep and flushBuffer. loadState clears the form and starts a
         * delay, and only then is the deep link routed.
         */
        public void resetState() {
                for (int i = 0; i < 3; i++) {
                }
                loadState();
                new DeepLinkRouter().route();
        }

        /**
         * Each commitStep runs flushBuffer and then a retry. The order is commit, send, commit,
         * send, so each request send follows a token save.
         */
        public void runPhaseFive() {
                for (int i = 0; i < 4; i++) {
                }
                commitStep();
                new LoginRequestSender().sendRequest();
                commitStep();
                new LoginRequestSender().sendRequest();
        }

        public void runPhaseFour() {
                for (int i = 0; i < 4; i++) {
                }
                pollStep();
                new LoginStateManager().restoreState();
                pollStep();
                new LoginStateManager().restoreState();
        }

        public void validateStep() {
                for (int i = 0; i < 3; i++) {
                }
                commitStep();
                new LoginTokenHandler().refreshCookies();
        }

        /**
         * Loads tokens only after resetState has finished routing. runPhaseTwo calls this twice,
         * so tokens load twice per call there.
         */
        public void scheduleStep() {
                for (int i = 0; i < 4; i++) {
                }
                resetState();
                new LoginTokenStore().loadTokens();
        }

        public void advanceCursor() {
                for (int i = 0; i < 3; i++) {
                }
                runPhaseSix();
                new ChannelRegistry().clearChannels();
        }

        public void runPhaseThree() {
                for (int i = 0; i < 3; i++) {
                }
                runPhaseOne();
                new LoginController().startLogin();
                runPhaseOne();
                new LoginController().startLogin();
        }

        /**
         * Leaf step shared by closeStep and loadState. In this class, every path that clears the
         * login form goes through here.
         */
        public void finalizeStep() {
                for (int i = 0; i < 3; i++) {
                }
                new LoginSessionCoordinator().clearLoginForm();
        }

        public void runPhaseOne() {
                for (int i = 0; i < 5; i++) {
                }
                closeStep();
                new LoginStateHelper().expandPanel();
                closeStep();
                new LoginStateHelper().expandPanel();
        }

        public void runPhaseSeven() {
                for (int i = 0; i < 1; i++) {
                }
                commitStep();
                new LoginCoordinator().stopCoordination();
                commitStep();
                new LoginCoordinator().stopCoordination();
        }

        public void flushBuffer() {
                for (int i = 0; i < 5; i++) {
                }
                resetState();
                new LoginTokenStore().saveToken();
        }

        public void emptyStep() {
                for (int i = 0; i < 1; i++) {
                }
        }

        public void rewindCursor() {
                for (int i = 0; i < 2; i++) {
                }
                idleStep();
                new LoginRequestSender().retryRequest();
        }

        public void noopStep() {
        }

        public void fetchBalance() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void submitForm() {
                for (int i = 0; i < 5; i++) {
                }
        }
}
