/*
 * Links notification-named steps into call chains. Each void, argument-free method calls methods
 * here and methods on newly built sibling objects, and no object state is shared between them. The
 * main paths are as follows. Publishing and retracting go through notifyNewMessage to
 * refreshNoticeBadge. Queue rebuilding goes through scheduleReminder to dispatchReminder. Digest
 * and icon work goes through composeNotice to filterNotices. Many methods call nothing, including
 * resetBadgeCount, which AppSortData.mergeSortRuns reaches.
 */
package com.mellafen.sports1.app.entity;

public class AppNotifyData {

    int noticeTimeoutSec = 41;

    int noticeMaxCount = 89;

    int noticeRetryLimit = 11;

    int noticeBatchSize = 69;

    int noticeTtlHours = 66;

    int noticeBadgeCap = 20;

    int noticeSnoozeMin = 5;

    int noticeQuietStart = 25;

    int noticeQuietEnd = 26;

    int noticeDigestSize = 25;

    int noticeRateLimit = 84;

    int noticeIconSize = 17;

    int noticeTemplateCap = 31;

    int noticeRetryDelay = 18;

    int noticeArchiveDays = 55;

    int noticeQueueCap = 75;

    /**
     * Calls refreshNoticeBadge twice, and each of those makes one CoreContactData.runSortSync
     * call. One call therefore gives 2 sort syncs and 2 XmMainEntity.refreshMainCache calls.
     */
    public void notifyNewMessage() {
        for (int i = 0; i < 5; i++) {
        }
        refreshNoticeBadge();
        new XmMainEntity().refreshMainCache();
        refreshNoticeBadge();
        new XmMainEntity().refreshMainCache();
    }

    /**
     * Calls rebuildNoticeQueue twice. Each rebuild gives 2 scheduleReminder calls and 4
     * dispatchReminder calls, so one push batch gives 8 dispatchReminder calls.
     */
    public void sendPushBatch() {
        for (int i = 0; i < 4; i++) {
        }
        rebuildNoticeQueue();
        new ExtProfileEntity().privacyRelay();
        rebuildNoticeQueue();
        new ExtProfileEntity().privacyRelay();
    }

    /**
     * Calls dispatchReminder twice, so one call gives 2 XmAppData.refreshModSearchBatch calls and
     * 2 BaseProfileEntity.refreshProfileNotifyAll calls.
     */
    public void scheduleReminder() {
        for (int i = 0; i < 5; i++) {
        }
        dispatchReminder();
        new BaseProfileEntity().refreshProfileNotifyAll();
        dispatchReminder();
        new BaseProfileEntity().refreshProfileNotifyAll();
    }

    /**
     * Calls snoozeNotice twice. Each of those reaches pruneOldNotices, which calls nothing, and
     * VipChartData.relayToBaseInfo.
     */
    public void dismissNotice() {
        for (int i = 0; i < 1; i++) {
        }
        snoozeNotice();
        new XmMainEntity().pauseOnce();
        snoozeNotice();
        new XmMainEntity().pauseOnce();
    }

    /**
     * Calls clearNoticeTray, which calls nothing, and CoreModuleEntity.runModuleTask twice each.
     * summarizeNotices doubles this to 4 of each.
     */
    public void showBanner() {
        for (int i = 0; i < 3; i++) {
        }
        clearNoticeTray();
        new CoreModuleEntity().runModuleTask();
        clearNoticeTray();
        new CoreModuleEntity().runModuleTask();
    }

    /**
     * Calls publishNotifications twice. Each of those calls notifyNewMessage once, and each
     * notifyNewMessage calls refreshNoticeBadge twice. One mute gives 4 badge refreshes and 2
     * token refresh schedules.
     */
    public void mutePushChannel() {
        for (int i = 0; i < 2; i++) {
        }
        publishNotifications();
        new ProMainData().runMainTask();
        publishNotifications();
        new ProMainData().runMainTask();
    }

    /**
     * Calls scheduleReminder twice, which gives 4 dispatchReminder calls. expireNotices and
     * sendPushBatch both call this method twice, for 8 dispatchReminder calls each.
     */
    public void rebuildNoticeQueue() {
        for (int i = 0; i < 5; i++) {
        }
        scheduleReminder();
        new ProContactData().syncAppSortOrder();
        scheduleReminder();
        new ProContactData().syncAppSortOrder();
    }

    /**
     * mergeNoticeRules calls this method once. That gives 8 dispatchReminder calls and 2
     * XmPrivacyData.relayPluginPulse calls.
     */
    public void expireNotices() {
        for (int i = 0; i < 3; i++) {
        }
        rebuildNoticeQueue();
        new XmPrivacyData().relayPluginPulse();
        rebuildNoticeQueue();
        new XmPrivacyData().relayPluginPulse();
    }

    /**
     * Calls retractNotice twice, and each of those calls notifyNewMessage once. One
     * acknowledgement gives 4 refreshNoticeBadge calls.
     */
    public void acknowledgeAlerts() {
        for (int i = 0; i < 4; i++) {
        }
        retractNotice();
        new GenCommonData().runCommonTask();
        retractNotice();
        new GenCommonData().runCommonTask();
    }

