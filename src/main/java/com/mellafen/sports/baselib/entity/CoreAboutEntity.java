/*
 * Chains calls across helper classes in a fixed order, with no return values and no shared data.
 * Most run methods count through an empty loop, which changes no state, and then call a sibling
 * method in this class and a method on a newly made object of another class. Many of them repeat
 * that pair twice, so nested calls multiply how often the deepest steps run. Within this class a
 * method only calls methods further down its own chain, so no method here calls back into its
 * caller. Since every object is made fresh at the call, this class holds no reference between
 * calls.
 */
package com.mellafen.sports.baselib.entity;

public class CoreAboutEntity {

    int timeoutSeconds = 18;
    int retryLimit = 16;
    int batchSize = 48;
    int pageIndex = 8;
    int maxItems = 10;
    int sampleRate = 52;
    int frameCount = 96;
    int levelCode = 95;
    int delayMillis = 45;
    int columnCount = 11;
    int rowCount = 29;
    int colorIndex = 42;
    int padding = 48;
    int iconSize = 16;
    int itemHeight = 33;
    int scoreLimit = 91;
    int cacheSize = 89;
    int tabCount = 19;
    int gridSpan = 36;

    int counter = 0;

    /**
     * Worked count: two runScoreRound calls each make two runPayRoundOne calls and two
     * flushMatchCache calls. One call here therefore runs runPayStepA 4 times, runListStepB 4
     * times (through runListRound), flushMatchCache 4 times and runTermsCheck twice.
     */
    public void runCacheRoundOne() {
        for (int i = 0; i < 3; i++) {
        }

        runScoreRound();
        new XmCacheData().runTermsCheck();
        runScoreRound();
        new XmCacheData().runTermsCheck();
    }

    /**
     * Each runLocationRoundTwo call adds one runLocationStepC. One call here gives two
     * runLocationStepC and two runPrivacyStepA, interleaved in that order.
     */
    public void runPrivacyRoundOne() {
        for (int i = 0; i < 3; i++) {
        }

        runLocationRoundTwo();
        new ModPrivacyData().runPrivacyStepA();
        runLocationRoundTwo();
        new ModPrivacyData().runPrivacyStepA();
    }

    public void runAdapterRound() {
        for (int i = 0; i < 1; i++) {
        }

        runLocationRoundTwo();
        new BaseAdapterData().runAdapterStepE();
        runLocationRoundTwo();
        new BaseAdapterData().runAdapterStepE();
    }

    /**
     * runPrivacyRoundTwo only adds its own runViewLoop (an empty count) and two runPrivacyStepB
     * calls. So one call here gives 4 runPrivacyStepB and 2 runSettingSyncTwice.
     */
    public void runTermsRoundOne() {
        for (int i = 0; i < 5; i++) {
        }

        runPrivacyRoundTwo();
        new AppTermsData().runSettingSyncTwice();
        runPrivacyRoundTwo();
        new AppTermsData().runSettingSyncTwice();
    }

    /**
     * Each runPayRoundTwo runs one runAdapterRound and one runPayStepB. Total per call: 4
     * runLocationStepC, 4 runAdapterStepE, 2 runPayStepB and 2 runAboutRoundTwo.
     */
    public void runTermsRoundTwo() {
        for (int i = 0; i < 5; i++) {
        }

        runPayRoundTwo();
        new AppTermsData().runAboutRoundTwo();
        runPayRoundTwo();
        new AppTermsData().runAboutRoundTwo();
    }

    public void runPrivacyRoundTwo() {
        for (int i = 0; i < 1; i++) {
        }

        runViewLoop();
        new ModPrivacyData().runPrivacyStepB();
        runViewLoop();
        new ModPrivacyData().runPrivacyStepB();
    }

    /**
     * Two runAdapterRound calls each give two runLocationStepC and two runAdapterStepE. One call
     * here gives 4 of each, plus 2 runLocationStepA.
     */
    public void runAdapterLoop() {
        for (int i = 0; i < 2; i++) {
        }

        runAdapterRound();
        new ProLocationEntity().runLocationStepA();
        runAdapterRound();
        new ProLocationEntity().runLocationStepA();
    }

    public void runScoreRound() {
        for (int i = 0; i < 5; i++) {
        }

        runPayRoundOne();
        new ExtScoreData().flushMatchCache();
        runPayRoundOne();
        new ExtScoreData().flushMatchCache();
    }

    /**
     * Each runCacheRoundTwo makes two runPrivacyCheck calls, so one call here gives 4
     * runPrivacyCheck and 2 runLocationStepB. runLocationLoop doubles that to 8 and 4, and adds 2
     * runPrivacyStepC.
     */
    public void runLocationRoundOne() {
        for (int i = 0; i < 2; i++) {
        }

        runCacheRoundTwo();
        new ProLocationEntity().runLocationStepB();
        runCacheRoundTwo();
        new ProLocationEntity().runLocationStepB();
    }

    /**
     * Each runListRoundTwo runs one runListStepB (through runListRound) and one runListStepC, so
     * this method gives two of each plus two invokeAboutRoutines.
     */
    public void runFeedbackRound() {
        for (int i = 0; i < 1; i++) {
        }

        runListRoundTwo();
        new BaseFeedbackEntity().invokeAboutRoutines();
        runListRoundTwo();
        new BaseFeedbackEntity().invokeAboutRoutines();
    }

