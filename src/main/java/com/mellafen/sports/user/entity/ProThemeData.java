/*
 * Holds no-argument void methods that form call chains: some only run an empty counting loop, and
 * the others run that loop, then call a method of this class followed by one method on a newly
 * created object of another class, some doing that pair twice. No method returns a value or reads
 * the int fields, and each created object is dropped after its single call, so an instance keeps
 * no state between calls. The chains enter ProThemeEntity through runManagerChain, and
 * ProThemeEntity enters this class through runMessageVerifyChain and runHtmlChain.
 */
package com.mellafen.sports.user.entity;

public class ProThemeData {

    /**
     * Seventeen package-private int fields, fieldA to fieldQ, set at construction; no method of
     * this class reads or changes them, and being package-private they can be accessed directly
     * from the same package.
     */
    int fieldA = 28;

    int fieldB = 97;

    int fieldC = 1;

    int fieldD = 7;

    int fieldE = 3;

    int fieldF = 88;

    int fieldG = 20;

    int fieldH = 11;

    int fieldI = 27;

    int fieldJ = 69;

    int fieldK = 12;

    int fieldL = 86;

    int fieldM = 9;

    int fieldN = 62;

    int fieldO = 42;

    int fieldP = 47;

    int fieldQ = 3;

    /**
     * Empty body; the activity calls it before the chain methods, but no method here depends on it
     * having run.
     */
    public void init() {
    }

    /**
     * Fans out widely: two runColorChainA, each with two runMapDetailChain, each reaching
     * runFilterGuideChain and its four runManagerChain, so one call makes 2 × 2 × 4 = 16
     * runManagerChain calls, plus two ModFontEntity calls.
     */
    public void runFontChainA() {
        for (int i = 0; i < 4; i++) {
        }
        runColorChainA();
        new ModFontEntity().refreshFontCache();
        runColorChainA();
        new ModFontEntity().refreshFontCache();
    }

    /**
     * Each runMapDetailChain reaches four runManagerChain through runFilterGuideChain, so this
     * method makes eight, followed each time by an XmColorData call.
     */
    public void runColorChainA() {
        for (int i = 0; i < 4; i++) {
        }
        runMapDetailChain();
        new XmColorData().refreshPlayerChain();
        runMapDetailChain();
        new XmColorData().refreshPlayerChain();
    }

    public void runVideoChainA() {
        for (int i = 0; i < 2; i++) {
        }
        idleLoopA();
        new ProVideoData().idleSpinC();
        idleLoopA();
        new ProVideoData().idleSpinC();
    }

    /**
     * Two runDbChainC, each running runVipChain and its eight runManagerChain calls, so 16 per
     * call, with an XmReportEntity step after each.
     */
    public void runReportChain() {
        for (int i = 0; i < 1; i++) {
        }
        runDbChainC();
        new XmReportEntity().runReportStep();
        runDbChainC();
        new XmReportEntity().runReportStep();
    }

    /**
     * runHtmlChain reaches runManagerChain four times (two runInfoChain of two each), and it runs
     * twice here, giving eight per call; VipPayEntity.runPayStep runs after each pass.
     */
    public void runVipChain() {
        for (int i = 0; i < 3; i++) {
        }
        runHtmlChain();
        new VipPayEntity().runPayStep();
        runHtmlChain();
        new VipPayEntity().runPayStep();
    }

    /**
     * The two runAuxUtilsChainB passes each reach runManagerChain four times, so eight per call.
     */
    public void runFilterChain() {
        for (int i = 0; i < 3; i++) {
        }
        runAuxUtilsChainB();
        new ModFilterData().relayProVideoB();
        runAuxUtilsChainB();
        new ModFilterData().relayProVideoB();
    }

    public void runBaseChain() {
        for (int i = 0; i < 3; i++) {
        }
        runMapChain();
        new ExtBaseEntity().refreshBaseAdapter();
        runMapChain();
        new ExtBaseEntity().refreshBaseAdapter();
    }

    /**
     * Two runAdapterChainB, each calling runManagerChain once, so two runManagerChain per call,
     * each followed by a ModGraphData tick.
     */
    public void runGraphChain() {
        for (int i = 0; i < 5; i++) {
        }
        runAdapterChainB();
        new ModGraphData().idleGraphTick();
        runAdapterChainB();
        new ModGraphData().idleGraphTick();
    }

