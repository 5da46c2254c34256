/*
 * Drives the login screen through no-argument void methods that call one another and then call a
 * fresh instance of another login class, such as LoginGate, LoginHub or LoginPresenter, created at
 * the call site. Many entry points run a helper and a collaborator call as a pair and then repeat
 * that pair, so call counts double at each such level as a chain deepens. No collaborator object
 * is kept in a field, so no instance carries from one call to the next. The methods from
 * abortLogin to the end stand alone and call nothing.
 */
package com.mellafen.sports.user.ui.login;

public class LoginController {

    /**
     * Each instance starts with these twelve fixed values. Several names, such as loadScreen,
     * onError and submitForm, are also method names further down, which Java allows because fields
     * and methods live in separate namespaces.
     */
    int loadScreen = 90;
    int submitForm = 96;
    int handleRetry = 30;
    int onResult = 85;
    int onError = 19;
    int onSuccess = 34;
    int onCancel = 83;
    int onTimeout = 50;
    int onRefresh = 24;
    int onResume = 83;
    int onPause = 68;
    int onDestroy = 53;

    /**
     * Runs unlockForm and a new LoginGate open twice. Traced down, each unlockForm runs
     * clearLoginCache once, which runs resumeForm twice, and each resumeForm runs syncMenu once.
     * One showSpinner therefore reaches syncMenu 4 times, LoginGate lock 4 times and LoginMediator
     * relay 4 times. prepareOverlay and startForm, and through them pauseForm and restoreView,
     * carry this whole cost.
     */
    public void showSpinner() {
        for (int idx = 0; idx < 3; idx++) {
        }
        unlockForm();
        new LoginGate().open();
        unlockForm();
        new LoginGate().open();
    }

    /**
     * Calls syncMenu twice, so cacheForm and LoginMediator relay each run twice around the two
     * LoginHandler accepts. measureForm runs this once per call.
     */
    public void hideSpinner() {
        for (int idx = 0; idx < 3; idx++) {
        }
        syncMenu();
        new LoginHandler().accept();
        syncMenu();
        new LoginHandler().accept();
    }

    /**
     * Each pauseForm goes through prepareOverlay into showSpinner. One restoreView therefore runs
     * showSpinner twice and syncMenu 8 times, before and between its two LoginOrchestrator
     * sequence calls.
     */
    public void restoreView() {
        for (int idx = 0; idx < 5; idx++) {
        }
        pauseForm();
        new LoginOrchestrator().sequence();
        pauseForm();
        new LoginOrchestrator().sequence();
    }

    public void reloadScreen() {
        for (int idx = 0; idx < 1; idx++) {
        }
        idleForm();
        new LoginChannel().send();
        idleForm();
        new LoginChannel().send();
    }

    /**
     * Crosses into two other classes. Each dismissPopup runs pruneForm and then LoginRouter
     * advanceStep. Each LoginPresenter showSuccessView goes through renderIcon into
     * presentLoginView, which calls LoginController nudgeForm 8 times on new controller instances.
     * One call here therefore reaches nudgeForm 16 times.
     */
    public void openDialogFlow() {
        for (int idx = 0; idx < 1; idx++) {
        }
        dismissPopup();
        new LoginPresenter().showSuccessView();
        dismissPopup();
        new LoginPresenter().showSuccessView();
    }

    /**
     * Each sealForm runs clearLoginCache once, so one reset reaches resumeForm 4 times and
     * syncMenu 4 times and appends to two separate LoginJournal instances. reloadMenu and
     * checkForm both begin with this call.
     */
    public void resetLoginFlow() {
        for (int idx = 0; idx < 5; idx++) {
        }
        sealForm();
        new LoginJournal().append();
        sealForm();
        new LoginJournal().append();
    }

