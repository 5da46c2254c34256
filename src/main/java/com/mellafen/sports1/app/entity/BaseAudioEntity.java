/*
 * Gives each instance seventeen int fields with fixed starting values and a large set of void
 * methods that take no arguments. Chain methods first call other chain methods of this class, then
 * build a fresh object of another class and invoke one method on it. Many repeat that pair, so the
 * number of calls doubles at each such level. Within this class the calls never lead back to a
 * method already on the path, and every path ends at a method that calls no other method here.
 * Nothing is kept between calls.
 */
package com.mellafen.sports1.app.entity;

public class BaseAudioEntity {
    /**
     * Each new instance starts with these fixed values, and they are package-private, so classes
     * in the same package can read or change them.
     */
    int ratioSlotA = 71;
    int ratioSlotB = 61;
    int ratioSlotC = 55;
    int ratioSlotD = 42;
    int ratioSlotE = 6;
    int ratioSlotF = 63;
    int ratioSlotG = 94;
    int ratioSlotH = 25;
    int ratioSlotI = 45;
    int ratioSlotJ = 57;
    int ratioSlotK = 85;
    int ratioSlotL = 68;
    int ratioSlotM = 22;
    int ratioSlotN = 63;
    int ratioSlotO = 14;
    int ratioSlotP = 32;
    int ratioSlotQ = 42;

    /**
     * Has an empty body, so calling it changes nothing on the instance.
     */
    public void init() {
    }

    public void chainFilterSync() {
        // Every loop in this class has an empty body: it only counts i up to its bound and leaves
        // no state behind. In methods that call something, those calls are therefore the only
        // effect.
        for (int i = 0; i < 1; i++) {}
        chainLocation();
        // Each chain method builds a fresh object of another class for one call, so no object is
        // shared between calls.
        ProFilterEntity data = new ProFilterEntity();
        data.syncProContacts();
    }

    public void chainMainEntity() {
        for (int i = 0; i < 3; i++) {}
        chainLocation();
        XmMainEntity data = new XmMainEntity();
        data.refreshChartData();
    }

    /**
     * Reaches chainNotifyAuth once, so one call here leads to four AppSortData.groupSortItems
     * calls through this class's own methods before pollLocationGeneric runs.
     */
    public void chainLocation() {
        for (int i = 0; i < 1; i++) {}
        chainNotifyAuth();
        BaseLocationEntity data = new BaseLocationEntity();
        data.pollLocationGeneric();
    }

    public void chainResult() {
        for (int i = 0; i < 1; i++) {}
        chainFilterSync();
        AuxResultEntity data = new AuxResultEntity();
        data.refreshResult();
    }

    /**
     * The calls double at each level. chainChatRelay runs twice, each runs chainProfileSync twice,
     * then chainSettingSync and chainAudioSync run twice each, and chainTokenReport runs once into
     * chainNotifyAuth. That gives 2 × 2 × 2 × 2 × 2 × 4 = 128 groupSortItems calls per call here.
     */
    public void chainPrivacyCheck() {
        for (int i = 0; i < 1; i++) {}
        chainChatRelay();
        new XmPrivacyData().relayAppEntityOnce();
        chainChatRelay();
        new XmPrivacyData().relayAppEntityOnce();
    }

    public void chainPlayer() {
        for (int i = 0; i < 4; i++) {}
        chainMatchToken();
        VipPlayerEntity data = new VipPlayerEntity();
        data.refreshPlayer();
    }

    /**
     * Makes two chainWebRefresh calls, each running chainSortRefresh once, which runs
     * chainMatchMain twice. That gives 2 × 1 × 2 = 4 groupSortItems calls, plus two reloadWebData
     * and two snoozeNotice calls.
     */
    public void chainNotifyAuth() {
        for (int i = 0; i < 1; i++) {}
        chainWebRefresh();
        new AppNotifyData().snoozeNotice();
        chainWebRefresh();
        new AppNotifyData().snoozeNotice();
    }

    public void chainMatchToken() {
        for (int i = 0; i < 2; i++) {}
        chainBaseProfile();
        CoreMatchData data = new CoreMatchData();
        data.refreshTokenRecords();
    }

    /**
     * Runs chainMatchToken twice, each going through chainBaseProfile into one chainSortRefresh.
     * That gives four groupSortItems calls, interleaved with the two spin calls.
     */
    public void chainAppLoad() {
        for (int i = 0; i < 1; i++) {}
        chainMatchToken();
        new GenAppEntity().spin();
        chainMatchToken();
        new GenAppEntity().spin();
    }

