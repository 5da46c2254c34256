/*
 * Groups filter-named operations into call chains. Several methods only run a counted loop, while
 * others call one of those or another chain method and then create a helper entity and call one
 * method on it. Many methods repeat their pair of steps, building a fresh helper instance for the
 * second call. Deeper chains multiply calls, because a repeated step may itself repeat its own
 * steps.
 */
package com.mellafen.sports.user.entity;

public class CoreFilterEntity {

    int  sampleRate  = 55;
    int  maxLength   = 45;
    int  minLength   = 7;
    int  offsetLimit = 87;
    int  levelCount  = 5;
    int  scoreCap    = 74;
    int  rowCount    = 52;
    int  tileSize    = 98;
    int  tierCount   = 3;
    int  gapSize     = 75;
    int  slotCount   = 6;
    int  waitSeconds = 35;
    int  streamLimit = 80;
    int  historyLimit = 98;

    public void reapplyTextFilter() {
        for (int fi = 0; fi < 1; fi++) {}
        // Pattern for the repeated methods: the local step runs, a new BaseMapData is warmed, and
        // the same pair runs again on a second instance, giving two warmUpDb calls.
        measureFilterSpan();
        BaseMapData mapData = new BaseMapData();
        mapData.warmUpDb();
        measureFilterSpan();
        mapData = new BaseMapData();
        mapData.warmUpDb();
    }