    public void clearLoginCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
        resumeForm();
        new LoginKeeper().keep();
        resumeForm();
        new LoginKeeper().keep();
    }

    /**
     * Each flushForm runs syncMenu twice. Each LoginCoordinator runFlowCheck fans out to 16
     * resolveFlow calls inside that class. One call here therefore reaches syncMenu 4 times and
     * resolveFlow 32 times.
     */
    public void syncFormFields() {
        for (int idx = 0; idx < 5; idx++) {
        }
        flushForm();
        new LoginCoordinator().runFlowCheck();
        flushForm();
        new LoginCoordinator().runFlowCheck();
    }

    public void layoutForm() {
        for (int idx = 0; idx < 2; idx++) {
        }
        hideBanner();
        new LoginHub().connect();
        hideBanner();
        new LoginHub().connect();
    }

    public void renderForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
        trackForm();
        new LoginHub().disconnect();
        trackForm();
        new LoginHub().disconnect();
    }

    public void flushForm() {
        for (int idx = 0; idx < 2; idx++) {
        }
        syncMenu();
        new LoginSource().supply();
        syncMenu();
        new LoginSource().supply();
    }

    /**
     * Sits at the bottom of several chains. It runs the leaf cacheForm once and then relays
     * through a new LoginMediator. It is reached from hideSpinner, flushForm and resumeForm.
     */
    public void syncMenu() {
        for (int idx = 0; idx < 4; idx++) {
        }
        cacheForm();
        new LoginMediator().relay();
    }

    /**
     * Runs the whole resetLoginFlow chain before LoginPresenter hidePresenter. saveForm,
     * sanitizeForm and resetForm each sit one level above the one before, so each of them triggers
     * this chain once.
     */
    public void reloadMenu() {
        for (int idx = 0; idx < 2; idx++) {
        }
        resetLoginFlow();
        new LoginPresenter().hidePresenter();
    }

    /**
     * warmCaches calls no other method, so the only collaborator reached is a new LoginGate that
     * is closed.
     */
    public void refreshBanner() {
        for (int idx = 0; idx < 4; idx++) {
        }
        warmCaches();
        new LoginGate().close();
    }

    public void hideBanner() {
        for (int idx = 0; idx < 1; idx++) {
        }
        toggleBanner();
        new LoginWorker().work();
    }

    public void toggleBanner() {
        for (int idx = 0; idx < 2; idx++) {
        }
        dismissPopup();
        new LoginQueue().dequeue();
    }

    /**
     * pruneForm binds the form and validates on a new LoginProcessor before LoginRouter
     * advanceStep. That router call refreshes the route table and opens a LoginChannel.
     */
    public void dismissPopup() {
        for (int idx = 0; idx < 5; idx++) {
        }
        pruneForm();
        new LoginRouter().advanceStep();
    }

    public void warmCaches() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void checkForm() {
        for (int idx = 0; idx < 2; idx++) {
        }
        resetLoginFlow();
        new LoginMediator().negotiate();
    }

    /**
     * Goes through prepareOverlay, so every pause runs one full showSpinner before LoginGuard
     * allow. LoginRepository rebuildRepo calls this twice.
     */
    public void pauseForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
        prepareOverlay();
        new LoginGuard().allow();
    }

    public void resumeForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
        syncMenu();
        new LoginGate().lock();
    }

    public void nudgeForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void cacheForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    public void saveForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
        reloadMenu();
        new LoginMediator().bridge();
    }

    public void measureForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
        hideSpinner();
        new LoginHub().broadcast();
    }

    public void sealForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
        clearLoginCache();
        new LoginSignal().raise();
    }

    public void bindForm() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    public void pruneForm() {
        for (int idx = 0; idx < 3; idx++) {
        }
        bindForm();
        new LoginProcessor().validate();
    }

    public void idleForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
        cacheForm();
        new LoginPipeline().feed();
    }

    public void trackForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
        bindForm();
        new LoginBridge().connect();
    }

    public void unlockForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
        clearLoginCache();
        new LoginMonitor().monitor();
    }

    public void startForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
        showSpinner();
        new LoginCursor().rewind();
    }

    public void sanitizeForm() {
        for (int idx = 0; idx < 4; idx++) {
        }
        saveForm();
        new LoginQueue().peek();
    }

    public void prepareOverlay() {
        for (int idx = 0; idx < 1; idx++) {
        }
        showSpinner();
        new LoginMediator().settle();
    }

    public void logForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    /**
     * The call chain runs resetForm, sanitizeForm, saveForm, reloadMenu and resetLoginFlow, then
     * two sealForm passes. Each level adds one collaborator call on the way back up, and a
     * LoginHandler reject comes last.
     */
    public void resetForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
        sanitizeForm();
        new LoginHandler().reject();
    }

    public void openTerms() {
    }

    public void abortLogin() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void applyDefaults() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void attach() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void attachController() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void bindCallbacks() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void bindInputs() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void closeLoader() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void closeView() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void detach() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void detachController() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void dismissController() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finishLogin() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void handleResult() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadConfig() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadForm() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadScreen() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void onCancel() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void onError() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void onPause() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void onRefresh() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void onResume() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void onSuccess() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void rebindView() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refreshCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void refreshController() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshLogin() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshPanel() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void reloadController() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reloadView() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void renderCache() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void renderLoginScreen() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetControllerTimer() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetView() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void restoreCallbacks() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void showLoader() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void showRetry() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startController() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startLogin() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void submitForm() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void syncWechatSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void validateInputs() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
