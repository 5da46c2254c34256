/*
 * Builds a deeper call tree over login helpers, calling into StepChainA and StepChainD as well as
 * its own methods. A method usually calls one sibling once or twice and then one method on a newly
 * built helper. Because of this, counts multiply with depth: reconcileO, for instance, reaches
 * StepChainD.stepL eight times. Leaf methods make no calls, and no method here calls back into
 * itself through its siblings, so the depth is bounded. No field is written, so successive calls
 * share no state through this class.
 */
package com.mellafen.sports.user.ui.login;

public class StepChainB {
        int limitA = 76;
        int limitB = 29;
        int limitC = 46;
        int limitD = 77;
        int limitE = 98;
        int limitF = 43;
        int limitG = 74;
        int limitH = 67;
        int limitI = 74;
        int limitJ = 30;
        int limitK = 57;
        int limitL = 20;
        int limitM = 7;
        int limitN = 33;
        int limitO = 49;
        int limitP = 26;
        int limitQ = 57;

        /**
         * Enters stage one through settleP before saving state, so the save always follows the
         * stage entry. settleL builds on this and then clears input.
         */
        public void settleH() {
                for (int i = 0; i < 5; i++) {
                }
                settleP();
                new LoginStateManager().saveState();
        }

        public void settleO() {
                for (int i = 0; i < 1; i++) {
                }
                settleA();
                new LoginRequestSender().cancelRequest();
        }

        /**
         * Runs reconcileE twice, and each goes through reconcileH, reconcileZ and reconcileY. One
         * call therefore aborts login twice, refreshes views twice, opens the forgot-password view
         * twice and enters stage two twice.
         */
        public void reconcileB() {
                for (int i = 0; i < 5; i++) {
                }
                reconcileE();
                new LoginStageTwo().enterStage();
                reconcileE();
                new LoginStageTwo().enterStage();
        }

        public void reconcileE() {
                for (int i = 0; i < 2; i++) {
                }
                reconcileH();
                new LoginScreenHelper().showFooter();
        }

        public void reconcileW() {
                for (int i = 0; i < 3; i++) {
                }
                settleD();
                new LoginFlowHelper2().advanceFlow();
                settleD();
                new LoginFlowHelper2().advanceFlow();
        }