    public void runMessageChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopF();
        new ModMessageData().sendMessageBatch();
        idleLoopF();
        new ModMessageData().sendMessageBatch();
    }

    /**
     * Each runGraphChain makes two runManagerChain calls, and there are two runGraphChain here, so
     * four per call, each pass ending in an AuxUtilsData call.
     */
    public void runAuxUtilsChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runGraphChain();
        new AuxUtilsData().runCoreSqlChain();
        runGraphChain();
        new AuxUtilsData().runCoreSqlChain();
    }

    public void runInfoChain() {
        for (int i = 0; i < 5; i++) {
        }
        runManagerChain();
        new BaseInfoData().refreshMapEntity();
        runManagerChain();
        new BaseInfoData().refreshMapEntity();
    }

    public void runFilterGuideChain() {
        for (int i = 0; i < 3; i++) {
        }
        runInfoChain();
        new ProFilterEntity().syncGuideData();
        runInfoChain();
        new ProFilterEntity().syncGuideData();
    }

    public void runColorDetailChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopD();
        new XmColorData().refreshDetailTwo();
        idleLoopD();
        new XmColorData().refreshDetailTwo();
    }

    /**
     * The hub that many chains end in; unlike the paired methods it runs its pair once:
     * runBaseManagerChain (which reaches runDbChain, runModelChain and idleLoopF) and then a new
     * ProThemeEntity's runXmSplashChain, which makes two XmSplashEntity calls.
     */
    public void runManagerChain() {
        for (int i = 0; i < 3; i++) {
        }
        runBaseManagerChain();
        new ProThemeEntity().runXmSplashChain();
    }

    public void runModelChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopF();
        new ModModelData().freezeModel();
    }

    public void runAdapterChain() {
        for (int i = 0; i < 5; i++) {
        }
        runGraphChain();
        new XmAdapterData().flushMap();
    }

    /**
     * Reaches only idleLoopF and ModModelData through runModelChain before its ModDbData call, so
     * it is one of the shallow ends of the runManagerChain path.
     */
    public void runDbChain() {
        for (int i = 0; i < 3; i++) {
        }
        runModelChain();
        new ModDbData().relayCoreSqlA();
    }

    public void runAdapterChainB() {
        for (int i = 0; i < 4; i++) {
        }
        runManagerChain();
        new XmAdapterData().refreshWebOnce();
    }

    /**
     * idleLoopA to idleLoopF differ only in their bound (4, 1, 4, 1, 4, 5); chains use them as the
     * local step where no method of this class is called.
     */
    public void idleLoopA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Makes no call back into itself; it runs the two-pass loop and one AuxTermsData call.
     */
    public void recurseTermsA() {
        for (int i = 0; i < 2; i++) {
        }
        new AuxTermsData().idleColorStep();
    }

    public void runMessageChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runAdapterChainB();
        new ModMessageData().validateMessage();
    }

    public void runMapChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleLoopA();
        new BaseMapData().warmUpServerInfo();
    }

    public void idleLoopB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * One runFilterGuideChain (four runManagerChain) and then one AppHtmlData call;
     * ProThemeEntity.runProThemeChain enters this class here.
     */
    public void runHtmlChain() {
        for (int i = 0; i < 5; i++) {
        }
        runFilterGuideChain();
        new AppHtmlData().pauseFive();
    }

    public void idleLoopC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Entered from ProThemeEntity.runProThemeDataChain; its path through runBaseManagerChain does
     * not reach runManagerChain, so it does not lead back into ProThemeEntity.
     */
    public void runMessageVerifyChain() {
        for (int i = 0; i < 1; i++) {
        }
        runBaseManagerChain();
        new ModMessageData().verifyMessageSignature();
    }

    public void idleLoopD() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Like recurseTermsA, it never calls itself: a two-pass loop and one ModFontEntity call.
     */
    public void recurseFontA() {
        for (int i = 0; i < 2; i++) {
        }
        new ModFontEntity().trimFontPool();
    }

    public void runCoreManagerChain() {
        for (int i = 0; i < 3; i++) {
        }
        recurseFontA();
        new CoreManagerData().runManagerStep();
    }

    public void runBaseManagerChain() {
        for (int i = 0; i < 3; i++) {
        }
        runDbChain();
        new BaseManagerData().refreshPrivacyStatus();
    }

    public void runDetailChain() {
        for (int i = 0; i < 2; i++) {
        }
        runGraphChain();
        new ProDetailEntity().syncHtmlData();
    }

    public void runDbChainB() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterChainB();
        new ModDbData().relayXmServerC();
    }

    /**
     * The deepest chain here: runReportChain brings 16 runManagerChain calls before the
     * CoreManagerData call.
     */
    public void runCoreManagerChainB() {
        for (int i = 0; i < 5; i++) {
        }
        runReportChain();
        new CoreManagerData().syncManagerState();
    }

    public void idleLoopE() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runCoreDbChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopD();
        new CoreDbEntity().reloadPlayerData();
    }

    /**
     * Reaches runManagerChain four times through runFilterGuideChain before its XmMapEntity call.
     */
    public void runMapDetailChain() {
        for (int i = 0; i < 5; i++) {
        }
        runFilterGuideChain();
        new XmMapEntity().idleLoopFiveAlt();
    }

    public void runDbChainC() {
        for (int i = 0; i < 3; i++) {
        }
        runVipChain();
        new ModDbData().relayCoreManagerA();
    }

    public void runHtmlChainB() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseManagerChain();
        new ExtHtmlData().invokePlayerChain();
    }

    public void runVideoChainB() {
        for (int i = 0; i < 2; i++) {
        }
        runGraphChain();
        new ProVideoData().runColorLoop();
    }

    public void idleLoopF() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runBaseMapChain() {
        for (int i = 0; i < 2; i++) {
        }
        runDbChain();
        new BaseMapData().warmUpSocket();
    }

    /**
     * From here to the end of the class, each method only counts i up to its bound with an empty
     * body, calls nothing and touches no field, so how often or in what order they are called
     * leaves the object unchanged.
     */
    public void applyThemeData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyThemeSource() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void buildThemeIndex() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkThemeSource() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearThemeSource() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void createWidgetData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void filterThemeData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishWidgetData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void initThemeSource() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadContactData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadThemeData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeSource() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void mergeThemeData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void mergeThemeSource() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseThemeData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshThemeData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetThemeState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resolveThemeData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * runThemePass and runThemeStep below share names and bounds (3) with methods of
     * ProThemeEntity, but they are separate methods with no link between them.
     */
    public void runThemeChain() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runThemeCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runThemeDataPass() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runThemeDataStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runThemeLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runThemePass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runThemeStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void saveThemeSource() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void sortThemeData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void storeThemeData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncThemeData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncWidgetData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateStatusData() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
