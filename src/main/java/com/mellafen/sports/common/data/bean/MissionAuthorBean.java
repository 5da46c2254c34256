package com.mellafen.sports.common.data.bean;

import java.util.List;

/**
 * An author whose posts a release mission points to, with the creator news of the mission screen:
 * one text line per entry.
 */
public class MissionAuthorBean {
    private long uid;
    private String nickname;
    private int postCount;
    private List<String> content;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPostCount() {
        return postCount;
    }

    public List<String> getContent() {
        return content;
    }
}
