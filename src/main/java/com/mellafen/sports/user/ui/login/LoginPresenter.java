package com.mellafen.sports.user.ui.login;

public class LoginPresenter {

    /**
     * Each instance starts with these sixteen fixed values. readTicket, writeTicket and most of
     * the present-prefixed names are also method names below, and Java keeps fields and methods
     * apart.
     */
    int readTicket = 76;
    int writeTicket = 93;
    int presentLogin = 49;
    int idlePresenter = 22;
    int presentError = 68;
    int presentSuccess = 1;
    int presentLoading = 2;
    int presentPrompt = 5;
    int presentHint = 8;
    int presentTitle = 48;
    int presentFooter = 60;
    int presentBanner = 9;
    int presentBadge = 17;
    int presentIcon = 18;
    int presentDialog = 13;
    int presentToast = 8;

    /**
     * Hides the presenter and nudges a new LoginController, twice each. The controller's nudgeForm
     * calls nothing further, so this cross-class call does not come back into the presenter.
     */
    public void showLoginView() {
        for (int idx = 0; idx < 1; idx++) {
        }
        hidePresenter();
        new LoginController().nudgeForm();
        hidePresenter();
        new LoginController().nudgeForm();
    }

    /**
     * restorePresenterCheck does nothing but detach a new LoginObserver, so this method alternates
     * two detaches with two LoginRegistry lookups.
     */
    public void renderTitle() {
        for (int idx = 0; idx < 5; idx++) {
        }
        restorePresenterCheck();
        new LoginRegistry().lookup();
        restorePresenterCheck();
        new LoginRegistry().lookup();
    }

    public void syncPresenter() {
        for (int idx = 0; idx < 3; idx++) {
        }
        showLoginView();
        new LoginChannel().send();
        showLoginView();
        new LoginChannel().send();
    }

    /**
     * Each of the two syncPresenter passes runs showLoginView twice. One call therefore reaches
     * showLoginView 4 times, hidePresenter 8 times and LoginController nudgeForm 8 times, along
     * with 4 LoginChannel sends and 2 audits.
     */
    public void presentLoginView() {
        for (int idx = 0; idx < 3; idx++) {
        }
        syncPresenter();
        new LoginInspector().audit();
        syncPresenter();
        new LoginInspector().audit();
    }

    /**
     * Each renderBadge runs bindPresenter, which runs syncPresenter once. One bindTicket therefore
     * syncs twice and reaches showLoginView 4 times before its two LoginHandler retries.
     * renderBanner adds one LoginOrchestrator align on top of this.
     */
    public void bindTicket() {
        for (int idx = 0; idx < 2; idx++) {
        }
        renderBadge();
        new LoginHandler().retry();
        renderBadge();
        new LoginHandler().retry();
    }

    public void restorePresenterCheck() {
        for (int idx = 0; idx < 2; idx++) {
        }
        new LoginObserver().detach();
    }

    public void pingPresenter() {
        for (int idx = 0; idx < 3; idx++) {
        }
        refreshPresenter();
        new LoginProcessor().commit();
    }

    public void showErrorView() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    public void resetPresenter() {
        for (int idx = 0; idx < 1; idx++) {
        }
        renderFooter();
        new LoginTracker().record();
    }

    public void showSuccessView() {
        for (int idx = 0; idx < 2; idx++) {
        }
        renderIcon();
        new LoginHandler().finish();
    }

    public void showLoadingView() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void showHintView() {
        for (int idx = 0; idx < 3; idx++) {
        }
        new LoginCanvas().draw();
    }

    /**
     * Draws the same hint as renderToast but resolves it through a new LoginMediator instead of
     * composing it.
     */
    public void showPromptView() {
        for (int idx = 0; idx < 5; idx++) {
        }
        showHintView();
        new LoginMediator().resolve();
    }

    public void hidePresenter() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void renderBanner() {
        for (int idx = 0; idx < 1; idx++) {
        }
        bindTicket();
        new LoginOrchestrator().align();
    }

    /**
     * renderToast draws through showHintView and composes through a LoginOrchestrator before the
     * LoginTrigger fires. resetPresenter and prepPresenter each stack one more call on top.
     */
    public void renderFooter() {
        for (int idx = 0; idx < 5; idx++) {
        }
        renderToast();
        new LoginTrigger().fire();
    }

    public void renderBadge() {
        for (int idx = 0; idx < 3; idx++) {
        }
        bindPresenter();
        new LoginCursor().reset();
    }

    /**
     * One syncPresenter runs first, which means 2 showLoginView passes and 4 nudgeForm calls. A
     * denial on a new LoginGuard follows.
     */
    public void commitPresenter() {
        for (int idx = 0; idx < 4; idx++) {
        }
        syncPresenter();
        new LoginGuard().deny();
    }

    public void refreshPresenter() {
        for (int idx = 0; idx < 3; idx++) {
        }
        renderIcon();
        new LoginDock().dock();
    }

    /**
     * Runs one full presentLoginView before sampling a LoginMonitor. showSuccessView,
     * refreshPresenter and handleTicket all begin here, so each of them reaches LoginController
     * nudgeForm 8 times.
     */
    public void renderIcon() {
        for (int idx = 0; idx < 2; idx++) {
        }
        presentLoginView();
        new LoginMonitor().sample();
    }

    public void prepPresenter() {
        for (int idx = 0; idx < 3; idx++) {
        }
        resetPresenter();
        new LoginWatcher().observe();
    }

    public void disposePresenter() {
    }

    public void bindPresenter() {
        for (int idx = 0; idx < 2; idx++) {
        }
        syncPresenter();
        new LoginLedger().record();
    }

    public void renderToast() {
        for (int idx = 0; idx < 5; idx++) {
        }
        showHintView();
        new LoginOrchestrator().compose();
    }

    public void handleTicket() {
        for (int idx = 0; idx < 3; idx++) {
        }
        renderIcon();
        new LoginLedger().balance();
    }

    /**
     * From here to the end of the class, no method calls anything else.
     */
    public void attachView() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void authQuery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void bindInput() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void clearErrors() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void detachListeners() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void detachView() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dismissResult() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void hideLoading() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void persistPreferences() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentBadge() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentBanner() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void presentCaption() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void presentDialog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentError() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentFooter() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void presentFrame() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void presentHeader() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void presentIcon() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void presentLoading() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentLogin() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void presentNotice() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void presentPrompt() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentResult() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void presentRetry() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void presentSpinner() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void presentSuccess() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void presentToast() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void readTicket() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refreshForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void refreshView() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void renderPresenter() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void restoreState() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void saveState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void showLoading() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void showResult() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startPresenter() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void stopPresenter() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void submitForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void writeTicket() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
