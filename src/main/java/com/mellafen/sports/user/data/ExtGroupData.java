/*
 * Holds eighteen package-private ints with fixed starting values and a set of void methods. The
 * "run" methods form a call tree that starts in this class and ends in calls to other package
 * classes, each on a newly built instance. Much of that tree goes through runLayoutPair, whose own
 * calls multiply at each level. The idle methods, init and every method from applyGroup onward
 * only count through an empty loop.
 */
package com.mellafen.sports.user.data;

public class ExtGroupData {
    /**
     * No method in this class reads or writes these fields.
     */
    int valueA = 68;
    int valueB = 98;
    int valueC = 35;
    int valueD = 23;
    int valueE = 66;
    int valueF = 9;
    int valueG = 65;
    int valueH = 14;
    int valueI = 85;
    int valueJ = 84;
    int valueK = 45;
    int valueL = 65;
    int valueM = 23;
    int valueN = 23;
    int valueO = 85;
    int valueP = 78;
    int valueQ = 52;
    int valueR = 84;

    /**
     * Has an empty body; the other methods work the same whether or not it was called.
     */
    public void init() {
    }

    /**
     * Runs runLayoutPair twice, so through this class alone one call reaches
     * BaseThemeData.runDetailVerify 32 times and ModUtilsData.idleStepSeven twice.
     */
    public void runModUtilsPair() {
        for (int i = 0; i < 3; i++) {
        }

        runLayoutPair();
        new ModUtilsData().idleStepSeven();
        runLayoutPair();
        new ModUtilsData().idleStepSeven();
    }

    /**
     * Alternates runContactPair with socketDeploy, twice each, so the second socketDeploy runs
     * only after the second runContactPair has returned.
     */
    public void runModUtilsDeploy() {
        for (int i = 0; i < 5; i++) {
        }

        runContactPair();
        new ModUtilsData().socketDeploy();
        runContactPair();
        new ModUtilsData().socketDeploy();
    }

    /**
     * Runs runXmlPair twice, so one call reaches runLayoutPair twice, and idleStepEight follows
     * each of them.
     */
    public void runXmApiPair() {
        for (int i = 0; i < 4; i++) {
        }

        runXmlPair();
        new XmApiData().idleStepEight();
        runXmlPair();
        new XmApiData().idleStepEight();
    }

    /**
     * Runs runFontPair twice. Each runFontPair goes through runMapPair, runXmlPair and
     * runLayoutPair, so one call here reaches runLayoutPair twice.
     */
    public void runExtWidgetPair() {
        for (int i = 0; i < 5; i++) {
        }

        runFontPair();
        new ExtWidgetData().idleStepG();
        runFontPair();
        new ExtWidgetData().idleStepG();
    }

    /**
     * Counts per call, within this class: 2 runModUtilsDeploy, then 4 runContactPair, then 8
     * runUtilsScore, 8 runThemePair and 16 runDetailVerify. The two refreshLayout calls come last
     * in each half.
     */
    public void runLayoutPair() {
        for (int i = 0; i < 4; i++) {
        }

        runModUtilsDeploy();
        new AppLayoutData().refreshLayout();
        runModUtilsDeploy();
        new AppLayoutData().refreshLayout();
    }

    /**
     * Each of the two runUtilsScore calls is followed by runXmCoreSync on a new AuxContactData.
     */
    public void runContactPair() {
        for (int i = 0; i < 2; i++) {
        }

        runUtilsScore();
        new AuxContactData().runXmCoreSync();
        runUtilsScore();
        new AuxContactData().runXmCoreSync();
    }

    public void runXmHelpPair() {
        for (int i = 0; i < 1; i++) {
        }

        runXmlPair();
        new XmHelpData().runApiCycle();
        runXmlPair();
        new XmHelpData().runApiCycle();
    }

    /**
     * Runs runFontPlugin twice. Each goes through runContactChain, runMapPair, runXmlPair and
     * runLayoutPair, so one call reaches runLayoutPair twice before the last runAudioCycle.
     */
    public void runGuidePair() {
        for (int i = 0; i < 4; i++) {
        }

        runFontPlugin();
        new GenGuideData().runAudioCycle();
        runFontPlugin();
        new GenGuideData().runAudioCycle();
    }

    public void runManagerPair() {
        for (int i = 0; i < 2; i++) {
        }

        idleSix();
        new VipManagerData().runVipExtensionOnce();
        idleSix();
        new VipManagerData().runVipExtensionOnce();
    }

    /**
     * The bottom of the runLayoutPair tree: it calls no other "run" method here, only idleFive and
     * runDetailVerify, twice each.
     */
    public void runThemePair() {
        for (int i = 0; i < 2; i++) {
        }

        idleFive();
        new BaseThemeData().runDetailVerify();
        idleFive();
        new BaseThemeData().runDetailVerify();
    }

    public void runMapSearch() {
        for (int i = 0; i < 2; i++) {
        }

        runGuidePair();
        new ExtWidgetData().syncModSearch();
    }