    public void chainMatchMain() {
        for (int i = 0; i < 4; i++) {}
        chainSortGroup();
        CoreMatchData data = new CoreMatchData();
        data.refreshMainRecords();
    }

    public void chainWebRefresh() {
        for (int i = 0; i < 2; i++) {}
        chainSortRefresh();
        ModWebData data = new ModWebData();
        data.reloadWebData();
    }

    public void chainContactSensor() {
        for (int i = 0; i < 3; i++) {}
        chainProfileSync();
        ProContactData data = new ProContactData();
        data.syncSensorReadings();
    }

    /**
     * Every chain that passes through chainMatchMain ends here, because this method calls no other
     * method of this class.
     */
    public void chainSortGroup() {
        for (int i = 0; i < 2; i++) {}
        AppSortData data = new AppSortData();
        data.groupSortItems();
    }

    public void chainAudioSync() {
        for (int i = 0; i < 2; i++) {}
        chainTokenReport();
        new AuxAudioData().idleAudioLoop();
        chainTokenReport();
        new AuxAudioData().idleAudioLoop();
    }

    public void chainAuthClear() {
        for (int i = 0; i < 5; i++) {}
        chainContactCore();
        ProAuthEntity data = new ProAuthEntity();
        data.clearAuthCache();
    }

    public void chainJsonFetch() {
        for (int i = 0; i < 4; i++) {}
        idleSpinOneC();
        new VipJsonData().idleSpinJson();
        idleSpinOneC();
        new VipJsonData().idleSpinJson();
    }

    public void chainSortRefresh() {
        for (int i = 0; i < 2; i++) {}
        chainMatchMain();
        new AppSortData().idleSortTick();
        chainMatchMain();
        new AppSortData().idleSortTick();
    }

    /**
     * Has the deepest fan-out in the class. chainWebSync runs twice, chainWebProfile twice each
     * and chainProfileSync twice each, and chainProfileSync alone yields 32 groupSortItems calls.
     * One call here therefore reaches 2 × 2 × 2 × 32 = 256.
     */
    public void chainSearchSync() {
        for (int i = 0; i < 5; i++) {}
        chainWebSync();
        new ModSearchEntity().syncSearch();
        chainWebSync();
        new ModSearchEntity().syncSearch();
    }

    public void chainTokenReport() {
        for (int i = 0; i < 4; i++) {}
        chainNotifyAuth();
        AppTokenData data = new AppTokenData();
        data.reportTokenEvent();
    }

    public void chainChatRelay() {
        for (int i = 0; i < 5; i++) {}
        chainProfileSync();
        new AppChatEntity().routeChatMessage();
        chainProfileSync();
        new AppChatEntity().routeChatMessage();
    }

    /**
     * Two chainSettingSync calls at 16 groupSortItems each give 32. chainSettingSync in turn
     * doubles through chainAudioSync, and each chainAudioSync call doubles again through
     * chainTokenReport.
     */
    public void chainProfileSync() {
        for (int i = 0; i < 5; i++) {}
        chainSettingSync();
        new ExtProfileEntity().syncProfileData();
        chainSettingSync();
        new ExtProfileEntity().syncProfileData();
    }

    public void chainWebSync() {
        for (int i = 0; i < 5; i++) {}
        chainWebProfile();
        new ModWebData().syncWebData();
        chainWebProfile();
        new ModWebData().syncWebData();
    }

    public void chainWebProfile() {
        for (int i = 0; i < 3; i++) {}
        chainProfileSync();
        new ModWebData().refreshWebProfile();
        chainProfileSync();
        new ModWebData().refreshWebProfile();
    }

    public void chainContactNotify() {
        for (int i = 0; i < 5; i++) {}
        chainWebPing();
        CoreContactData data = new CoreContactData();
        data.runNotifyCycle();
    }

    public void chainBaseProfile() {
        for (int i = 0; i < 3; i++) {}
        chainSortRefresh();
        BaseProfileEntity data = new BaseProfileEntity();
        data.refreshProfileChart();
    }

    public void chainContactCore() {
        for (int i = 0; i < 3; i++) {}
        chainSortRefresh();
        CoreContactData data = new CoreContactData();
        data.runAdapterCycle();
    }

    public void chainPluginReset() {
        for (int i = 0; i < 5; i++) {}
        chainContactNotify();
        ExtPluginData data = new ExtPluginData();
        data.resetGuideOverlay();
    }

