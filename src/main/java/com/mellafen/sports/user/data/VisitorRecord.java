/*
 * Holds one page of visitor results as read by Gson: page counters, a search flag and a list of
 * per-user records, with plain getters and setters and no logic of its own. Gson fills each field
 * by the key in its SerializedName. Renaming a Java field therefore leaves the JSON mapping
 * unchanged, while changing the annotation string breaks it. The page values current, pages, size
 * and total are kept as strings, so any arithmetic on them needs parsing first.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.base.template.TemplateBase;

import java.io.Serializable;
import java.util.List;

public class VisitorRecord extends TemplateBase implements Serializable {
    @SerializedName("current")
    private String current;
    @SerializedName("pages")
    private String pages;
    /**
     * Gson leaves this at false when the JSON has no searchCount key, so false means either absent
     * or sent as false.
     */
    @SerializedName("searchCount")
    private boolean searchCount;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;
    /**
     * Stays null when the response lacks a records key, so callers must check for null before
     * iterating what getRecords returns.
     */
    @SerializedName("records")
    private List<RecordsBean> records;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * record's list.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Stores the text as given; no check ties total to size or to the length of records.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One user entry in records. Its int fields fall back to 0 and its object fields to null when
     * their key is missing from the JSON.
     */
    public static class RecordsBean {
        @SerializedName("areaNo")
        private String areaNo;
        @SerializedName("chatStatus")
        private int chatStatus;
        /**
         * The JSON key adC maps to this field named commission, which the accessors expose as
         * getCommiss and setCommiss. All three names refer to the same value.
         */
        @SerializedName("adC")
        private int commission;
        @SerializedName("createTsStr")
        private String createTsStr;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a string, a Double
         * for any number, a Boolean, a map or list for nested data, or null. The same holds for
         * every other Object field here.
         */
        @SerializedName("email")
        private Object email;
        @SerializedName("headImgUrl")
        private Object headImgUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("inviteNum")
        private Object inviteNum;
        @SerializedName("inviteUrl")
        private Object inviteUrl;
        @SerializedName("inviteUserId")
        private Object inviteUserId;
        @SerializedName("inviteUsername")
        private Object inviteUsername;
        @SerializedName("inviteeUserId")
        private Object inviteeUserId;
        /**
         * These flag-like values arrive as ints, so callers compare them against numbers, not
         * booleans; an absent key reads as 0.
         */
        @SerializedName("isAdmin")
        private int isAdmin;
        @SerializedName("isAnchor")
        private int isAnchor;
        @SerializedName("isComment")
        private int isComment;
        @SerializedName("isEditor")
        private int isEditor;
        @SerializedName("lastLoginIp")
        private Object lastLoginIp;
        @SerializedName("lastLoginTimeStr")
        private Object lastLoginTimeStr;
        @SerializedName("lockStatus")
        private int lockStatus;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("password")
        private Object password;
        @SerializedName("profile")
        private String profile;
        @SerializedName("registChannel")
        private String registChannel;
        @SerializedName("registIp")
        private Object registIp;
        @SerializedName("ryToken")
        private Object ryToken;
        @SerializedName("sex")
        private int sex;
        @SerializedName("status")
        private int status;
        /**
         * An amount sent as a JSON number arrives here as a Double, while a quoted amount arrives
         * as a String, so code reading it must handle both.
         */
        @SerializedName("totalMoney")
        private Object totalMoney;
        @SerializedName("trueName")
        private Object trueName;
        @SerializedName("updateTsStr")
        private String updateTsStr;
        @SerializedName("userLevel")
        private int userLevel;
        @SerializedName("username")
        private String username;

        public String getAreaNo() {
            return areaNo;
        }

        public int getChatStatus() {
            return chatStatus;
        }

        /**
         * Reads the commission field that Gson fills from the adC key.
         */
        public int getCommiss() {
            return commission;
        }

        public String getCreateTsStr() {
            return createTsStr;
        }

        /**
         * Returns the raw Object, so callers must check its type, for example with instanceof
         * String, before using it as text.
         */
        public Object getEmail() {
            return email;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public Object getInviteNum() {
            return inviteNum;
        }

        public Object getInviteUrl() {
            return inviteUrl;
        }

        public Object getInviteUserId() {
            return inviteUserId;
        }

        public Object getInviteUsername() {
            return inviteUsername;
        }

        public Object getInviteeUserId() {
            return inviteeUserId;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public int getIsAnchor() {
            return isAnchor;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIsEditor() {
            return isEditor;
        }

        public Object getLastLoginIp() {
            return lastLoginIp;
        }

        /**
         * Despite the Str suffix this is an Object, so a value sent as a JSON number comes back as
         * a Double, not as text.
         */
        public Object getLastLoginTimeStr() {
            return lastLoginTimeStr;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public Object getPassword() {
            return password;
        }

        public String getProfile() {
            return profile;
        }

        public String getRegistChannel() {
            return registChannel;
        }

        public Object getRegistIp() {
            return registIp;
        }

        public Object getRyToken() {
            return ryToken;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public Object getTotalMoney() {
            return totalMoney;
        }

        public Object getTrueName() {
            return trueName;
        }

        public String getUpdateTsStr() {
            return updateTsStr;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUsername() {
            return username;
        }

        public void setAreaNo(String areaNo) {
            this.areaNo = areaNo;
        }

        public void setChatStatus(int chatStatus) {
            this.chatStatus = chatStatus;
        }

        /**
         * The parameter commiss writes the commission field, so the value serializes back out
         * under the adC key.
         */
        public void setCommiss(int commiss) {
            this.commission = commiss;
        }

        public void setCreateTsStr(String createTsStr) {
            this.createTsStr = createTsStr;
        }

        /**
         * Accepts any Object, and Gson writes it back out by its runtime type, so storing a map
         * here produces a nested JSON object.
         */
        public void setEmail(Object email) {
            this.email = email;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteNum(Object inviteNum) {
            this.inviteNum = inviteNum;
        }

        public void setInviteUrl(Object inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public void setInviteUserId(Object inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public void setInviteUsername(Object inviteUsername) {
            this.inviteUsername = inviteUsername;
        }

        public void setInviteeUserId(Object inviteeUserId) {
            this.inviteeUserId = inviteeUserId;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setIsAnchor(int isAnchor) {
            this.isAnchor = isAnchor;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsEditor(int isEditor) {
            this.isEditor = isEditor;
        }

        public void setLastLoginIp(Object lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTimeStr(Object lastLoginTimeStr) {
            this.lastLoginTimeStr = lastLoginTimeStr;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRegistChannel(String registChannel) {
            this.registChannel = registChannel;
        }

        public void setRegistIp(Object registIp) {
            this.registIp = registIp;
        }

        public void setRyToken(Object ryToken) {
            this.ryToken = ryToken;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Any value put here is written back by its runtime type: a Double 10.0 serializes as the
         * number 10.0, while the string "10" stays quoted.
         */
        public void setTotalMoney(Object totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTrueName(Object trueName) {
            this.trueName = trueName;
        }

        public void setUpdateTsStr(String updateTsStr) {
            this.updateTsStr = updateTsStr;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * Stores the name as given with no trimming or null check, so a null here makes
         * getUsername return null.
         */
        public void setUsername(String username) {
            this.username = username;
        }
    }
}
