/*
 * Holds the author details nested under a video's user key, filled by Gson through @SerializedName
 * and marked Serializable so standard Java serialization accepts it. Text getters return an empty
 * string for null via defaultValue; id is a long and attentionStatus a boolean, so they stay 0 and
 * false when their keys are missing.
 */
package com.mellafen.sports.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideoUser implements Serializable {

    @SerializedName("attentionStatus")
    private boolean attentionStatus;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("id")
    private long id;
    @SerializedName("nickname")
    private String nickname;

    private String defaultValue(String s) {
        if (s == null)
            return "";
        else {
            return s;
        }
    }

    public String getHeadImgUrl() {
        return defaultValue(headImgUrl);
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return defaultValue(nickname);
    }

    public boolean isAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(boolean attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
