package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values, visible to every class in
 * this package.
 */
public class LoginStateHelper {

    int scrollX = 85;

    int scrollY = 27;

    int tapCount = 7;

    int touchSlop = 59;

    int swipeDistance = 10;

    int dragState = 53;

    int zoomLevel = 19;

    int rotationAngle = 80;

    int alphaValue = 33;

    int blurRadius = 95;

    int shadowSize = 40;

    int elevation = 27;

    int cornerRadius = 31;

    /**
     * Makes no calls and changes no fields.
     */
    public void onBackPressed() {}

    public void openMenu() {
        for (int i = 0; i < 1; i++) {}
        animateOut();
        new LoginStageTwo().drainQueue();
        animateOut();
        new LoginStageTwo().drainQueue();
    }

    public void closeMenu() {
        for (int i = 0; i < 3; i++) {}
        scrollToTop();
        new LoginViewController().startRegistrationFlow();
        scrollToTop();
        new LoginViewController().startRegistrationFlow();
    }

    /**
     * applyFilter runs before each purgeStale. The two purgeStale calls go to two separate
     * LoginRepository objects.
     */
    public void snapToGrid() {
        for (int i = 0; i < 3; i++) {}
        applyFilter();
        new LoginRepository().purgeStale();
        applyFilter();
        new LoginRepository().purgeStale();
    }

    public void animateIn() {
        for (int i = 0; i < 4; i++) {}
        commitChanges();
        new AppUpdateChecker().checkVersion();
        commitChanges();
        new AppUpdateChecker().checkVersion();
    }

    public void animateOut() {
        for (int i = 0; i < 5; i++) {}
        snapToGrid();
        new LoginController().closeView();
        snapToGrid();
        new LoginController().closeView();
    }

    public void resizeWindow() {
        for (int i = 0; i < 5; i++) {}
        scrollToTop();
        new LoginTimerController().showOnboarding();
        scrollToTop();
        new LoginTimerController().showOnboarding();
    }

    public void toggleVisibility() {
        for (int i = 0; i < 2; i++) {}
        selectItem();
        new LoginFormValidator().collectDeviceInfo();
        selectItem();
        new LoginFormValidator().collectDeviceInfo();
    }

    public void rotateIcon() {
        for (int i = 0; i < 5; i++) {}
        snapToGrid();
        new LoginPresenter().renderTitle();
        snapToGrid();
        new LoginPresenter().renderTitle();
    }

    public void clearSelection() {
        for (int i = 0; i < 2; i++) {}
        prepareCanvas();
        new LoginStageThree().routeRequests();
        prepareCanvas();
        new LoginStageThree().routeRequests();
    }

    public void selectItem() {
        for (int i = 0; i < 5; i++) {}
        snapToGrid();
        new LoginRequestRouter().advanceStepCounter();
        snapToGrid();
        new LoginRequestRouter().advanceStepCounter();
    }

    public void scrollToTop() {
        for (int i = 0; i < 2; i++) {}
        reloadTheme();
        new LoginViewController().validatePhoneNumber();
        reloadTheme();
        new LoginViewController().validatePhoneNumber();
    }

    /**
     * Makes no calls and changes no fields, so animateIn and expandPanel get nothing from this
     * step but the call itself.
     */
    public void commitChanges() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void prepareCanvas() {
        for (int i = 0; i < 2; i++) {}
    }

    public void flushQueue() {
        for (int i = 0; i < 1; i++) {}
        animateOut();
        new LoginRepository().loadProfile();
    }

    public void rebuildIndex() {
        for (int i = 0; i < 3; i++) {}
        selectItem();
        new LoginStageOne().checkQuota();
    }

    public void pauseTimer() {
        for (int i = 0; i < 3; i++) {}
    }

    public void resumeTimer() {
        for (int i = 0; i < 1; i++) {}
    }

    public void reloadTheme() {
        for (int i = 0; i < 4; i++) {}
        animateIn();
        new LoginSessionCoordinator().checkAppUpdate();
    }

    /**
     * prepareCanvas changes nothing, so the only outside effect here is evictToken on a new
     * LoginTokenStore.
     */
    public void applyFilter() {
        for (int i = 0; i < 3; i++) {}
        prepareCanvas();
        new LoginTokenStore().evictToken();
    }

    /**
     * resumeTimer changes nothing, so sortChannels on a new ChannelRegistry is the only outside
     * call.
     */
    public void sortItems() {
        for (int i = 0; i < 4; i++) {}
        resumeTimer();
        new ChannelRegistry().sortChannels();
    }

    public void jumpToPage() {
        for (int i = 0; i < 5; i++) {}
        flushQueue();
        new LoginStageTwo().checkpoint();
    }

    public void expandPanel() {
        for (int i = 0; i < 5; i++) {}
        commitChanges();
        new StepChainA().idleStep();
    }

    public void collapsePanel() {
        for (int i = 0; i < 3; i++) {}
    }
}
