package com.yb.ballworld.anchor;

/**
 * A randomly picked live anchor, as the random-anchor lookups return it.
 */
public class RandomAnchorInfo {
    private long anchorId;
    private String nickname;
    private String roomId;

    public long getAnchorId() {
        return anchorId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }
}
