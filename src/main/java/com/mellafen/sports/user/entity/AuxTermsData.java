/*
 * Holds a set of integer seed fields and a web of public methods that call one another and call
 * methods on freshly built instances of sibling classes. Most run...Chain methods count through an
 * empty loop, then call one local method and one method on a new object, often twice in
 * alternation. The idle steps, init and the terms methods only run an empty loop or nothing. Each
 * outside object is created for a single call, so no instance carries state from one call to the
 * next.
 */
package com.mellafen.sports.user.entity;

public class AuxTermsData {
    int colorSeedA = 58;
    int filterSeedA = 49;
    int filterSeedB = 51;
    int cacheSeed = 87;
    int htmlSeed = 43;
    int settingSeed = 83;
    int moduleSeed = 85;
    int utilsSeed = 45;
    int messageSeed = 69;
    int serverSeed = 29;
    int widgetSeed = 88;
    int retrySeed = 6;

    /**
     * Alternates runFontChainA with a fresh XmColorData refresh twice; since runFontChainA itself
     * pairs its steps twice, one call reaches idleFontStep 4 times and measureFontAscent 4 times.
     */
    public void runColorChain() {
        for (int i = 0; i < 3; i++) {
        }
        runFontChainA();
        new XmColorData().refreshUserOnce();
        runFontChainA();
        new XmColorData().refreshUserOnce();
    }
    /**
     * runAdapterChain runs runSettingChain once, so one call here reaches runSettingChain twice.
     */
    public void runFilterChainA() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterChain();
        new ModFilterData().relayAuxTermsC();
        runAdapterChain();
        new ModFilterData().relayAuxTermsC();
    }
    public void runFilterChainB() {
        for (int i = 0; i < 3; i++) {
        }
        idleFilterStepB();
        new ProFilterEntity().syncModuleCache();
        idleFilterStepB();
        new ProFilterEntity().syncModuleCache();
    }
    public void runAudioChain() {
        for (int i = 0; i < 5; i++) {
        }
        new AuxAudioEntity().runChainWeb();
        new AuxAudioEntity().runChainWeb();
    }
    /**
     * Runs runSettingChain twice; each pass runs runHtmlChainB twice, each of those runs
     * runWidgetChain, which runs runMapChain twice, so one call reaches runMapChain 8 times and
     * builds 16 BaseMapData objects.
     */
    public void runCacheChainA() {
        for (int i = 0; i < 2; i++) {
        }
        runSettingChain();
        new AppCacheData().pauseShortB();
        runSettingChain();
        new AppCacheData().pauseShortB();
    }
    public void runHtmlChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleHtmlStep();
        new AppHtmlData().repeatCacheSync();
        idleHtmlStep();
        new AppHtmlData().repeatCacheSync();
    }
    /**
     * Two runHtmlChainB passes each reach runMapChain twice, giving 4 runMapChain calls plus 2
     * ExtSettingEntity syncs per call.
     */
    public void runSettingChain() {
        for (int i = 0; i < 4; i++) {
        }
        runHtmlChainB();
        new ExtSettingEntity().runThemeSync();
        runHtmlChainB();
        new ExtSettingEntity().runThemeSync();
    }
    /**
     * Two runServerChainA passes each run runServerChainB twice, so one call makes 4
     * XmServerEntity syncs, 4 XmServerData syncs and 2 ExtModuleData cycles.
     */
    public void runModuleChain() {
        for (int i = 0; i < 5; i++) {
        }
        runServerChainA();
        new ExtModuleData().cycleModuleData();
        runServerChainA();
        new ExtModuleData().cycleModuleData();
    }
    public void runServerChainA() {
        for (int i = 0; i < 2; i++) {
        }
        runServerChainB();
        new XmServerData().syncBaseAdapter();
        runServerChainB();
        new XmServerData().syncBaseAdapter();
    }
    public void runUtilsChain() {
        for (int i = 0; i < 3; i++) {
        }
        runModelChain();
        new AuxUtilsData().runXmMapChain();
        runModelChain();
        new AuxUtilsData().runXmMapChain();
    }
    public void runFontChainA() {
        for (int i = 0; i < 2; i++) {
        }
        idleFontStep();
        new ModFontEntity().measureFontAscent();
        idleFontStep();
        new ModFontEntity().measureFontAscent();
    }
    public void runCacheChainB() {
        for (int i = 0; i < 5; i++) {
        }
        idleCacheStepB();
        new AppCacheData().reloadServerData();
        idleCacheStepB();
        new AppCacheData().reloadServerData();
    }
    public void runMapChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleMapStepB();
        new BaseMapData().noOpOne();
        idleMapStepB();
        new BaseMapData().noOpOne();
    }
    public void runWidgetChain() {
        for (int i = 0; i < 4; i++) {
        }
        runMapChain();
        new ModWidgetData().idleWidgetPass();
        runMapChain();
        new ModWidgetData().idleWidgetPass();
    }
    /**
     * Unlike the paired chains, this runs its local step and its outside call once each.
     */
    public void runThemeChain() {
        for (int i = 0; i < 2; i++) {
        }
        runFilterChainB();
        new ProThemeData().refreshThemeData();
    }
    public void runServerChainB() {
        for (int i = 0; i < 3; i++) {
        }
        idleServerStep();
        new XmServerEntity().syncAuxUtilsOnceServer();
    }
    public void runTokenChainA() {
        for (int i = 0; i < 4; i++) {
        }
        runBaseChain();
        new ExtTokenData().colorSetup();
    }
    public void runAdapterChain() {
        for (int i = 0; i < 4; i++) {
        }
        runSettingChain();
        new BaseAdapterData().refreshAdapterData();
    }
    /**
     * The loop body is empty, so a call returns with no observable effect; the other idle steps
     * below work the same way.
     */
    public void idleFontStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTokenChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runFontChainC();
        new ExtTokenData().aboutIdle();
    }
    public void runUtilsChainB() {
        for (int i = 0; i < 3; i++) {
        }
        runManagerChain();
        new AuxUtilsData().idleWarmupB();
    }
    /**
     * Reaches runSettingChain through runServerChainC, so runSplashChainA and runUtilsChainB carry
     * its whole fan-out as well.
     */
    public void runManagerChain() {
        for (int i = 0; i < 2; i++) {
        }
        runServerChainC();
        new BaseManagerData().refreshHomeVisit();
    }
    public void runSplashChainA() {
        for (int i = 0; i < 2; i++) {
        }
        runManagerChain();
        new XmSplashEntity().pauseAppCache();
    }
    public void runSplashChainB() {
        for (int i = 0; i < 2; i++) {
        }
        runFontChainC();
        new XmSplashEntity().refreshMessageData();
    }
    public void runFontChainB() {
        for (int i = 0; i < 4; i++) {
        }
        runAdapterChain();
        new ModFontEntity().unpackFontAtlas();
    }
    public void runHtmlChainB() {
        for (int i = 0; i < 4; i++) {
        }
        runWidgetChain();
        new ExtHtmlData().invokeColorOnce();
    }
    public void idleColorStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleFilterStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Empty body: calling it sets no field.
     */
    public void init() {
    }
    public void idleCacheStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleMapStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleServerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Only forwards to runAudioChain; runUtilsChain calls this twice, so one runUtilsChain call
     * makes 4 runChainWeb calls.
     */
    public void runModelChain() {
        for (int i = 0; i < 4; i++) {
        }
        runAudioChain();
    }
    public void idleCacheStepB() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runServerChainC() {
        for (int i = 0; i < 4; i++) {
        }
        runSettingChain();
        new XmServerEntity().syncBaseInfoServer();
    }
    /**
     * Leads through runReportChain into runAudioChain before resetting adapter data;
     * runTokenChainA, runFontChainC and runColorChainB all reach it.
     */
    public void runBaseChain() {
        for (int i = 0; i < 3; i++) {
        }
        runReportChain();
        new BaseAdapterData().resetAdapterData();
    }
    public void runFontChainC() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseChain();
        new ModFontEntity().trimFontPool();
    }
    public void idleMapStepB() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runColorChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runBaseChain();
        new XmColorData().refreshServerAbout();
    }
    public void idleFilterStepB() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runReportChain() {
        for (int i = 0; i < 2; i++) {
        }
        runAudioChain();
        new XmReportEntity().submitReportEntry();
    }
    public void idleHtmlStep() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Each terms method only counts through an empty loop; none calls another method or changes a
     * field.
     */
    public void checkTermsAccepted() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearTermsCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void fetchTermsStatus() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTermsText() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void markTermsRead() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void parseTermsSections() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshTermsVersion() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsChain() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveTermsState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
