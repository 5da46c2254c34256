/*
 * Gson-bound record of an anchor application with three String fields under the keys type, reason
 * and remark, exposed through plain getters and setters.
 */
package com.mellafen.sports.baselib.data.live.data.anchor.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped anchor application record: state (type), failure reason and remark.
 */
public class AnchorApplyResult implements Serializable {
    /**
     * type is read as a String, so callers compare it as text; a missing key leaves it null.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("reason")
    private String reason;
    @SerializedName("remark")
    private String remark;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
