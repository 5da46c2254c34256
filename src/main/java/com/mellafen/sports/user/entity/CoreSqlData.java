/*
 * Holds twelve integer fields with fixed starting values and many public methods that each run a
 * counting loop with an empty body. The run...Pass methods also call other passes of this class
 * and methods on freshly created sibling objects. Inside this class the passes form a tree with no
 * cycle. Outer passes often call an inner pass twice, so call counts double with each level. init,
 * the idleLoop and loopPass methods, and every method from bindSqlParams onward call nothing else.
 */
package com.mellafen.sports.user.entity;

public class CoreSqlData {
    int sqlSlot1 = 13;
    int sqlSlot2 = 32;
    int sqlSlot3 = 54;
    int sqlSlot4 = 90;
    int sqlSlot5 = 81;
    int sqlSlot6 = 22;
    int sqlSlot7 = 88;
    int sqlSlot8 = 92;
    int sqlSlot9 = 73;
    int sqlSlot10 = 92;
    int sqlSlot11 = 70;
    int sqlSlot12 = 15;

    /**
     * Calls nothing in this class; it creates one ExtSettingEntity and calls playerSetup on it.
     */
    public void recurseSettingPass() {
        for (int i = 0; i < 5; i++) { }
        new ExtSettingEntity().playerSetup();
    }

    public void init() {
    }

    /**
     * One call here makes two runServerPass calls, which in turn make four runTermsPass calls. It
     * also makes two AuxAboutData.emptyLoopF calls, each on a new object.
     */
    public void runAboutPass() {
        for (int i = 0; i < 2; i++) { }
        runServerPass();
        new AuxAboutData().emptyLoopF();
        runServerPass();
        new AuxAboutData().emptyLoopF();
    }

    /**
     * Each call makes two runTermsPass calls and two ExtServerEntity.refreshServer calls, each on
     * a new object.
     */
    public void runServerPass() {
        for (int i = 0; i < 1; i++) { }
        runTermsPass();
        new ExtServerEntity().refreshServer();
        runTermsPass();
        new ExtServerEntity().refreshServer();
    }

    public void loopPassA() {
        for (int i = 0; i < 4; i++) { }
    }

    public void idleLoopA() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Traced: one runTermsPass leads to one runFontStreamPass, two runSettingPass, four
     * runHtmlPass, four runModelAboutPass and eight runAdapterFilterPass calls.
     */
    public void runTermsPass() {
        for (int i = 0; i < 2; i++) { }
        runFontStreamPass();
        new AuxTermsData().loadTerms();
    }

    /**
     * Each runUtilsPass reaches runModelAboutPass twice through runFontMapPass. Two of them
     * therefore give four runModelAboutPass calls and eight XmAdapterData.refreshFilterFive calls.
     */
    public void runAudioPass() {
        for (int i = 0; i < 4; i++) { }
        runUtilsPass();
        new AuxAudioEntity().resetAudio();
        runUtilsPass();
        new AuxAudioEntity().resetAudio();
    }

    public void runHtmlPass() {
        for (int i = 0; i < 1; i++) { }
        runModelAboutPass();
        new AppHtmlData().repeatAudioSync();
    }

    public void loopPassB() {
        for (int i = 0; i < 4; i++) { }
    }

    public void runMessagePass() {
        for (int i = 0; i < 5; i++) { }
        runHtmlPass();
        new ModMessageData().persistMessage();
    }

    public void runAboutAdapterPass() {
        for (int i = 0; i < 1; i++) { }
        runAboutPass();
        new CoreAboutData().refreshAbout();
    }

    /**
     * The deepest pass here. Traced: 2 runAboutPass, 4 runServerPass, 8 runTermsPass and 8
     * runFontStreamPass, 16 runSettingPass, then 32 runHtmlPass and 32 runModelAboutPass. The
     * chain ends in 64 runAdapterFilterPass calls, each creating an XmAdapterData for
     * refreshFilterFive.
     */
    public void runAdapterPass() {
        for (int i = 0; i < 1; i++) { }
        runAboutPass();
        new XmAdapterData().refreshSetting();
        runAboutPass();
        new XmAdapterData().refreshSetting();
    }

    public void idleLoopB() {
        for (int i = 0; i < 2; i++) { }
    }

