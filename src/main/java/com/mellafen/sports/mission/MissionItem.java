/*
 * Represents one mission row that Gson decodes from the mission list response. WebViewActivity
 * reads businessTypeId, groupId and taskTypeId as string codes to choose where a tap leads. It
 * compares step with stepSum to decide whether the mission is already finished.
 */
package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionItem {
    /**
     * Kept as a String and compared with equals against codes such as "1" to "6", so a value like
     * "01" would match none of them.
     */
    @SerializedName("businessTypeId")
    private String businessTypeId;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("groupId")
    private String groupId;

    /**
     * 任务的金额
     */
    @SerializedName("rewardAmount")
    private String rewardAmount;

    @SerializedName("rewardTypeId")
    private String rewardTypeId;

    /**
     * 已完成数量
     */
    @SerializedName("step")
    private int step;

    /**
     * 总数量
     */
    @SerializedName("stepSum")
    private int stepSum;

    @SerializedName("taskTypeId")
    private String taskTypeId;

    /**
     * Nested MissionTaskBean entries decoded by Gson; null when the key is absent.
     */
    @SerializedName("useList")
    private List<MissionTaskBean> useList;

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    /**
     * Primitive int, so a missing step key reads as 0. WebViewActivity ignores a tap when this
     * equals getStepSum (for example 3 of 3), so both being 0 also counts as done.
     */
    public int getStep() {
        return step;
    }

    public int getStepSum() {
        return stepSum;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public List<MissionTaskBean> getUseList() {
        return useList;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardTypeId(String rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepSum(int stepSum) {
        this.stepSum = stepSum;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setUseList(List<MissionTaskBean> useList) {
        this.useList = useList;
    }
}