    public void reapplyNumberFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        ModFontEntity font = new ModFontEntity();
        font.emptyFontStep();
        font = new ModFontEntity();
        font.emptyFontStep();
    }

    public void resetModeFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        validateKeyFilter();
        ModAboutData about = new ModAboutData();
        about.emptyLoopC();
        validateKeyFilter();
        about = new ModAboutData();
        about.emptyLoopC();
    }

    public void clearSortFilter() {
        for (int fi = 0; fi < 4; fi++) {}
        stubFilterIdle();
        ExtTokenData token = new ExtTokenData();
        token.moduleSetup();
        stubFilterIdle();
        token = new ExtTokenData();
        token.moduleSetup();
    }

    public void refreshSizeFilter() {
        for (int fi = 0; fi < 2; fi++) {}
        noopFilterPass();
        BaseAdapterData adapter = new BaseAdapterData();
        adapter.idleWarmupI();
        noopFilterPass();
        adapter = new BaseAdapterData();
        adapter.idleWarmupI();
    }

    /**
     * Yields two scanServerFilter calls and two renewPlayerToken calls, each scan creating its own
     * XmServerData for syncModFont.
     */
    public void renewLimitFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        scanServerFilter();
        BasePlayerData player = new BasePlayerData();
        player.renewPlayerToken();
        scanServerFilter();
        player = new BasePlayerData();
        player.renewPlayerToken();
    }

    /**
     * Because renewLimitFilter runs twice, one call here gives four syncModFont calls, four
     * renewPlayerToken calls and two runGuideCycle calls.
     */
    public void rebuildTagFilter() {
        for (int fi = 0; fi < 2; fi++) {}
        renewLimitFilter();
        GenTextData text = new GenTextData();
        text.runGuideCycle();
        renewLimitFilter();
        text = new GenTextData();
        text.runGuideCycle();
    }

    /**
     * The same doubling as rebuildTagFilter: four token renewals through renewLimitFilter, then
     * two resetTokenCache calls on separate CoreTokenData instances.
     */
    public void rebuildLabelFilter() {
        for (int fi = 0; fi < 4; fi++) {}
        renewLimitFilter();
        CoreTokenData token = new CoreTokenData();
        token.resetTokenCache();
        renewLimitFilter();
        token = new CoreTokenData();
        token.resetTokenCache();
    }

    /**
     * Worked count: refreshSizeFilter runs twice and warms two adapters each time, so one call
     * gives four idleWarmupI calls and two syncDetailCache calls.
     */
    public void reloadRangeFilter() {
        for (int fi = 0; fi < 5; fi++) {}
        refreshSizeFilter();
        ProDetailEntity detail = new ProDetailEntity();
        detail.syncDetailCache();
        refreshSizeFilter();
        detail = new ProDetailEntity();
        detail.syncDetailCache();
    }

    public void validateKeyFilter() {
        for (int fi = 0; fi < 2; fi++) {}
    }

    /**
     * Runs reapplyNumberFilter, which makes two emptyFontStep calls, before syncAppHtml;
     * syncMessageFilter builds on this chain.
     */
    public void advanceFilterStage() {
        for (int fi = 0; fi < 1; fi++) {}
        reapplyNumberFilter();
        ProDetailEntity detail = new ProDetailEntity();
        detail.syncAppHtml();
    }

    public void emptyFilterPass() {
        for (int fi = 0; fi < 4; fi++) {}
    }

    public void noopFilterPass() {
        for (int fi = 0; fi < 2; fi++) {}
    }

    public void applyMessageFilter() {
        for (int fi = 0; fi < 1; fi++) {}
        measureFilterSpan();
        ModMessageData message = new ModMessageData();
        message.emptyPayloadPass();
    }

    public void pruneUserFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        stubFilterIdle();
        CoreUserEntity user = new CoreUserEntity();
        user.runStepF6();
    }

    public void probeOrderFilter() {
        for (int fi = 0; fi < 5; fi++) {}
    }

    public void chainExtFilter() {
        for (int fi = 0; fi < 5; fi++) {}
        ExtTokenData token = new ExtTokenData();
    }

    public void stubFilterIdle() {
        for (int fi = 0; fi < 1; fi++) {}
    }

    public void bindThemeFilter() {
        for (int fi = 0; fi < 4; fi++) {}
        measureFilterSpan();
        ProThemeData theme = new ProThemeData();
        theme.buildThemeIndex();
    }

    /**
     * Called by reapplyTextFilter, applyMessageFilter and bindThemeFilter; it only counts its loop
     * and returns.
     */
    public void measureFilterSpan() {
        for (int fi = 0; fi < 5; fi++) {}
    }

    public void finalizeBaseFilter() {
        for (int fi = 0; fi < 2; fi++) {}
        emptyFilterPass();
        BaseManagerData manager = new BaseManagerData();
        manager.refreshHomeVisit();
    }

    public void settleFilterCounts() {
        for (int fi = 0; fi < 5; fi++) {}
    }

    public void relayFilterValues() {
        for (int fi = 0; fi < 3; fi++) {}
        chainExtFilter();
        ModFilterData filter = new ModFilterData();
        filter.relayCoreDbB();
    }

    public void init() {
    }

    /**
     * Call order through the chain: chainExtFilter, then relayCoreDbB, then runXmColorChain
     * through mergeUtilsFilter, and last relayXmAdapterB.
     */
    public void unlinkAboutFilter() {
        for (int fi = 0; fi < 4; fi++) {}
        mergeUtilsFilter();
        ModAboutData about = new ModAboutData();
        about.relayXmAdapterB();
    }

    /**
     * Ends with filterMessages after advanceFilterStage has run its font steps and syncAppHtml.
     */
    public void syncMessageFilter() {
        for (int fi = 0; fi < 2; fi++) {}
        advanceFilterStage();
        ModMessageData message = new ModMessageData();
        message.filterMessages();
    }

    /**
     * Runs emptyLoopTick before creating the XmServerData whose syncModFont is its only outward
     * call.
     */
    public void scanServerFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        emptyLoopTick();
        XmServerData server = new XmServerData();
        server.syncModFont();
    }

    public void idleFilterCheck() {
        for (int fi = 0; fi < 5; fi++) {}
    }

    /**
     * The two warmUpDb calls from reapplyTextFilter come before refreshVipPay.
     */
    public void flushVipFilter() {
        for (int fi = 0; fi < 1; fi++) {}
        reapplyTextFilter();
        VipPayEntity vip = new VipPayEntity();
        vip.refreshVipPay();
    }

    public void mergeUtilsFilter() {
        for (int fi = 0; fi < 3; fi++) {}
        relayFilterValues();
        AuxUtilsData utils = new AuxUtilsData();
        utils.runXmColorChain();
    }

    /**
     * clearSortFilter sets up two ExtTokenData modules before syncExtModule runs.
     */
    public void forwardServerFilter() {
        for (int fi = 0; fi < 2; fi++) {}
        clearSortFilter();
        XmServerData server = new XmServerData();
        server.syncExtModule();
    }

    public void emptyLoopTick() {
        for (int fi = 0; fi < 1; fi++) {}
    }

    public void applyCoreFilter() {
        for (int fi = 0; fi < 3; fi++) {}
    }
    public void pruneFilterCache() {
        for (int fi = 0; fi < 2; fi++) {}
    }
}