    public void runUtilsPass() {
        for (int i = 0; i < 3; i++) { }
        runFontMapPass();
        new AuxUtilsData().runXmPrivacyChain();
    }

    /**
     * A leaf of the pass tree: it calls no other method of this class.
     */
    public void runAdapterFilterPass() {
        for (int i = 0; i < 2; i++) { }
        new XmAdapterData().refreshFilterFive();
    }

    public void runFontPass() {
        for (int i = 0; i < 3; i++) { }
        loopPassA();
        new ModFontEntity().invalidateFontCache();
        loopPassA();
        new ModFontEntity().invalidateFontCache();
    }

    /**
     * Each call makes two leaf passes and two ModAboutData.relayXmAdapterA calls. runHtmlPass and
     * runFontMapPass both end their chains here.
     */
    public void runModelAboutPass() {
        for (int i = 0; i < 2; i++) { }
        runAdapterFilterPass();
        new ModAboutData().relayXmAdapterA();
        runAdapterFilterPass();
        new ModAboutData().relayXmAdapterA();
    }

    public void runGuidePass() {
        for (int i = 0; i < 2; i++) { }
        loopPassA();
        new ProGuideEntity().clearModelState();
        loopPassA();
        new ProGuideEntity().clearModelState();
    }

    public void runUserPass() {
        for (int i = 0; i < 2; i++) { }
        runSettingPass();
        new CoreUserEntity().refreshModMessagePair();
    }

    public void idleLoopD() {
        for (int i = 0; i < 2; i++) { }
    }

    /**
     * Reached from runUserPass and runFontStreamPass; each call doubles into two runHtmlPass and
     * two ExtSettingEntity.htmlSetup calls.
     */
    public void runSettingPass() {
        for (int i = 0; i < 5; i++) { }
        runHtmlPass();
        new ExtSettingEntity().htmlSetup();
        runHtmlPass();
        new ExtSettingEntity().htmlSetup();
    }

    public void runFontMapPass() {
        for (int i = 0; i < 5; i++) { }
        runModelAboutPass();
        new ModFontEntity().parseFontToken();
        runModelAboutPass();
        new ModFontEntity().parseFontToken();
    }

    public void recurseVipPass() {
        for (int i = 0; i < 5; i++) { }
        new VipPayEntity().refreshPay();
    }

    public void runFontStreamPass() {
        for (int i = 0; i < 5; i++) { }
        runSettingPass();
        new ModFontEntity().streamFontChunks();
        runSettingPass();
        new ModFontEntity().streamFontChunks();
    }

    public void runSocketPass() {
        for (int i = 0; i < 4; i++) { }
        runFontStreamPass();
        new XmSocketEntity().syncExtBaseSocketAlt();
    }

    public void idleLoopE() {
        for (int i = 0; i < 1; i++) { }
    }

    public void idleLoopF() {
        for (int i = 0; i < 1; i++) { }
    }

    public void idleLoopG() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * From here to the end, each method only runs its counting loop and calls nothing.
     */
    public void bindSqlParams() {
        for (int i = 0; i < 5; i++) { }
    }
    public void closeSqlSession() {
        for (int i = 0; i < 4; i++) { }
    }
    public void commitSqlTransaction() {
        for (int i = 0; i < 2; i++) { }
    }
    public void executeSqlBatch() {
        for (int i = 0; i < 2; i++) { }
    }
    public void executeSqlQuery() {
        for (int i = 0; i < 4; i++) { }
    }
    public void flushSqlCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void openSqlSession() {
        for (int i = 0; i < 4; i++) { }
    }
    public void prepareSqlStatement() {
        for (int i = 0; i < 5; i++) { }
    }
    public void readSqlResults() {
        for (int i = 0; i < 1; i++) { }
    }
    public void readSqlRows() {
        for (int i = 0; i < 4; i++) { }
    }
    public void resetSqlState() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runQuery() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runSqlBase() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSqlChain() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runSqlCycle() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runSqlQuery() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSqlStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runUpdate() {
        for (int i = 0; i < 3; i++) { }
    }
    public void sqlSyncRun() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncSqlState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateSqlState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void writeSqlRows() {
        for (int i = 0; i < 2; i++) { }
    }
}
