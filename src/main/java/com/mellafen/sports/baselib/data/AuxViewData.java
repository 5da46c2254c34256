/*
 * Builds chains of refresh calls: most refresh methods run another refresh method of this class,
 * sometimes twice, and then call a method on a newly created object of another class. Inside this
 * class the chains form a tree with no cycle, and every one that goes deeper ends at
 * refreshNavCache. Because several links call their child twice, the work multiplies: one
 * refreshHeaderCache reaches refreshNavCache, and so VipTermsEntity.acceptVipTerms, 32 times.
 * Every outside call uses a fresh instance, so no state is shared between steps.
 */
package com.mellafen.sports.baselib.data;

public class AuxViewData {
    int scrollOffset = 69;
    int lineSpacing = 38;
    int tabIndex = 59;
    int columnCount = 39;
    int rowHeight = 19;
    int iconSize = 66;
    int padding = 79;
    int flagMask = 0;
    int dividerWidth = 4;
    int borderWidth = 61;
    int gapSize = 66;
    int alphaLevel = 96;
    int dotRadius = 84;
    int zoomLevel = 50;
    int spanCount = 2;
    int maxLines = 5;
    int marginTop = 45;

    /**
     * Trace of one call: two footers lead to 4 sidebars, 4 status runs, 4 icons, 8 menus, 16
     * toolbars and 16 refreshNavCache runs, with a syncScoreJson call after each footer.
     */
    public void refreshTitleCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshFooterCache();
        new ExtScoreData().syncScoreJson();
        refreshFooterCache();
        new ExtScoreData().syncScoreJson();
    }

    public void refreshIconCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshMenuCache();
        new VipSocketData().validateSocketFrame();
        refreshMenuCache();
        new VipSocketData().validateSocketFrame();
    }

    /**
     * Runs refreshTitleCache twice, which doubles the title trace to 32 refreshNavCache runs, and
     * adds two refreshScoreState calls.
     */
    public void refreshHeaderCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshTitleCache();
        new ExtHelperData().refreshScoreState();
        refreshTitleCache();
        new ExtHelperData().refreshScoreState();
    }

    /**
     * Each footer runs refreshSidebarCache twice and ProCommonData.syncAboutTwice twice. Callers
     * that run two footers, title and banner, therefore make four of each.
     */
    public void refreshFooterCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshSidebarCache();
        new ProCommonData().syncAboutTwice();
        refreshSidebarCache();
        new ProCommonData().syncAboutTwice();
    }

    public void refreshBannerCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshFooterCache();
        new AppMatchData().runSensorOnce();
        refreshFooterCache();
        new AppMatchData().runSensorOnce();
    }

    /**
     * Calls runNetworkFileSync on two separate VipPayData instances and calls no method of this
     * class.
     */
    public void loopRecursiveRefresh() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        new VipPayData().runNetworkFileSync();
        new VipPayData().runNetworkFileSync();
    }

    /**
     * Runs refreshToolbarCache, and through it refreshNavCache, twice, with a
     * GenMessageEntity.runScoreRound call after each run.
     */
    public void refreshMenuCache() {
        for (int i = 0; i < 4; i++) { /* no-op */ }
        refreshToolbarCache();
        new GenMessageEntity().runScoreRound();
        refreshToolbarCache();
        new GenMessageEntity().runScoreRound();
    }

    public void refreshSearchCache() {
        for (int i = 0; i < 4; i++) { /* no-op */ }
        refreshNavCache();
        new BaseSessionEntity().chainPayKc();
    }

    public void refreshTabCache() {
        for (int i = 0; i < 4; i++) { /* no-op */ }
        refreshSliderCache();
        new XmAboutEntity().expandAboutDetails();
    }

    public void refreshDrawerCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        refreshCellCache();
        new ExtHelperData().refreshGridState();
    }

    public void refreshOverlayCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshTabCache();
        new BaseSettingData().syncMessages();
    }

    /**
     * Sole link between menu and nav; it adds no outside call of its own.
     */
    public void refreshToolbarCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshNavCache();
    }

    public void refreshSidebarCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        refreshStatusCache();
        new ExtScoreData().syncScoreSession();
    }

    public void refreshDialogCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshSearchCache();
        new AuxEditEntity().repeatSessionCheck();
    }

    public void refreshPanelCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshBannerCache();
        new CoreTermsEntity().pushProGraph();
    }

    /**
     * Shortest chain from the activity: dialog, then search, then one refreshNavCache. After that,
     * chainPayKc, repeatSessionCheck and yieldSlot run in that order as each level returns.
     */
    public void refreshListCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        refreshDialogCache();
        new AppContactEntity().yieldSlot();
    }

    public void refreshCardCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshPopupCache();
        new AppContactEntity().refreshAuxEditTwice();
    }

    public void refreshGridViewCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshPanelCache();
        new CoreTermsEntity().syncCoreComponentCache();
    }

    public void refreshTooltipCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        new VipSocketData().pollSocketQueue();
    }

    public void refreshPopupCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshFooterCache();
        new VipDeviceEntity().pauseAndNotifyD();
    }

    public void refreshNavCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        new VipTermsEntity().acceptVipTerms();
    }

    public void refreshStatusCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshIconCache();
        new AppFeedbackData().runNotifyVip();
    }

    public void refreshLabelCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshBannerCache();
        new ExtGuideData().syncColorEntity();
    }

    public void init() { /* no-op */ }

    public void idleStepF() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
    }

    public void refreshRowCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        refreshPopupCache();
        new AppContactEntity().refreshModelTwice();
    }

    /**
     * Runs one refreshStatusCache, which leads to one icon, two menus and four toolbar and nav
     * runs, before AppMatchData.runFileCycle. The drawer, slider, tab and overlay chains all reach
     * this method.
     */
    public void refreshCellCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshStatusCache();
        new AppMatchData().runFileCycle();
    }

    public void refreshSliderCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshDrawerCache();
        new ProGridEntity().dispatchGuideRound();
    }

    public void refreshSpinnerCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        refreshPanelCache();
        new AppMatchData().runColorCycle();
    }

}
