/*
 * Gson-bound anchor data: a long anchorId and a String roomNo, with matching getters and setters.
 */
package com.mellafen.sports.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped anchor detail; an anchorId of 0 means the user is no anchor.
 */
public class AnchorDetailEntity implements Serializable {
    /**
     * A primitive long, so a response without anchorId also reads as 0, the no-anchor value.
     */
    @SerializedName("anchorId")
    private long anchorId;
    @SerializedName("roomNo")
    private String roomNo;

    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
