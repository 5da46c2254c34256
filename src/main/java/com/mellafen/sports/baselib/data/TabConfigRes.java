/*
 * Gson-mapped response that holds a status code and the list of TabConfig entries read from the
 * beModule key.
 */
package com.mellafen.sports.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabConfigRes {
    @SerializedName("status")
    private int status;

    @SerializedName("beModule")
    private List<TabConfig> beModule;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TabConfig> getBeModule() {
        return beModule;
    }

    public void setBeModule(List<TabConfig> beModule) {
        this.beModule = beModule;
    }


    @Override
    public String toString() {
        // The list prints through its own toString, so each element shows as its TabConfig
        // toString.
        return "TabConfigRes{" +
                "beModule=" + beModule +
                ", status=" + status +
                '}';
    }
}
