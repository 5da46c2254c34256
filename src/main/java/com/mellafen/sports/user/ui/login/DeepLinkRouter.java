/*
 * Runs link-named chains. resolveLinks, checkDeepLink and matchRoutes sit at the bottom of one
 * family, and pushHistory, parseUri, flushLinks and routeFallback call down into them.
 * dispatchLink, closeLinks and openLinks form a second family, and ensureRoute and reportLinks
 * call into it. Every outside call is made on a newly built object. ContactFilter and
 * LoginFlowHelper2 methods appear on these paths. The many methods after cacheLinks make no calls.
 */
package com.mellafen.sports.user.ui.login;

public class DeepLinkRouter {

    int rate = 16;
    int limit = 61;
    int depth = 59;
    int tier = 55;
    int window = 95;
    int size = 86;
    int count = 68;
    int index = 24;
    int mode = 66;
    int level = 28;
    int phase = 75;
    int step = 11;
    int offset = 93;
    int anchor = 26;
    int code = 19;
    int span = 44;
    int scale = 24;
    int ratio = 95;
    int bias = 31;

    /**
     * checkDeepLink validates through LoginValidator, and this method relocks the session after
     * each check, twice. pushHistory and routeFallback call this method.
     */
    public void resolveLinks() {
        for(int j=0;j<2;j++) {
        }
        checkDeepLink();
        new LoginFormValidator2().relockSession();
        checkDeepLink();
        new LoginFormValidator2().relockSession();
    }

    /**
     * Calls pushHistory, which gives 2 link validations, 2 relocks and one attachHelper, before
     * the link query is sent.
     */
    public void parseUri() {
        for(int j=0;j<3;j++) {
        }
        pushHistory();
        new LoginRequestSender().sendLinkQuery();
    }

    public void matchRoutes() {
        for(int j=0;j<1;j++) {
        }
    }

    /**
     * Two preference syncs, each on a new LoginViewController.
     */
    public void routeLinks() {
        for(int j=0;j<5;j++) {
        }
        new LoginViewController().syncPreferences();
        new LoginViewController().syncPreferences();
    }

    public void openLinks() {
        for(int j=0;j<4;j++) {
        }
    }

    /**
     * openLinks makes no calls. LoginFlowHelper2.rebuildFlow pings twice and reports the flow
     * error twice.
     */
    public void closeLinks() {
        for(int j=0;j<4;j++) {
        }
        openLinks();
        new LoginFlowHelper2().rebuildFlow();
    }

    public void handleIntent() {
        for(int j=0;j<5;j++) {
        }
    }

    /**
     * Calls ensureRoute twice. Each ensureRoute runs dispatchLink twice, so one run gives 4
     * dispatchLink calls, 4 closeLinks calls, 4 rebuildFlow calls, 4 mergeSnapshots calls, 4
     * resizeScreen calls and 2 startAnimation calls.
     */
    public void reportLinks() {
        for(int j=0;j<2;j++) {
        }
        ensureRoute();
        new LoginFlowHelper().startAnimation();
        ensureRoute();
        new LoginFlowHelper().startAnimation();
    }

    /**
     * Calls closeLinks (which rebuilds the flow) before the snapshots are merged.
     * ContactFilter.mergeContacts calls this method.
     */
    public void dispatchLink() {
        for(int j=0;j<2;j++) {
        }
        closeLinks();
        new LoginStageFive().mergeSnapshots();
    }

    /**
     * Alternates dispatchLink with a screen resize, twice.
     */
    public void ensureRoute() {
        for(int j=0;j<2;j++) {
        }
        dispatchLink();
        new LoginScreenRouter().resizeScreen();
        dispatchLink();
        new LoginScreenRouter().resizeScreen();
    }

    /**
     * Calls closeLinks, then closes settings.
     */
    public void navigateBack() {
        for(int j=0;j<3;j++) {
        }
        closeLinks();
        new LoginTimerController().closeSettings();
    }

    /**
     * Calls resolveLinks (2 validations, 2 relocks) before attaching the helper.
     */
    public void pushHistory() {
        for(int j=0;j<5;j++) {
        }
        resolveLinks();
        new LoginScreenHelper().attachHelper();
    }

    public void routeFallback() {
        for(int j=0;j<5;j++) {
        }
        resolveLinks();
        new LoginController().refreshCache();
    }

    /**
     * matchRoutes makes no calls. The validation goes to LoginValidator.validateLink, not to this
     * class's validateLink. ContactFilter.renderContacts also calls this method.
     */
    public void checkDeepLink() {
        for(int j=0;j<1;j++) {
        }
        matchRoutes();
        new LoginValidator().validateLink();
    }

    /**
     * Calls pushHistory twice, which gives 2 resolveLinks calls, 4 link validations, 4 relocks and
     * 2 attachHelper calls. A state restore follows each pushHistory.
     */
    public void flushLinks() {
        for(int j=0;j<2;j++) {
        }
        pushHistory();
        new LoginStateManager().restoreState();
        pushHistory();
        new LoginStateManager().restoreState();
    }

    public void cacheLinks() {
    }

    /**
     * From here to the end of the class, each method has only its counted loop and makes no calls.
     */
    public void bindRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void buildLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void buildRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void checkRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void clearDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearLink() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void clearPendingLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearRoutes() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void dispatchRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void flushRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void handleLink() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void logLink() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void measureLayout() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void normalizeLink() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void openRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openTarget() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void parseDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void parseLink() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void postReceipt() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepareRoute() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void queueRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recordRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void releaseRouter() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resolveDeepLink() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resolveTarget() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void restoreRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void route() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeAuth() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void routeBack() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void routeDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeError() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void routeGuest() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeHome() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void routeTab() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void showRoute() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void syncState() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void trackLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void validateLink() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void validateRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
