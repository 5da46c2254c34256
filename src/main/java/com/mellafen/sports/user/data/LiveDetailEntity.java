package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped live room detail; the screens read the room notice (systemDesc).
 */
public class LiveDetailEntity implements Serializable {
    @SerializedName("systemDesc")
    private String systemDesc;

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }
}
