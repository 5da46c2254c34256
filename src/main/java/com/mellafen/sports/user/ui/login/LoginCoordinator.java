package com.mellafen.sports.user.ui.login;

public class LoginCoordinator {

    /**
     * Each instance starts with these twenty fixed values. Names such as cancelFlow, commitFlow
     * and routeFlow are also method names below, which Java keeps apart.
     */
    int openCoordinator = 32;
    int closeCoordinator = 47;
    int startFlow = 68;
    int stopFlow = 90;
    int nextStep = 83;
    int previousStep = 78;
    int restartFlow = 37;
    int pauseFlow = 57;
    int resumeFlow = 83;
    int finishFlow = 68;
    int cancelFlow = 35;
    int routeFlow = 35;
    int guardFlow = 13;
    int validateFlow = 45;
    int commitFlow = 2;
    int logFlow = 76;
    int flowWindow = 58;
    int flowDepth = 80;
    int flowLimit = 18;
    int flowSeed = 66;

    /**
     * Each touchCoordinator pass resolves twice and unlocks a new LoginGate twice. One call
     * therefore resolves 4 times and unlocks 4 times around two LoginMonitor reports.
     * restoreCoordinator and syncFlowStep build on this method.
     */
    public void syncCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
        touchCoordinator();
        new LoginMonitor().report();
        touchCoordinator();
        new LoginMonitor().report();
    }

    public void loadCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
        sealCoordinator();
        new LoginChannel().receive();
        sealCoordinator();
        new LoginChannel().receive();
    }

    /**
     * Each loadCoordinator seals twice and receives on two new LoginChannel instances, so one
     * rebuild seals 4 times and receives 4 times. archiveFlow wraps one rebuild with a
     * LoginRegistry purge. recordFlow runs archiveFlow twice and so reaches 8 seals and 8
     * receives.
     */
    public void rebuildFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
        loadCoordinator();
        new LoginBridge().detach();
        loadCoordinator();
        new LoginBridge().detach();
    }

    public void warmFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        idleFlow();
        new LoginAnchor().anchor();
        idleFlow();
        new LoginAnchor().anchor();
    }

    /**
     * Each pollCoordinator pass resolves twice and erases a new LoginCanvas twice, so one reset
     * resolves 4 times, erases 4 times and traces twice.
     */
    public void resetFlowState() {
        for (int idx = 0; idx < 4; idx++) {
        }
        pollCoordinator();
        new LoginTracker().trace();
        pollCoordinator();
        new LoginTracker().trace();
    }

    /**
     * Has the deepest fan-out in this class. It runs 2 drainFlow, each of those runs 2 listenFlow,
     * each of those runs 1 resetFlowState, and each of those runs 2 pollCoordinator. One check
     * therefore runs resolveFlow 16 times, erases 16 canvases, traces 8 times, forwards 4 times
     * and rejects on 4 LoginHandler instances, all around its two LoginLedger settles.
     */
    public void runFlowCheck() {
        for (int idx = 0; idx < 3; idx++) {
        }
        drainFlow();
        new LoginLedger().settle();
        drainFlow();
        new LoginLedger().settle();
    }

    public void touchCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
        resolveFlow();
        new LoginGate().unlock();
        resolveFlow();
        new LoginGate().unlock();
    }

    public void scheduleFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
        pauseCoordinator();
        new LoginWatcher().follow();
        pauseCoordinator();
        new LoginWatcher().follow();
    }

    public void pollCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
        resolveFlow();
        new LoginCanvas().erase();
        resolveFlow();
        new LoginCanvas().erase();
    }

    public void closeFlowState() {
        for (int idx = 0; idx < 3; idx++) {
        }
        idleFlow();
        new LoginFilter().filter();
        idleFlow();
        new LoginFilter().filter();
    }

    public void drainFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
        listenFlow();
        new LoginHandler().reject();
        listenFlow();
        new LoginHandler().reject();
    }

    /**
     * Each syncFlow runs idleFlow, which touches the coordinator once. One ensure therefore
     * resolves 4 times and unlocks 4 LoginGate instances before two LoginSelector choices.
     */
    public void ensureFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        syncFlow();
        new LoginSelector().choose();
        syncFlow();
        new LoginSelector().choose();
    }

    public void recordFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        archiveFlow();
        new LoginEngine().stop();
        archiveFlow();
        new LoginEngine().stop();
    }

    public void idleCoordinator() {
    }

    public void renewFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    public void notifyCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
        listenFlow();
        new LoginSink().absorb();
    }

    public void retireFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    /**
     * Shared by drainFlow and notifyCoordinator. A full resetFlowState, with its 4 resolves, runs
     * before the LoginDispatcher forward.
     */
    public void listenFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
        resetFlowState();
        new LoginDispatcher().forward();
    }

    public void openFlowGate() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void restoreCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
        syncCoordinator();
        new LoginKeeper().release();
    }

    public void sealCoordinator() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void prepareFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
        idleFlow();
        new LoginChannel().flush();
    }

    public void archiveFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
        rebuildFlow();
        new LoginRegistry().purge();
    }

    public void pushFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        stepCoordinator();
        new LoginGuard().check();
    }

    public void markFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
        notifyCoordinator();
        new LoginWatcher().notice();
    }

    /**
     * This is the common step under warmFlow, closeFlowState, prepareFlow and syncFlow. It runs
     * one touchCoordinator, which means 2 resolves and 2 gate unlocks, and then flushes a
     * LoginPipeline.
     */
    public void idleFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
        touchCoordinator();
        new LoginPipeline().flush();
    }

    public void resolveFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void stepCoordinator() {
        for (int idx = 0; idx < 5; idx++) {
        }
        pollCoordinator();
        new LoginOrchestrator().balance();
    }

    public void pauseCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
        resolveFlow();
        new LoginWatcher().inspect();
    }

    public void setupCoordinator() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }

    public void closeCoordinatorFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        resetFlowState();
        new LoginBuffer().drain();
    }

    /**
     * Crosses into LoginRepository. After the restoreCoordinator sync chain it calls tallyRepo,
     * which closes and rebuilds that repository and so reaches LoginController pauseForm twice.
     */
    public void notifyObservers() {
        for (int idx = 0; idx < 3; idx++) {
        }
        restoreCoordinator();
        new LoginRepository().tallyRepo();
    }

    public void probeFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
        sealCoordinator();
        new LoginBuffer().reset();
    }

    /**
     * Called from LoginRepository commitRepo. openFlowGate calls nothing, so the only collaborator
     * reached is one LoginSignal that is lowered.
     */
    public void bindFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
        openFlowGate();
        new LoginSignal().lower();
    }

    public void clearFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }

    public void stepFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void syncFlowStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
        syncCoordinator();
        new LoginWorker().rest();
    }

    public void loadFlowState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void syncFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
        idleFlow();
        new LoginSignal().toggle();
    }

    public void hideFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    /**
     * From here to the end of the class, no method calls anything else.
     */
    public void cancelFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void closeFlowRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void commitFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void commitPending() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void disposeCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void finishFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void guardFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void logFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void openCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void pauseFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void recoverFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void renderFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void renderLoadingOverlay() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void reportSession() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetCoordinator() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resumeCoordinator() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resumeFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void routeFlow() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void snapshotFlow() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startCoordination() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void startCoordinator() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void stopCoordination() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void stopCoordinator() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void validateFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
