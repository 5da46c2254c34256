package com.yb.ballworld.anchor;

/**
 * A randomly picked live anchor, as the random-anchor lookups return it.
 */
public class RandomAnchorInfo {
    private String anchorId;
    private String nickname;
    private String roomId;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }
}
