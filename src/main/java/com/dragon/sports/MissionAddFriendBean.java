package com.dragon.sports;

/**
 * The short link that adds an anchor as a friend.
 */
public class MissionAddFriendBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
