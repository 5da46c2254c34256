/*
 * Gson-mapped area entry with two name strings, from the enName and zhName keys, a numeric state
 * code and a price.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

public class UserAreaNo {

    @SerializedName("enName")
    private String enName;
    @SerializedName("price")
    private double price;
    @SerializedName("stateCode")
    private int stateCode;
    @SerializedName("zhName")
    private String zhName;

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