        /**
         * Doubles reconcileB, so one call aborts login four times. The token is cleared twice, and
         * each clear follows two stage-two entries.
         */
        public void settleG() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileB();
                new LoginTokenStore().clearToken();
                reconcileB();
                new LoginTokenStore().clearToken();
        }

        public void reconcileT() {
                for (int i = 0; i < 3; i++) {
                }
                new LoginController().finishLogin();
                new LoginController().finishLogin();
        }

        public void settleN() {
                for (int i = 0; i < 4; i++) {
                }
                settleA();
                new LoginRepository().loadUser();
        }

        /**
         * Alternates its two calls, so the order is abort, stepL, abort, stepL. Each stepL in
         * StepChainD expires the token twice, giving four expiries per call.
         */
        public void reconcileV() {
                for (int i = 0; i < 3; i++) {
                }
                reconcileY();
                new StepChainD().stepL();
                reconcileY();
                new StepChainD().stepL();
        }

        public void settleM() {
                for (int i = 0; i < 3; i++) {
                }
                reconcileU();
                new LoginFlowHelper2().rewindFlow();
                reconcileU();
                new LoginFlowHelper2().rewindFlow();
        }

        /**
         * Makes no calls. settleO and settleN use it as the step before their own helper call.
         */
        public void settleA() {
                for (int i = 0; i < 1; i++) {
                }
        }

        public void settleB() {
        }

        /**
         * Each reconcileR runs reconcileU, which enters stage one and then authenticates. Doubled
         * here, one call authenticates twice and records two history entries.
         */
        public void reconcileD() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileR();
                new LoginHistoryTracker().recordEntry();
                reconcileR();
                new LoginHistoryTracker().recordEntry();
        }

        public void reconcileX() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileG();
                new LoginTaskScheduler().cancelTask();
        }

        /**
         * reconcileM runs reconcileF twice, and each reconcileF runs reconcileD. One call
         * therefore authenticates four times before a single task is scheduled, and reconcileW
         * doubles that to eight.
         */
        public void settleD() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileM();
                new LoginTaskScheduler().scheduleTask();
        }

        /**
         * Each reconcileX reaches reconcileO by way of reconcileG and settleE. reconcileO reaches
         * StepChainD.stepL eight times: two reconcileJ calls, each with two reconcileV calls, each
         * with two stepL calls. One call here therefore reaches stepL sixteen times.
         */
        public void reconcileL() {
                for (int i = 0; i < 5; i++) {
                }
                reconcileX();
                new LoginInputHandler().handleInput();
                reconcileX();
                new LoginInputHandler().handleInput();
        }

        /**
         * Interleaves authentication through reconcileR with StepChainA.runPhaseOne. Each
         * runPhaseOne clears the login form twice, so the form is cleared four times in all.
         */
        public void reconcileC() {
                for (int i = 0; i < 5; i++) {
                }
                reconcileR();
                new StepChainA().runPhaseOne();
                reconcileR();
                new StepChainA().runPhaseOne();
        }

        public void settleK() {
                for (int i = 0; i < 5; i++) {
                }
                settleM();
                new AppUpdateChecker().downloadUpdate();
        }

        public void reconcileP() {
                for (int i = 0; i < 1; i++) {
                }
                reconcileF();
                new LoginScreenHelper().resetScroll();
                reconcileF();
                new LoginScreenHelper().resetScroll();
        }

        /**
         * Widest fan-out in this class. Two reconcileL calls give 32 stepL calls, and so 64 token
         * expiries in StepChainD, plus two stepF calls.
         */
        public void settleF() {
                for (int i = 0; i < 2; i++) {
                }
                reconcileL();
                new StepChainD().stepF();
                reconcileL();
                new StepChainD().stepF();
        }

        public void reconcileZ() {
                for (int i = 0; i < 5; i++) {
                }
                reconcileY();
                new LoginViewController().refreshViews();
        }

        public void settleP() {
                for (int i = 0; i < 3; i++) {
                }
                new LoginStageOne().enterStage();
        }

        public void reconcileM() {
                for (int i = 0; i < 1; i++) {
                }
                reconcileF();
                new LoginStageThree().enterStage();
                reconcileF();
                new LoginStageThree().enterStage();
        }

        public void reconcileA() {
                for (int i = 0; i < 2; i++) {
                }
                reconcileL();
                new LoginTokenStore().loadTokens();
        }

        /**
         * Each reconcileQ goes through reconcileJ, so the first progress dismissal comes only
         * after four stepL calls. One call here reaches stepL eight times.
         */
        public void reconcileN() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileQ();
                new LoginFlowHelper().dismissProgress();
                reconcileQ();
                new LoginFlowHelper().dismissProgress();
        }

        public void reconcileO() {
                for (int i = 0; i < 3; i++) {
                }
                reconcileJ();
                new LoginDelayHandler().cancelDelay();
                reconcileJ();
                new LoginDelayHandler().cancelDelay();
        }

        public void settleI() {
                for (int i = 0; i < 2; i++) {
                }
        }

        public void reconcileQ() {
                for (int i = 0; i < 1; i++) {
                }
                reconcileJ();
                new LoginPresenter().presentResult();
        }

        public void reconcileU() {
                for (int i = 0; i < 2; i++) {
                }
                settleP();
                new LoginAuth().authenticate();
        }

        public void reconcileR() {
                for (int i = 0; i < 3; i++) {
                }
                reconcileU();
        }

        public void reconcileY() {
                for (int i = 0; i < 4; i++) {
                }
                new LoginController().abortLogin();
        }

        /**
         * Runs the long settleE chain and then StepChainA.resetState. resetState loads state,
         * clears the form once and routes a deep link.
         */
        public void reconcileG() {
                for (int i = 0; i < 4; i++) {
                }
                settleE();
                new StepChainA().resetState();
        }

        public void settleJ() {
                for (int i = 0; i < 3; i++) {
                }
        }

        public void settleL() {
                for (int i = 0; i < 4; i++) {
                }
                settleH();
                new LoginInputHandler().clearInput();
        }

        public void reconcileF() {
                for (int i = 0; i < 1; i++) {
                }
                reconcileD();
                new LoginStageTwo().clearMarkers();
        }

        public void reconcileH() {
                for (int i = 0; i < 4; i++) {
                }
                reconcileZ();
                new LoginFormValidator().openForgotPassword();
        }

        public void settleC() {
                for (int i = 0; i < 3; i++) {
                }
                reconcileD();
                new LoginPresenter().dismissResult();
        }

        public void settleE() {
                for (int i = 0; i < 1; i++) {
                }
                reconcileO();
                new LoginStageThree().enterStage();
        }

        public void reconcileJ() {
                for (int i = 0; i < 2; i++) {
                }
                reconcileV();
                new LoginRequestSender().retryRequest();
                reconcileV();
                new LoginRequestSender().retryRequest();
        }

        public void reconcileI() {
                for (int i = 0; i < 2; i++) {
                }
                reconcileN();
                new LoginTokenHandler().maskSecrets();
        }

        /**
         * Ends with StepChainD.flushG, which runs flushR twice and so expires the token eight
         * times. This happens after settleL has saved state and cleared input.
         */
        public void reconcileS() {
                for (int i = 0; i < 2; i++) {
                }
                settleL();
                new StepChainD().flushG();
        }

        public void reconcileK() {
                for (int i = 0; i < 3; i++) {
                }
        }

        public void advanceChain() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void begin() {
                for (int i = 0; i < 3; i++) {
                }
        }
        public void finalizeChain() {
                for (int i = 0; i < 4; i++) {
                }
        }
        public void reconcileDraft() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void reconcileEntries() {
                for (int i = 0; i < 4; i++) {
                }
        }
        public void reconcilePending() {
                for (int i = 0; i < 3; i++) {
                }
        }
        public void reconcileQueue() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void reconcileTotals() {
                for (int i = 0; i < 5; i++) {
                }
        }
        public void reconcileWeights() {
                for (int i = 0; i < 5; i++) {
                }
        }
        public void settle() {
                for (int i = 0; i < 3; i++) {
                }
        }
        public void settleChain() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void syncCheckpoints() {
                for (int i = 0; i < 3; i++) {
                }
        }
}
