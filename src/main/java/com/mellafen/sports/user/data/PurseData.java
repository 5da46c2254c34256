/*
 * Holds wallet fields as strings for Gson, keyed by the @SerializedName names. Getters don't
 * return raw fields: balance passes through StringCheckUtils.formatAmount and every other field
 * through StringUtils.emptyIfNull. Setters store exactly what they receive, so a value read back
 * after a set can differ from the input.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;

/**
 * 钱包数据类 - 用于存储用户钱包信息。
 */
public class PurseData {
    @SerializedName("balance")
    private String balance;

    @SerializedName("id")
    private String id;

    @SerializedName("password")
    private String password;

    @SerializedName("adS")
    private String adS;

    @SerializedName("adToBeS")
    private String adToBeS;

    @SerializedName("userId")
    private String userId;

    @SerializedName("walletBalance")
    private String walletBalance;

    @SerializedName("adWThreshold")
    private String adWThreshold;

    public String getBalance() {
        return StringCheckUtils.formatAmount(this.balance);
    }

    public String getId() {
        return StringUtils.emptyIfNull(this.id);
    }

    public String getPassword() {
        return StringUtils.emptyIfNull(this.password);
    }

    /**
     * The St, ToBeSt and WdThreshold accessors map to the adS, adToBeS and adWThreshold fields;
     * their JSON keys are those field names, not the accessor names.
     */
    public String getSt() {
        return StringUtils.emptyIfNull(this.adS);
    }

    public String getToBeSt() {
        return StringUtils.emptyIfNull(this.adToBeS);
    }

    public String getUserId() {
        return StringUtils.emptyIfNull(this.userId);
    }

    /**
     * walletBalance is a separate field from balance and does not pass through formatAmount.
     */
    public String getWalletBalance() {
        return StringUtils.emptyIfNull(this.walletBalance);
    }

    public String getWdThreshold() {
        return StringUtils.emptyIfNull(this.adWThreshold);
    }

    public void setBalance(String str) {
        this.balance = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setPassword(String str) {
        this.password = str;
    }

    public void setSt(String str) {
        this.adS = str;
    }

    public void setToBeSt(String str) {
        this.adToBeS = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    public void setWalletBalance(String str) {
        this.walletBalance = str;
    }

    public void setWdThreshold(String str) {
        this.adWThreshold = str;
    }
}