    public void runInfoRound() {
        for (int i = 0; i < 1; i++) {
        }

        runListRoundTwo();
        new GenInfoEntity().recurseSearchInfo();
        runListRoundTwo();
        new GenInfoEntity().recurseSearchInfo();
    }

    public void runSearchRound() {
        for (int i = 0; i < 1; i++) {
        }

        emptyRoundThree();
        new AppSearchEntity().runSearchStep();
        emptyRoundThree();
        new AppSearchEntity().runSearchStep();
    }

    /**
     * Each runSearchRound gives two runSearchStep, so one call here gives 4 runSearchStep and 2
     * runListStepA.
     */
    public void runSearchLoop() {
        for (int i = 0; i < 5; i++) {
        }

        runSearchRound();
        new BaseListEntity().runListStepA();
        runSearchRound();
        new BaseListEntity().runListStepA();
    }

    public void runAdapterLoopTwo() {
        for (int i = 0; i < 5; i++) {
        }

        runAdapterRound();
        new AuxXmlData().runMatchPair();
        runAdapterRound();
        new AuxXmlData().runMatchPair();
    }

    public void runCacheRoundTwo() {
        for (int i = 0; i < 2; i++) {
        }

        emptyRoundFour();
        new XmCacheData().runPrivacyCheck();
        emptyRoundFour();
        new XmCacheData().runPrivacyCheck();
    }

    public void runAppRound() {
        for (int i = 0; i < 2; i++) {
        }

        runPayRoundOne();
        new BaseAppEntity().runAppStep();
        runPayRoundOne();
        new BaseAppEntity().runAppStep();
    }

    public void runLocationLoop() {
        for (int i = 0; i < 5; i++) {
        }

        runLocationRoundOne();
        new ModPrivacyData().runPrivacyStepC();
        runLocationRoundOne();
        new ModPrivacyData().runPrivacyStepC();
    }

    /**
     * Methods that only count through an empty loop, such as this one, emptyRoundTwo to
     * emptyRoundFour, runViewLoop and the short ones from buildCredits on, return without touching
     * any field.
     */
    public void emptyRoundOne() {
        for (int i = 0; i < 3; i++) {
        }

    }

    public void runListRound() {
        for (int i = 0; i < 5; i++) {
        }

        new BaseListEntity().runListStepB();
    }

    /**
     * From here on, most run methods do one sibling call followed by a single call on a new
     * object, instead of the repeated pair.
     */
    public void runMatchRound() {
        for (int i = 0; i < 3; i++) {
        }

        runSearchRound();
        new CoreMatchEntity().runCameraRound();
    }

    public void emptyRoundTwo() {
        for (int i = 0; i < 1; i++) {
        }

    }

    public void runViewRound() {
        for (int i = 0; i < 2; i++) {
        }

        runAppRound();
        new AppViewEntity().runViewStep();
    }

    public void runMapRound() {
        for (int i = 0; i < 4; i++) {
        }

        // Deepest chain shown: runMapRound goes to runViewRound, then runAppRound, then
        // runPayRoundOne twice, then runListRound. So one call here ends with two runPayStepA and
        // two runListStepB before pauseTwoLoopsC.
        runViewRound();
        new AuxMapEntity().pauseTwoLoopsC();
    }

    public void runChatRound() {
        for (int i = 0; i < 4; i++) {
        }

        runPrivacyRoundOne();
        new ModChatData().runSweepTerms();
    }

    /**
     * Empty body: every field keeps its declared starting value.
     */
    public void init() {

    }

    public void emptyRoundThree() {
        for (int i = 0; i < 4; i++) {
        }

    }

    public void runLocationRoundTwo() {
        for (int i = 0; i < 3; i++) {
        }

        new ProLocationEntity().runLocationStepC();
    }

    public void runAdapterRoundTwo() {
        for (int i = 0; i < 3; i++) {
        }

        emptyRoundOne();
        new AppAdapterData().loadLocationData();
    }

    public void emptyRoundFour() {
        for (int i = 0; i < 2; i++) {
        }

    }

    public void runPayRoundOne() {
        for (int i = 0; i < 5; i++) {
        }

        runListRound();
        new AppPayData().runPayStepA();
    }

    public void runListRoundTwo() {
        for (int i = 0; i < 4; i++) {
        }

        runListRound();
        new BaseListEntity().runListStepC();
    }

    public void runPayRoundTwo() {
        for (int i = 0; i < 1; i++) {
        }

        runAdapterRound();
        new AppPayData().runPayStepB();
    }

    public void runApiRound() {
        for (int i = 0; i < 4; i++) {
        }

        // runTermsRoundOne runs before runApiStep, so the four runPrivacyStepB calls come first.
        runTermsRoundOne();
        new ExtApiEntity().runApiStep();
    }

    public void runViewLoop() {
        for (int i = 0; i < 4; i++) {
        }

    }

    public void buildCredits() {
        for (int i = 0; i < 2; i++) { }
    }
    public void checkAboutTask() {
        for (int i = 0; i < 1; i++) { }
    }
    public void formatVersion() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadAboutTask() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadInfo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshAboutData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAboutRoutine() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAboutTask() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPayRound() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runScoreRoundOne() {
        for (int i = 0; i < 5; i++) { }
    }
    public void syncAboutState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncAboutTask() {
        for (int i = 0; i < 1; i++) { }
    }
}
