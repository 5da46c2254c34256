/*
 * Holds one wallet balance change parsed by Gson: the amount changed, the balance left, a type and
 * the owning user id, all kept as strings.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.utils.StringCheckUtils;

public class WdData {
    @SerializedName("changeAmount")
    private String changeAmount;

    @SerializedName("id")
    private String id;

    @SerializedName("leftAmount")
    private String leftAmount;

    /**
     * type is returned as stored; nothing here maps it to a label.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("userId")
    private String userId;

    public String getChangeAmount() {
        return changeAmount;
    }

    public String getId() {
        return id;
    }

    /**
     * Only leftAmount goes through StringCheckUtils.formatAmount. changeAmount is returned raw, so
     * the two amounts can appear in different forms.
     */
    public String getLeftAmount() {
        return StringCheckUtils.formatAmount(leftAmount);
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
