/*
 * Carries one flow entry read by Gson. Every getter except getId routes its field through
 * StringUtils.emptyIfNull, so id is the only value handed back raw.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;

public class WRDetail {
    @SerializedName("id")
    private String id;
    @SerializedName("flowStatus")
    private String flowStatus;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("flowType")
    private String flowType;
    @SerializedName("amount")
    private String amount;
    @SerializedName("flowTypeImg")
    private String flowTypeImg;
    @SerializedName("flowTypeName")
    private String flowTypeName;

    /**
     * The amount stays a string as received, so any numeric use needs parsing by the caller after
     * the emptyIfNull step here.
     */
    public String getAmount() {
        return StringUtils.emptyIfNull(amount);
    }

    public String getCreateTime() {
        return StringUtils.emptyIfNull(createTime);
    }

    public String getFlowStatus() {
        return StringUtils.emptyIfNull(flowStatus);
    }

    public String getFlowType() {
        return StringUtils.emptyIfNull(flowType);
    }

    public String getFlowTypeImg() {
        return StringUtils.emptyIfNull(flowTypeImg);
    }

    public String getFlowTypeName() {
        return StringUtils.emptyIfNull(flowTypeName);
    }

    /**
     * Unlike the other getters this skips emptyIfNull, so it returns null when the JSON had no id
     * key.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store values unchanged, including null; the getters apply emptyIfNull on every read
     * instead.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setFlowTypeImg(String flowTypeImg) {
        this.flowTypeImg = flowTypeImg;
    }

    public void setFlowTypeName(String flowTypeName) {
        this.flowTypeName = flowTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
