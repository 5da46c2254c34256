/*
 * Holds one ban record read from JSON, with getters for each field and setters for all but the
 * creation date. CommunityBlockHistoryAdapter turns the nickname, ban type, day count and date of
 * each record into one row.
 */
package com.mellafen.sports.xty1.ui.community.data;

import java.io.Serializable;

/**
 * A ban of a community user (Gson): whom, how, for how many days ("永久" for ever), and when.
 */
public class CommunityBlockBean implements Serializable {
    private String userId;
    private String nickName;
    private String bannedType;
    /**
     * Kept as text. The history adapter prints 永久 when this equals the decimal text of
     * Integer.MAX_VALUE; otherwise it appends the day-unit string to it.
     */
    private String dayNum;
    private String createdDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBannedType() {
        return bannedType;
    }

    public void setBannedType(String bannedType) {
        this.bannedType = bannedType;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
