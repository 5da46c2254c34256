package com.mellafen.sports.anchor;

/**
 * An anchor in a list (Gson).
 */
public class AnchorInfo {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
