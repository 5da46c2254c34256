/*
 * Holds eighteen fixed integer fields and methods that either run a bodyless counting loop or call
 * other methods here and on new data objects in a fixed nesting. The call methods form a tree.
 * callScoreTwice descends through callUtilsAfterPair, callThemeTwice, callGroupAndPlugin,
 * callGroupTwice, callSearchWait and callThemeEntity to callConfigRecursive, which ends in
 * ExtConfigData.loadCoreIndex. Each external object is created per call, so nothing is shared
 * between calls, and no method reads or writes the fields.
 */
package com.mellafen.sports.user.data;

public class XmXmlEntity {

    /**
     * Package-private, so other classes in this package can read or change it; the methods of this
     * class never do.
     */
    int limitFirst = 75;

    int limitSecond = 42;

    int limitThird = 39;

    int limitFourth = 74;

    int limitFifth = 59;

    int limitSixth = 93;

    int limitSeventh = 46;

    int limitEighth = 16;

    int limitNinth = 48;

    int limitTenth = 40;

    int limitEleventh = 85;

    int limitTwelfth = 1;

    int limitThirteenth = 75;

    int limitFourteenth = 47;

    int limitFifteenth = 93;

    int limitSixteenth = 0;

    int limitSeventeenth = 56;

    int limitEighteenth = 55;

    /**
     * Runs idleLoop and then syncExtConfig on a new AppLayoutData, twice over. The leading loop
     * has no body and changes nothing.
     */
    public void callLayoutTwice() {
        for (int layoutIndex = 0; layoutIndex < 3; layoutIndex++) {}
        idleLoop();
        new AppLayoutData().syncExtConfig();
        idleLoop();
        new AppLayoutData().syncExtConfig();
    }

    /**
     * Each half calls callSearchWait, which reaches one loadCoreIndex, then runs runGroupCheck on
     * a new ExtGroupData. One call therefore gives two loadCoreIndex and two runGroupCheck calls.
     */
    public void callGroupTwice() {
        for (int groupIndex = 0; groupIndex < 5; groupIndex++) {}
        callSearchWait();
        new ExtGroupData().runGroupCheck();
        callSearchWait();
        new ExtGroupData().runGroupCheck();
    }

    public void callThemeTwice() {
        for (int themeIndex = 0; themeIndex < 2; themeIndex++) {}
        callGroupAndPlugin();
        callGroupAndPlugin();
    }

    /**
     * Calls fan out: callThemeTwice yields 4 loadCoreIndex calls, so one call here yields 8, and
     * callScoreTwice doubles that to 16.
     */
    public void callUtilsAfterPair() {
        for (int utilsIndex = 0; utilsIndex < 3; utilsIndex++) {}
        callThemeTwice();
        new ModUtilsData().vipPluginSync();
        callThemeTwice();
        new ModUtilsData().vipPluginSync();
    }

    /**
     * Two callScoreTwice calls, so one call here reaches loadCoreIndex 32 times and vipPluginSync
     * 8 times, plus two runModSocketStep calls.
     */
    public void callGuideTwice() {
        for (int guideIndex = 0; guideIndex < 2; guideIndex++) {}
        callScoreTwice();
        new GenGuideData().runModSocketStep();
        callScoreTwice();
        new GenGuideData().runModSocketStep();
    }

    /**
     * Alternates callConfigRecursive and runSocketChainB twice, reaching loadCoreIndex twice.
     */
    public void callFontTwice() {
        for (int fontIndex = 0; fontIndex < 4; fontIndex++) {}
        callConfigRecursive();
        new ProFontEntity().runSocketChainB();
        callConfigRecursive();
        new ProFontEntity().runSocketChainB();
    }

    public void callScoreTwice() {
        for (int scoreIndex = 0; scoreIndex < 5; scoreIndex++) {}
        callUtilsAfterPair();
        new ProScoreEntity().refreshScoreState();
        callUtilsAfterPair();
        new ProScoreEntity().refreshScoreState();
    }

    /**
     * Only delegates to callLayoutTwice, giving two syncExtConfig calls.
     */
    public void callPluginAfterLayout() {
        for (int pluginIndex = 0; pluginIndex < 2; pluginIndex++) {}
        callLayoutTwice();
    }

    public void callGroupAndPlugin() {
        for (int groupPluginIndex = 0; groupPluginIndex < 3; groupPluginIndex++) {}
        callGroupTwice();
        new VipPluginData().runProAudioCoreStep();
    }

    public void callMapOnce() {
        for (int mapIndex = 0; mapIndex < 2; mapIndex++) {}
        callGroupAndPlugin();
        new ExtMapData().syncSplash();
    }

    public void callThemeEntity() {
        for (int themeEntityIndex = 0; themeEntityIndex < 2; themeEntityIndex++) {}
        callConfigRecursive();
        new ProThemeEntity().refreshProFontAf();
    }

    public void callSearchWait() {
        for (int searchIndex = 0; searchIndex < 4; searchIndex++) {}
        callThemeEntity();
        new ModSearchData().idleSearchWait();
    }

    /**
     * Leaf of the call tree: one loadCoreIndex on a new ExtConfigData, with no call back into this
     * class.
     */
    public void callConfigRecursive() {
        for (int configIndex = 0; configIndex < 2; configIndex++) {}
        new ExtConfigData().loadCoreIndex();
    }

    public void idleLoop() {
        for (int loopIndex = 0; loopIndex < 2; loopIndex++) {}
    }

    /**
     * Has no body, so calling it before other methods changes nothing.
     */
    public void init() {}

    /**
     * This and each following method only run a bodyless loop and return, with no effect on fields
     * or other objects.
     */
    public void buildTree() {
        for (int loopIndex = 0; loopIndex < 4; loopIndex++) {}
    }
    public void callXmlEntity() {
        for (int loopIndex = 0; loopIndex < 5; loopIndex++) {}
    }
    public void callXmlStep() {
        for (int loopIndex = 0; loopIndex < 5; loopIndex++) {}
    }
    public void clearDocument() {
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {}
    }
    public void normalizeText() {
        for (int loopIndex = 0; loopIndex < 4; loopIndex++) {}
    }
    public void parseDocument() {
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {}
    }
    public void readAttributes() {
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {}
    }
    public void readChildren() {
        for (int loopIndex = 0; loopIndex < 2; loopIndex++) {}
    }
    public void runXmlChain() {
        for (int loopIndex = 0; loopIndex < 5; loopIndex++) {}
    }
    public void runXmlPass() {
        for (int loopIndex = 0; loopIndex < 4; loopIndex++) {}
    }
    public void runXmlSetup() {
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {}
    }
    public void runXmlStep() {
        for (int loopIndex = 0; loopIndex < 4; loopIndex++) {}
    }
}