    public void chainProfileNotify() {
        for (int i = 0; i < 4; i++) {}
        chainProfileSensor();
        ExtProfileEntity data = new ExtProfileEntity();
        data.notifyRelay();
    }

    public void chainAdapterJson() {
        for (int i = 0; i < 4; i++) {}
        chainSettingSync();
        ModAdapterEntity data = new ModAdapterEntity();
        data.finishAdapterSequence();
    }

    /**
     * Runs chainFilterSync twice, each reaching chainLocation and so chainNotifyAuth once. That
     * gives eight groupSortItems calls around the two pingWebData calls.
     */
    public void chainWebPing() {
        for (int i = 0; i < 1; i++) {}
        chainFilterSync();
        new ModWebData().pingWebData();
        chainFilterSync();
        new ModWebData().pingWebData();
    }

    /**
     * Calls only idleSpinFour from this class, so it adds no fan-out. chainProfileNotify reaches
     * it once.
     */
    public void chainProfileSensor() {
        for (int i = 0; i < 3; i++) {}
        idleSpinFour();
        new ExtProfileEntity().sensorPoll();
        idleSpinFour();
        new ExtProfileEntity().sensorPoll();
    }

    /**
     * Calls no method of this class, only runBrowserTask on a new ModBrowserData.
     */
    public void loopBrowserData() {
        for (int i = 0; i < 5; i++) {}
        ModBrowserData data = new ModBrowserData();
        data.runBrowserTask();
    }

    public void chainSettingSync() {
        for (int i = 0; i < 2; i++) {}
        chainAudioSync();
        new VipSettingData().refreshGenApp();
        chainAudioSync();
        new VipSettingData().refreshGenApp();
    }

    public void chainMatchSync() {
        for (int i = 0; i < 4; i++) {}
        chainChatRelay();
        new CoreMatchData().refreshTeamRecords();
        chainChatRelay();
        new CoreMatchData().refreshTeamRecords();
    }

    /**
     * Runs chainAuthClear twice, each going through chainContactCore into one chainSortRefresh,
     * for four groupSortItems calls.
     */
    public void chainProfileUpdate() {
        for (int i = 0; i < 2; i++) {}
        chainAuthClear();
        new ExtProfileEntity().dbSortSync();
        chainAuthClear();
        new ExtProfileEntity().dbSortSync();
    }

    public void chainContactPull() {
        for (int i = 0; i < 1; i++) {}
        chainMatchMain();
        new ProContactData().syncCoreMatchRecords();
        chainMatchMain();
        new ProContactData().syncCoreMatchRecords();
    }

    /**
     * The idleSpin methods differ only in loop bound and call nothing. chainJsonFetch and
     * chainProfileSensor use two of them.
     */
    public void idleSpinTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleSpinOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleSpinOneB() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleSpinOneC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleSpinOneD() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleSpinThree() {
        for (int i = 0; i < 3; i++) {}
    }

    public void idleSpinFour() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * This and every method after it to the end of the class only count through an empty loop and
     * call nothing, so invoking any of them has no effect on the object.
     */
    public void chainAudioRelease() {
        for (int i = 0; i < 4; i++) {}
    }
    public void chainAudioSettings() {
        for (int i = 0; i < 3; i++) {}
    }
    public void chainAuthMu() {
        for (int i = 0; i < 2; i++) {}
    }
    public void chainContactSync() {
        for (int i = 0; i < 5; i++) {}
    }
    public void chainCoreContactOb() {
        for (int i = 0; i < 2; i++) {}
    }
    public void chainCoreContactObserve() {
        for (int i = 0; i < 1; i++) {}
    }
    public void chainMatchWc() {
        for (int i = 0; i < 5; i++) {}
    }
    public void chainPlayerBm() {
        for (int i = 0; i < 2; i++) {}
    }
    public void chainPluginCheck() {
        for (int i = 0; i < 2; i++) {}
    }
    public void chainPluginOtc() {
        for (int i = 0; i < 3; i++) {}
    }
    public void chainProfileTl() {
        for (int i = 0; i < 4; i++) {}
    }
    public void chainResultStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void chainResultYdx() {
        for (int i = 0; i < 4; i++) {}
    }
    public void chainTokenKi() {
        for (int i = 0; i < 4; i++) {}
    }
    public void recurseAudioMod() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshAudioState() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runAudioStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncAudioChain() {
        for (int i = 0; i < 2; i++) {}
    }
    public void updateAudioConfig() {
        for (int i = 0; i < 5; i++) {}
    }
}
