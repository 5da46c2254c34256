/*
 * Carries invite figures read from JSON by Gson, with each field bound to the key in its
 * @SerializedName and a plain getter and setter per field; it extends TemplateBase and is
 * Serializable.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.base.template.TemplateBase;

import java.io.Serializable;

public class InviteBean extends TemplateBase implements Serializable {
    @SerializedName("alreadyMoney")
    private int alreadyMoney;
    @SerializedName("inviteUrl")
    private String inviteUrl;
    /**
     * The key adTotalC is exposed through getTotalCommiss and setTotalCommiss, so searching for an
     * accessor named after the key finds nothing.
     */
    @SerializedName("adTotalC")
    private int adTotalC;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalMoney")
    private int totalMoney;

    public int getAlreadyMoney() {
        return alreadyMoney;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public int getTotalCommiss() {
        return adTotalC;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setAlreadyMoney(int alreadyMoney) {
        this.alreadyMoney = alreadyMoney;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setTotalCommiss(int amountTotal) {
        this.adTotalC = amountTotal;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }
}