    public void summarizeNotices() {
        for (int i = 0; i < 2; i++) {
        }
        showBanner();
        new BaseInfoData().filterHomeChain();
        showBanner();
        new BaseInfoData().filterHomeChain();
    }

    public void groupNotifications() {
        for (int i = 0; i < 5; i++) {
        }
        enqueueNotice();
        new ProMainData().refreshGenCommon();
        enqueueNotice();
        new ProMainData().refreshGenCommon();
    }

    /**
     * Has the same fan-out as mutePushChannel, 4 badge refreshes through publishNotifications, but
     * its helper step is ModAdapterEntity.runAudioLoop.
     */
    public void deliverAlert() {
        for (int i = 0; i < 2; i++) {
        }
        publishNotifications();
        new ModAdapterEntity().runAudioLoop();
        publishNotifications();
        new ModAdapterEntity().runAudioLoop();
    }

    public void idleNoticeCheck() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void filterNotices() {
        for (int i = 0; i < 4; i++) {
        }
        stopNoticeTimer();
        new AuxAudioData().syncAudioChannel();
    }

    public void resetBadgeCount() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pruneOldNotices() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void dispatchReminder() {
        for (int i = 0; i < 2; i++) {
        }
        new XmAppData().refreshModSearchBatch();
    }

    /**
     * Runs notifyNewMessage before AppTokenData.scheduleTokenRefresh, so each publish gives 2
     * badge refreshes.
     */
    public void publishNotifications() {
        for (int i = 0; i < 2; i++) {
        }
        notifyNewMessage();
        new AppTokenData().scheduleTokenRefresh();
    }

    public void clearNoticeTray() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void countPendingNotices() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void quietHoursCheck() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void retractNotice() {
        for (int i = 0; i < 1; i++) {
        }
        notifyNewMessage();
        new XmAppData().refreshModSearchBatch();
    }

    /**
     * Calls filterNotices, which calls stopNoticeTimer, a method that calls nothing.
     * buildNoticeBody, buildNoticeTitle and attachNoticeIcon all start with this method.
     */
    public void composeNotice() {
        for (int i = 0; i < 4; i++) {
        }
        filterNotices();
        new BaseAudioEntity().idleSpinThree();
    }

    public void buildNoticeBody() {
        for (int i = 0; i < 4; i++) {
        }
        composeNotice();
        new ProMainData().refreshVipJson();
    }

    public void buildNoticeTitle() {
        for (int i = 0; i < 4; i++) {
        }
        composeNotice();
        new VipSettingData().spinOnce();
    }

    public void snoozeNotice() {
        for (int i = 0; i < 4; i++) {
        }
        pruneOldNotices();
        new VipChartData().relayToBaseInfo();
    }

    /**
     * Calls buildNoticeBody, which calls composeNotice. sendDigestMail reaches this method through
     * scheduleDigest, giving a chain four calls deep from sendDigestMail down to filterNotices.
     */
    public void scheduleDigest() {
        for (int i = 0; i < 5; i++) {
        }
        buildNoticeBody();
        new BaseInfoData().idleMid();
    }

    public void logNoticeEvent() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchReminder();
        new CoreConfigData().runMainEntityCycle();
    }

    public void refreshNoticeBadge() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreContactData().runSortSync();
    }

    /**
     * Does nothing, and no method here depends on it having run.
     */
    public void init() {
    }

    public void enqueueNotice() {
        for (int i = 0; i < 1; i++) {
        }
        pruneOldNotices();
        new ExtPluginData().idleSpinB();
    }

    public void sendDigestMail() {
        for (int i = 0; i < 1; i++) {
        }
        scheduleDigest();
        new GenCommonData().refreshProMain();
    }

    public void mergeNoticeRules() {
        for (int i = 0; i < 5; i++) {
        }
        expireNotices();
        new ExtScoreData().commonAuth();
    }

    public void loadNoticeTemplates() {
        for (int i = 0; i < 2; i++) {
        }
        countPendingNotices();
        new BaseProfileEntity().refreshProfilePlugin();
    }

    public void indexNotices() {
        for (int i = 0; i < 5; i++) {
        }
        clearNoticeTray();
        new XmPrivacyData().relayScoreThree();
    }

    public void stopNoticeTimer() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void startNoticeTimer() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * AppDbEntity.syncDbReplica calls this method, so database replica sync ends in composeNotice
     * and CoreGuideEntity.refreshChatEntity.
     */
    public void attachNoticeIcon() {
        for (int i = 0; i < 4; i++) {
        }
        composeNotice();
        new CoreGuideEntity().refreshChatEntity();
    }

    public void archiveReminder() {
        for (int i = 0; i < 3; i++) {
        }
        dispatchReminder();
        new GenCommonData().refreshVipSettings();
    }

    public void clearNotices() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadNotices() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void markNoticesRead() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareNotices() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void sortNotices() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncNotices() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
