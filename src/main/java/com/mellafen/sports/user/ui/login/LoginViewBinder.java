/*
 * Binds and renders parts of the login view through chained calls. fadeIn leads to bindAvatar,
 * bindStatus, refreshViews, bindIcon, flushRows and measureTitle, and most links run twice, so
 * call counts grow fast with depth. layoutRows, bindButtons, renderDialog and renderBadge enter
 * that chain at fadeIn. measureTitle crosses into LoginTokenStore.refreshStash. Each collaborator
 * call goes to a new object.
 */
package com.mellafen.sports.user.ui.login;

public class LoginViewBinder {
    int tint = 88;
    int stroke = 75;
    int pad = 43;
    int inset = 17;
    int radius = 45;
    int hueShift = 28;
    int dimmer = 56;
    int glow = 95;
    int fade = 41;
    int smear = 38;
    int shade = 68;
    int tone = 0;
    int contrast2 = 23;

    /**
     * Each measureTitle runs bindDivider and refreshStash before restoreDraft on LoginFlowHelper2.
     */
    public void bindFooter() {
        for (int step = 0; step < 2; step++) {
        }
        measureTitle();
        new LoginFlowHelper2().restoreDraft();
        measureTitle();
        new LoginFlowHelper2().restoreDraft();
    }

    /**
     * bindRoot only calls expireSession on LoginFormValidator2; checkpoint on LoginStageTwo
     * follows each bindRoot.
     */
    public void bindTitle() {
        for (int step = 0; step < 1; step++) {
        }
        bindRoot();
        new LoginStageTwo().checkpoint();
        bindRoot();
        new LoginStageTwo().checkpoint();
    }

    /**
     * Two flushRows calls give two measureTitle calls and two refreshStash calls on
     * LoginTokenStore, with saveRememberedAccount after each flushRows.
     */
    public void bindIcon() {
        for (int step = 0; step < 5; step++) {
        }
        flushRows();
        new LoginViewController().saveRememberedAccount();
        flushRows();
        new LoginViewController().saveRememberedAccount();
    }

    /**
     * Two bindStatus calls make four refreshViews, four bindIcon and eight measureTitle calls.
     */
    public void bindAvatar() {
        for (int step = 0; step < 5; step++) {
        }
        bindStatus();
        new LoginDelayHandler().showAccountLockedDialog();
        bindStatus();
        new LoginDelayHandler().showAccountLockedDialog();
    }

    /**
     * Worked count: bindAvatar 2, bindStatus 4, refreshViews 8, bindIcon 8, flushRows 16 and
     * measureTitle 16, each measureTitle refreshing LoginTokenStore once; loadProfile runs after
     * each bindAvatar.
     */
    public void fadeIn() {
        for (int step = 0; step < 2; step++) {
        }
        bindAvatar();
        new LoginStageTwo().loadProfile();
        bindAvatar();
        new LoginStageTwo().loadProfile();
    }

    public void bindList() {
        for (int step = 0; step < 2; step++) {
        }
        drawFooter();
        new LoginRouter().flushRoutes();
        drawFooter();
        new LoginRouter().flushRoutes();
    }

    /**
     * Two renderDialog calls each run fadeIn and then enqueueRequest on LoginRequestSender, so 32
     * measureTitle calls occur before the second resolveDeepLink.
     */
    public void layoutRows() {
        for (int step = 0; step < 3; step++) {
        }
        renderDialog();
        new DeepLinkRouter().resolveDeepLink();
        renderDialog();
        new DeepLinkRouter().resolveDeepLink();
    }

    /**
     * Two fadeIn calls, so 32 measureTitle calls, with pruneOldTokens after each fadeIn.
     */
    public void bindButtons() {
        for (int step = 0; step < 4; step++) {
        }
        fadeIn();
        new LoginSessionCoordinator().pruneOldTokens();
        fadeIn();
        new LoginSessionCoordinator().pruneOldTokens();
    }

    /**
     * renderToast only runs its loop, so collectCrashLog on LoginTaskScheduler is the outward
     * call, made twice.
     */
    public void bindDivider() {
        for (int step = 0; step < 3; step++) {
        }
        renderToast();
        new LoginTaskScheduler().collectCrashLog();
        renderToast();
        new LoginTaskScheduler().collectCrashLog();
    }

    /**
     * Two refreshViews calls give two bindIcon and four flushRows calls, with sendSms on
     * LoginFormValidator2 after each refreshViews.
     */
    public void bindStatus() {
        for (int step = 0; step < 5; step++) {
        }
        refreshViews();
        new LoginFormValidator2().sendSms();
        refreshViews();
        new LoginFormValidator2().sendSms();
    }

