/*
 * Drives a cascade of cache and buffer warm-up calls for the login screen. pollStatus,
 * refreshCache, collectMetrics, primeBuffers, warmUpStore and loadDefaults each call the next,
 * mostly twice, so call counts double at most levels. archiveLogs, closeLoop, tickDelay and
 * scanFrames join that cascade at different depths. drainQueue, trimBacklog and recordCycle reach
 * warmUpStore directly and also refresh LoginTokenStore. Each collaborator call goes to a new
 * object.
 */
package com.mellafen.sports.user.ui.login;

public class LoginScreenHelper {
    int baseline = 0;
    int pivot = 66;
    int stride = 27;
    int margin = 10;
    int anchor = 66;
    int radix = 92;
    int quota = 31;
    int nonce = 83;
    int phase = 65;
    int ticket = 86;
    int window = 17;
    int marker = 49;
    int tally = 54;
    int budget = 87;
    int cursor = 69;
    int salt = 88;

    /**
     * Calls resolveRegion on two separate LoginViewModelBinder objects; cleanUp reaches this
     * first, before refreshSmsTimer.
     */
    public void startup() {
        for (int step = 0; step < 1; step++) {
        }
        new LoginViewModelBinder().resolveRegion();
        new LoginViewModelBinder().resolveRegion();
    }

    /**
     * Two collectMetrics calls mean four primeBuffers, four warmUpStore and eight loadDefaults
     * calls, with warmUp on LoginStageThree after each collectMetrics.
     */
    public void refreshCache() {
        for (int step = 0; step < 5; step++) {
        }
        collectMetrics();
        new LoginStageThree().warmUp();
        collectMetrics();
        new LoginStageThree().warmUp();
    }

    /**
     * loadDefaults and rebuildFlow alternate twice; each loadDefaults runs parkWorker twice, so
     * one call here means four parkWorker and four checkVersion calls.
     */
    public void warmUpStore() {
        for (int step = 0; step < 4; step++) {
        }
        loadDefaults();
        new LoginCoordinator().rebuildFlow();
        loadDefaults();
        new LoginCoordinator().rebuildFlow();
    }

    /**
     * Bottom of the warm-up cascade; parkWorker only runs its loop, so the outward effect is
     * checkVersion on two new AppUpdateChecker objects.
     */
    public void loadDefaults() {
        for (int step = 0; step < 1; step++) {
        }
        parkWorker();
        new AppUpdateChecker().checkVersion();
        parkWorker();
        new AppUpdateChecker().checkVersion();
    }

    /**
     * Worked count from here: refreshCache 2, collectMetrics 4, primeBuffers 8, warmUpStore 8,
     * loadDefaults 16, and parkWorker and checkVersion 32 each, plus settleK twice.
     */
    public void pollStatus() {
        for (int step = 0; step < 1; step++) {
        }
        refreshCache();
        new StepChainB().settleK();
        refreshCache();
        new StepChainB().settleK();
    }

    /**
     * Each primeBuffers goes through warmUpStore and ends with dumpState on LoginStageFour, and
     * each is followed by reloadSettings on a new LoginFlowHelper.
     */
    public void collectMetrics() {
        for (int step = 0; step < 2; step++) {
        }
        primeBuffers();
        new LoginFlowHelper().reloadSettings();
        primeBuffers();
        new LoginFlowHelper().reloadSettings();
    }

    /**
     * Two verifyLink calls each refresh the cache once, giving two refreshCache and four
     * collectMetrics calls, with refreshProfile after each verifyLink.
     */
    public void closeLoop() {
        for (int step = 0; step < 1; step++) {
        }
        verifyLink();
        new LoginRepository().refreshProfile();
        verifyLink();
        new LoginRepository().refreshProfile();
    }

    /**
     * Largest fan-out here: sweepStale twice leads to two pollStatus, four refreshCache and 64
     * parkWorker calls, and each purgeQueue on LoginRequestSender reaches sendAuth once.
     */
    public void archiveLogs() {
        for (int step = 0; step < 5; step++) {
        }
        sweepStale();
        new LoginRequestSender().purgeQueue();
        sweepStale();
        new LoginRequestSender().purgeQueue();
    }

    /**
     * tickDelay enters pollStatus and then renderBadge, so the whole pollStatus cascade completes
     * before resumeCache.
     */
    public void flushBuffers() {
        for (int step = 0; step < 2; step++) {
        }
        tickDelay();
        new LoginFlowHelper2().resumeCache();
    }

