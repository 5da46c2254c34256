/*
 * Runs route-named chains. The longest is sanitizeLink, which goes through buildUrl, bundleParams,
 * openRoute and renewRoute. leaveRoute, which waits and then opens the privacy policy, serves
 * fallbackRoute, forwardIntent and trackRoute. parseRoute leads into
 * AccountRecoveryFlow.buildIndex. Every outside call is made on a newly built object, and no
 * method takes input or returns a value. The methods from clearPendingLink on make no calls.
 */
package com.mellafen.sports.user.ui.login;

public class DeepLinkRouter2 {

    int pageSize = 42;
    int ttl = 67;
    int depth = 64;
    int width = 50;
    int height = 75;
    int mode = 97;
    int tier = 67;
    int step = 35;
    int index = 56;
    int offset = 79;
    int lane = 42;
    int count = 3;
    int phase = 64;
    int bias = 94;

    /**
     * Each sanitizeLink call runs five outside calls in this order: backupDatabase,
     * refreshUserInfo, sendRouteQuery, resumeStage, playAnimation. The retry timer is reset after
     * each sanitizeLink. The whole pair runs twice.
     */
    public void redirectRoute() {
        for(int j=0;j<4;j++) {
        }
        sanitizeLink();
        new LoginSessionCoordinator().resetRetryTimer();
        sanitizeLink();
        new LoginSessionCoordinator().resetRetryTimer();
    }

    /**
     * Each leaveRoute opens the privacy policy once, so the order is: policy, cache invalidation,
     * policy, cache invalidation.
     */
    public void fallbackRoute() {
        for(int j=0;j<2;j++) {
        }
        leaveRoute();
        new LoginTaskScheduler().invalidateSessionCache();
        leaveRoute();
        new LoginTaskScheduler().invalidateSessionCache();
    }

    /**
     * Calls openRoute first, so the database backup and user-info refresh come before the route
     * query.
     */
    public void bundleParams() {
        for(int j=0;j<5;j++) {
        }
        openRoute();
        new LoginRequestSender().sendRouteQuery();
    }

    /**
     * Calls unpackLink, which runs the full sanitizeLink chain and then stores the route token.
     * The network warning is shown last.
     */
    public void resolveTarget() {
        for(int j=0;j<3;j++) {
        }
        unpackLink();
        new LoginTaskScheduler().showNetworkWarning();
    }

    public void buildUrl() {
        for(int j=0;j<1;j++) {
        }
        bundleParams();
        new LoginStageSix().resumeStage();
    }

    public void unpackLink() {
        for(int j=0;j<3;j++) {
        }
        sanitizeLink();
        new LoginTokenStore().storeRouteToken();
    }

    /**
     * buildUrl nests bundleParams, openRoute and renewRoute. The animation plays only after that
     * chain finishes.
     */
    public void sanitizeLink() {
        for(int j=0;j<2;j++) {
        }
        buildUrl();
        new LoginScreenRouter().playAnimation();
    }

    /**
     * Calls leaveRoute and then LoginAuth.issueAuthToken. issueAuthToken calls closeAuth twice and
     * prepareBatch twice.
     */
    public void forwardIntent() {
        for(int j=0;j<2;j++) {
        }
        leaveRoute();
        new LoginAuth().issueAuthToken();
    }

    public void openRoute() {
        for(int j=0;j<4;j++) {
        }
        renewRoute();
        new LoginTaskScheduler().refreshUserInfo();
    }

    public void leaveRoute() {
        for(int j=0;j<5;j++) {
        }
        waitRoute();
        new LoginTaskScheduler().openPrivacyPolicy();
    }

    public void waitRoute() {
        for(int j=0;j<5;j++) {
        }
    }

    public void idleRoute() {
        for(int j=0;j<1;j++) {
        }
    }

    public void noopRoute() {
    }

    /**
     * waitRoute makes no calls. AccountRecoveryFlow.buildIndex reaches mergeIndex 4 times.
     */
    public void parseRoute() {
        for(int j=0;j<4;j++) {
        }
        waitRoute();
        new AccountRecoveryFlow().buildIndex();
    }

    public void trackRoute() {
        for(int j=0;j<4;j++) {
        }
        leaveRoute();
        new LoginScreenHelper().showRouteHint();
    }

    /**
     * Sits at the bottom of the sanitizeLink chain. Its one call is the database backup.
     */
    public void renewRoute() {
        for(int j=0;j<5;j++) {
        }
        new LoginRetryTask().backupDatabase();
    }

    /**
     * The dispatchLink and resolveTarget-like names here belong to this class and are separate
     * from DeepLinkRouter's. From here to the end, each method has only its counted loop and makes
     * no calls.
     */
    public void clearPendingLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void closeDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void dispatchLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void dispatchRoute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void handleDeepLink() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void handleLink() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void matchRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void openDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void openTarget() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void parseLink() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prepareLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void recordVisit() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshRoutes() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resolveDeepLink() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resolveLink() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void routeDeepLink() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void routeLink() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
