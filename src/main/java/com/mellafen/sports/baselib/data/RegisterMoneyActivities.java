/*
 * Holds a Gson-mapped record with two money values kept as strings, a show flag, an activity id
 * and a total amount. Getters and setters exist only for the first three fields.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

public class RegisterMoneyActivities {
    @SerializedName("cashAdds")
    private String cashAdds;
    @SerializedName("leastMoney")
    private String leastMoney;
    /**
     * Gson uses the implicit no-arg constructor, so the initializer runs and isShow stays true
     * when the JSON has no isShow key; an explicit false replaces it.
     */
    @SerializedName("isShow")
    private boolean isShow = true;

    public String getCashAdds() {
        return cashAdds;
    }

    public void setCashAdds(String cashAdds) {
        this.cashAdds = cashAdds;
    }

    public String getLeastMoney() {
        return leastMoney;
    }

    public void setLeastMoney(String leastMoney) {
        this.leastMoney = leastMoney;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }


    @SerializedName("activityId")
    private String activityId;

    @SerializedName("totalActivityMoney")
    private String totalActivityMoney;

}
