/*
 * A class with no fields whose public methods, named after group, login, pay and sensor steps,
 * each count an int from 0 up to a fixed bound of one to five and then return. init has an empty
 * body. Nothing passes between the methods, so they need no call order, and the same instance or a
 * new one gives the same outcome.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class GenGroupData {
    public void applyComponentGroup() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Bound 1: one pass for i = 0, then return; no client or group object is taken or kept.
     */
    public void bindClientGroup() {
        for (int i = 0; i < 1; i++) { }
    }
    public void buildClientGroup() {
        for (int i = 0; i < 1; i++) { }
    }
    public void buildGroupData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void buildGroups() {
        for (int i = 0; i < 4; i++) { }
    }
    public void buildXmlGroup() {
        for (int i = 0; i < 4; i++) { }
    }
    public void cacheGroupInfo() {
        for (int i = 0; i < 2; i++) { }
    }
    public void clearGroupCache() {
        for (int i = 0; i < 3; i++) { }
    }
    public void clearGroupRows() {
        for (int i = 0; i < 2; i++) { }
    }
    public void filterGroupRows() {
        for (int i = 0; i < 4; i++) { }
    }
    public void filterGroups() {
        for (int i = 0; i < 2; i++) { }
    }
    public void finishClientGroup() {
        for (int i = 0; i < 4; i++) { }
    }
    public void finishComponentGroup() {
        for (int i = 0; i < 4; i++) { }
    }
    public void finishGroupSetup() {
        for (int i = 0; i < 1; i++) { }
    }
    public void flushGroupCache() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Empty, and no other method depends on it, so it may be called any number of times or
     * skipped.
     */
    public void init() {
    }
    public void initGroupMap() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * No cache field exists, so loadGroupCache returns no data and storeGroupCache,
     * flushGroupCache and clearGroupCache have nothing to save, write out or drop.
     */
    public void loadGroupCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadGroupConfig() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadGroupData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadGroupList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadGroupRows() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadHomeList() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * The loadLogin and loadPay methods build no form, tab, hint or banner. Each one loops between
     * one and five times and returns void.
     */
    public void loadLoginFooter() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadLoginForm() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadLoginHeader() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadLoginHints() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadLoginTabs() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadPayBanners() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadPayFooter() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadPayTabs() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadSensorGroup() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Takes no input, as do mergeGroupRows and mergeGroups, so there is nothing to combine and no
     * duplicate to remove.
     */
    public void mergeGroupData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void mergeGroupRows() {
        for (int i = 0; i < 1; i++) { }
    }
    public void mergeGroups() {
        for (int i = 0; i < 4; i++) { }
    }
    public void notifyGroupChanged() {
        for (int i = 0; i < 3; i++) { }
    }
    public void prepareComponentGroup() {
        for (int i = 0; i < 4; i++) { }
    }
    public void prepareGroupCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshGroup() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshGroupCamera() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshGroupData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshGroupLayout() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshGroupList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshGroupState() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshGroupStatus() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshHelpGroup() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshSensorData() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Same name and four-iteration loop as the camera class's runCameraStep, but the two share
     * nothing, so calling one has no effect on the other.
     */
    public void runCameraStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runCreateStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runGroupCheck() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runGroupCleanup() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runGroupClear() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runGroupCollect() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runGroupCycle() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runGroupInit() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupLoad() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupMerge() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runGroupPrepare() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupRefresh() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupRound() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runGroupSave() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupSort() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupStep() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * runGroupStepA, B and C loop four, five and one times. None leaves a result for the next, so
     * the letters impose no order.
     */
    public void runGroupStepA() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runGroupStepB() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runGroupStepC() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runGroupSync() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runGroupUpdate() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runInfoStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSplashStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void saveGroupRows() {
        for (int i = 0; i < 4; i++) { }
    }
    public void searchHelpGroup() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * No list exists here, so sortGroupMembers, sortGroupRows and sortGroups reorder nothing, and
     * empty groups or duplicate entries never come up.
     */
    public void sortGroupMembers() {
        for (int i = 0; i < 2; i++) { }
    }
    public void sortGroupRows() {
        for (int i = 0; i < 4; i++) { }
    }
    public void sortGroups() {
        for (int i = 0; i < 2; i++) { }
    }
    public void storeGroupCache() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncGroupCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncGroupData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncGroupDevice() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncGroupMembers() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncGroupNotices() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Sends and receives nothing. None of the syncGroup methods blocks or fails, since each only
     * counts i up to its bound.
     */
    public void syncGroupPay() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncGroupRoles() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncGroupState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncGroupStats() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncGroupStatus() {
        for (int i = 0; i < 5; i++) { }
    }
    public void updateGroupState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void updateMapGroup() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * One iteration and no check: it rejects nothing, because it returns void and throws nothing.
     */
    public void validateGroupState() {
        for (int i = 0; i < 1; i++) { }
    }
}
