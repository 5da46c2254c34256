package com.mellafen.sports.xty1.data;

import java.io.Serializable;

/** A match selection page: its tab index and its sport ("1" football, "2" basketball). */
public class MaterialParams implements Serializable {
    private int index;
    private String sportType;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
