package com.yb.ballworld.common.data.bean;

/**
 * An author whose posts a release mission points to.
 */
public class MissionAuthorBean {
    private long uid;
    private String nickname;
    private int postCount;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPostCount() {
        return postCount;
    }
}