    public void runFontPair() {
        for (int i = 0; i < 4; i++) {
        }

        runMapPair();
        new ProFontEntity().runSocketChainC();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }

    }

    /**
     * runFontXml, and through it runThemePair, finishes before scoreProSync runs.
     */
    public void runUtilsScore() {
        for (int i = 0; i < 4; i++) {
        }

        runFontXml();
        new ModUtilsData().scoreProSync();
    }

    public void runFontXml() {
        for (int i = 0; i < 5; i++) {
        }

        runThemePair();
        new ProFontEntity().runXmlChain();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {
        }

    }

    public void runLogPair() {
        for (int i = 0; i < 1; i++) {
        }

        runAudioPair();
        new AuxLogEntity().resolveStyle();
    }

    public void runAudioPair() {
        for (int i = 0; i < 3; i++) {
        }

        idleFive();
        new ProAudioData().yieldBriefly();
    }

    /**
     * Wraps one runLayoutPair, so runXmlPair, runMapPair and runFontPair each bring in the full
     * count of 16 runDetailVerify calls per call.
     */
    public void runXmlPair() {
        for (int i = 0; i < 2; i++) {
        }

        runLayoutPair();
        new XmXmlEntity().callUtilsAfterPair();
    }

    /**
     * Stays out of the runLayoutPair tree. The order is yieldBriefly, then resolveStyle, then
     * runCoreCycle.
     */
    public void runHelpChain() {
        for (int i = 0; i < 4; i++) {
        }

        runLogPair();
        new XmHelpData().runCoreCycle();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {
        }

    }

    public void runFontPlugin() {
        for (int i = 0; i < 5; i++) {
        }

        runContactChain();
        new ProFontEntity().runFontChain();
    }

    public void runContactChain() {
        for (int i = 0; i < 3; i++) {
        }

        runMapPair();
        new AuxContactData().syncContact();
    }

    /**
     * Calls idleWaitC once, after idleOne.
     */
    public void runVipDetailWait() {
        for (int i = 0; i < 3; i++) {
        }

        idleOne();
        new VipDetailEntity().idleWaitC();
    }

    public void runMapPair() {
        for (int i = 0; i < 2; i++) {
        }

        runXmlPair();
        new ExtMapData().syncGuides();
    }

    /**
     * One runMapPair, and so one runLayoutPair, runs before mixAudioTracks.
     */
    public void runLogMix() {
        for (int i = 0; i < 1; i++) {
        }

        runMapPair();
        new AuxLogEntity().mixAudioTracks();
    }

    public void idleSix() {
        for (int i = 0; i < 5; i++) {
        }

    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }

    }

    /**
     * Makes a single pauseOne call on a new ModUtilsData.
     */
    public void runBaseTwice() {
        for (int i = 0; i < 1; i++) {
        }

        new ModUtilsData().pauseOne();
    }

    public void runXmApiSend() {
        for (int i = 0; i < 4; i++) {
        }

        runXmApiPair();
        new ModUtilsData().pluginModSend();
    }

    /**
     * Goes through runContactPair only, so per call it reaches runUtilsScore twice and
     * runDetailVerify four times before spinIdle.
     */
    public void runContactDeep() {
        for (int i = 0; i < 3; i++) {
        }

        runContactPair();
        new ProSplashData().spinIdle();
    }

    /**
     * Like runMapSearch, it runs runGuidePair once and then one ExtWidgetData call, here
     * syncCoreUser.
     */
    public void runGuideCoreUser() {
        for (int i = 0; i < 5; i++) {
        }

        runGuidePair();
        new ExtWidgetData().syncCoreUser();
    }

    /**
     * From here to the end of the class, every method only counts a local loop variable from 0 up
     * to a bound of 1 to 5, changing no field and calling nothing.
     */
    public void applyGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void bindGroup() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void buildEntityGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void buildMatchGroup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void buildUtilsGroup() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearGroup() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearGroupState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void commitGroupState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void expireGroupState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushGroup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushGroupData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushGroupQueue() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushGroupState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * groupSync, syncGroup and the other sync methods keep nothing in step; they return without
     * any effect.
     */
    public void groupSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadConfigGroup() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadGroup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadGroupData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadGroupItems() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadGroupMembers() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadGroupState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadListGroup() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSensorGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareGroup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareGroupState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshGroup() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshGroupCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshGroupData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshGroupIndex() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshGroupState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshGroups() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshScoreGroup() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshStatusGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshViewGroup() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetGroup() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resolveGroupEntry() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * runExtGroupStep and runExtGroupAltStep differ only in their loop bound, 4 against 3.
     */
    public void runExtGroupAltStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runExtGroupStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runGroupApply() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runGroupCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runGroupCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runGroupFetch() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runGroupPass() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runGroupRefresh() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runGroupStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runGroupStepTwo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * runGroupSync and the other runGroup methods make no calls, unlike the run methods above.
     */
    public void runGroupSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void sortGroupMembers() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncGroup() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncGroupData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncGroupLink() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncGroupMembers() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncGroupState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * updateGroup and updateGroupCache update nothing; fields and outside objects are left
     * unchanged.
     */
    public void updateGroup() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateGroupCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
