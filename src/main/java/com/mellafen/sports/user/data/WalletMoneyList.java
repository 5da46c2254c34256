/*
 * One selectable amount option: a money string and a selected flag, set in the constructor and
 * changed later through setSelect and setTitle.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

public class WalletMoneyList {

    @SerializedName("money")
    private String money;

    @SerializedName("isSelect")
    private boolean isSelect;

    public WalletMoneyList(String money, boolean isSelect) {
        this.money = money;
        this.isSelect = isSelect;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Writes the money field; no setter named setMoney exists.
     */
    public void setTitle(String money) {
        this.money = money;
    }
}