    /**
     * One warmUpStore, so two loadDefaults, then refreshStash on LoginTokenStore, which goes
     * through checkKeys and persistTokens.
     */
    public void recordCycle() {
        for (int step = 0; step < 1; step++) {
        }
        warmUpStore();
        new LoginTokenStore().refreshStash();
    }

    public void idleTick() {
        for (int step = 0; step < 1; step++) {
        }
    }

    public void parkWorker() {
        for (int step = 0; step < 1; step++) {
        }
    }

    /**
     * trimBacklog calls recordCycle before notifyLoginSuccess, so the token refresh completes
     * before that call and before flushCache here.
     */
    public void drainQueue() {
        for (int step = 0; step < 4; step++) {
        }
        trimBacklog();
        new LoginFlowHelper2().flushCache();
    }

    /**
     * pollStatus runs before loadAccountMenu, so all 32 parkWorker calls of that cascade precede
     * it.
     */
    public void sweepStale() {
        for (int step = 0; step < 2; step++) {
        }
        pollStatus();
        new LoginViewModelBinder().loadAccountMenu();
    }

    /**
     * Used by flushBuffers and by LoginRequestSender.resetQueue; renderBadge calls fadeIn on
     * LoginViewBinder, which carries its own fan-out.
     */
    public void tickDelay() {
        for (int step = 0; step < 3; step++) {
        }
        pollStatus();
        new LoginViewBinder().renderBadge();
    }

    /**
     * Shares drainQueue with scanNodes; only the follow-up differs, importKeys here and signOut
     * there.
     */
    public void resetCounters() {
        for (int step = 0; step < 1; step++) {
        }
        drainQueue();
        new LoginSessionCache().importKeys();
    }

    public void scanNodes() {
        for (int step = 0; step < 5; step++) {
        }
        drainQueue();
        new LoginAuth().signOut();
    }

    public void cleanUp() {
        for (int step = 0; step < 5; step++) {
        }
        startup();
        new LoginTaskScheduler().refreshSmsTimer();
    }

    public void noopHook() {
    }

    public void trimBacklog() {
        for (int step = 0; step < 1; step++) {
        }
        recordCycle();
        new LoginViewModelBinder().notifyLoginSuccess();
    }

    public void balanceLanes() {
        for (int step = 0; step < 2; step++) {
        }
    }

    /**
     * One refreshCache, so four primeBuffers calls, before refreshBannerImage on a new
     * LoginViewController.
     */
    public void verifyLink() {
        for (int step = 0; step < 3; step++) {
        }
        refreshCache();
        new LoginViewController().refreshBannerImage();
    }

    /**
     * warmUpStore, with its two loadDefaults, finishes before dumpState;
     * LoginErrorHandler.captureStack enters the cascade here.
     */
    public void primeBuffers() {
        for (int step = 0; step < 3; step++) {
        }
        warmUpStore();
        new LoginStageFour().dumpState();
    }

    /**
     * Same path as verifyLink, but ending in showCaptchaDialog on a new LoginDelayHandler.
     */
    public void scanFrames() {
        for (int step = 0; step < 3; step++) {
        }
        refreshCache();
        new LoginDelayHandler().showCaptchaDialog();
    }

    public void animateScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void applyTheme() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void attachHelper() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void attachScreen() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void bindListeners() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void bindScreen() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void bindScreenViews() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void bindView() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void bindViews() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void clearFocus() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void clearView() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void computeDigest() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void drawScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void finishScreenSetup() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void focusScreen() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void hideFooter() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void hideHeader() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void hideHints() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void hideLoading() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void hideScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void hideSplash() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void hideView() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void hydrateScreenState() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void inflateScreen() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void initScreen() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void loadPage() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void loadScreenState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void lockScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void measureScreen() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void measureViews() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void pauseScreen() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void prepareHelper() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void prepareScreen() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void refreshLayout() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void refreshScreenState() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void refreshView() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void renderScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void resetFields() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void resetScreen() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void resetScroll() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void resetViews() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void restoreState() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void saveScreen() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void scrollScreen() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void showFooter() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void showHeader() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void showHints() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void showLoading() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void showRouteHint() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void showSplash() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void showView() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void startTimer() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void unlockScreen() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void updateScreen() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void updateTitle() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void updateView() {
        for (int step = 0; step < 5; step++) {
        }
    }
}
