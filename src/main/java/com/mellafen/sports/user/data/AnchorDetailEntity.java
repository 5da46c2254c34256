/*
 * Holds one anchor's detail record as Gson fills it from JSON, with each field bound to the JSON
 * key named in its @SerializedName annotation. Most accessors only read or write a field.
 * getLiveCount and getProfile return a default when the stored string is null or empty. Numeric
 * ids and fan counts are primitives, so a key missing from the JSON leaves them at 0 rather than
 * null.
 */
package com.mellafen.sports.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AnchorDetailEntity {

    /**
     * fansType and fans are int, so a response without these keys yields 0. An absent count and a
     * real zero cannot be told apart.
     */
    @SerializedName("fansType")
    private int fansType;
    @SerializedName("fans")
    private int fans;
    @SerializedName("modifyDate")
    private String modifyDate;
    @SerializedName("profile")
    private String profile;
    /**
     * userId is a long like anchorId, and stays 0 when the key is missing.
     */
    @SerializedName("userId")
    private long userId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("isHot")
    private String isHot;
    @SerializedName("status")
    private String status;
    @SerializedName("userName")
    private String userName;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("msgGroupStatus")
    private String msgGroupStatus;
    @SerializedName("msgGroupNum")
    private String msgGroupNum;
    @SerializedName("registIP")
    private String registIP;
    @SerializedName("totalCount")
    private String totalCount;
    @SerializedName("totalTime")
    private String totalTime;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("email")
    private String email;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    /**
     * anchorId here is a long, while AnchorItemEntity keeps its anchorId as a String, so values
     * moved between the two need converting.
     */
    @SerializedName("anchorId")
    private long anchorId;
    @SerializedName("liveCount")
    private String liveCount;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("roomStatus")
    private String roomStatus;
    @SerializedName("openDate")
    private String openDate;
    @SerializedName("liveType")
    private String liveType;
    /**
     * TextUtils.isEmpty is true for both null and "", so a missing or blank liveCount reads as
     * "0". For example, JSON without the key gives null, which returns "0", while "12" returns
     * "12". Unlike AnchorItemEntity.getScanCount, the default is not written back to the field.
     */
    public String getLiveCount() {
        if (TextUtils.isEmpty(liveCount)){
            return "0";
        }
        return liveCount;
    }

    /**
     * A null or empty profile returns "", so callers can set it as text without a null check. The
     * field itself stays null.
     */
    public String getProfile() {
        if (TextUtils.isEmpty(profile)){
            return "";
        }
        return profile;
    }

    public long getAnchorId() {
        return anchorId;
    }

    /**
     * These plain getters return the stored value unchanged, which is null for any String key that
     * was absent from the JSON.
     */
    public String getEmail() {
        return email;
    }

    public int getFans() {
        return fans;
    }

    public int getFansType() {
        return fansType;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getMsgGroupNum() {
        return msgGroupNum;
    }

    public String getMsgGroupStatus() {
        return msgGroupStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getRegistIP() {
        return registIP;
    }

    public String getRoomId() {
        return roomId;
    }

    public Object getRoomStatus() {
        return roomStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters store their argument as given, with no checks.
     */
    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFansType(int fansType) {
        this.fansType = fansType;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    /**
     * A null or empty value stored here still reads back as "0" through getLiveCount.
     */
    public void setLiveCount(String liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setMsgGroupNum(String msgGroupNum) {
        this.msgGroupNum = msgGroupNum;
    }

    public void setMsgGroupStatus(String msgGroupStatus) {
        this.msgGroupStatus = msgGroupStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * A null stored here still reads back as "" through getProfile.
     */
    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRegistIP(String registIP) {
        this.registIP = registIP;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
