package com.mellafen.sports.anchor;

/**
 * An anchor in a list (Gson).
 */
public class AnchorInfo {
    private String anchorId;
    private String nickname;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNickname() {
        return nickname;
    }
}
