/*
 * Runs shorter call chains over login helpers, with one branch into StepChainA through tickP. Most
 * methods call a sibling, or the leaf tickA, before making one call on a newly built helper. tickK
 * sits under both tickL and tickB, and tickB sits under tickM, so those three all repeat the same
 * stage-four work. No field is written, and no method calls back into itself through its siblings.
 */
package com.mellafen.sports.user.ui.login;

public class StepChainC {
        int levelA = 58;
        int levelB = 60;
        int levelC = 76;
        int levelD = 34;
        int levelE = 39;
        int levelF = 11;
        int levelG = 53;
        int levelH = 15;
        int levelI = 53;
        int levelJ = 23;

        public void tickN() {
                for (int i = 0; i < 5; i++) {
                }
        }

        /**
         * tickG only cancels a retry after the leaf tickA. The order here is therefore cancel,
         * enter stage four, cancel, enter stage four.
         */
        public void fetchF() {
                for (int i = 0; i < 1; i++) {
                }
                tickG();
                new LoginStageFour().enterStage();
                tickG();
                new LoginStageFour().enterStage();
        }

        public void fetchH() {
                for (int i = 0; i < 4; i++) {
                }
                fetchJ();
                new LoginTokenHandler().submitCredentials();
                fetchJ();
                new LoginTokenHandler().submitCredentials();
        }

        public void fetchO() {
                for (int i = 0; i < 4; i++) {
                }
                tickC();
                new LoginAuth().signOut();
                tickC();
                new LoginAuth().signOut();
        }

        /**
         * Calls into StepChainA.prepareBuffer, which commits twice. It clears the login form and
         * saves a token two times each before queueing one retry.
         */
        public void tickP() {
                for (int i = 0; i < 2; i++) {
                }
                tickN();
                new StepChainA().prepareBuffer();
        }

        public void tickE() {
                for (int i = 0; i < 5; i++) {
                }
                tickC();
                new LoginTaskScheduler().runPendingTasks();
        }

        public void tickG() {
                for (int i = 0; i < 4; i++) {
                }
                tickA();
                new LoginRetryTask().cancelRetry();
        }

        public void tickK() {
                for (int i = 0; i < 4; i++) {
                }
                fetchF();
                new LoginRepository().saveUser();
        }

        public void tickA() {
                for (int i = 0; i < 1; i++) {
                }
        }

        public void tickL() {
                for (int i = 0; i < 1; i++) {
                }
                tickK();
                new LoginInputHandler().handleInput();
        }

        public void tickB() {
                for (int i = 0; i < 5; i++) {
                }
                tickK();
                new LoginFormValidator().openForgotPassword();
        }

        /**
         * tickA makes no calls, so this comes to two stage-one exits. fetchH doubles it to four,
         * and each pair is followed by a credential submit.
         */
        public void fetchJ() {
                for (int i = 0; i < 5; i++) {
                }
                tickA();
                new LoginStageOne().leaveStage();
                tickA();
                new LoginStageOne().leaveStage();
        }

        public void tickD() {
                for (int i = 0; i < 3; i++) {
                }
        }

        public void tickC() {
                for (int i = 0; i < 2; i++) {
                }
                tickA();
                new LoginRetryCoordinator().coordinateRetry();
        }

        public void tickI() {
        }

        /**
         * Walks tickB, tickK and fetchF. One call cancels retries twice and enters stage four
         * twice, then saves the user and opens the forgot-password view, and finally resets the
         * form.
         */
        public void tickM() {
                for (int i = 0; i < 2; i++) {
                }
                tickB();
                new LoginFormValidator2().resetForm();
        }

        public void advanceChain() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void pollStatusJ() {
                for (int i = 0; i < 3; i++) {
                }
        }
        public void settleChain() {
                for (int i = 0; i < 1; i++) {
                }
        }
        public void tickLane() {
                for (int i = 0; i < 2; i++) {
                }
        }
}
