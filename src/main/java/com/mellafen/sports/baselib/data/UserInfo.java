/*
 * Keeps one logged-in user's profile in three forms at once: as a Room entity stored in user_info
 * with uid as its primary key, as a plain object with public fields and getters, and as a
 * Parcelable that can be written to a Parcel and rebuilt from it. writeToParcel and the Parcel
 * constructor form a pair that must agree on field order, and CREATOR connects that constructor to
 * Android's Parcel machinery.
 */
package com.mellafen.sports.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 登录用户信息：接口返回的用户数据（Gson），本地表 user_info，并可随 Intent 以 "info" 传递。
 */
@Entity(tableName = "user_info")
public class UserInfo implements Parcelable {
    /**
     * One row per user id; UserInfoDao looks rows up by it.
     */
    @PrimaryKey
    @NonNull
    public Long uid = 0L;
    /**
     * The eleven String fields may each be null; Parcel.writeString and readString carry a null
     * through unchanged.
     */
    public String nickName;
    public String img;
    public String mobile;
    public String areaNo;
    public String personalDesc;
    public String modifyPwd;
    public String token;
    public String tk;
    public String isRes;
    public String integralAmount;
    public String balance;

    public UserInfo() {
    }

    /**
     * Reads back in exactly writeToParcel's order, the long uid first, then nickName through
     * balance; a new field must go into the same slot on both sides, or every later value shifts
     * by one.
     */
    protected UserInfo(Parcel in) {
        uid = in.readLong();
        nickName = in.readString();
        img = in.readString();
        mobile = in.readString();
        areaNo = in.readString();
        personalDesc = in.readString();
        modifyPwd = in.readString();
        token = in.readString();
        tk = in.readString();
        isRes = in.readString();
        integralAmount = in.readString();
        balance = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null Long would throw, so a null uid is written as 0 and comes back as 0L,
        // not null.
        dest.writeLong(uid == null ? 0L : uid);
        dest.writeString(nickName);
        dest.writeString(img);
        dest.writeString(mobile);
        dest.writeString(areaNo);
        dest.writeString(personalDesc);
        dest.writeString(modifyPwd);
        dest.writeString(token);
        dest.writeString(tk);
        dest.writeString(isRes);
        dest.writeString(integralAmount);
        dest.writeString(balance);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * uid is the only field here without a setter; it changes only through the public field.
     */
    public Long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public String getModifyPwd() {
        return modifyPwd;
    }

    public void setModifyPwd(String modifyPwd) {
        this.modifyPwd = modifyPwd;
    }

    public String getToken() {
        return token;
    }

    public String getTk() {
        return tk;
    }

    public String getIsRes() {
        return isRes;
    }

    public String getIntegralAmount() {
        return integralAmount;
    }

    public String getBalance() {
        return balance;
    }
}
