/*
 * Gson-mapped description of a single mission task, with every JSON field kept as a string. Only
 * some fields have getters. Those for group name and group type turn a missing value into an empty
 * string, while the others return the raw field.
 */
package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;

public class MissionTaskBean {
    @SerializedName("businessTypeId")
    private String businessTypeId;
    @SerializedName("completed")
    private String completed;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("disable")
    private String disable;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("groupType")
    private String groupType;
    @SerializedName("id")
    private String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("rewardAmount")
    private String rewardAmount;
    @SerializedName("rewardTypeId")
    private String rewardTypeId;
    @SerializedName("taskDesc")
    private String taskDesc;
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("taskName")
    private String taskName;
    @SerializedName("taskTypeId")
    private String taskTypeId;
    @SerializedName("updateDate")
    private String updateDate;

    /**
     * These getters return the field as parsed, so they are null when the JSON lacks the key.
     */
    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getCompleted() {
        return completed;
    }

    /**
     * Passed through emptyIfNull, so callers that append or display the group name get an empty
     * string rather than null.
     */
    public String getGroupName() {
        return StringUtils.emptyIfNull(groupName);
    }

    public String getGroupType() {
        return StringUtils.emptyIfNull(groupType);
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public String getTaskTypeId(){
        return taskTypeId;
    }
}
