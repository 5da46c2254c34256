/*
 * Holds twenty int fields and a set of methods that call each other and other types of the package
 * in fixed chains. Every method starts with a for loop whose body is empty, so the loop changes
 * nothing and the work is in the calls after it. Within this class each chain ends at a spinIdle
 * method, at recurseForever, or at a call on another class, so none of its calls leads back into
 * itself. The five device methods at the end hold only their empty loops and make no calls.
 */
package com.mellafen.sports.baselib.data;

public class VipDeviceEntity {
    int storedValue01 = 1;
    int storedValue02 = 32;
    int storedValue03 = 68;
    int storedValue04 = 80;
    int storedValue05 = 75;
    int storedValue06 = 60;
    int storedValue07 = 81;
    int storedValue08 = 99;
    int storedValue09 = 80;
    int storedValue10 = 55;
    int storedValue11 = 41;
    int storedValue12 = 28;
    int storedValue13 = 52;
    int storedValue14 = 60;
    int storedValue15 = 2;
    int storedValue16 = 10;
    int storedValue17 = 77;
    int storedValue18 = 85;
    int storedValue19 = 67;
    int storedValue20 = 66;

    /**
     * Has an empty body, so calling it changes no state.
     */
    public void init() {

    }

    /**
     * Runs runDeviceCycleB first, so two AppFeedbackData tasks complete before the single
     * ExtFileData file task.
     */
    public void pauseAndNotifyA() {
        for (int i = 0; i < 5; i++) {

        }
        runDeviceCycleB();
        ExtFileData oExtFileData = new ExtFileData();
        oExtFileData.runFileTask();
    }

    /**
     * Calls pauseAndNotifyA twice, each time followed by a tools task on a new XmToolsEntity. One
     * call therefore runs runFeedbackTask 4 times, runFileTask 2 times and runToolsTask 2 times.
     */
    public void runDeviceCycleA() {
        for (int i = 0; i < 2; i++) {

        }
        pauseAndNotifyA();
        XmToolsEntity objXmToolsEntity = new XmToolsEntity();
        objXmToolsEntity.runToolsTask();
        pauseAndNotifyA();
        XmToolsEntity objXmToolsEntity2 = new XmToolsEntity();
        objXmToolsEntity2.runToolsTask();
    }

    /**
     * Runs runDeviceCycleF first, so two notify tasks on ModNotifyData run before the sync task
     * here.
     */
    public void pauseAndNotifyB() {
        for (int i = 0; i < 5; i++) {

        }
        runDeviceCycleF();
        ModNotifyData oModNotifyData = new ModNotifyData();
        oModNotifyData.syncNotifyTask();
    }

    /**
     * Each spinIdleF call only loops, so the two feedback tasks on fresh AppFeedbackData objects
     * are the only work.
     */
    public void runDeviceCycleB() {
        for (int i = 0; i < 5; i++) {

        }
        spinIdleF();
        AppFeedbackData oAppFeedbackData = new AppFeedbackData();
        oAppFeedbackData.runFeedbackTask();
        spinIdleF();
        AppFeedbackData oAppFeedbackData2 = new AppFeedbackData();
        oAppFeedbackData2.runFeedbackTask();
    }

