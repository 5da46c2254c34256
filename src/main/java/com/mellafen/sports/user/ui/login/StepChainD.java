/*
 * Groups token and stage helpers into nested flushes and steps that call only this class and those
 * helpers. Every token expiry goes through flushN, which stepA reaches, so counts follow the
 * nesting: stepA gives two expiries and flushR gives four. StepChainB enters through stepL, stepF
 * and flushG. stepL reaches flushN by way of stepC, stepS and stepA.
 */
package com.mellafen.sports.user.ui.login;

public class StepChainD {
        int countA = 6;
        int countB = 13;
        int countC = 31;
        int countD = 29;
        int countE = 42;
        int countF = 34;
        int countG = 96;
        int countH = 45;
        int countI = 43;
        int countJ = 24;

        /**
         * Two stepA calls, each expiring the token twice and collapsing the panel, with a token
         * refresh after each. One call yields four expiries and two refreshes.
         */
        public void flushR() {
                for (int i = 0; i < 2; i++) {
                }
                stepA();
                new LoginTokenStore().refreshToken();
                stepA();
                new LoginTokenStore().refreshToken();
        }

        public void flushQ() {
                for (int i = 0; i < 3; i++) {
                }
                stepF();
                new LoginStageOne().resetStage();
                stepF();
                new LoginStageOne().resetStage();
        }

        public void flushK() {
                for (int i = 0; i < 3; i++) {
                }
                stepC();
                new LoginScreenHelper().showLoading();
                stepC();
                new LoginScreenHelper().showLoading();
        }

        /**
         * Goes through stepC, stepS, stepA and flushN. The delay is therefore reset only after two
         * expiries, a panel collapse, a state transition and a task clear.
         */
        public void stepL() {
                for (int i = 0; i < 3; i++) {
                }
                stepC();
                new LoginDelayHandler().resetDelay();
        }

        public void flushN() {
                for (int i = 0; i < 2; i++) {
                }
                new LoginTokenStore().expireToken();
                new LoginTokenStore().expireToken();
        }

        /**
         * stepD runs flushR, so each stage-two exit here follows four expiries. One call expires
         * the token eight times, and stepO adds a back navigation after that.
         */
        public void flushB() {
                for (int i = 0; i < 3; i++) {
                }
                stepD();
                new LoginStageTwo().leaveStage();
                stepD();
                new LoginStageTwo().leaveStage();
        }

        public void stepS() {
                for (int i = 0; i < 2; i++) {
                }
                stepA();
                new LoginStateMachine().transition();
        }

        public void flushI() {
                for (int i = 0; i < 5; i++) {
                }
                flushR();
                new LoginCoordinator().startCoordination();
                flushR();
                new LoginCoordinator().startCoordination();
        }

        public void flushP() {
                for (int i = 0; i < 3; i++) {
                }
                new LoginInputHandler().validateInput();
                new LoginInputHandler().validateInput();
        }

        public void stepA() {
                for (int i = 0; i < 2; i++) {
                }
                flushN();
                new LoginStateHelper().collapsePanel();
        }

        public void stepE() {
                for (int i = 0; i < 2; i++) {
                }
        }

        /**
         * Makes no calls. When flushQ and StepChainB.settleF call it, their effect comes only from
         * the other calls around it.
         */
        public void stepF() {
                for (int i = 0; i < 5; i++) {
                }
        }

        public void stepM() {
        }

        public void stepJ() {
                for (int i = 0; i < 4; i++) {
                }
                stepL();
                new LoginScreenHelper().hideLoading();
        }

        public void stepH() {
                for (int i = 0; i < 4; i++) {
                }
        }

        public void stepC() {
                for (int i = 0; i < 1; i++) {
                }
                stepS();
                new LoginTaskScheduler().clearTasks();
        }

        public void stepD() {
                for (int i = 0; i < 5; i++) {
                }
                flushR();
                new LoginStageTwo().resetStage();
        }

        public void stepO() {
                for (int i = 0; i < 5; i++) {
                }
                flushB();
                new LoginScreenRouter().navigateBack();
        }

        /**
         * Interleaves flushR with attempt resets, so attempts are reset after the fourth expiry
         * and again after the eighth.
         */
        public void flushG() {
                for (int i = 0; i < 3; i++) {
                }
                flushR();
                new LoginRetryTask().resetAttempts();
                flushR();
                new LoginRetryTask().resetAttempts();
        }

        public void fetchQuotes() {
                for (int i = 0; i < 4; i++) {
                }
        }
}
