/*
 * Gson-mapped holder for mission asset data: two task-bean lists and two item lists split into a
 * cash side and a consume side, plus a money string. Every getter returns its field directly, so
 * the alias getters hand out the same list objects as the plain ones. A list stored through
 * setCashList or setConsumeList is therefore what getMoneyList or getTkList return next.
 */
package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionAssetBean {
    @SerializedName("cash")
    private List<MissionTaskBean> cash;
    @SerializedName("cashList")
    private List<MissionItem> cashList;
    @SerializedName("consume")
    private List<MissionTaskBean> consume;
    @SerializedName("consumeList")
    private List<MissionItem> consumeList;

    /**
     * Kept as the raw JSON string; getMoney and getTotal both return it unchanged, so it may be
     * null when the key is absent.
     */
    @SerializedName("money")
    private String money;

    public List<MissionTaskBean> getCash() {
        return cash;
    }

    public List<MissionItem> getCashList() {
        return cashList;
    }

    public List<MissionTaskBean> getConsume() {
        return consume;
    }

    public List<MissionItem> getConsumeList() {
        return consumeList;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The mission screen reads the lists under these names: money is the cash side, tk and use the
     * consume side, and total the money figure.
     */
    public List<MissionItem> getMoneyList() {
        return cashList;
    }

    public List<MissionItem> getTkList() {
        return consumeList;
    }

    public List<MissionTaskBean> getUseList() {
        return consume;
    }

    public String getTotal() {
        return money;
    }

    /**
     * Replaces the list reference without copying, so the caller's list becomes the one every
     * later getter returns.
     */
    public void setCashList(List<MissionItem> cashList) {
        this.cashList = cashList;
    }

    public void setConsumeList(List<MissionItem> consumeList) {
        this.consumeList = consumeList;
    }
}