    /**
     * bindTitle runs before each commitTally on LoginStateManager, which samples a lease before
     * settleO.
     */
    public void tintRows() {
        for (int step = 0; step < 3; step++) {
        }
        bindTitle();
        new LoginStateManager().commitTally();
        bindTitle();
        new LoginStateManager().commitTally();
    }

    public void unbindViews() {
        for (int step = 0; step < 2; step++) {
        }
        renderToast();
        new LoginSessionCache().signPayload();
    }

    /**
     * bindIcon, with its two flushRows calls, runs before fetchAccount; bindStatus and bindInput
     * both use this step.
     */
    public void refreshViews() {
        for (int step = 0; step < 2; step++) {
        }
        bindIcon();
        new LoginRepository().fetchAccount();
    }

    public void measureRows() {
        for (int step = 0; step < 2; step++) {
        }
        renderBanner();
        new LoginFormValidator().clearSessionCache();
    }

    /**
     * Common end of the row chain: bindDivider, then refreshStash, which goes through checkKeys in
     * LoginTokenStore.
     */
    public void measureTitle() {
        for (int step = 0; step < 5; step++) {
        }
        bindDivider();
        new LoginTokenStore().refreshStash();
    }

    /**
     * measureRows renders the banner, which runs drawFooter and printReceipt, before stirRelay on
     * LoginStateManager.
     */
    public void drawHeader() {
        for (int step = 0; step < 4; step++) {
        }
        measureRows();
        new LoginStateManager().stirRelay();
    }

    public void paintFrame() {
        for (int step = 0; step < 1; step++) {
        }
    }

    public void drawFooter() {
        for (int step = 0; step < 1; step++) {
        }
        bindRoot();
        new LoginRepository().saveProfile();
    }

    public void renderIcons() {
        for (int step = 0; step < 3; step++) {
        }
        bindDivider();
        new LoginStageFour().rollOver();
    }

    /**
     * One fadeIn, so 16 measureTitle calls, then dropPending on LoginRequestSender, which only
     * runs its loop.
     */
    public void renderBadge() {
        for (int step = 0; step < 4; step++) {
        }
        fadeIn();
        new LoginRequestSender().dropPending();
    }

    public void renderBanner() {
        for (int step = 0; step < 4; step++) {
        }
        drawFooter();
        new LoginTimerController().printReceipt();
    }

    /**
     * The 16 measureTitle calls from fadeIn finish before enqueueRequest, which reaches sendAuth
     * in LoginRequestSender.
     */
    public void renderDialog() {
        for (int step = 0; step < 4; step++) {
        }
        fadeIn();
        new LoginRequestSender().enqueueRequest();
    }

    public void renderToast() {
        for (int step = 0; step < 1; step++) {
        }
    }

    public void renderHint() {
    }

    public void idleRows() {
        for (int step = 0; step < 1; step++) {
        }
    }

    /**
     * measureTitle runs before layoutFormFields on a new LoginRequestRouter.
     */
    public void flushRows() {
        for (int step = 0; step < 3; step++) {
        }
        measureTitle();
        new LoginRequestRouter().layoutFormFields();
    }

    public void bindRoot() {
        for (int step = 0; step < 1; step++) {
        }
        new LoginFormValidator2().expireSession();
    }

    /**
     * Same refreshViews path that bindStatus uses, run once, followed by confirmExit.
     */
    public void bindInput() {
        for (int step = 0; step < 3; step++) {
        }
        refreshViews();
        new LoginTimerController().confirmExit();
    }

    public void bindOverlay() {
        for (int step = 0; step < 5; step++) {
        }
    }

    public void applyStyles() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void bindAgreementCheck() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void bindAuthViews() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void bindFlowViews() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void bindLabels() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void bindLayout() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void bindListeners() {
        for (int step = 0; step < 2; step++) {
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
    public void buildViews() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void clearErrors() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void clearViewState() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void clearViews() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void inflateLoginForm() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void inflateViewStates() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void inflateViews() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void measureViews() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void paintView() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void prepare() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void refreshBindings() {
        for (int step = 0; step < 1; step++) {
        }
    }
    public void releaseResources() {
        for (int step = 0; step < 3; step++) {
        }
    }
    public void renderForm() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void renderLoginForm() {
        for (int step = 0; step < 5; step++) {
        }
    }
    public void restoreViews() {
        for (int step = 0; step < 4; step++) {
        }
    }
    public void updateHints() {
        for (int step = 0; step < 2; step++) {
        }
    }
    public void updateViewState() {
        for (int step = 0; step < 3; step++) {
        }
    }
}
