/*
 * Decodes the server's third-party login check with Gson. platform and thirdType have no
 * SerializedName, so Gson fills them only if the JSON has keys with exactly those names. Otherwise
 * they stay 0 and null until the caller sets them.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 第三方登录验证结果（Gson）。isBind 为账号是否已绑定；platform 与 thirdType 由客户端补上。
 */
public class ThirdLoginData implements Serializable {
    @SerializedName("isBind")
    private boolean isBind;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("nickName")
    private String nickName;
    private int platform;
    private String thirdType;

    /**
     * Returns false when the isBind key is missing, because Gson then leaves the primitive at its
     * default.
     */
    public boolean isIsBind() {
        return isBind;
    }

    /**
     * headImg and nickName can be written from outside, but no getter here reads them back.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }
}
