/*
 * Gson fills its three fields from keys of the same names; with no setters, absent keys leave null
 * or false.
 */
package com.mellafen.sports.xty1.data;

/**
 * 个人主页资料（Gson），由个人信息接口返回。
 */
public class PersonalInfo {
    private String nickName;
    private boolean isFollow;
    private boolean isAnchor;

    public String getNickName() {
        return nickName;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isAnchor() {
        return isAnchor;
    }
}
