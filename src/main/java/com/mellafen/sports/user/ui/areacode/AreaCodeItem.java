package com.mellafen.sports.user.ui.areacode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One area-code row for the sorted list: display name and row type (header or item).
 */
public class AreaCodeItem implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
