/*
 * Holds the author row's data in plain fields that are filled by setters or by reflection and read
 * through getters. InfoDetailUserFollowView.setUserInfo reads the name, avatar, time and follow
 * flag, and updateFollowView reads only hasFollow.
 */
package com.mellafen.sports.xty1.ui.home.bean;

/**
 * The author row of a detail screen: who, when, and whether the viewer follows them. status is
 * the article's review status ("2" published).
 */
public class InfoDetailUserFollowBean {
    private String userId;
    private String userName;
    private String userHeadImg;
    private String time;
    /**
     * Controls whether the follow button is selected and which label and colour it shows.
     */
    private boolean hasFollow;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
