package com.mellafen.sports.user.ui.login;

public class LoginRouter {

    /**
     * Each instance starts with these seventeen fixed values. batchSize, routeMask, advanceRoute
     * and confirmRoute are also method names below, which Java keeps apart.
     */
    int retryLimit = 75;
    int pollDelay = 97;
    int sessionTimeout = 81;
    int routeStep = 1;
    int cacheWindow = 31;
    int forwardRoute = 57;
    int backoffBase = 41;
    int queueCapacity = 97;
    int batchSize = 55;
    int maxRedirects = 60;
    int pageLimit = 31;
    int advanceRoute = 51;
    int passIndex = 1;
    int confirmRoute = 67;
    int finishRoute = 48;
    int laneIndex = 4;
    int routeMask = 31;

    /**
     * Each primeRoute warms the route and processes on a new LoginProcessor, so one openScreen
     * processes twice and converts twice. dispatchRoute runs this method twice, and sealRoute runs
     * dispatchRoute once, which reaches 4 process calls.
     */
    public void openScreen() {
        for (int idx = 0; idx < 1; idx++) {
        }
        primeRoute();
        new LoginTransformer().convert();
        primeRoute();
        new LoginTransformer().convert();
    }

    public void closeScreen() {
        for (int idx = 0; idx < 3; idx++) {
        }
        prepareSwitch();
        new LoginInspector().inspect();
        prepareSwitch();
        new LoginInspector().inspect();
    }

    public void resetRoute() {
        for (int idx = 0; idx < 4; idx++) {
        }
        pauseRoute();
        new LoginTracker().track();
        pauseRoute();
        new LoginTracker().track();
    }

    public void refreshRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
        settleRouteBoot();
        new LoginOrchestrator().arrange();
        settleRouteBoot();
        new LoginOrchestrator().arrange();
    }

    public void dispatchRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
        openScreen();
        new LoginSelector().select();
        openScreen();
        new LoginSelector().select();
    }

    /**
     * Each of the two checkRoute passes runs prepareSwitch twice, and each prepareSwitch resolves
     * twice. One interrupt therefore resolves 8 times and shows 8 badges. It also warms the
     * coordinator flow twice, and each warmFlow touches LoginCoordinator twice.
     */
    public void interruptRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
        checkRoute();
        new LoginCoordinator().warmFlow();
        checkRoute();
        new LoginCoordinator().warmFlow();
    }

    /**
     * Two resetRoute passes, each pausing twice and tracking twice, alternate with two
     * LoginMediator mediate calls. maskRoute wraps one settle with a processor prepare.
     */
    public void settleTransition() {
        for (int idx = 0; idx < 5; idx++) {
        }
        resetRoute();
        new LoginMediator().mediate();
        resetRoute();
        new LoginMediator().mediate();
    }

    public void refreshRouteTable() {
        for (int idx = 0; idx < 2; idx++) {
        }
        routeStats();
        new LoginDispatcher().dispatch();
        routeStats();
        new LoginDispatcher().dispatch();
    }

    public void handleRouteLoad() {
        for (int idx = 0; idx < 3; idx++) {
        }
        beginRoute();
        new LoginHandler().handle();
        beginRoute();
        new LoginHandler().handle();
    }

    /**
     * The most shared step in this class. closeScreen, checkRoute, resolveRoute and routeStats all
     * begin with it, so its two resolves and two LoginBadge shows repeat inside each of them.
     */
    public void prepareSwitch() {
        for (int idx = 0; idx < 5; idx++) {
        }
        resolveSwitch();
        new LoginBadge().show();
        resolveSwitch();
        new LoginBadge().show();
    }

    public void bootRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
        resetRoute();
        new LoginOrchestrator().conduct();
        resetRoute();
        new LoginOrchestrator().conduct();
    }

    public void commitRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
        new LoginWatcher().watch();
        new LoginWatcher().watch();
    }

    /**
     * Each notifyRoute runs resetRoute and one conduct. One reset therefore pauses 4 times, tracks
     * 4 times and conducts twice, alongside two scheduler calls. tallyRoutes adds a buffer fill on
     * top.
     */
    public void resetStack() {
        for (int idx = 0; idx < 1; idx++) {
        }
        notifyRoute();
        new LoginScheduler().schedule();
        notifyRoute();
        new LoginScheduler().schedule();
    }

    public void checkRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
        prepareSwitch();
        new LoginGuard().guard();
        prepareSwitch();
        new LoginGuard().guard();
    }

    public void resolveRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
        prepareSwitch();
        new LoginDispatcher().send();
        prepareSwitch();
        new LoginDispatcher().send();
    }

    public void settleRouteStep() {
    }

    public void settleRouteBoot() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    public void primeRoute() {
        for (int idx = 0; idx < 4; idx++) {
        }
        warmRoute();
        new LoginProcessor().process();
    }

    public void warmRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }

    public void beginRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void routeOnce() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    /**
     * After one routeStats, it seals a new LoginRepository. That closes and rebuilds the
     * repository, which reaches LoginController pauseForm twice.
     */
    public void clearRoutes() {
        for (int idx = 0; idx < 5; idx++) {
        }
        routeStats();
        new LoginRepository().sealRepo();
    }

    /**
     * refreshRouteTable runs routeStats twice, and each routeStats does one prepareSwitch and one
     * notifier call. One step therefore resolves 4 times, shows 4 badges and dispatches twice
     * before opening a LoginChannel. It is reached from healRoute, pollRoute and LoginController
     * dismissPopup.
     */
    public void advanceStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
        refreshRouteTable();
        new LoginChannel().open();
    }

    public void rewindRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    public void resolveSwitch() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    /**
     * Hands off to LoginCoordinator prepareFlow, which idles once. That touches the coordinator
     * and flushes a LoginPipeline.
     */
    public void redirectRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
        new LoginCoordinator().prepareFlow();
    }

    public void routeStats() {
        for (int idx = 0; idx < 3; idx++) {
        }
        prepareSwitch();
        new LoginNotifier().notifyListeners();
    }

    public void pauseRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    public void maskRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
        settleTransition();
        new LoginProcessor().prepare();
    }

    public void scanRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
        pollRoute();
        new LoginProcessor().complete();
    }

    public void sealRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
        dispatchRoute();
        new LoginWrapper().wrap();
    }

    public void tallyRoutes() {
        for (int idx = 0; idx < 3; idx++) {
        }
        resetStack();
        new LoginBuffer().fill();
    }

    public void notifyRoute() {
        for (int idx = 0; idx < 4; idx++) {
        }
        resetRoute();
        new LoginOrchestrator().conduct();
    }

    public void healRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
        advanceStep();
        new LoginOrchestrator().coordinate();
    }

    public void pollRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
        advanceStep();
        new LoginQueue().enqueue();
    }

    /**
     * From here to the end of the class, no method calls anything else.
     */
    public void advanceLane() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void advanceRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void advanceScreen() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void batchSize() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void cancelRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkpointRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearBackStack() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void closeRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void completeRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void confirmRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void countRedirects() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flushRoute() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void flushRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void init() {
    }
    public void initRouter() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void navigateBack() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void navigateToHome() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void openDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void popRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void popScreen() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void pushRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void pushScreen() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void queueRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void relayRouteEvent() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void replaceScreen() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetRouteState() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void resumeRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void returnToLogin() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void routeBack() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void routeMask() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void routeTo() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeToHome() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void routeToLogin() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeToRegister() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void routeToReset() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void scheduleRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void stepRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
