package com.mellafen.sports.user.data;

/**
 * Event posted on KEY_UpdateUserInfo after a profile field changed. type tells which field
 * (1 nickname, 2 phone, 4 avatar, 6 password or other account data); the strings carry the new
 * values, empty when unused.
 */
public class UpdateUserInfo {
    private int type;
    private String mobile;
    private String password;
    private String nickname;
    private String headImg;
    private String personalDesc;

    public UpdateUserInfo(int type, String mobile, String password, String nickname, String headImg,
                          String personalDesc) {
        this.type = type;
        this.mobile = mobile;
        this.password = password;
        this.nickname = nickname;
        this.headImg = headImg;
        this.personalDesc = personalDesc;
    }

    public int getType() {
        return type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }
}