    /**
     * Starts the longest chain in the class: C calls L, then AA, Q, H, M and recurseForever. Their
     * tasks complete innermost first: common, check-info, load-info, network sync, order, media,
     * then setting.
     */
    public void pauseAndNotifyC() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyL();
        BaseSettingData oBaseSettingData = new BaseSettingData();
        oBaseSettingData.runSettingTask();
    }

    /**
     * Calls pauseAndNotifyK twice, so one call runs runAboutTask 2 times and runSocketTask 2
     * times.
     */
    public void runDeviceCycleC() {
        for (int i = 0; i < 1; i++) {

        }
        pauseAndNotifyK();
        VipSocketData oVipSocketData = new VipSocketData();
        oVipSocketData.runSocketTask();
        pauseAndNotifyK();
        VipSocketData oVipSocketData2 = new VipSocketData();
        oVipSocketData2.runSocketTask();
    }

    public void pauseAndNotifyD() {
        for (int i = 0; i < 5; i++) {

        }
        spinIdleB();
        GenMessageEntity oGenMessageEntity = new GenMessageEntity();
        oGenMessageEntity.runMessageTask();
    }

    /**
     * Calls runDeviceCycleC twice, so one call runs runAboutTask 4 times, runSocketTask 4 times
     * and runInfoTask 2 times.
     */
    public void runDeviceCycleD() {
        for (int i = 0; i < 2; i++) {

        }
        runDeviceCycleC();
        CoreInfoEntity oCoreInfoEntity = new CoreInfoEntity();
        oCoreInfoEntity.runInfoTask();
        runDeviceCycleC();
        CoreInfoEntity oCoreInfoEntity2 = new CoreInfoEntity();
        oCoreInfoEntity2.runInfoTask();
    }

    /**
     * Goes through pauseAndNotifyAD and then pauseAndNotifyAB, so the XmAbout task and then the
     * team task run before the graph task.
     */
    public void pauseAndNotifyE() {
        for (int i = 0; i < 4; i++) {

        }
        pauseAndNotifyAD();
        ProGraphEntity oProGraphEntity = new ProGraphEntity();
        oProGraphEntity.runGraphTask();
    }

    /**
     * Each pauseAndNotifyG call reaches pauseAndNotifyY and then pauseAndNotifyB, so one call runs
     * runNotifyTask 4 times before its two syncInfoTask calls.
     */
    public void runDeviceCycleE() {
        for (int i = 0; i < 4; i++) {

        }
        pauseAndNotifyG();
        CoreInfoEntity oCoreInfoEntity = new CoreInfoEntity();
        oCoreInfoEntity.syncInfoTask();
        pauseAndNotifyG();
        CoreInfoEntity oCoreInfoEntity2 = new CoreInfoEntity();
        oCoreInfoEntity2.syncInfoTask();
    }

    /**
     * Goes through pauseAndNotifyB, so two notify tasks and a notify sync run before the socket
     * sync.
     */
    public void pauseAndNotifyF() {
        for (int i = 0; i < 4; i++) {

        }
        pauseAndNotifyB();
        VipSocketData oVipSocketData = new VipSocketData();
        oVipSocketData.syncSocketTask();
    }

    /**
     * Runs pauseAndNotifyY first, so the notify load task completes before the guide sync.
     */
    public void pauseAndNotifyG() {
        for (int i = 0; i < 2; i++) {

        }
        pauseAndNotifyY();
        ExtGuideData oExtGuideData = new ExtGuideData();
        oExtGuideData.syncGuideTask();
    }

    /**
     * Two notify tasks on separate ModNotifyData objects, each after a spinIdleF call that only
     * loops.
     */
    public void runDeviceCycleF() {
        for (int i = 0; i < 2; i++) {

        }
        spinIdleF();
        ModNotifyData oModNotifyData = new ModNotifyData();
        oModNotifyData.runNotifyTask();
        spinIdleF();
        ModNotifyData oModNotifyData2 = new ModNotifyData();
        oModNotifyData2.runNotifyTask();
    }

    public void pauseAndNotifyH() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyM();
        CoreInfoEntity oCoreInfoEntity = new CoreInfoEntity();
        oCoreInfoEntity.loadInfoTask();
    }

    /**
     * Despite its name, its body never calls itself: after the empty loop it makes one common-task
     * call and returns. It is the end of the chains through pauseAndNotifyM.
     */
    public void recurseForever() {
        for (int i = 0; i < 4; i++) {

        }
        ProCommonData oProCommonData = new ProCommonData();
        oProCommonData.runCommonTask();
    }

    /**
     * Calls runDeviceCycleC twice, with a privacy task after each call.
     */
    public void runDeviceCycleG() {
        for (int i = 0; i < 1; i++) {

        }
        runDeviceCycleC();
        ProPrivacyEntity oProPrivacyEntity = new ProPrivacyEntity();
        oProPrivacyEntity.runPrivacyTask();
        runDeviceCycleC();
        ProPrivacyEntity oProPrivacyEntity2 = new ProPrivacyEntity();
        oProPrivacyEntity2.runPrivacyTask();
    }

    /**
     * Each pauseAndNotifyW call goes through Z, M and recurseForever before its color task, so one
     * call makes two of each of those calls before each of the two guide tasks.
     */
    public void runDeviceCycleH() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyW();
        ExtGuideData oExtGuideData = new ExtGuideData();
        oExtGuideData.runGuideTask();
        pauseAndNotifyW();
        ExtGuideData oExtGuideData2 = new ExtGuideData();
        oExtGuideData2.runGuideTask();
    }

    /**
     * Runs runDeviceCycleB first, so two feedback tasks run before the match task.
     */
    public void pauseAndNotifyI() {
        for (int i = 0; i < 1; i++) {

        }
        runDeviceCycleB();
        AppMatchData oAppMatchData = new AppMatchData();
        oAppMatchData.runMatchTask();
    }

    /**
     * spinIdleA through spinIdleH hold only an empty loop of one to five iterations and return
     * without changing anything.
     */
    public void spinIdleA() {
        for (int i = 0; i < 3; i++) {

        }
    }

    public void pauseAndNotifyJ() {
        for (int i = 0; i < 4; i++) {

        }
        pauseAndNotifyW();
        ExtGuideData oExtGuideData = new ExtGuideData();
        oExtGuideData.loadGuideTask();
    }

    public void runDeviceCycleI() {
        for (int i = 0; i < 3; i++) {

        }
        runDeviceCycleF();
        CoreComponentEntity oCoreComponentEntity = new CoreComponentEntity();
        oCoreComponentEntity.runComponentTask();
        runDeviceCycleF();
        CoreComponentEntity oCoreComponentEntity2 = new CoreComponentEntity();
        oCoreComponentEntity2.runComponentTask();
    }

    /**
     * spinIdleE only loops, so the about task on a new GenAboutData object is the only work.
     */
    public void pauseAndNotifyK() {
        for (int i = 0; i < 2; i++) {

        }
        spinIdleE();
        GenAboutData oGenAboutData = new GenAboutData();
        oGenAboutData.runAboutTask();
    }

    /**
     * Calls runDeviceCycleB twice, so four feedback tasks and two helper tasks run.
     */
    public void runDeviceCycleJ() {
        for (int i = 0; i < 1; i++) {

        }
        runDeviceCycleB();
        ExtHelperData oExtHelperData = new ExtHelperData();
        oExtHelperData.runHelperTask();
        runDeviceCycleB();
        ExtHelperData oExtHelperData2 = new ExtHelperData();
        oExtHelperData2.runHelperTask();
    }

    /**
     * Goes through pauseAndNotifyAA, which reaches Q, H, M and recurseForever before the media
     * task.
     */
    public void pauseAndNotifyL() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyAA();
        BaseMediaData oBaseMediaData = new BaseMediaData();
        oBaseMediaData.runMediaTask();
    }

    public void spinIdleB() {
        for (int i = 0; i < 3; i++) {

        }
    }

    /**
     * Calls recurseForever and then the check-info task, which makes this the shared tail of
     * pauseAndNotifyH and pauseAndNotifyZ.
     */
    public void pauseAndNotifyM() {
        for (int i = 0; i < 1; i++) {

        }
        recurseForever();
        CoreInfoEntity oCoreInfoEntity = new CoreInfoEntity();
        oCoreInfoEntity.checkInfoTask();
    }

    public void spinIdleC() {
        for (int i = 0; i < 5; i++) {

        }
    }

    public void pauseAndNotifyN() {
        for (int i = 0; i < 4; i++) {

        }
        pauseAndNotifyY();
        ProSearchData oProSearchData = new ProSearchData();
        oProSearchData.runSearchTask();
    }

    public void spinIdleD() {
        for (int i = 0; i < 1; i++) {

        }
    }

    public void pauseAndNotifyO() {
        for (int i = 0; i < 1; i++) {

        }
        spinIdleE();
        VipPayData oVipPayData = new VipPayData();
        oVipPayData.runPayTask();
    }

    public void spinIdleE() {
        for (int i = 0; i < 4; i++) {

        }
    }

    public void pauseAndNotifyP() {
        for (int i = 0; i < 1; i++) {

        }
        spinIdleF();
        AuxNetworkData oAuxNetworkData = new AuxNetworkData();
        oAuxNetworkData.runNetworkTask();
    }

    public void spinIdleF() {
        for (int i = 0; i < 3; i++) {

        }
    }

    /**
     * Runs pauseAndNotifyH first, so the common, check-info and load-info tasks complete before
     * the network sync.
     */
    public void pauseAndNotifyQ() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyH();
        AuxNetworkData oAuxNetworkData = new AuxNetworkData();
        oAuxNetworkData.syncNetworkTask();
    }

    public void spinIdleG() {
        for (int i = 0; i < 4; i++) {

        }
    }

    public void pauseAndNotifyR() {
        for (int i = 0; i < 1; i++) {

        }
        runDeviceCycleF();
        BaseSqlData oBaseSqlData = new BaseSqlData();
        oBaseSqlData.runSqlTask();
    }

    public void spinIdleH() {
        for (int i = 0; i < 2; i++) {

        }
    }

    /**
     * Runs pauseAndNotifyI first, so two feedback tasks and a match task run before the SQL sync.
     */
    public void pauseAndNotifyS() {
        for (int i = 0; i < 1; i++) {

        }
        pauseAndNotifyI();
        BaseSqlData oBaseSqlData = new BaseSqlData();
        oBaseSqlData.syncSqlTask();
    }

    public void pauseAndNotifyT() {
        for (int i = 0; i < 2; i++) {

        }
        pauseAndNotifyA();
        ProCommonData oProCommonData = new ProCommonData();
        oProCommonData.syncCommonTask();
    }

    public void pauseAndNotifyU() {
        for (int i = 0; i < 5; i++) {

        }
        spinIdleD();
        ProJsonData oProJsonData = new ProJsonData();
        oProJsonData.runJsonTask();
    }

    public void pauseAndNotifyV() {
        for (int i = 0; i < 5; i++) {

        }
        // Goes through pauseAndNotifyT and then pauseAndNotifyA, so the feedback and file tasks
        // run before the common sync and the message sync.
        pauseAndNotifyT();
        GenMessageEntity oGenMessageEntity = new GenMessageEntity();
        oGenMessageEntity.syncMessageTask();
    }

    /**
     * Runs pauseAndNotifyZ first, so the session task completes before the color task.
     */
    public void pauseAndNotifyW() {
        for (int i = 0; i < 3; i++) {

        }
        pauseAndNotifyZ();
        BaseColorEntity oBaseColorEntity = new BaseColorEntity();
        oBaseColorEntity.runColorTask();
    }

    public void pauseAndNotifyX() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyL();
        ExtScoreData oExtScoreData = new ExtScoreData();
        oExtScoreData.runScoreTask();
    }

    public void pauseAndNotifyY() {
        for (int i = 0; i < 2; i++) {

        }
        pauseAndNotifyB();
        ModNotifyData oModNotifyData = new ModNotifyData();
        oModNotifyData.loadNotifyTask();
    }

    public void pauseAndNotifyZ() {
        for (int i = 0; i < 1; i++) {

        }
        pauseAndNotifyM();
        BaseSessionEntity oBaseSessionEntity = new BaseSessionEntity();
        oBaseSessionEntity.runSessionTask();
    }

    public void pauseAndNotifyAB() {
        for (int i = 0; i < 5; i++) {

        }
        spinIdleF();
        XmAboutEntity oXmAboutEntity = new XmAboutEntity();
        oXmAboutEntity.runXmAboutTask();
    }

    /**
     * Runs pauseAndNotifyQ first, so its whole chain completes before the order task.
     */
    public void pauseAndNotifyAA() {
        for (int i = 0; i < 5; i++) {

        }
        pauseAndNotifyQ();
        AppOrderData oAppOrderData = new AppOrderData();
        oAppOrderData.runOrderTask();
    }

    public void pauseAndNotifyAD() {
        for (int i = 0; i < 2; i++) {

        }
        pauseAndNotifyAB();
        XmTeamData oXmTeamData = new XmTeamData();
        oXmTeamData.runTeamTask();
    }

    public void pauseAndNotifyAC() {
        for (int i = 0; i < 2; i++) {

        }
        spinIdleC();
        XmTextData oXmTextData = new XmTextData();
        oXmTextData.runTextTask();
    }

    /**
     * These five device methods contain only an empty loop, return nothing and leave every field
     * unchanged.
     */
    public void checkDeviceStatus() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadDeviceConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshDeviceInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncDeviceState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateDeviceCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
